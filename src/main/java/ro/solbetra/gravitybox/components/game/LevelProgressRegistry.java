/*
 * Keys LevelProgress by entity in a static WeakHashMap. The first get makes one starting at level
 * 1, and later gets return that same object.
 */
package ro.solbetra.gravitybox.components.game;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each entity's LevelProgress, made on first use.
 */
public final class LevelProgressRegistry {
    private static final Map<Object, LevelProgress> components = new WeakHashMap<>();

    public static LevelProgress get(Object entity) {
        return components.computeIfAbsent(entity, key -> new LevelProgress());
    }
}
