package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

/**
 * Closes its dialog on click and does nothing more.
 */
public final class DismissRewardListener
extends ClickListener {
    final /* synthetic */ DialogHelper $dialog;
    final /* synthetic */ MainMenu this$0;

    DismissRewardListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.$dialog = dialogHelper;
        this.this$0 = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x2, float y2) {
        // The base handler is called first so the listener's own click state stays correct.
        super.clicked(event, x2, y2);
        DialogHelper.dismiss(this.$dialog);
    }
}
