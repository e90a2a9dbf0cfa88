package com.syveza.tracker;

/**
 * Predicted while only a kill has shown the item.
 */
public class LegendaryInfo {
    public final String itemName;
    public boolean predicted = true;
    public int killCount;

    public LegendaryInfo(String itemName) {
        this.itemName = itemName;
    }
}
