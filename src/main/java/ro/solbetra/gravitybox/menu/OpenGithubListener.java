/*
 * Click listener that opens a fixed web address through Gdx.net and then closes the dialog it was
 * built with.
 */
package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.dialogs.DialogHelper;

public final class OpenGithubListener
extends ClickListener {
    final DialogHelper dialog;
    final MainMenu mainMenu;

    OpenGithubListener(DialogHelper dialogHelper, MainMenu mainMenu) {
        this.dialog = dialogHelper;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // The base ClickListener handling runs before the address is opened.
        super.clicked(event, x, y);
        // The address is opened before the dismiss, so the dialog closes whether or not the
        // platform could handle the address.
        Gdx.net.openURI("https://repo.example/developer/project");
        DialogHelper.dismiss(this.dialog);
    }
}
