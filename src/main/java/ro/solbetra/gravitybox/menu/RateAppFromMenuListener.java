package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

/**
 * Does the same as the rate dialog: opens the store page, saves, hides the rate panel and closes.
 */
public final class RateAppFromMenuListener
extends ClickListener {
    final /* synthetic */ DialogHelper $dialog;
    final /* synthetic */ MainMenu this$0;

    RateAppFromMenuListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.$dialog = dialogHelper;
        this.this$0 = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x2, float y2) {
        super.clicked(event, x2, y2);
        Application app = Gdx.app;
        // Android opens the store app through the market scheme; every other platform gets the web
        // page.
        switch (app.getType()) {
            case Android: {
                Gdx.net.openURI("market://details?id=com.example.game");
                break;
            }
            default: {
                Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.game");
            }
        }
        // Saves before the panel is hidden, so the save happens even if hiding fails.
        MainMenu.getSave(this.this$0).save();
        MainMenu.hideRatePanel(this.this$0);
        DialogHelper.dismiss(this.$dialog);
    }
}
