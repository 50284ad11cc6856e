package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

/**
 * Gives the coin reward on click, then closes the dialog.
 */
public final class AddCoinsListener
extends ClickListener {
    final /* synthetic */ DialogHelper $dialog;
    final /* synthetic */ MainMenu this$0;

    AddCoinsListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.$dialog = dialogHelper;
        this.this$0 = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x2, float y2) {
        super.clicked(event, x2, y2);
        // Adds coinReward to the current coins, so 50 coins with a reward of 10 becomes 60; each
        // click adds it again.
        MainMenu.getSave(this.this$0).setCoins(MainMenu.getSave(this.this$0).getCoins() + MainMenu.getSave(this.this$0).coinReward);
        DialogHelper.dismiss(this.$dialog);
    }
}
