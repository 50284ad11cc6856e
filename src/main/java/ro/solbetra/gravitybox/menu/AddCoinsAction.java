package ro.solbetra.gravitybox.menu;

import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

/**
 * Closes the dialog first and then adds coinReward to the coins.
 */
final class AddCoinsAction implements Runnable {
    final /* synthetic */ DialogHelper $dialog;
    final /* synthetic */ MainMenu this$0;

    AddCoinsAction(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.$dialog = dialogHelper;
        this.this$0 = mainMenu;
    }

    @Override
    public final void run() {
        DialogHelper.dismiss(this.$dialog);
        MainMenu.getSave(this.this$0).setCoins(MainMenu.getSave(this.this$0).getCoins() + MainMenu.getSave(this.this$0).coinReward);
    }
}
