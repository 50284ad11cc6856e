/*
 * Runnable that closes the held dialog and then adds the save's coinReward to its coin count,
 * reaching the save through MainMenu.getSave.
 */
package ro.solbetra.gravitybox.menu;

import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

final class AddCoinsAction implements Runnable {
    final DialogHelper dialog;
    final MainMenu mainMenu;

    AddCoinsAction(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.dialog = dialogHelper;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void run() {
        DialogHelper.dismiss(this.dialog);
        // The new total is the old coins plus coinReward, so 100 coins with a reward of 25 are
        // stored as 125.
        MainMenu.getSave(this.mainMenu).setCoins(MainMenu.getSave(this.mainMenu).getCoins() + MainMenu.getSave(this.mainMenu).coinReward);
    }
}
