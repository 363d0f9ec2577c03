package unnamed;

/**
 * Single-method callback that delivers a CallbackResult.
 */
public interface ResultListener2 {

    void onResult(CallbackResult result);
}
