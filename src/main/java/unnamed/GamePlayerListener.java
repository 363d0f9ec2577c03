package unnamed;

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;

/**
 * Player state changes the game reports to its host view.
 */
public interface GamePlayerListener {
    /**
     * Each callback names the player by the game's string user id, with the state model the game
     * sent.
     */
    void onPlayerMGCommonPlayerIn(String userId, SudMGPMGState.MGCommonPlayerIn model);

    void onPlayerMGCommonPlayerPlaying(String userId, SudMGPMGState.MGCommonPlayerPlaying model);

    void onPlayerMGCommonPlayerReady(String userId, SudMGPMGState.MGCommonPlayerReady model);
}
