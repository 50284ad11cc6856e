package ro.solbetra.gravitybox.effects;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.b_2;
import ro.solbetra.gravitybox.utils.ui.Colors;

/**
 * Tints the label with the label color, keeping its alpha.
 */
public final class RewardEffect implements Effect {
    @Override
    public final void play(b_2 label) {
        Color color = Colors.getLabelColor();
        // Keeps the label's current alpha, so a fade in progress is not reset.
        label.a(new Color(color.r, color.g, color.b, label.r_2.a));
    }
}
