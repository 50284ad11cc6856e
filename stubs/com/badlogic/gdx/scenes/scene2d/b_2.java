package com.badlogic.gdx.scenes.scene2d;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.m;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Stand-in for the engine's actor: a stage (a), name (e), touchable (f_3), visible (g_3), x (i_2),
 * y (j), width (k_3), height (l_2) and color (r_2), with its actions and listeners.
 */
public class b_2 {
    public Stage a;
    public String e;
    public int f_3 = i.enabled$6af6016b;
    public boolean g_3 = true;
    public float i_2, j, k_3, l_2;
    public final Color r_2 = new Color(1, 1, 1, 1);
    private o parent;
    private final List<Action> actions = new ArrayList<>();
    private final List<ClickListener> listeners = new ArrayList<>();

    public void a(Action action) {
        action.actor = this;
        actions.add(action);
    }

    /** Runs the actions for one frame and drops the finished ones. */
    public void a(float delta) {
        for (int n = 0; n < actions.size(); n++) {
            if (actions.get(n).act(delta)) {
                actions.remove(n--);
            }
        }
    }

    public void a(Color color) {
        r_2.set(color);
    }

    public void a(ClickListener listener) {
        listeners.add(listener);
    }

    public List<ClickListener> getListeners() {
        return listeners;
    }

    public void a(float x, float y) {
        i_2 = x;
        j = y;
    }

    public void c(float width, float height) {
        k_3 = width;
        l_2 = height;
    }

    public void d(float width) {
        k_3 = width;
    }

    public void e(float height) {
        l_2 = height;
    }

    public float p() {
        return k_3;
    }

    public float q() {
        return l_2;
    }

    /** Local to stage coordinates. */
    public m e(m point) {
        // Only x and y are added for each ancestor; libGDX's version also applies each actor's
        // rotation, scale and origin.
        for (b_2 actor = this; actor != null; actor = actor.parent) {
            point.a(point.d + actor.i_2, point.e + actor.j);
        }
        return point;
    }

    public o getParent() {
        return parent;
    }

    public void setParent(o parent) {
        this.parent = parent;
    }

    public void setStage(Stage stage) {
        a = stage;
    }

    public boolean remove() {
        return parent != null && parent.removeActor(this);
    }
}
