package com.badlogic.gdx.backends.headless;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.b_2;
import com.badlogic.gdx.scenes.scene2d.i;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Stand-in for the host program (a desktop window or a device). It creates the game, taps the
 * actor named on each line of the input, runs a second of frames at 1/60 s after each tap, and
 * prints one line of what is on screen whenever it changes: the names of visible named actors
 * and the quoted text of visible labels. Opened pages are printed as "open &lt;uri&gt;".
 */
public final class HeadlessApplication implements Application, Net, Input {
    /**
     * getType gives Desktop here, while the libGDX headless backend reports HeadlessDesktop.
     */
    public ApplicationType type = ApplicationType.Desktop;
    public String screen = "";
    private final ApplicationListener listener;
    private final Map<String, Preferences> preferences = new HashMap<>();
    private Stage stage;

    public HeadlessApplication(ApplicationListener listener) {
        this.listener = listener;
        Gdx.app = this;
        Gdx.net = this;
        Gdx.input = this;
        // create and the first second of frames run on the calling thread before the constructor
        // returns; the libGDX headless application runs its loop on a thread of its own.
        listener.create();
        frames();
    }

    /** Taps the actor named on each line until the input ends. */
    public void run(InputStream input) {
        Scanner lines = new Scanner(input);
        while (lines.hasNextLine()) {
            tap(lines.nextLine().trim());
        }
    }

    /** Taps the named actor on the stage, then runs a second of frames. */
    public void tap(String name) {
        b_2 actor = stage.getRoot().findActor(name);
        if (actor == null || !tap(actor)) {
            System.out.println("no " + name);
        }
        frames();
    }

    /** A tap reaches the actor only if it and its parents are visible and touchable. */
    public static boolean tap(b_2 actor) {
        for (b_2 shown = actor; shown != null; shown = shown.getParent()) {
            if (!shown.g_3 || shown.f_3 != i.enabled$6af6016b) {
                return false;
            }
        }
        InputEvent event = new InputEvent();
        for (ClickListener listener : new ArrayList<>(actor.getListeners())) {
            if (listener.touchDown(event, 0, 0, 0, 0)) {
                listener.clicked(event, 0, 0);
            }
        }
        return true;
    }

    private void frames() {
        for (int frame = 0; frame < 60; frame++) {
            listener.render();
            String line = "screen:" + describe(stage.getRoot(), 0);
            if (!line.equals(screen)) {
                System.out.println(screen = line);
            }
        }
    }

    /** What of the actor shows, unless it is hidden, transparent or off the stage's width. */
    private String describe(b_2 actor, float x) {
        x += actor.i_2;
        if (!actor.g_3 || actor.r_2.a <= 0 || x + actor.k_3 < 0 || x >= stage.b_4.b_4) {
            return "";
        }
        String shown = actor.e == null ? "" : " " + actor.e;
        if (actor instanceof Label) {
            shown += " \"" + ((Label) actor).getText() + "\"";
        }
        if (actor instanceof o) {
            for (b_2 child : ((o) actor).getChildren()) {
                shown += describe(child, x);
            }
        }
        return shown;
    }

    @Override
    public ApplicationType getType() {
        return type;
    }

    @Override
    public Preferences getPreferences(String name) {
        return preferences.computeIfAbsent(name, Preferences::new);
    }

    @Override
    public void openURI(String uri) {
        System.out.println("open " + uri);
    }

    @Override
    public void setInputProcessor(InputProcessor processor) {
        stage = (Stage) processor;
    }
}
