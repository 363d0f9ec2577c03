package unnamed;

/**
 * What the game view model asks its host for: a login code for the game (delivered back through
 * the view model's onSuccess) and the current user id.
 */
public interface GameCodeProvider {
    /**
     * Answers asynchronously: the code reaches the view model's onSuccess, not a return value.
     */
    void onGetCode(String appId, String userId);

    String getUserId();
}
