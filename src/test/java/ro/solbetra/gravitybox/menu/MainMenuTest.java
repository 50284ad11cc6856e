/*
 * Runs the real MainMenu under the headless host and drives it only by tapping actors by name. It
 * then checks the screen text, the registry level, the save, the captured console and the prefs
 * file. Every test points user.home at its own temporary folder, so the preferences start empty
 * and the rate prompt is up unless tapped away. Tests read app.screen right after building the
 * host, so building it is expected to run create.
 */
package ro.solbetra.gravitybox.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.scenes.scene2d.b_2;
import ro.solbetra.gravitybox.components.game.LevelProgressRegistry;
import ro.solbetra.gravitybox.utils.ui.Colors;

/** Starts the menu as DesktopLauncher does and taps by name. */
public class MainMenuTest {
    /**
     * The screen text while the startup prompt is up: its quoted line, then its three buttons in
     * the order added.
     */
    private static final String PROMPT = " \"Enjoying the game? Rate it!\" prompt-rate prompt-never prompt-later";
    /**
     * The screen text once the menu is entered with no dialog open; no bottom-row name appears, so
     * entering is expected to remove those buttons.
     */
    private static final String MENU = "screen: title previous \"#1\" next about help levels settings shop reward rate";

    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private final PrintStream console = System.out;
    private MainMenu menu;
    private HeadlessApplication app;

    @Before
    public void start() {
        // The prefs file resolves under user.home, so each test gets an empty, separate one.
        System.setProperty("user.home", home.getRoot().getPath());
        // Captures stdout, where the host is expected to print each URI it opens; restore() puts
        // the console back.
        System.setOut(new PrintStream(output, true));
        menu = new MainMenu();
        app = new HeadlessApplication(menu);
    }

    @After
    public void restore() {
        System.setOut(console);
    }

    private void tap(String... names) {
        for (String name : names) {
            app.tap(name);
        }
    }

    private int level() {
        return LevelProgressRegistry.get(MainMenu.getCurrentLevel(menu)).level;
    }

    @Test
    public void startShowsBottomRowAndRatePrompt() {
        assertEquals("screen: left-panel menu right-panel" + PROMPT, app.screen);
    }

    @Test
    public void enterSlidesPanelsAndShowsMenu() {
        tap("prompt-later", "menu");
        assertEquals(MENU, app.screen);
    }

    @Test
    public void nextStepsForward() {
        tap("prompt-later", "menu", "next");
        assertEquals(MENU.replace("#1", "#2"), app.screen);
    }

    @Test
    public void previousStepsBackAndWrapsFromFirst() {
        tap("prompt-later", "menu", "next", "previous");
        assertEquals(1, level());
        tap("previous");
        // From #1, previous wraps to 30, the level count, while the bonus level is locked.
        assertEquals(MENU.replace("#1", "#30"), app.screen);
    }

    @Test
    public void wrapRulesWithAndWithoutBonusLevel() {
        tap("menu");
        // Locked: 30 → next gives 1. Unlocked: 1 → previous gives 31, 31 → next gives 1, and 30 →
        // next gives 31.
        LevelProgressRegistry.get(MainMenu.getCurrentLevel(menu)).level = 30;
        tap("next");
        assertEquals(1, level());
        MainMenu.getSave(menu).bonusUnlocked = true;
        tap("previous");
        assertEquals(31, level());
        tap("next");
        assertEquals(1, level());
        LevelProgressRegistry.get(MainMenu.getCurrentLevel(menu)).level = 30;
        tap("next");
        assertEquals(31, level());
    }

    @Test
    public void tapDuringChangeOrOnFadingButtonChangesNothing() {
        tap("menu");
        // While animating is set, both buttons must do nothing, and so must next once its alpha is
        // 0.5.
        LevelProgressRegistry.get(MainMenu.getCurrentLevel(menu)).animating = true;
        tap("next", "previous");
        assertEquals(1, level());
        LevelProgressRegistry.get(MainMenu.getCurrentLevel(menu)).animating = false;
        b_2 next = MainMenu.getUiStage(menu).getRoot().findActor("next");
        next.r_2.a = 0.5f;
        tap("next");
        assertEquals(1, level());
    }

    @Test
    public void coinRewardAddsEachTimeAndShopShowsCoins() {
        tap("menu", "reward", "reward-collect", "reward", "reward-collect");
        // Two collects at coinReward 10 give 20, and each one closes the reward dialog;
        // shop-collect then adds 10 more and closes the shop.
        assertEquals(20, MainMenu.getSave(menu).getCoins());
        assertFalse(app.screen.contains("reward-collect"));
        tap("shop");
        assertTrue(app.screen.contains("\"Coins: 20\""));
        tap("shop-collect");
        assertEquals(30, MainMenu.getSave(menu).getCoins());
        assertFalse(app.screen.contains("Coins"));
    }

    @Test
    public void rateOpensStorePageSavesAndHidesRatePanel() {
        tap("menu", "rate", "rate-yes");
        assertTrue(output.toString().contains("open https://play.google.com/store/apps/details?id=com.example.game"));
        // The answer must be flushed to the prefs file under the temporary home.
        assertTrue(home.getRoot().toPath().resolve(".prefs/gravitybox").toFile().exists());
        // The rate opener is gone, and the startup prompt, never dismissed, is still listed after
        // the menu.
        assertEquals(MENU.replace(" rate", "") + PROMPT, app.screen);
        // With the Android type, the same answer opens the store through its market scheme instead
        // of the web page.
        app.type = ApplicationType.Android;
        tap("prompt-rate");
        assertTrue(output.toString().contains("open market://details?id=com.example.game"));
        assertEquals(MENU.replace(" rate", ""), app.screen);
    }

    @Test
    public void neverRateIsStoredAndNextStartHasNoPrompt() {
        tap("prompt-never");
        assertEquals("screen: left-panel menu right-panel", app.screen);
        // A new MainMenu in the same home reads the stored flag and shows no prompt.
        app = new HeadlessApplication(new MainMenu());
        assertEquals("screen: left-panel menu right-panel", app.screen);
    }

    @Test
    public void githubOpensProjectPageAndCloses() {
        tap("prompt-later", "menu", "about", "about-github");
        assertTrue(output.toString().contains("open https://repo.example/developer/project"));
        assertEquals(MENU, app.screen);
    }

    @Test
    public void dismissClosesOnlyItsDialog() {
        tap("prompt-later", "menu");
        // Opening and then closing each dialog must leave the menu screen as it was and add no
        // coins.
        for (String dialog : new String[] {"about", "help", "levels", "settings", "shop", "reward", "rate"}) {
            tap(dialog, dialog + "-close");
            assertEquals(dialog, MENU, app.screen);
        }
        assertEquals(0, MainMenu.getSave(menu).getCoins());
    }

    @Test
    public void titleSpansStageSwallowsTouchesAndIsRecolored() {
        TitleLabel title = MainMenu.getUiStage(menu).getRoot().findActor("title");
        assertEquals(720.0f, title.p(), 0.0f);
        assertEquals(MainMenu.getTitleHeight(menu), title.q(), 0.0f);
        // The title's first listener must claim touch down, and one render must restore its red
        // channel after it is zeroed.
        assertTrue(title.getListeners().get(0).touchDown(null, 0, 0, 0, 0));
        title.r_2.r = 0.0f;
        menu.render();
        assertEquals(Colors.getTitleColor().r, title.r_2.r, 0.0f);
    }
}
