package com.badlogic.gdx;

/** Stand-in for the engine's network access. */
public interface Net {
    void openURI(String uri);
}
