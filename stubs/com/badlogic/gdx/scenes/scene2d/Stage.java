package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.utils.viewport.Viewport;

/** Stand-in for the engine's stage: a root group of actors in a viewport (b_4). */
public class Stage implements InputProcessor {
    public final Viewport b_4;
    private final o root = new o();

    public Stage(Viewport viewport) {
        b_4 = viewport;
        root.setStage(this);
    }

    public void a(b_2 actor) {
        root.c(actor);
    }

    public o getRoot() {
        return root;
    }

    /** One frame; the stand-in host runs its frames at 1/60 s. */
    public void act() {
        // The step is fixed at 1/60 s, while libGDX's Stage.act() takes the frame's delta time
        // from Gdx.graphics, capped at 1/30 s.
        root.a(1 / 60f);
    }
}
