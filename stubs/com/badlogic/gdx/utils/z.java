package com.badlogic.gdx.utils;

/** Stand-in for the engine's pools: obtains a new instance, no pooling. */
public final class z {
    public static <T> T b(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
