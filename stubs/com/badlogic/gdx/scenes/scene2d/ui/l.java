package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/** Stand-in for the engine's skin: the atlas the buttons take their regions from. */
public class l {
    private final TextureAtlas atlas;

    public l(TextureAtlas atlas) {
        this.atlas = atlas;
    }

    public com.badlogic.gdx.graphics.g2d.l getRegion(String name) {
        // Never fails here, while libGDX's Skin throws a GdxRuntimeException for a name with no
        // region or texture.
        return atlas.a(name);
    }
}
