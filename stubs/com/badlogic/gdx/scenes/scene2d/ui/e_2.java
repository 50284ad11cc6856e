package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.b_2;

/** Stand-in for the engine's image: an actor showing a region. */
public class e_2 extends b_2 {
    public final l region;

    public e_2(l region) {
        this.region = region;
    }
}
