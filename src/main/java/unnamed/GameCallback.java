/*
 * Receives either a cancellation or a game's result with its code and message.
 */
package unnamed;

import tech.renlefen.mgp.core.GameInfo;

/**
 * 游戏回调
 */
public interface GameCallback {

    void cancel();

    void onGameResult(GameInfo gameInfo, int code, String message);
}
