/*
 * Click listener for a rate prompt that records the neverPromptUserToRate key in the save's
 * preferences and then dismisses its dialog.
 */
package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

public final class NeverRateListener
extends ClickListener {
    final DialogHelper dialog;
    final MainMenu mainMenu;

    NeverRateListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.dialog = dialogHelper;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The base ClickListener handling runs before the preferences change.
        super.clicked(event, x, y);
        // The key is passed to the preferences first, so it is recorded even though the dialog
        // closes right after.
        MainMenu.getSave(this.mainMenu).preferences.a("neverPromptUserToRate");
        DialogHelper.dismiss(this.dialog);
    }
}
