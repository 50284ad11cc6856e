package com.badlogic.gdx.math;

/** Stand-in for the engine's easing curves: only the one the code uses. */
public abstract class Interpolation {
    public static final Interpolation n = new Interpolation() {
        @Override
        public float apply(float a) {
            return a * a * (3 - 2 * a);
        }
    };

    public abstract float apply(float a);
}
