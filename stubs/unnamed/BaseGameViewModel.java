// Stand-in for the SUD mini-game view model base (the game SDK's glue that the app's GameViewHandler extends): the
// game engine itself is not rebuilt. It keeps the game's state, asks the subclass for a login code when a game is
// loaded, records the players' states in sudFSMMGDecorator's cache and reports start and end to the subclass.
package unnamed;

import android.app.Activity;

import tech.renlefen.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator;
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.ISudFSMStateHandle;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

public abstract class BaseGameViewModel {

    /** Answer of a login-code request. */
    public interface ResultListener {
        void onSuccess(String result);

        void onFailed();
    }

    public final SudFSMMGDecorator sudFSMMGDecorator = new SudFSMMGDecorator();
    protected boolean landscapeMode;
    protected String gameRoomId;
    protected long playingGameId;
    protected boolean gameLoaded;
    protected boolean active = true;
    protected boolean paused;
    private ResultListener codeListener;

    public abstract void getCode(Activity activity, String roomId, String gameId, ResultListener callback);

    public abstract String getUserId();

    public abstract String getAppId();

    public abstract boolean isLandscape();

    public abstract String getGameCode();

    public abstract String getLanguageCode();

    public abstract void onAddGameView(android.view.View view);

    public abstract void onRemoveGameView();

    /** The game asks for the area it may use; the subclass fills it. */
    public void fillGameViewInfo(GameViewInfoModel gameViewInfo) {
    }

    public void onGameStarted() {
    }

    public void onGameDestroyed() {
    }

    public void onGameMGCommonGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState state) {
    }

    public void onPlayerMGCommonPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn state) {
        sudFSMMGDecorator.getSudFSMMGCache().onPlayerMGCommonPlayerIn(userId, state);
    }

    public void onPlayerMGCommonPlayerPlaying(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying state) {
        sudFSMMGDecorator.getSudFSMMGCache().onPlayerMGCommonPlayerPlaying(userId, state);
    }

    public void onPlayerMGCommonPlayerReady(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady state) {
        sudFSMMGDecorator.getSudFSMMGCache().onPlayerMGCommonPlayerReady(userId, state);
    }

    /**
     * Loads game gameId for room roomId: a game already loaded is destroyed first, then the login
     * code is asked for; once it arrives the game counts as started.
     */
    public void loadGame(Activity activity, String roomId, long gameId) {
        if (gameLoaded) {
            destroy();
        }
        gameRoomId = roomId;
        playingGameId = gameId;
        codeListener = new ResultListener() {
            @Override
            public void onSuccess(String code) {
                if (codeListener != this) {
                    return;
                }
                gameLoaded = true;
                onGameStarted();
            }

            @Override
            public void onFailed() {
                if (codeListener == this) {
                    codeListener = null;
                }
            }
        };
        getCode(activity, roomId, String.valueOf(gameId), codeListener);
    }

    /** The login-code request failed. */
    public void onCodeFailed() {
        if (codeListener != null) {
            codeListener.onFailed();
        }
    }

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Ends the game: its view is removed and the subclass is told. */
    public void destroy() {
        codeListener = null;
        if (gameLoaded) {
            gameLoaded = false;
            onRemoveGameView();
            onGameDestroyed();
        }
        gameRoomId = null;
        playingGameId = 0;
    }

    /** Tells the game server that this player leaves; there is no game server here. */
    public void notifySelfExit(ISudListenerNotifyStateChange listener) {
        if (listener != null) {
            listener.onFailure(-1, "no game server");
        }
    }
}
