/*
 * Turns chat lines into a per-player, insertion-ordered map from item name to LegendaryInfo. A
 * craft line confirms an item. A kill line records the killer's item, where a new entry stays
 * predicted, and it counts kills only for the Midas Sword.
 */
package com.syveza.tracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CraftTracker {

    /**
     * matches() needs the whole line to fit, so "<Cy> Dee crafted Bow" fails because "<" is not a
     * word character.
     */
    private static final Pattern CRAFTED = Pattern.compile("(\\w+) crafted (.+)");
    private static final Pattern KILL = Pattern.compile("\\w+ was slain by (\\w+) using \\[(.+)]");
    private static final Map<String, Map<String, LegendaryInfo>> CRAFTS = new LinkedHashMap<>();

    public static List<LegendaryInfo> getCrafts(String username) {
        // An unknown user yields an empty, unmodifiable list.
        return List.copyOf(CRAFTS.getOrDefault(username, Map.of()).values());
    }

    public static void onChatMessage(String line) {
        Matcher crafted = CRAFTED.matcher(line);
        Matcher kill = KILL.matcher(line);
        if (crafted.matches()) {
            entry(crafted.group(1), crafted.group(2)).predicted = false;
        } else if (kill.matches()) {
            LegendaryInfo info = entry(kill.group(1), kill.group(2));
            if (info.itemName.equals("Midas Sword")) info.killCount++;
        }
    }

    private static LegendaryInfo entry(String username, String itemName) {
        return CRAFTS.computeIfAbsent(username, name -> new LinkedHashMap<>())
                .computeIfAbsent(itemName, LegendaryInfo::new);
    }
}
