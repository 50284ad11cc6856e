package com.badlogic.gdx.math;

/** Stand-in for the engine's 2D vector: d is x, e is y. */
public class m {
    public float d, e;

    public m a(float x, float y) {
        d = x;
        e = y;
        return this;
    }
}
