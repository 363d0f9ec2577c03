package unnamed;

/**
 * The game start and teardown the game view model reports to its host view.
 */
public interface GameLifecycleListener {
    /**
     * These concern the whole game, not one player.
     */
    void onGameStarted();

    void onGameDestroyed();
}
