package ro.solbetra.gravitybox.utils.ui.dialogs;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.o;

import c.f.a_2;

/**
 * A popup of a fixed size, centred on the stage it is shown on; subclasses add their rows to
 * rootTable.
 */
public class BaseDialog extends o implements DialogHelper {
    protected final float lineWidth = 10.0f;
    public final o rootTable;

    public BaseDialog(a_2 context, float width, float height, l skin) {
        super(skin);
        // The size is fixed here, and show centres using it.
        this.c(width, height);
        this.rootTable = new o(skin);
        this.e(this.rootTable);
    }

    public final void show(Stage stage) {
        // With the menu's sizes: x = (720 − 600) / 2 = 60, y = (1280 − 400) / 2 = 440.
        this.a((stage.b_4.b_4 - this.p()) / 2.0f, (stage.b_4.worldHeight - this.q()) / 2.0f);
        stage.a(this);
    }

    @Override
    public final void hide() {
        this.remove();
    }
}
