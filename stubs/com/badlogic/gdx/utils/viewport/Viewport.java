package com.badlogic.gdx.utils.viewport;

/** Stand-in for the engine's viewport: b_4 is the world width. */
public class Viewport {
    public final float b_4;
    public final float worldHeight;

    public Viewport(float worldWidth, float worldHeight) {
        this.b_4 = worldWidth;
        this.worldHeight = worldHeight;
    }
}
