package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.a.h;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.i;
import ro.solbetra.gravitybox.utils.buttons.ButtonActor;

/**
 * Runs when the menu is entered: slides the panels, waits, then moves and fades the button
 * before calling the enter-finished hook.
 */
final class MenuEnterAction implements Runnable {
    final ButtonActor button;
    final MainMenu mainMenu;

    MenuEnterAction(ButtonActor buttonActor, MainMenu mainMenu) {
        this.button = buttonActor;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void run() {
        Action slidePanels = Actions.run(new Runnable() {
            @Override
            public final void run() {
                // The button is switched before the slide starts, so it stops taking input while
                // the menu animates.
                button.f_3 = i.disabled$6af6016b;
                ButtonActor panel = MainMenu.getPanel(mainMenu);
                // The first panel moves left by its own width plus two margins, so it ends fully
                // off screen.
                panel.a(Actions.a(-panel.p() - MainMenu.getPanelMargin(mainMenu) * 2.0f, panel.j, Interpolation.n));
                ButtonActor secondPanel = MainMenu.getSecondPanel(mainMenu);
                secondPanel.a(Actions.a(MainMenu.getUiStage(mainMenu).b_4.b_4, secondPanel.j, Interpolation.n));
            }
        });
        Action delay = Actions.a(0.1f);
        Action moveTo = Actions.a(this.button.i_2, MainMenu.getTitleHeight(this.mainMenu), Interpolation.n);
        Action fade = Actions.a(0.2f, Interpolation.n);
        Action onFinished = Actions.run(new Runnable() {
            @Override
            public final void run() {
                MainMenu.onEnterFinished(mainMenu);
            }
        });
        // These three run as one group, so onEnterFinished is only called after the move and
        // fade.
        h group = Actions.action(h.class);
        group.a(moveTo);
        group.a(fade);
        group.a(onFinished);
        // The order is fixed: slide first, then a 0.1 second delay, then the move, fade and
        // finish steps.
        this.button.a(Actions.a(slidePanels, delay, group));
    }
}
