/*
 * Client-side mixin that wraps the return value of class_355's method_1918, appending legendary
 * suffixes looked up by the entry's cleaned username.
 */
package com.syveza.mixin.client;

import com.syveza.util.LegendSuffixUtil;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_355;
import net.minecraft.class_640;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_355.class)
public class TabListMixin {

    @ModifyReturnValue(method = "method_1918", at = @At("RETURN"))
    private class_2561 appendLegendarySuffix(class_2561 original, class_640 entry) {
        // Uses the entry's method_2971 text when present, otherwise the text the method already
        // returned.
        String rawName = entry.method_2971() != null
                ? entry.method_2971().getString()
                : original.getString();
        // Strip formatting codes, non-ASCII decorations and a prefix to get the bare username
        String username = rawName
                .replaceAll("§[0-9a-fk-or]", "")
                .replaceAll("[^\\x00-\\x7F]", "")
                .trim().replaceAll(".*\\W", "");
        // The lookup uses the cleaned name, but the suffix is added to original, so colours and
        // prefixes stay visible; e.g. "§a[VIP] Steve" strips to "Steve".
        return LegendSuffixUtil.appendIfLegendary(original, username);
    }
}
