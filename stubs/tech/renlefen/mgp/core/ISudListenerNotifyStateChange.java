// Stand-in for the game SDK's ISudListenerNotifyStateChange (tech.renlefen.mgp.core): result of a state the app sends to the game.
package tech.renlefen.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int code, String message);
}
