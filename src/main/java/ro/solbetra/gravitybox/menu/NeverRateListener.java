package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

/**
 * Stores the "neverPromptUserToRate" key, then closes the dialog.
 */
public final class NeverRateListener
extends ClickListener {
    final /* synthetic */ DialogHelper $dialog;
    final /* synthetic */ MainMenu this$0;

    NeverRateListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.$dialog = dialogHelper;
        this.this$0 = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x2, float y2) {
        super.clicked(event, x2, y2);
        MainMenu.getSave(this.this$0).preferences.a("neverPromptUserToRate");
        DialogHelper.dismiss(this.$dialog);
    }
}
