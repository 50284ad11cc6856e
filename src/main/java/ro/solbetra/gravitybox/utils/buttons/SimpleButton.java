package ro.solbetra.gravitybox.utils.buttons;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.l;

import c.f.a_2;
import ro.solbetra.gravitybox.utils.ui.Colors;
import ro.solbetra.gravitybox.utils.ui.TextLabel;

/**
 * A text button named by its text: the primary color is the text's, the secondary the button's.
 */
public final class SimpleButton extends StyledButton {
    private final TextLabel label;

    public SimpleButton(a_2 context, String styleName, l skin, String text, String fontName, boolean left) {
        super(skin, styleName);
        // The name is the text, so a tap by name uses the text shown.
        this.e = text;
        // The font size is fixed at 50 whatever the font name.
        this.label = new TextLabel(context, text, skin, fontName, 50.0f, Colors.getLabelColor());
        this.e(this.label);
    }

    /**
     * Primary tints only the label; secondary tints the button behind it.
     */
    public final void setPrimaryColor(Color color) {
        label.a(color);
    }

    public final void setSecondaryColor(Color color) {
        this.a(color);
    }
}
