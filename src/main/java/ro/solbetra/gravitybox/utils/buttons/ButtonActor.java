/*
 * Keeps an up color, a down color and an ordered list of runnables, all served by one
 * ClickListener made in the constructor. Touch down tints with the down color. A completed click
 * tints back with the up color, then runs each runnable in the order added. Both colors stay null
 * until setColors, so no tint happens before then.
 */
package ro.solbetra.gravitybox.utils.buttons;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.e_2;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * A button: shows its up color, its down color while pressed, and runs its click runnables in
 * order when tapped.
 */
public class ButtonActor extends o {
    public e_2 icon;
    private final l skin;
    private final List<Runnable> clickRunnables = new ArrayList<>();
    private Color upColor;
    private Color downColor;

    public ButtonActor(l skin, String styleName) {
        super(skin);
        this.skin = skin;
        this.a(new ClickListener() {
            @Override
            public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (downColor != null) tint(downColor);
                // Returning true claims the touch, which lets this listener see the release and
                // call clicked.
                return true;
            }

            @Override
            public final void clicked(InputEvent event, float x, float y) {
                if (upColor != null) tint(upColor);
                // A copy is iterated, so a runnable that adds another cannot disturb this loop;
                // the added one first runs on the next click.
                for (Runnable runnable : new ArrayList<>(clickRunnables)) {
                    runnable.run();
                }
            }
        });
    }

    /** Pressing recolors the button but keeps its alpha, so a fading button stays faded. */
    private void tint(Color color) {
        this.a(new Color(color.r, color.g, color.b, r_2.a));
    }

    public final void setIcon(String regionName) {
        icon = new e_2(skin.getRegion(regionName));
        this.e(icon);
    }

    public final void setColors(Color up, Color down) {
        upColor = up;
        downColor = down;
        this.a(up);
    }

    public final void addClickRunnable(Runnable runnable) {
        clickRunnables.add(runnable);
    }
}
