/*
 * Keeps children and a row count but lays nothing out, unlike the libGDX table.
 */
package com.badlogic.gdx.scenes.scene2d.ui;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.scenes.scene2d.Stage;

/** Stand-in for the engine's table: a group of actors in rows of cells, with no layout. */
public class o extends com.badlogic.gdx.scenes.scene2d.b_2 {
    public final b_2 E = new b_2();
    private final List<com.badlogic.gdx.scenes.scene2d.b_2> children = new ArrayList<>();
    private int rows;
    private boolean rowOpen;

    public o() {
    }

    public o(l skin) {
    }

    /** Clear. */
    public void a() {
        for (com.badlogic.gdx.scenes.scene2d.b_2 child : new ArrayList<>(children)) {
            removeActor(child);
        }
        rows = 0;
        rowOpen = false;
    }

    /** Adds the actor in a new cell of the current row. */
    public b_2 e(com.badlogic.gdx.scenes.scene2d.b_2 actor) {
        if (!rowOpen) {
            rows++;
            rowOpen = true;
        }
        c(actor);
        // Returns an unattached cell, not the actor's cell as libGDX does.
        return new b_2();
    }

    /** Ends the row. */
    public b_2 c_() {
        rowOpen = false;
        return new b_2();
    }

    public int getRows() {
        return rows;
    }

    /** Adds the actor without a cell. */
    public void c(com.badlogic.gdx.scenes.scene2d.b_2 actor) {
        actor.remove();
        children.add(actor);
        actor.setParent(this);
        actor.setStage(this.a);
    }

    /** Pad. */
    public o k(float pad) {
        return this;
    }

    public boolean removeActor(com.badlogic.gdx.scenes.scene2d.b_2 actor) {
        actor.setParent(null);
        actor.setStage(null);
        return children.remove(actor);
    }

    public List<com.badlogic.gdx.scenes.scene2d.b_2> getChildren() {
        return children;
    }

    /**
     * Descends into each group before checking later siblings; libGDX checks every direct child
     * first.
     */
    @SuppressWarnings("unchecked")
    public <T extends com.badlogic.gdx.scenes.scene2d.b_2> T findActor(String name) {
        for (com.badlogic.gdx.scenes.scene2d.b_2 child : children) {
            if (name.equals(child.e)) {
                return (T) child;
            }
            if (child instanceof o) {
                T found = ((o) child).findActor(name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void setStage(Stage stage) {
        super.setStage(stage);
        for (com.badlogic.gdx.scenes.scene2d.b_2 child : children) {
            child.setStage(stage);
        }
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (com.badlogic.gdx.scenes.scene2d.b_2 child : new ArrayList<>(children)) {
            child.a(delta);
        }
    }
}
