// Stand-in for the game SDK wrapper's SudMGPMGState (tech.renlefen.mgp.SudMGPWrapper.state): the game states the
// app is told of.
package tech.renlefen.mgp.SudMGPWrapper.state;

public class SudMGPMGState {
    public static class MGCommonGameState {
    }

    public static class MGCommonPlayerIn {
        public boolean isIn;
    }

    public static class MGCommonPlayerReady {
        public boolean isReady;
    }

    public static class MGCommonPlayerPlaying {
        public boolean isPlaying;
    }
}
