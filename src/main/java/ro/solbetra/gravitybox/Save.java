/*
 * Wraps the preferences. Coins are read and written straight through, with a flush on every set.
 * bonusUnlocked is read once when built and written back only by save(). The bonus level is one
 * past the last: 30 + 1 = 31.
 */
package ro.solbetra.gravitybox;

import com.badlogic.gdx.Preferences;

/**
 * The player's save: coins and the bonus level, kept in the preferences.
 */
public final class Save {
    private static final int LEVEL_COUNT = 30;
    public final Preferences preferences;
    public final int coinReward = 10;
    public final int bonusLevel = LEVEL_COUNT + 1;
    public boolean bonusUnlocked;

    public Save(Preferences preferences) {
        this.preferences = preferences;
        this.bonusUnlocked = preferences.getBoolean("bonusUnlocked");
    }

    public int getLevelCount() {
        return LEVEL_COUNT;
    }

    public int getCoins() {
        return preferences.getInteger("coins", 0);
    }

    public void setCoins(int coins) {
        preferences.putInteger("coins", coins).flush();
    }

    public void save() {
        preferences.putBoolean("bonusUnlocked", bonusUnlocked).flush();
    }
}
