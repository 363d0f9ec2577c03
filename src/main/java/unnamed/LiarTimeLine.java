/*
 * Pairs a game step state with the time that step lasts. The duration comes from the shared config
 * in GameStateHolder when one is loaded, and otherwise from a fixed fallback for each state.
 */
package unnamed;

import app.and.sd.game.bean.LiarConfig;

public class LiarTimeLine {
    public long stepDuration;
    public int stepState;

    public int getStepState() {
        return this.stepState;
    }

    public LiarTimeLine(int state) {
        this.stepState = state;
        // The duration is computed once, here, so a config loaded or changed later does not affect
        // an existing instance.
        this.stepDuration = durationForStep(state);
    }

    /**
     * States 1, 7 and 10 share one value, as do 3 and 4; unlisted states such as 6 or 9 fall to
     * the default of 1000.
     */
    public static long durationForStep(int state) {
        // The config is read once per call, so a null config sends every case to its fallback
        // constant.
        LiarConfig c = GameStateHolder.INSTANCE.getConfig();
        switch (state) {
            case 1:
            case 7:
            case 10:
                if (c != null) {
                    return c.getStartRoundIdle();
                }
                return 2000;
            case 2:
                if (c != null) {
                    return c.getShowLuckCardIdle();
                }
                return 3000;
            case 3:
            case 4:
                if (c != null) {
                    return c.getDealCardIdle();
                }
                return 1000;
            case 5:
                if (c != null) {
                    return c.getPlayCardIdle();
                }
                return 500;
            case 8:
                if (c != null) {
                    // The configured value is shortened by 1000, so a configured 3000 yields 2000;
                    // the fallback 670 is returned as is.
                    return c.getShowResultIdle() - 1000;
                }
                return 670;
            case 11:
                if (c != null) {
                    return c.getPunishIdle();
                }
                return 6000;
            case 12:
                if (c != null) {
                    return c.getPunishResultIdle();
                }
                return 2500;
            case 13:
                if (c != null) {
                    return c.getShuffleCardIdle();
                }
                return 500;
            default:
                return 1000;
        }
    }

    public long getStepDuration() {
        return this.stepDuration;
    }

    @Override
    public String toString() {
        return "LiarTimeLine{stepDuration=" + this.stepDuration + ", stepState=" + this.stepState + '}';
    }
}
