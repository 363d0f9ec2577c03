// Stand-in for the game SDK's ISudFSMMG (tech.renlefen.mgp.core): the app's side of the game's state machine.
package tech.renlefen.mgp.core;

public interface ISudFSMMG {
    void onExpireCode(ISudFSMStateHandle handle, String dataJson);
}
