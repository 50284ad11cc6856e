package com.badlogic.gdx;

/** Stand-in for the engine's running application. */
public interface Application {
    /**
     * libGDX's ApplicationType also lists other platforms, such as iOS and WebGL; this stub has
     * only two.
     */
    enum ApplicationType { Android, Desktop }

    ApplicationType getType();

    Preferences getPreferences(String name);
}
