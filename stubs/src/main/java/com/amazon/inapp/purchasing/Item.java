// Stand-in for the Amazon In-App Purchasing v1 catalogue item
// (com.amazon.inapp.purchasing.Item), which no registry serves. Only its item type is used.
package com.amazon.inapp.purchasing;

/**
 * An item of the store catalogue.
 */
public class Item {
    /**
     * Kind of item. A consumable is used up and can be bought again.
     */
    public enum ItemType {
        CONSUMABLE
    }
}
