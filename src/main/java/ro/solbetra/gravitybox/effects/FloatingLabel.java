/*
 * Holds a duration and, on each play, passes the label a new action from Actions.a built with that
 * duration and Interpolation.n, so one instance can be played again.
 */
package ro.solbetra.gravitybox.effects;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.b_2;

/**
 * Fades the label out over the duration.
 */
public final class FloatingLabel implements Effect {
    private final float duration;

    public FloatingLabel(float duration) {
        this.duration = duration;
    }

    @Override
    public final void play(b_2 label) {
        label.a(Actions.a(duration, Interpolation.n));
    }
}
