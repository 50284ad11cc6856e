package com.badlogic.gdx;

/** Stand-in for the engine's globals: the running application, its network and its input. */
public final class Gdx {
    public static Application app;
    public static Net net;
    public static Input input;
}
