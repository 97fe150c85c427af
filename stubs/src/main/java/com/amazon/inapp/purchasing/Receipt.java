// Stand-in for the Amazon In-App Purchasing v1 purchase receipt
// (com.amazon.inapp.purchasing.Receipt), which no registry serves.
package com.amazon.inapp.purchasing;

/**
 * Proof of one purchase. The token is what the game server verifies.
 */
public class Receipt {
    private final Item.ItemType itemType;
    private final String purchaseToken;

    Receipt(Item.ItemType itemType, String purchaseToken) {
        this.itemType = itemType;
        this.purchaseToken = purchaseToken;
    }

    public Item.ItemType getItemType() {
        return itemType;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
