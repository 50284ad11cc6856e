/*
 * Click listener that dismisses its stored dialog on click. MainMenu is kept in a field, but the
 * click path only uses the dialog.
 */
package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

public final class DismissShopListener
extends ClickListener {
    final DialogHelper dialog;
    final MainMenu mainMenu;

    DismissShopListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.dialog = dialogHelper;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The base ClickListener handling runs before the dismiss.
        super.clicked(event, x, y);
        // The stored dialog is handed to the static helper to be closed.
        DialogHelper.dismiss(this.dialog);
    }
}
