package com.syveza.util;

import com.syveza.SyvezaConfig;
import com.syveza.icons.LegendaryIcons;
import com.syveza.tracker.CraftTracker;
import com.syveza.tracker.LegendaryInfo;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

/**
 * Shared helper for building the legendary item suffix appended after a player's name.
 * Used by the nametag mixin and the tab list mixin.
 */
@Environment(EnvType.CLIENT)
public class LegendSuffixUtil {

    /**
     * Returns a new Text with the legendary icons / labels appended if the given
     * username has legendary crafts recorded and the mod is enabled.
     * If the mod is disabled or no crafts are found, the original text is returned unchanged.
     */
    public static class_2561 appendIfLegendary(class_2561 original, String username) {
        if (!SyvezaConfig.modEnabled.get()) return original;

        List<LegendaryInfo> crafts = CraftTracker.getCrafts(username);
        if (crafts.isEmpty()) return original;

        // Builds a new text holding original, so the appends below leave original itself
        // unchanged.
        class_5250 result = class_2561.method_43473().method_10852(original);
        for (LegendaryInfo info : crafts) {
            // If every craft is skipped here, the copy is returned with no suffix.
            if (info.predicted && !SyvezaConfig.predictedEnabled.get()) continue;

            // Every shown entry gets a leading space, including the first after the name.
            result.method_10852(class_2561.method_43470(" "));
            String scoreSuffix = getExperimentalScoreSuffix(info);
            if (SyvezaConfig.iconsEnabled.get()) {
                result.method_10852(LegendaryIcons.getDisplay(info.itemName));
                if (!scoreSuffix.isEmpty()) result.method_10852(class_2561.method_43470(scoreSuffix).method_27692(class_124.field_1065));
                // "?" marks a predicted craft in both display modes.
                if (info.predicted) result.method_10852(class_2561.method_43470("?").method_27692(class_124.field_1080));
            } else {
                String label = info.itemName + scoreSuffix;
                if (info.predicted) {
                    result.method_10852(class_2561.method_43470(label + "?").method_27695(class_124.field_1080, class_124.field_1056));
                } else {
                    result.method_10852(class_2561.method_43470(label).method_27692(class_124.field_1065));
                }
            }
        }
        return result;
    }

    /**
     * Only "Midas Sword" gets a score; an empty string means no suffix.
     */
    private static String getExperimentalScoreSuffix(LegendaryInfo info) {
        if (!"Midas Sword".equals(info.itemName)) return "";
        if (info.killCount <= 0) return "";

        return switch (SyvezaConfig.midasDisplayMode.get()) {
            case OFF -> "";
            case KILL_COUNT -> " x" + info.killCount;
            case SHARPNESS_ESTIMATE -> " S" + estimateMidasSharpness(info.killCount);
        };
    }

    private static int estimateMidasSharpness(int killCount) {
        if (killCount <= 0) return 0;
        if (killCount <= 2) return killCount;
        // For example, 3 or 4 kills give 3 and 5 or 6 give 4, so each two kills after the second
        // add one level.
        return 2 + (killCount - 1) / 2;
    }
}
