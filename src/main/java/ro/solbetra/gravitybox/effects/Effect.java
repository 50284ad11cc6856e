package ro.solbetra.gravitybox.effects;

import com.badlogic.gdx.scenes.scene2d.b_2;

/**
 * An effect the menu plays on the level label.
 */
public interface Effect {
    /**
     * MainMenu.render calls this on the level label once for each queued effect.
     */
    void play(b_2 label);
}
