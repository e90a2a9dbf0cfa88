package com.syveza.icons;

import net.minecraft.class_124;
import net.minecraft.class_2561;

public class LegendaryIcons {

    /**
     * Gold text of the item's icon; an item with no icon shows its name.
     */
    public static class_2561 getDisplay(String itemName) {
        return class_2561.method_43470(itemName.equals("Midas Sword") ? "⚔" : itemName).method_27692(class_124.field_1065);
    }
}
