package com.badlogic.gdx.scenes.scene2d.a;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for the engine's parallel action: its children run together; done when all are. */
public class h extends Action {
    private final List<Action> actions = new ArrayList<>();

    public void a(Action action) {
        actions.add(action);
    }

    @Override
    public boolean act(float delta) {
        for (int n = 0; n < actions.size(); n++) {
            actions.get(n).actor = actor;
            if (actions.get(n).act(delta)) {
                actions.remove(n--);
            }
        }
        return actions.isEmpty();
    }
}
