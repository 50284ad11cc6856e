/*
 * Stores the values as a plain properties file at ~/.prefs/name, where libGDX desktop preferences
 * use the XML properties format; a failed read or write throws UncheckedIOException here.
 */
package com.badlogic.gdx;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/** Stand-in for the engine's preferences: a properties file at ~/.prefs/&lt;name&gt;, as on desktop. */
public class Preferences {
    private final File file;
    private final Properties values = new Properties();

    public Preferences(String name) {
        file = new File(System.getProperty("user.home"), ".prefs/" + name);
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Stores key = true and flushes. */
    public void a(String key) {
        putBoolean(key, true);
        flush();
    }

    public Preferences putBoolean(String key, boolean value) {
        values.setProperty(key, String.valueOf(value));
        return this;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.getProperty(key));
    }

    public Preferences putInteger(String key, int value) {
        values.setProperty(key, String.valueOf(value));
        return this;
    }

    public int getInteger(String key, int defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void flush() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            values.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
