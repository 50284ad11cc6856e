/*
 * Click listener that opens the store listing for the app, saves, hides the rate panel and
 * dismisses its dialog. The store address depends on the platform. These steps match
 * RateAppFromMenuListener's.
 */
package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

public final class RateAppListener
extends ClickListener {
    final DialogHelper dialog;
    final MainMenu mainMenu;

    RateAppListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.dialog = dialogHelper;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The base ClickListener handling runs before the store page is opened.
        super.clicked(event, x, y);
        // On Android the market: scheme is used so the store app can open the listing. Every other
        // application type falls to the default branch and gets the web address.
        switch (Gdx.app.getType()) {
            case Android: {
                Gdx.net.openURI("market://details?id=com.example.game");
                break;
            }
            default: {
                Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.game");
            }
        }
        // The save is written first, then the rate panel is hidden through MainMenu, and the
        // dialog is closed last.
        MainMenu.getSave(this.mainMenu).save();
        MainMenu.hideRatePanel(this.mainMenu);
        DialogHelper.dismiss(this.dialog);
    }
}
