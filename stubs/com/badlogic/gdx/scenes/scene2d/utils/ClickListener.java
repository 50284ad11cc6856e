package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** Stand-in for the engine's click listener: a tap is a touch down, then clicked on touch up. */
public class ClickListener {
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }

    public void clicked(InputEvent event, float x, float y) {
    }
}
