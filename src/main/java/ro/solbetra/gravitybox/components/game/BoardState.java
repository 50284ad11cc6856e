package ro.solbetra.gravitybox.components.game;

/**
 * Whether an entity's board must be built again.
 */
public final class BoardState {
    /**
     * Starts false, so a new entity's board is not rebuilt until this is set.
     */
    public boolean needsRefresh;
}
