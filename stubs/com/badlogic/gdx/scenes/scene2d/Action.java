package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for the engine's action: acts on its actor each frame until it is done. */
public abstract class Action {
    public b_2 actor;

    /** Returns true when done. */
    public abstract boolean act(float delta);
}
