/*
 * Hooks the client chat HUD so the plain text of each incoming message reaches CraftTracker.
 */
package com.syveza.mixin.client;

import com.syveza.tracker.CraftTracker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_338.class)
public class ChatHudMixin {

    /**
     * At HEAD and with nothing cancelled, the tracker runs before the game's own handling, which
     * then goes on as usual.
     */
    @Inject(method = "method_1812(Lnet/minecraft/class_2561;)V", at = @At("HEAD"))
    private void trackCrafts(class_2561 message, CallbackInfo ci) {
        CraftTracker.onChatMessage(message.getString());
    }
}
