/*
 * Runs the mod through Example's chat, nametag and tab helpers and checks the exact output
 * strings. Tracked crafts are static and never cleared, so each test uses its own player names.
 */
package com.syveza;

import static com.syveza.SyvezaConfig.*;
import static example.Example.*;
import static org.junit.Assert.*;
import net.minecraft.*;
import org.junit.*;

public class SyvezaTest {

    /**
     * Settings are static, so each test's changes are undone here.
     */
    @After
    public void restoreDefaults() {
        modEnabled.set(true);
        predictedEnabled.set(true);
        iconsEnabled.set(true);
        midasDisplayMode.set(MidasDisplayMode.OFF);
    }

    @Test
    public void nametagOfPlayersOnly() throws Exception {
        chat("Ann crafted Midas Sword");
        class_2561 name = class_2561.method_43470("Ann");
        assertEquals("Ann ⚔", nametag(new class_742("Ann"), name).getString());
        // A non-player entity gets back the very same name object, and a null name stays null.
        assertSame(name, nametag(new class_1297("Ann"), name));
        assertNull(nametag(new class_742("Ann"), null));
    }

    @Test
    public void tabListLooksUpBareName() throws Exception {
        chat("Ben crafted Bow");
        assertEquals("[VIP] §6Ben✦ Bow", tab("[VIP] §6Ben✦"));
    }

    @Test
    public void chatRecordsCraftsAndKills() throws Exception {
        chat("Cy was slain by Dee using [Midas Sword]");
        // The "<Cy>" prefix makes this line fail the craft pattern, so no Bow is recorded for Dee.
        chat("<Cy> Dee crafted Bow");
        assertEquals("Dee ⚔?", tab("Dee"));
        chat("Dee crafted Midas Sword");
        assertEquals("Dee ⚔", tab("Dee"));
    }

    @Test
    public void settingsShapeSuffix() throws Exception {
        chat("Fay crafted Midas Sword");
        for (int kill = 0; kill < 5; kill++) chat("Cy was slain by Fay using [Midas Sword]");
        // A kill with another item adds a predicted Bow entry without touching the Midas count.
        chat("Cy was slain by Fay using [Bow]");
        midasDisplayMode.set(MidasDisplayMode.KILL_COUNT);
        assertEquals("Fay ⚔ x5 Bow?", tab("Fay"));
        midasDisplayMode.set(MidasDisplayMode.SHARPNESS_ESTIMATE);
        assertEquals("Fay ⚔ S4 Bow?", tab("Fay"));
        iconsEnabled.set(false);
        assertEquals("Fay Midas Sword S4 Bow?", tab("Fay"));
        predictedEnabled.set(false);
        assertEquals("Fay Midas Sword S4", tab("Fay"));
        modEnabled.set(false);
        assertEquals("Fay", tab("Fay"));
    }
}
