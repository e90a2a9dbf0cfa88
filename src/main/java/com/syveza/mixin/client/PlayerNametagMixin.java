/*
 * Client-side mixin that runs after class_897's method_62354 and replaces the state's field_53337
 * text with a version carrying legendary suffixes for the entity's name, built by
 * LegendSuffixUtil.
 */
package com.syveza.mixin.client;

import com.syveza.util.LegendSuffixUtil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_742;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public class PlayerNametagMixin {

    /**
     * TAIL placement lets it run after the method has filled field_53337, so the suffix extends
     * the final text.
     */
    @Inject(method = "method_62354", at = @At("TAIL"))
    private void appendLegendarySuffix(class_1297 entity, class_10017 state, float tickProgress, CallbackInfo ci) {
        // Only class_742 entities are looked up; any other entity keeps its text.
        if (!(entity instanceof class_742 player)) {
            return;
        }
        // A null field_53337 is left null, so appendIfLegendary never receives null.
        if (state.field_53337 == null) {
            return;
        }
        state.field_53337 = LegendSuffixUtil.appendIfLegendary(state.field_53337, player.method_5477().getString());
    }
}
