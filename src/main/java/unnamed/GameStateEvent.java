package unnamed;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGCache;

/**
 * A player's playing state changed in the room game; carries the game's state cache, which tells
 * who is in, ready and playing.
 */
public class GameStateEvent {

    /**
     * This change's playing state; the cache tells the state of the other players.
     */
    private final boolean playing;
    private final SudFSMMGCache sudCache;

    public GameStateEvent(boolean playing, SudFSMMGCache sudCache) {
        this.playing = playing;
        this.sudCache = sudCache;
    }

    public boolean isPlaying() {
        return playing;
    }

    public SudFSMMGCache getSudCache() {
        return sudCache;
    }
}
