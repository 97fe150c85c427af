package com.brarotra.fantasyland.activities.alliance;

/**
 * A listener for rows of an alliance list kept by a screen.
 */
abstract class RowListener implements AllianceSelectListener
{
}
