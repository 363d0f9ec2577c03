// Stand-in for the game SDK wrapper's SudFSMMGDecorator (tech.renlefen.mgp.SudMGPWrapper.decorator): holds the
// SudFSMMGCache of the players' latest states for the app's game view model.
package tech.renlefen.mgp.SudMGPWrapper.decorator;

public class SudFSMMGDecorator {
    private final SudFSMMGCache sudFSMMGCache = new SudFSMMGCache();

    public SudFSMMGCache getSudFSMMGCache() {
        return sudFSMMGCache;
    }
}
