package unnamed;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

/**
 * A game player state changed; carries the game state cache the mic slice reads the player flags from.
 */
public class SudPlayerStateEvent {
    public final SudFSMMGCache sudCache;

    public SudPlayerStateEvent(SudFSMMGCache sudCache) {
        this.sudCache = sudCache;
    }

    public SudFSMMGCache getSudCache() {
        return sudCache;
    }
}
