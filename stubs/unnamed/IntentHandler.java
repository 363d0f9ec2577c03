// Stand-in for the Douyin open SDK's API object (the one that sends a share request to the app).
package unnamed;

public interface IntentHandler {
    /** Sends the request to the Douyin app; false when it could not be handed over. */
    boolean handleResult(ShareRequest request);
}
