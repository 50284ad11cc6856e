package ro.solbetra.gravitybox.utils.assets;

/**
 * Asset paths. The UI atlas's art is missing, so its regions are blank placeholders.
 */
public final class Assets {
    public static String getAtlasPath() {
        return "ui/ui.atlas";
    }
}
