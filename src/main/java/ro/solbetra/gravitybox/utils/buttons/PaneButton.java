/*
 * Makes a styled button whose clicks alternate a page counter: page 1 empties its cell container
 * and page 2 shows it next to the button. resetPane puts page back to 0.
 */
package ro.solbetra.gravitybox.utils.buttons;

import com.badlogic.gdx.math.m;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.utils.z;

public final class PaneButton extends StyledButton {
	private final o table;

	private int cellCount;
	private int cellsPerRow = 3;

	public int page;

public PaneButton(l skin, String styleName) {
	super(skin, styleName);
    this.table = new o(skin);

	e = "PaneButton";

	table.E.f(-1.0f).g(-1.0f);
	toggleOnClick = false; clickRunnable = new Runnable() {
	@Override public final void run() {
	// Each click alternates the page between 1 and 2
	page = page + 1 > 2 ? 1 : page + 1;

	// From a new or reset button (page 0), the first click gives page 1 and only clears; the
	// second shows the pane.
	switch (page) {
		case 1: clearCells(); break;
		case 2: showPane(); break;
		default: break;
	}
	}
	};
}

public final void clearCells() {
	table.a();
	cellCount = 0;
}

private final void showPane() {
    a.a(table);
    m position = e(z.b(m.class).a(k_3, l_2));
    table.a(position.d + table.p() / 2.0f, position.e - table.q() / 2.0f);
}

public final void resetPane() {
    clearCells();
    page = 0;
}

public final void addCell(o cell) {
    cellCount++;
    table.e(cell);
    // With 3 per row, the third, sixth and later such cells each end a row.
    if (cellCount % cellsPerRow == 0) {
        table.c_();
    }
}
}
