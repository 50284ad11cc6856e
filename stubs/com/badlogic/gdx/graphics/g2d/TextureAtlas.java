package com.badlogic.gdx.graphics.g2d;

/** Stand-in for a texture atlas: the art is missing, so every region is a blank placeholder. */
public class TextureAtlas {
    public l a(String name) {
        return new l();
    }
}
