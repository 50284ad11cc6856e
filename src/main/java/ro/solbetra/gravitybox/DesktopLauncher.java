package ro.solbetra.gravitybox;

import com.badlogic.gdx.backends.headless.HeadlessApplication;
import ro.solbetra.gravitybox.menu.MainMenu;

/**
 * Starts the main menu on the host; each line typed is the name of an actor to tap.
 */
public final class DesktopLauncher {
    /**
     * Passing System.in means the taps come from whatever is typed or piped into the process.
     */
    public static void main(String[] args) {
        new HeadlessApplication(new MainMenu()).run(System.in);
    }
}
