// Stand-in for the game runtime's INativePlayer (tech.renlefen.runtime.launcherInterface): the native game player the
// app's messages are handed to.
package tech.renlefen.runtime.launcherInterface;

public interface INativePlayer {
    void callSudInterface(String name, String json);
}
