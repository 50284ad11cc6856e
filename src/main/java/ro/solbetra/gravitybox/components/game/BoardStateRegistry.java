/*
 * Gives each entity one BoardState, made on its first get and kept in a static weak map while the
 * key stays reachable.
 */
package ro.solbetra.gravitybox.components.game;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Each entity's BoardState, made on first use.
 */
public final class BoardStateRegistry {
    private static final Map<Object, BoardState> components = new WeakHashMap<>();

    public static BoardState get(Object entity) {
        return components.computeIfAbsent(entity, key -> new BoardState());
    }
}
