/*
 * Builds a yes/no confirmation dialog on top of BaseDialog: an empty content table for subclasses
 * to fill, above a button row with NO and YES buttons and four bars drawn in the dialog color.
 * Clicking either button hides the dialog, then runs onYes or onNo if one is set. The bars are
 * recolored on each a(delta) call, after the base class's own update.
 */
package ro.solbetra.gravitybox.utils.ui.dialogs;

import com.badlogic.gdx.scenes.scene2d.ui.e_2;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.scenes.scene2d.ui.w;

import c.f.a_2;
import ro.solbetra.gravitybox.utils.assets.Assets;
import ro.solbetra.gravitybox.utils.ui.Colors;
import ro.solbetra.gravitybox.utils.buttons.SimpleButton;

public class ConfirmDialog extends BaseDialog {
    /**
     * These callbacks are optional and read only at click time, so they can be assigned after
     * construction; when one is null, its button just hides the dialog.
     */
    public Runnable onYes;
    public Runnable onNo;
    private final o buttonTable;
    private final SimpleButton yesButton;
    private final SimpleButton noButton;
    private final com.badlogic.gdx.a.e_2 assetManager;
    private final float buttonRowHeight;
    private final e_2 topBar;
    private final e_2 leftBar;
    private final e_2 rightBar;
    private final e_2 bottomBar;
    /**
     * Package-visible so that subclasses such as TextConfirmDialog can add their content to it.
     */
    final o contentTable;

    public ConfirmDialog(a_2 context, float dialogWidth, float dialogHeight, l skin) {
        super(context, dialogWidth, dialogHeight, skin);

        assetManager = context.a(com.badlogic.gdx.a.e_2.class).a();

        contentTable = new o();

        // This fixed height sizes the separator, the side bars and the content row.
        this.buttonRowHeight = 106;

        topBar = new e_2(assetManager.a(Assets.getAtlasPath()).a("pixel"));
        topBar.c(dialogWidth, lineWidth);
        topBar.a(Colors.getDialogColor());

        leftBar = new e_2(assetManager.a(Assets.getAtlasPath()).a("pixel"));
        // leftBar and bottomBar get the same size: half the dialog wide and one lineWidth taller
        // than the button row. They differ only in the first coordinate of the next call: with
        // dialogWidth 600 and lineWidth 4, that is -4 for leftBar and 296 for bottomBar.
        leftBar.c(dialogWidth / 2, this.buttonRowHeight + lineWidth);
        leftBar.a(-lineWidth, lineWidth / 2);
        leftBar.a(Colors.getDialogColor());

        noButton = new SimpleButton(context, "simple-button", skin, "NO", "regular", true);
        noButton.setPrimaryColor(Colors.getDialogColor());
        noButton.setSecondaryColor(Colors.getButtonColor());
        noButton.clickRunnable = new Runnable() {
            @Override
            public final void run() {
                // hide() runs before the callback, so the callback runs after this dialog has been
                // hidden.
                hide();
                if (onNo != null) {
                    onNo.run();
                }
            }

        };

        rightBar = new e_2(assetManager.a(Assets.getAtlasPath()).a("pixel"));
        rightBar.c(lineWidth, this.buttonRowHeight);
        rightBar.a(Colors.getDialogColor());

        bottomBar = new e_2(assetManager.a(Assets.getAtlasPath()).a("pixel"));
        bottomBar.c(dialogWidth / 2, this.buttonRowHeight + lineWidth);
        bottomBar.a(dialogWidth / 2 - lineWidth, lineWidth / 2);
        bottomBar.a(Colors.getDialogColor());

        yesButton = new SimpleButton(context, "simple-button", skin, "YES", "regular", false);
        yesButton.setPrimaryColor(Colors.getDialogColor());
        yesButton.setSecondaryColor(Colors.getButtonColor());
        yesButton.clickRunnable = new Runnable() {
            @Override
            public final void run() {
                hide();
                if (onYes != null) {
                    onYes.run();
                }
            }

        };

        o buttons = new o();
        buttons.k(lineWidth);
        buttons.e(topBar).i().b(lineWidth).d().a(3).f(-5.0F).h(-5.0F).n();
        // Each button is given half the width minus one and a half lineWidths, so with dialogWidth
        // 600 and lineWidth 4 it is 300 - 2 - 4 = 294.
        buttons.e(this.noButton).l().a(dialogWidth / 2 - lineWidth / 2 - lineWidth);
        // The separator's cell gets a fixed width and height
        com.badlogic.gdx.scenes.scene2d.ui.b_2 rightBarCell = buttons.e(rightBar);
        w.a_2 separatorWidth = new w.a_2(lineWidth);
        w.a_2 separatorHeight = new w.a_2(this.buttonRowHeight);
        // All six fields share these two value objects.
        rightBarCell.b = separatorWidth;
        rightBarCell.c = separatorHeight;
        rightBarCell.d = separatorWidth;
        rightBarCell.e = separatorHeight;
        rightBarCell.f = separatorWidth;
        rightBarCell.g = separatorHeight;
        rightBarCell.g(-5.0F);
        buttons.c(leftBar);
        buttons.c(bottomBar);
        // This replaces the dialog color set just after creation, so YES, unlike NO, uses the
        // label color as its primary color.
        this.yesButton.setPrimaryColor(Colors.getLabelColor());
        buttons.e(this.yesButton).a(dialogWidth / 2 - lineWidth / 2 - lineWidth).l();

        buttonTable = buttons;

        // The content row gets the height left after the button row and three lineWidths, so with
        // dialogHeight 400 and lineWidth 4 it is 400 - 106 - 12 = 282.
        rootTable
                .e(contentTable)
                .b(dialogHeight - this.buttonRowHeight - lineWidth * 3)
                .e(lineWidth)
                .n();

        rootTable.e(buttonTable);

    }

    // Re-applies the current dialog color to the bars every frame
    @Override
    public void a(float delta) {
        // The bars are recolored after the base update, so a new Colors.getDialogColor value shows
        // without rebuilding the dialog.
        super.a(delta);
        topBar.a(Colors.getDialogColor());
        leftBar.a(Colors.getDialogColor());
        rightBar.a(Colors.getDialogColor());
        bottomBar.a(Colors.getDialogColor());
    }
}
