package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for the engine's touchable values. */
public final class i {
    public static final int enabled$6af6016b = 1;
    public static final int disabled$6af6016b = 2;
}
