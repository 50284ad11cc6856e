/*
 * Builds the Label from the text alone, then passes the given color to a() inside the constructor.
 */
package ro.solbetra.gravitybox.utils.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.l;

import c.f.a_2;

/**
 * A label in the given color.
 */
public class TextLabel extends Label {
    public TextLabel(a_2 context, CharSequence text, l skin, String fontName, float fontSize, Color color) {
        super(text);
        this.a(color);
    }
}
