/*
 * Holds the auto-switch flag in a static field and persists it as a Java properties file. load
 * runs at startup and writes the file when it is absent; save writes the current value after each
 * change.
 */
package com.zenvavia.autotoolswitchmod1122mod;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

public class ConfigHandler {

    /**
     * The path is relative, so it resolves against the process working directory.
     */
    private static final String CONFIG_PATH = "config/zenvavia.properties";

    public static boolean autoSwitchEnabled = true;

    public static void init() {
        load();
    }

    public static void load() {
        File file = new File(CONFIG_PATH);
        // A missing file is created from the current in-memory value (true unless already
        // changed), and nothing is read.
        if (!file.exists()) {
            save();
            return;
        }
        try {
            Properties props = new Properties();
            try (FileReader r = new FileReader(file)) {
                props.load(r);
            }
            autoSwitchEnabled = parseBool(props, "autoSwitchEnabled", autoSwitchEnabled);
        } catch (Exception e) {
            System.err.println("[zenvavia] Failed to load config: " + e.getMessage());
        }
    }

    public static void save() {
        try {
            File file = new File(CONFIG_PATH);
            file.getParentFile().mkdirs();
            Properties props = new Properties();
            props.setProperty("autoSwitchEnabled", String.valueOf(autoSwitchEnabled));
            try (FileWriter w = new FileWriter(file)) {
                props.store(w, "Auto Tool Switch Mod Config");
            }
        } catch (Exception e) {
            System.err.println("[zenvavia] Failed to save config: " + e.getMessage());
        }
    }

    private static boolean parseBool(Properties props, String key, boolean def) {
        try {
            // Boolean.parseBoolean yields false for any text other than a case-insensitive "true",
            // so def only applies when the key is absent.
            return Boolean.parseBoolean(props.getProperty(key, String.valueOf(def)));
        } catch (Exception e) {
            return def;
        }
    }
}
