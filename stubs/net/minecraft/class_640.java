// Stands in for Minecraft's PlayerListEntry.
package net.minecraft;

public class class_640 {
    public class_2561 method_2971() {
        return null;
    }
}
