package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.b_2;

/** Stand-in for the engine's label: an actor with text. */
public class Label extends b_2 {
    private CharSequence text;
    public boolean wrap, centred;

    public Label(CharSequence text) {
        this.text = text;
    }

    /**
     * Returns the object given, where libGDX's Label returns its own StringBuilder copy of the
     * text.
     */
    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    /** Wrap on. */
    public void l() {
        wrap = true;
    }

    /** Centre. */
    public void m() {
        centred = true;
    }
}
