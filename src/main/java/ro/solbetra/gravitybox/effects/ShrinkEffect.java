/*
 * Keeps a duration and, on each play, passes the label's a() a new Actions.fadeIn of that length,
 * so the same instance can be played repeatedly.
 */
package ro.solbetra.gravitybox.effects;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.b_2;

/**
 * Fades the label back in over the duration.
 */
public final class ShrinkEffect implements Effect {
    private final float duration;

    public ShrinkEffect(float duration) {
        this.duration = duration;
    }

    @Override
    public final void play(b_2 label) {
        label.a(Actions.fadeIn(duration));
    }
}
