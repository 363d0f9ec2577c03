// Stand-in for the game SDK's GameInfo (tech.renlefen.mgp.core): a game's id, its engine and the path of the engine core.
package tech.renlefen.mgp.core;

public class GameInfo {
    public long mgId;
    public int engine;
    public String etCorePath;
}
