// Stand-in for the game SDK wrapper's SudFSMMGCache (tech.renlefen.mgp.SudMGPWrapper.decorator): the latest in/ready/
// playing state of each player, kept as the player states arrive.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;

import java.util.HashMap;
import java.util.Map;

public class SudFSMMGCache {
    private final Map<String, SudMGPMGState.MGCommonPlayerIn> in = new HashMap<>();
    private final Map<String, SudMGPMGState.MGCommonPlayerReady> ready = new HashMap<>();
    private final Map<String, SudMGPMGState.MGCommonPlayerPlaying> playing = new HashMap<>();

    public synchronized void onPlayerMGCommonPlayerIn(String userId, SudMGPMGState.MGCommonPlayerIn state) {
        in.put(userId, state);
    }

    public synchronized void onPlayerMGCommonPlayerReady(String userId, SudMGPMGState.MGCommonPlayerReady state) {
        ready.put(userId, state);
    }

    public synchronized void onPlayerMGCommonPlayerPlaying(String userId, SudMGPMGState.MGCommonPlayerPlaying state) {
        playing.put(userId, state);
    }

    public synchronized boolean playerIsIn(String userId) {
        SudMGPMGState.MGCommonPlayerIn state = in.get(userId);
        return state != null && state.isIn;
    }

    public synchronized boolean playerIsReady(String userId) {
        SudMGPMGState.MGCommonPlayerReady state = ready.get(userId);
        return state != null && state.isReady;
    }

    public synchronized boolean playerIsPlaying(String userId) {
        SudMGPMGState.MGCommonPlayerPlaying state = playing.get(userId);
        return state != null && state.isPlaying;
    }
}
