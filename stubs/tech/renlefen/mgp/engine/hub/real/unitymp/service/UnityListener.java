// Stand-in for the game SDK's UnityListener binder interface (tech.renlefen.mgp.engine.hub.real.unitymp.service): the
// client-side name of ISudUnityListener (same calls), so a client's listener is what the service registers.
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

public interface UnityListener extends ISudUnityListener {
    abstract class Stub extends ISudUnityListener.Stub implements UnityListener {
    }
}
