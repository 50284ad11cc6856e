package com.badlogic.gdx.scenes.scene2d.ui;

/**
 * Stand-in for the engine's table cell: min/pref/max width and height (b..g). It keeps no layout;
 * the setters only return the cell.
 */
public class b_2 {
    public w b, c, d, e, f, g;

    public b_2 i() { return this; }

    public b_2 b(float value) { return this; }

    public b_2 d() { return this; }

    public b_2 a(int colspan) { return this; }

    public b_2 f(float value) { return this; }

    public b_2 h(float value) { return this; }

    public b_2 n() { return this; }

    public b_2 l() { return this; }

    public b_2 a(float value) { return this; }

    public b_2 g(float value) { return this; }

    public b_2 e(float value) { return this; }

    public b_2 c(float value) { return this; }

    public b_2 k() { return this; }

    public b_2 c() { return this; }
}
