/*
 * Four float components; unlike libGDX, the constructor doesn't clamp them to 0..1.
 */
package com.badlogic.gdx.graphics;

/** Stand-in for the engine's color. */
public class Color {
    public float r, g, b, a;

    public Color(float r, float g, float b, float a) {
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
    }

    public Color set(Color color) {
        r = color.r;
        g = color.g;
        b = color.b;
        a = color.a;
        return this;
    }
}
