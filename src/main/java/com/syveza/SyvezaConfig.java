/*
 * Loads config/syveza.properties once when the class initializes and exposes each setting as an
 * atomic holder that other code reads and can change at runtime.
 */
package com.syveza;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Settings, read once from config/syveza.properties; a missing file or key keeps the default.
 */
public class SyvezaConfig {

    public enum MidasDisplayMode { OFF, KILL_COUNT, SHARPNESS_ESTIMATE }

    private static final Properties FILE = new Properties();

    static {
        // A missing or unreadable file is ignored, which leaves FILE empty so each lookup falls
        // back to its default.
        try (FileReader in = new FileReader("config/syveza.properties")) {
            FILE.load(in);
        } catch (IOException e) {
        }
    }

    public static final AtomicBoolean modEnabled = flag("modEnabled");
    public static final AtomicBoolean predictedEnabled = flag("predictedEnabled");
    public static final AtomicBoolean iconsEnabled = flag("iconsEnabled");
    public static final AtomicReference<MidasDisplayMode> midasDisplayMode =
            new AtomicReference<>(MidasDisplayMode.valueOf(FILE.getProperty("midasDisplayMode", "OFF")));

    private static AtomicBoolean flag(String key) {
        // parseBoolean gives false for any text other than true (in any case).
        return new AtomicBoolean(Boolean.parseBoolean(FILE.getProperty(key, "true")));
    }
}
