/*
 * Click listener that adds the save's coinReward to its coin count and then dismisses the dialog
 * it was built with. The coins are credited before the dismiss, the reverse of AddCoinsAction's
 * order.
 */
package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

public final class AddCoinsListener
extends ClickListener {
    final DialogHelper dialog;
    final MainMenu mainMenu;

    AddCoinsListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.dialog = dialogHelper;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The base ClickListener handling runs first, before any save or dialog change.
        super.clicked(event, x, y);
        // The value is read and written back in one statement, so 40 coins with a reward of 10
        // become 50.
        MainMenu.getSave(this.mainMenu).setCoins(MainMenu.getSave(this.mainMenu).getCoins() + MainMenu.getSave(this.mainMenu).coinReward);
        DialogHelper.dismiss(this.dialog);
    }
}
