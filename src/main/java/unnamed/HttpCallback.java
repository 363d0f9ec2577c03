package unnamed;

/**
 * The answer of an HttpPostTask, handed over on the main thread: the response body, or a failure
 * message.
 */
public interface HttpCallback {

    /**
     * response is the raw body text; parsing it is left to the implementer.
     */
    void onSuccess(String response);

    void onFailure(String msg);
}
