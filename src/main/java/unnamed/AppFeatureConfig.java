package unnamed;

import app.and.sd.vestbag.vest.ShengDui;

/**
 * Holds the feature set of the app's variant (its vest): the home pages, texts, colours and the
 * switches that turn features on or off. Callers ask the one shared instance for it.
 */
public class AppFeatureConfig {

    private static final AppFeatureConfig INSTANCE = new AppFeatureConfig();

    /**
     * Built once with the shared instance, so every caller gets the same ShengDui feature set.
     */
    private final HomeView feature = new ShengDui();

    public static AppFeatureConfig getInstance() {
        return INSTANCE;
    }

    public HomeView getFeature() {
        return feature;
    }
}
