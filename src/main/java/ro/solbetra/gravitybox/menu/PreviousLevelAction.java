/*
 * Runnable that moves the level actor to the previous level through a scripted sequence. While the
 * steps run, the current level's LevelProgress is flagged as animating, which blocks new requests
 * until the sequence ends. Stepping back from level 1 wraps to bonusLevel if the bonus is
 * unlocked, and to getLevelCount() if it is not.
 */
package ro.solbetra.gravitybox.menu;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import ro.solbetra.gravitybox.components.game.BoardState;
import ro.solbetra.gravitybox.components.game.BoardStateRegistry;
import ro.solbetra.gravitybox.components.game.LevelProgress;
import ro.solbetra.gravitybox.components.game.LevelProgressRegistry;
import ro.solbetra.gravitybox.effects.FloatingLabel;
import ro.solbetra.gravitybox.effects.RewardEffect;
import ro.solbetra.gravitybox.effects.ShrinkEffect;
import ro.solbetra.gravitybox.utils.buttons.ButtonActor;

final class PreviousLevelAction implements Runnable {
    final ButtonActor button;
    final MainMenu mainMenu;

    PreviousLevelAction(ButtonActor buttonActor, MainMenu mainMenu) {
        this.button = buttonActor;
        this.mainMenu = mainMenu;
    }

    @Override
    public final void run() {
        // The request goes ahead only when the button's r_2.a is exactly 1.0f and the current
        // level is not already animating, so presses during a transition do nothing.
        if (this.button.r_2.a == 1.0f && !LevelProgressRegistry.get(MainMenu.getCurrentLevel(this.mainMenu)).animating) {
            // The queued steps run in order: mark animating and add a floating label, a 0.2f step,
            // change the level, add a shrink effect, another 0.2f step, then clear animating.
            MainMenu.getLevelActor(this.mainMenu).a(Actions.a(
                    Actions.run(new Runnable() {
                        @Override
                        public final void run() {
                            // Set before any other step so the guard above rejects further presses
                            // until the sequence's last step.
                            LevelProgressRegistry.get(MainMenu.getCurrentLevel(mainMenu)).animating = true;
                            MainMenu.getEffects(mainMenu).add(new FloatingLabel(0.2f));
                        }
                    }),
                    Actions.a(0.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public final void run() {
                            // Setting levelChanging on MainMenu marks that a level switch is in
                            // progress.
                            mainMenu.levelChanging = true;
                            // With 10 levels and no bonus, level 5 goes to 4 and level 1 wraps to
                            // 10. With the bonus unlocked and bonusLevel 11, level 1 wraps to 11.
                            LevelProgress levelProgress = LevelProgressRegistry.get(MainMenu.getCurrentLevel(mainMenu));
                            // Going back from the first level wraps around to the last one
                            levelProgress.level = levelProgress.level == 1
                                    ? (MainMenu.getSave(mainMenu).bonusUnlocked ? MainMenu.getSave(mainMenu).bonusLevel : MainMenu.getSave(mainMenu).getLevelCount())
                                    : levelProgress.level - 1;
                            // Both flags are raised after the new level number is stored, so code
                            // reacting to them sees the updated level.
                            levelProgress.dirty = true;
                            levelProgress.changed = true;
                            BoardState boardState = BoardStateRegistry.get(MainMenu.getCurrentLevel(mainMenu));
                            MainMenu.getEffects(mainMenu).add(new RewardEffect());
                            // The board is flagged for refresh only after the level and its flags
                            // are updated.
                            boardState.needsRefresh = true;
                        }
                    }),
                    Actions.run(new Runnable() {
                        @Override
                        public final void run() {
                            // The shrink effect follows the level change and has the same 0.2f
                            // argument as the opening floating label.
                            MainMenu.getEffects(mainMenu).add(new ShrinkEffect(0.2f));
                        }
                    }),
                    Actions.a(0.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public final void run() {
                            // The flag is cleared as the final step; until then, every new
                            // previous or next request for this level is rejected.
                            LevelProgressRegistry.get(MainMenu.getCurrentLevel(mainMenu)).animating = false;
                        }
                    })));
        }
    }
}
