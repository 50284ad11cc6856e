/*
 * Checks the dialog and button widgets on their own, on a 720×1280 stage with a skin over an empty
 * atlas. Each widget is fired through the host's static tap, and callbacks are recorded in a list.
 * The tests cover the order of hiding and callbacks in the confirm dialogs, checkbox toggling and
 * disabling, and paging of a pane button.
 */
package ro.solbetra.gravitybox.utils;
import static com.badlogic.gdx.backends.headless.HeadlessApplication.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.badlogic.gdx.a.e_2;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.utils.viewport.Viewport;

import c.f.a_2;
import ro.solbetra.gravitybox.utils.buttons.CheckBox;
import ro.solbetra.gravitybox.utils.buttons.PaneButton;
import ro.solbetra.gravitybox.utils.ui.Colors;
import ro.solbetra.gravitybox.utils.ui.dialogs.ConfirmDialog;
import ro.solbetra.gravitybox.utils.ui.dialogs.TextConfirmDialog;

/** The dialogs and buttons, tapped through the stand-in host. */
public class WidgetsTest {
    private final l skin = new l(new TextureAtlas());
    private final Stage stage = new Stage(new Viewport(720.0f, 1280.0f));
    /**
     * JUnit makes a new instance per test, so every test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    private a_2 context() {
        a_2 context = new a_2();
        context.bind(e_2.class, new e_2());
        return context;
    }

    @Test
    public void yesOrNoHidesThenRunsItsCallback() {
        final ConfirmDialog dialog = new ConfirmDialog(context(), 600.0f, 400.0f, skin);
        // Records whether dialog.a is set when onYes runs; the expected "yes shown false" means a
        // is cleared before the callback.
        dialog.onYes = () -> calls.add("yes shown " + (dialog.a != null));
        stage.a(dialog);
        assertTrue(tap(dialog.findActor("YES")));
        assertEquals(List.of("yes shown false"), calls);

        stage.a(dialog);
        tap(dialog.findActor("NO"));
        assertNull(dialog.a);
        // NO with no onNo set must still clear a and add nothing.
        assertEquals(1, calls.size());

        TextConfirmDialog text = new TextConfirmDialog(context(), 600.0f, 400.0f, "Sure?", skin, "regular", Colors.getLabelColor());
        text.onNo = () -> calls.add("no");
        stage.a(text);
        tap(text.findActor("NO"));
        assertNull(text.a);
        assertEquals("no", calls.get(1));
    }

    @Test
    public void checkBoxTogglesAndRunsCallbacksUnlessSetOrDisabled() {
        CheckBox box = new CheckBox(skin);
        box.onChecked = () -> calls.add("checked");
        box.onUnchecked = () -> calls.add("unchecked");
        tap(box);
        // Each tap flips icon.g_3 and runs one callback; setChecked(true) sets it with no
        // callback, so only two calls are logged.
        assertTrue(box.icon.g_3);
        tap(box);
        assertFalse(box.icon.g_3);
        box.setChecked(true);
        assertTrue(box.icon.g_3);
        assertEquals(List.of("checked", "unchecked"), calls);

        box.setEnabled(false);
        // Once disabled, a tap must go unhandled, keep the checked icon and leave alpha at 0.3.
        assertFalse(tap(box));
        assertTrue(box.icon.g_3);
        assertEquals(0.3f, box.r_2.a, 0.0f);
    }

    @Test
    public void paneAlternatesPagesAndEndsEveryThirdCellsRow() {
        PaneButton pane = new PaneButton(skin, "pane");
        stage.a(pane);
        o cell = new o();
        pane.addCell(cell);
        tap(pane);
        assertEquals(1, pane.page);
        assertNull(cell.getParent());

        // Six more cells and a second tap give page 2, with the last cell on the stage again in a
        // table of 2 rows.
        for (int n = 0; n < 6; n++) {
            pane.addCell(cell = new o());
        }
        tap(pane);
        assertEquals(2, pane.page);
        assertSame(stage, cell.a);
        assertEquals(2, cell.getParent().getRows());

        // Resetting returns to page 0 and detaches the last cell again.
        pane.resetPane();
        assertEquals(0, pane.page);
        assertNull(cell.getParent());
    }
}
