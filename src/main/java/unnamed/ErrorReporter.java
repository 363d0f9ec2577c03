package unnamed;

/**
 * Reports an animation file that failed to play (its path, the scene and "type#message") as a
 * ShareEvent, like the app's other reporters.
 */
public class ErrorReporter {

    public static final ErrorReporter instance = new ErrorReporter();

    public void report(String path, String scene, String message) {
        // The message is passed as given; building "type#message" is up to the caller.
        StatisticsReporter.INSTANCE.report(new ShareEvent("动画播放失败", false, path, scene, message));
    }
}
