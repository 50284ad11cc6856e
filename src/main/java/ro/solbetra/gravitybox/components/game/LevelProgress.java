package ro.solbetra.gravitybox.components.game;

/**
 * The level an entity shows, and the state of its change.
 */
public final class LevelProgress {
    /**
     * Levels count from 1; the menu shows this as "#" + level.
     */
    public int level = 1;
    public boolean animating;
    public boolean dirty;
    public boolean changed;
}
