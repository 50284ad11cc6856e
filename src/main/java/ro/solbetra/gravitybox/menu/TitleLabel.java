package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.e_2;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import ro.solbetra.gravitybox.utils.ui.Colors;

/**
 * The title text is set to the UI stage width and the title color when it is built.
 */
public final class TitleLabel
extends e_2 {
    final MainMenu mainMenu;

    TitleLabel(l text, MainMenu mainMenu) {
        super(text);
        this.mainMenu = mainMenu;
        this.d(MainMenu.getUiStage(this.mainMenu).b_4.b_4);
        this.e(MainMenu.getTitleHeight(this.mainMenu));
        this.a(Colors.getTitleColor());
        // Swallow touches so they don't reach the actors underneath
        this.a(new ClickListener() {

            @Override
            public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }
        });
    }

    /**
     * The color is set again on each frame, so a change to the title color shows on the next
     * frame.
     */
    @Override
    public final void a(float delta) {
        super.a(delta);
        this.a(Colors.getTitleColor());
    }

}
