// Stand-in for the game SDK's ISudFSMStateHandle (tech.renlefen.mgp.core): how the app answers a game state.
package tech.renlefen.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
