/*
 * Progress listener that ignores every progress and start/stop notification.
 */
package unnamed;

public class EmptyProgressListener implements ProgressTask.Listener {

    @Override
    public void onProgress(long progress, long total) {
    }

    @Override
    public void startStop() {
    }


}
