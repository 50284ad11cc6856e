/*
 * Holds six fixed, fully opaque colors and returns the same shared instance on every call. A
 * caller that changes a returned Color therefore changes it for every later caller.
 */
package ro.solbetra.gravitybox.utils.ui;

import com.badlogic.gdx.graphics.Color;

/**
 * The menu's fixed colors.
 */
public final class Colors {
    /**
     * UP and DOWN become each menu button's rest and pressed tints through MainMenu.named.
     */
    private static final Color UP = new Color(0.2f, 0.6f, 0.9f, 1.0f);
    private static final Color DOWN = new Color(0.1f, 0.4f, 0.7f, 1.0f);
    private static final Color TITLE = new Color(0.9f, 0.5f, 0.2f, 1.0f);
    private static final Color DIALOG = new Color(0.95f, 0.95f, 0.95f, 1.0f);
    private static final Color BUTTON = new Color(0.25f, 0.25f, 0.3f, 1.0f);
    private static final Color LABEL = new Color(1.0f, 0.85f, 0.3f, 1.0f);

    public static Color getUpColor() {
        return UP;
    }

    public static Color getDownColor() {
        return DOWN;
    }

    public static Color getTitleColor() {
        return TITLE;
    }

    public static Color getDialogColor() {
        return DIALOG;
    }

    public static Color getButtonColor() {
        return BUTTON;
    }

    public static Color getLabelColor() {
        return LABEL;
    }
}
