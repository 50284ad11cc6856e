package ro.solbetra.gravitybox.utils.ui.dialogs;

/**
 * A dialog that the menu listeners can close.
 */
public interface DialogHelper {
    void hide();

    /**
     * Lets listeners close any DialogHelper without knowing its type.
     */
    static void dismiss(DialogHelper dialog) {
        dialog.hide();
    }
}
