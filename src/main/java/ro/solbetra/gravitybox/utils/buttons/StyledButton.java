package ro.solbetra.gravitybox.utils.buttons;

import com.badlogic.gdx.scenes.scene2d.ui.l;

/**
 * A button that runs clickRunnable on a tap and, unless toggleOnClick is cleared, flips its checked
 * state first.
 */
public class StyledButton extends ButtonActor {
    public Runnable clickRunnable;
    public boolean toggleOnClick = true;
    public boolean checked;

    public StyledButton(l skin, String styleName) {
        super(skin, styleName);
        // Added in the constructor, so it runs before any runnable a subclass or caller adds
        // later.
        this.addClickRunnable(new Runnable() {
            @Override
            public final void run() {
                // checked flips first, so clickRunnable sees the new state.
                if (toggleOnClick) checked = !checked;
                if (clickRunnable != null) clickRunnable.run();
            }
        });
    }
}
