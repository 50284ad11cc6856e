package com.badlogic.gdx;

/** Stand-in for the engine's game callbacks: created once, then rendered every frame. */
public interface ApplicationListener {
    /**
     * Only create and render here; libGDX's ApplicationListener also has resize, pause, resume and
     * dispose.
     */
    void create();

    void render();
}
