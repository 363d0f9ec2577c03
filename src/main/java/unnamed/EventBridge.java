/*
 * Callback-based bridge contract. register attaches a status callback to a component id, and
 * sendMessage and setDuration address a lifecycle id. startTask begins work that reports progress,
 * completion and messages through an EventCallback and returns a long. Marker has no members and
 * only serves as the type of message parameters.
 */
package unnamed;

public interface EventBridge {

    void register(int componentId, StatusCallback callback);

    void sendMessage(int lifeCircleId, String key, Marker params);

    void setDuration(int lifeCircleId, long ti);

    long startTask(int taskId, PackageType currentState, String appName, String category, EventCallback cb);


    interface StatusCallback {

        void onError(String logTag);

        void onResult(boolean success, String errorCode, String state);
    }
    interface EventCallback {
        void onProgress(long completed, long total);

        void onComplete();

        void onMessage(int eventIndex, String payloadField, PkgDownloadError bundle);

        void onPayload(String payloadField, PkgDownloadError bundle);
    }

    interface Marker {

    }

}
