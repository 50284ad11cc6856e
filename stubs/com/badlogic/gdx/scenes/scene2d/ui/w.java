package com.badlogic.gdx.scenes.scene2d.ui;

/** Stand-in for the engine's layout value; a_2 is the fixed one. */
public abstract class w {
    public static class a_2 extends w {
        public final float value;

        public a_2(float value) {
            this.value = value;
        }
    }
}
