/*
 * Builds a checkbox on ButtonActor whose click handler flips the checked state through setChecked,
 * but only while enabled. After the flip it runs onChecked or onUnchecked, if set, and keeps
 * icon.g_3 equal to checked.
 */
package ro.solbetra.gravitybox.utils.buttons;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.i;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import ro.solbetra.gravitybox.utils.ui.Colors;

public final class CheckBox extends ButtonActor {
    public CheckBox(l skin) {
        super(skin, "checkbox");
        this.setIcon("checkbox-x-icon");
        this.setColors(Colors.getUpColor(), Colors.getDownColor());
        // icon.g_3 mirrors the checked state, so it starts false because a new box is unchecked.
        icon.g_3 = false;
        this.addClickRunnable(new Runnable() {
            @Override public final void run() {
                // A click on a disabled box is ignored: no state change and no callback.
                if (enabled) {
                    setChecked(!checked);
                    if (checked) {
                        if (onChecked != null) onChecked.run();
                        icon.g_3 = true;
                    } else {
                        if (onUnchecked != null) onUnchecked.run();
                        icon.g_3 = false;
                    }
                }
            }
        });
    }

    /**
     * Disabling leaves checked untouched; only f_3 and r_2.a switch between two settings.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        f_3 = enabled ? i.enabled$6af6016b : i.disabled$6af6016b;
        r_2.a = enabled ? 1.0f : 0.3f;
    }

    /**
     * Runs neither callback, so changes made in code stay silent.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
        icon.g_3 = checked;
    }

    public Runnable onUnchecked;

    public Runnable onChecked;

    boolean checked;

    boolean enabled = true;
}
