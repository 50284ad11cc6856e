/*
 * Fills ConfirmDialog's content table with a single TextLabel built from the given text, skin,
 * font name and color, and passes the dialog color to that label on every a(delta) call.
 */
package ro.solbetra.gravitybox.utils.ui.dialogs;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.l;

import c.f.a_2;
import ro.solbetra.gravitybox.utils.ui.Colors;
import ro.solbetra.gravitybox.utils.ui.TextLabel;

public final class TextConfirmDialog extends ConfirmDialog {
    public final TextLabel label;

    public TextConfirmDialog(a_2 context, float dialogWidth, float dialogHeight, CharSequence text, final l skin, String fontName, Color textColor) {
        super(context, dialogWidth, dialogHeight, skin);

        label = new TextLabel(context, text, skin, fontName, 50.0F, textColor);
        label.l();
        label.m();

        // The label's cell is given dialogWidth - 50.0F, which is 550 for a 600-wide dialog.
        this.contentTable
                .e(this.label)
                .c(dialogWidth - 50.0F)
                .k()
                .c();
    }

    @Override
    public final void a(float delta) {
        // The base update runs first, so the bars and the label are recolored on the same call.
        super.a(delta);

        label.a(Colors.getDialogColor());
    }
}
