/*
 * Builds every actor once in create, and on each render copies pending level and coin state into
 * the labels before acting the stage. Three bottom buttons go straight onto the stage. The title,
 * the level row and the dialog openers go into a table that starts with g_3 false and f_3 disabled
 * until onEnterFinished flips both. Dialogs are built up front but reach the stage only when their
 * opener is tapped. State that other code in the package changes is reached through static
 * accessors taking the menu.
 */
package ro.solbetra.gravitybox.menu;

import java.util.ArrayDeque;
import java.util.Queue;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.i;
import com.badlogic.gdx.scenes.scene2d.ui.l;
import com.badlogic.gdx.scenes.scene2d.ui.o;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.Viewport;

import c.f.a_2;
import ro.solbetra.gravitybox.Save;
import ro.solbetra.gravitybox.components.game.LevelProgressRegistry;
import ro.solbetra.gravitybox.effects.Effect;
import ro.solbetra.gravitybox.utils.assets.Assets;
import ro.solbetra.gravitybox.utils.buttons.ButtonActor;
import ro.solbetra.gravitybox.utils.ui.Colors;
import ro.solbetra.gravitybox.utils.ui.TextLabel;
import ro.solbetra.gravitybox.utils.ui.dialogs.BaseDialog;

/**
 * The main menu: a bottom row whose menu button enters the menu, then the title, the level row
 * and the buttons that open the dialogs. Every tappable actor has a unique name.
 */
public final class MainMenu implements ApplicationListener {
    /**
     * Public so that code outside this class can ask for one rewrite of the level label; render
     * does the rewrite on its next call and then clears the flag.
     */
    public boolean levelChanging;
    /**
     * A plain object whose only use here is as this menu's key in LevelProgressRegistry; the weak
     * map keeps that entry while this field holds it.
     */
    private final Object currentLevel = new Object();
    /**
     * Filled through getEffects; render empties it every frame, playing each effect on levelLabel
     * in the order queued.
     */
    private final Queue<Effect> effects = new ArrayDeque<>();
    /**
     * The title is placed this far below the top: 1280 − 160 = 1120 on the 720×1280 viewport.
     */
    private final float titleHeight = 160.0f;
    /**
     * Used both as the left panel's x and as every bottom button's y, so the row starts 20 units
     * in from the bottom-left corner.
     */
    private final float panelMargin = 20.0f;
    private a_2 context;
    private l skin;
    private Save save;
    private Stage uiStage;
    private ButtonActor panel;
    private ButtonActor secondPanel;
    private ButtonActor ratePanel;
    private o menu;
    private TextLabel levelLabel;
    private TextLabel coinsLabel;

    @Override
    public void create() {
        context = new a_2();
        // Bound before the skin is made, because the next line fetches it back from the context to
        // load the atlas.
        context.bind(com.badlogic.gdx.a.e_2.class, new com.badlogic.gdx.a.e_2());
        skin = new l(context.a(com.badlogic.gdx.a.e_2.class).a().a(Assets.getAtlasPath()));
        save = new Save(Gdx.app.getPreferences("gravitybox"));
        uiStage = new Stage(new Viewport(720.0f, 1280.0f));
        Gdx.input.setInputProcessor(uiStage);

        // Three 200-wide buttons at x 20, 260 and 500: each gap is 40 (260 − 220, 500 − 460), and
        // the row ends at 700, 20 short of 720.
        panel = bottomButton("left-panel", panelMargin);
        ButtonActor menuButton = bottomButton("menu", 260.0f);
        menuButton.addClickRunnable(new MenuEnterAction(menuButton, this));
        secondPanel = bottomButton("right-panel", 500.0f);

        menu = new o(skin);
        menu.g_3 = false;
        menu.f_3 = i.disabled$6af6016b;
        TitleLabel title = new TitleLabel(skin.getRegion("pixel"), this);
        title.e = "title";
        title.a(0.0f, uiStage.b_4.worldHeight - titleHeight);
        menu.c(title);
        ButtonActor previous = button("previous");
        previous.addClickRunnable(new PreviousLevelAction(previous, this));
        levelLabel = label("#1");
        menu.e(levelLabel);
        ButtonActor next = button("next");
        next.addClickRunnable(new NextLevelAction(next, this));
        menu.c_();
        uiStage.a(menu);

        // dialog() appends each opener to the menu table in call order: about, help, levels,
        // settings, shop, reward, then rate.
        BaseDialog about = dialog("about", "About");
        addButton(about, "about-github", new OpenGithubListener(about, this));
        addButton(about, "about-close", new DismissAboutListener(about, this));
        BaseDialog help = dialog("help", "Help");
        addButton(help, "help-close", new DismissHelpListener(help, this));
        BaseDialog levels = dialog("levels", "Levels");
        addButton(levels, "levels-close", new DismissLevelsListener(levels, this));
        BaseDialog settings = dialog("settings", "Settings");
        addButton(settings, "settings-close", new DismissSettingsListener(settings, this));
        BaseDialog shop = dialog("shop", "Shop");
        coinsLabel = label("");
        shop.rootTable.e(coinsLabel).n();
        // Built by hand rather than with addButton, because its action is a Runnable, not a
        // ClickListener.
        ButtonActor shopCollect = named("shop-collect", "dialog-button");
        shopCollect.addClickRunnable(new AddCoinsAction(shop, this));
        shop.rootTable.e(shopCollect);
        addButton(shop, "shop-close", new DismissShopListener(shop, this));
        BaseDialog reward = dialog("reward", "Collect " + save.coinReward + " coins!");
        addButton(reward, "reward-collect", new AddCoinsListener(reward, this));
        addButton(reward, "reward-close", new DismissRewardListener(reward, this));
        menu.c_();
        // Made with popup and opener separately, not dialog(), so that ratePanel keeps the opener
        // button for hideRatePanel.
        BaseDialog rate = popup("Rate the game?");
        addButton(rate, "rate-yes", new RateAppFromMenuListener(rate, this));
        addButton(rate, "rate-close", new DismissPanelListener(rate, this));
        ratePanel = opener("rate", rate);

        // getBoolean gives false for a missing key, so with fresh preferences the prompt shows. It
        // goes onto the stage at once, after the menu table.
        if (!save.preferences.getBoolean("neverPromptUserToRate")) {
            BaseDialog prompt = popup("Enjoying the game? Rate it!");
            addButton(prompt, "prompt-rate", new RateAppListener(prompt, this));
            addButton(prompt, "prompt-never", new NeverRateListener(prompt, this));
            addButton(prompt, "prompt-later", new DismissPanelListener(prompt, this));
            prompt.show(uiStage);
        }
    }

    @Override
    public void render() {
        // The level is read from the registry only when a rewrite is asked for; for example, level
        // 2 gives #2.
        if (levelChanging) {
            levelLabel.setText("#" + LevelProgressRegistry.get(currentLevel).level);
            levelChanging = false;
        }
        // The loop runs until the queue is empty, so an effect queued while another plays also
        // runs in this frame.
        while (!effects.isEmpty()) {
            effects.poll().play(levelLabel);
        }
        coinsLabel.setText("Coins: " + save.getCoins());
        uiStage.act();
    }

    /**
     * Bottom buttons are 200×120 and are added to the stage directly, so the menu table's g_3 and
     * f_3 do not touch them.
     */
    private ButtonActor bottomButton(String name, float x) {
        ButtonActor button = named(name, "panel");
        button.c(200.0f, 120.0f);
        button.a(x, panelMargin);
        uiStage.a(button);
        return button;
    }

    /**
     * Each tappable actor comes from here: taps find it by this name, and setColors applies the up
     * color at once.
     */
    private ButtonActor named(String name, String styleName) {
        ButtonActor button = new ButtonActor(skin, styleName);
        button.e = name;
        button.setColors(Colors.getUpColor(), Colors.getDownColor());
        return button;
    }

    private ButtonActor button(String name) {
        ButtonActor button = named(name, "menu-button");
        menu.e(button);
        return button;
    }

    private TextLabel label(String text) {
        return new TextLabel(context, text, skin, "regular", 50.0f, Colors.getLabelColor());
    }

    /** A dialog with a line of text. */
    private BaseDialog popup(String text) {
        BaseDialog dialog = new BaseDialog(context, 600.0f, 400.0f, skin);
        dialog.rootTable.e(label(text)).n();
        return dialog;
    }

    /** A dialog with a line of text, and the menu button that opens it. */
    private BaseDialog dialog(String name, String text) {
        BaseDialog dialog = popup(text);
        opener(name, dialog);
        return dialog;
    }

    private ButtonActor opener(String name, final BaseDialog dialog) {
        ButtonActor button = button(name);
        button.addClickRunnable(new Runnable() {
            @Override
            public final void run() {
                dialog.show(uiStage);
            }
        });
        return button;
    }

    private void addButton(BaseDialog dialog, String name, ClickListener listener) {
        ButtonActor button = named(name, "dialog-button");
        button.a(listener);
        dialog.rootTable.e(button);
    }

    static Save getSave(MainMenu mainMenu) {
        return mainMenu.save;
    }

    static ButtonActor getPanel(MainMenu mainMenu) {
        return mainMenu.panel;
    }

    static ButtonActor getSecondPanel(MainMenu mainMenu) {
        return mainMenu.secondPanel;
    }

    static float getPanelMargin(MainMenu mainMenu) {
        return mainMenu.panelMargin;
    }

    static Stage getUiStage(MainMenu mainMenu) {
        return mainMenu.uiStage;
    }

    static float getTitleHeight(MainMenu mainMenu) {
        return mainMenu.titleHeight;
    }

    /** Shows the menu once the enter animation is done. */
    static void onEnterFinished(MainMenu mainMenu) {
        mainMenu.menu.g_3 = true;
        mainMenu.menu.f_3 = i.enabled$6af6016b;
    }

    static Object getCurrentLevel(MainMenu mainMenu) {
        return mainMenu.currentLevel;
    }

    static TextLabel getLevelActor(MainMenu mainMenu) {
        return mainMenu.levelLabel;
    }

    static Queue<Effect> getEffects(MainMenu mainMenu) {
        return mainMenu.effects;
    }

    static void hideRatePanel(MainMenu mainMenu) {
        // Only ratePanel's g_3 is cleared; the button stays in the menu table.
        mainMenu.ratePanel.g_3 = false;
    }
}
