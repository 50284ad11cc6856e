/*
 * Builds the few actions used; timed ones ease their progress through an optional interpolation.
 */
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.z;

/** Stand-in for the engine's action factory. */
public final class Actions {
    /** An action that runs over a fixed time, its progress eased by the interpolation. */
    private abstract static class Timed extends Action {
        private final float duration;
        private final Interpolation interpolation;
        private float time;
        private boolean started;

        Timed(float duration, Interpolation interpolation) {
            this.duration = duration;
            this.interpolation = interpolation;
        }

        @Override
        public boolean act(float delta) {
            if (!started) {
                started = true;
                begin();
            }
            time += delta;
            float progress = Math.min(1, time / duration);
            update(interpolation == null ? progress : interpolation.apply(progress));
            return time >= duration;
        }

        void begin() {
        }

        void update(float progress) {
        }
    }

    public static Action run(final Runnable runnable) {
        return new Action() {
            @Override
            public boolean act(float delta) {
                runnable.run();
                return true;
            }
        };
    }

    /**
     * Makes a new instance on each call, where libGDX takes one from its pool.
     */
    public static <T extends Action> T action(Class<T> type) {
        return z.b(type);
    }

    /** Delay. */
    public static Action a(float duration) {
        return new Timed(duration, null) {
        };
    }

    /** Sequence: one after another. */
    public static Action a(final Action... actions) {
        return new Action() {
            private int index;

            @Override
            public boolean act(float delta) {
                if (index < actions.length) {
                    actions[index].actor = actor;
                    if (actions[index].act(delta)) {
                        index++;
                    }
                }
                return index >= actions.length;
            }
        };
    }

    /** Move to (x, y) over 0.2 s. */
    public static Action a(final float x, final float y, Interpolation interpolation) {
        // Duration is fixed at 0.2 s; the libGDX move-to factories that take an interpolation also
        // take the duration.
        return new Timed(0.2f, interpolation) {
            private float startX, startY;

            @Override
            void begin() {
                startX = actor.i_2;
                startY = actor.j;
            }

            @Override
            void update(float progress) {
                actor.a(startX + (x - startX) * progress, startY + (y - startY) * progress);
            }
        };
    }

    /** Fade the alpha to 0. */
    public static Action a(float duration, Interpolation interpolation) {
        return alpha(0, duration, interpolation);
    }

    public static Action fadeIn(float duration) {
        return alpha(1, duration, null);
    }

    private static Action alpha(final float alpha, float duration, Interpolation interpolation) {
        return new Timed(duration, interpolation) {
            private float start;

            @Override
            void begin() {
                start = actor.r_2.a;
            }

            @Override
            void update(float progress) {
                actor.r_2.a = start + (alpha - start) * progress;
            }
        };
    }
}
