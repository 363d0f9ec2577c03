package unnamed;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

/**
 * Posted by the game view when a player joined or got ready, with the game state cache.
 */
public class GameCacheEvent {
    /**
     * Listeners read who joined or got ready from this cache.
     */
    public final SudFSMMGCache sudCache;

    public GameCacheEvent(SudFSMMGCache sudCache) {
        this.sudCache = sudCache;
    }
}
