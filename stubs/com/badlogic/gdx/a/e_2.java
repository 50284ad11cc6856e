package com.badlogic.gdx.a;

import java.util.HashMap;
import java.util.Map;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Stand-in for the engine's asset manager: one (blank) atlas per path. */
public class e_2 {
    private final Map<String, TextureAtlas> atlases = new HashMap<>();

    public TextureAtlas a(String path) {
        return atlases.computeIfAbsent(path, p -> new TextureAtlas());
    }
}
