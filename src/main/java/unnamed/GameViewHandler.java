/*
 * Adapts BaseGameViewModel to the app by supplying game settings (app id, game code, language,
 * orientation, user id), relaying code requests through a GameCodeProvider and forwarding game and
 * player events to optional listeners. getCode stores the result callback and asks the session for
 * a code; onSuccess and onFailed later pass the result to that stored callback, so they do nothing
 * until getCode has run. The game view reaches the UI through the pendingViews LiveData, and an
 * optional rectangle set beforehand is copied into the game view info.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import android.app.Activity;
import android.view.View;

import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class GameViewHandler extends BaseGameViewModel implements BaseGameViewModel.ResultListener {
    public GameCodeProvider session;
    public GamePlayerListener mgListener;
    public GameLifecycleListener gameListener;
    public boolean landscape;
    public String appId;
    public String gameCode;
    public String language = "zh-CN";
    public GameViewInfoModel.GameViewRectModel viewRect;
    public BaseGameViewModel.ResultListener callback;
    /**
     * Observers get the added game view, or null once it is removed; setValue is the main-thread
     * LiveData setter.
     */
    public final MutableLiveData<View> pendingViews = new MutableLiveData<>();

    /**
     * The constructor sets only this class's landscape field, which isLandscape returns, not the
     * inherited landscapeMode that setLandscape also updates.
     */
    public GameViewHandler(GameCodeProvider session, GamePlayerListener mgListener, GameLifecycleListener gameListener, boolean landscape, String appId, String gameCode) {
        this.session = session;
        this.mgListener = mgListener;
        this.gameListener = gameListener;
        this.landscape = landscape;
        this.appId = appId;
        this.gameCode = gameCode;
    }

    // Sets the flag inherited from BaseGameViewModel and this class's own landscape field.
    public void setLandscape(boolean landscape) {
        this.landscapeMode = landscape;
        this.landscape = landscape;
    }

    /**
     * A new rectangle is built on each call, so one handed out before is not changed.
     */
    public void setViewRect(int left, int top, int right, int bottom) {
        GameViewInfoModel.GameViewRectModel rect = new GameViewInfoModel.GameViewRectModel();
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        viewRect = rect;
    }

    public void clearViewRect() {
        viewRect = null;
    }

    /**
     * The activity, room id and game id are ignored; only the app id and the session's user id go
     * to the session, and with no session nothing is requested while the callback is still stored.
     */
    @Override
    public void getCode(Activity activity, String roomId, String gameId, final BaseGameViewModel.ResultListener callback) {
        this.callback = callback;
        if (session != null) {
            session.onGetCode(appId, session.getUserId());
        }
    }

    @Override
    public String getUserId() {
        // Without a session the id is the signed-in user's.
        if (session != null) {
            return session.getUserId();
        }
        return String.valueOf(UserManager.getInstance().getSelfUser().userId);
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public boolean isLandscape() {
        return landscape;
    }

    @Override
    public String getGameCode() {
        return gameCode;
    }

    @Override
    public String getLanguageCode() {
        return language;
    }

    /**
     * Both results go to whichever callback the latest getCode call stored.
     */
    @Override
    public void onSuccess(String baseUrl) {
        if (callback != null) {
            callback.onSuccess(baseUrl);
        }
    }

    @Override
    public void onAddGameView(View view) {
        pendingViews.setValue(view);
    }

    @Override
    public void onRemoveGameView() {
        // Null tells observers of pendingViews that the game view should be removed.
        pendingViews.setValue(null);
    }

    @Override
    public void onFailed() {
        if (this.callback != null) {
            this.callback.onFailed();
        }
    }

    /**
     * Without a rectangle the incoming view_game_rect is left as it is, so clearViewRect restores
     * it rather than clearing it.
     */
    @Override
    public void fillGameViewInfo(GameViewInfoModel gameViewInfo) {
        if (viewRect != null) {
            gameViewInfo.view_game_rect = viewRect;
        }
    }

    @Override
    public void onGameDestroyed() {
        if (gameListener != null) {
            gameListener.onGameDestroyed();
        }
    }

    @Override
    public void onGameMGCommonGameState(ISudFSMStateHandle currentState, SudMGPMGState.MGCommonGameState data) {
        super.onGameMGCommonGameState(currentState, data);
    }

    @Override
    public void onGameStarted() {
        if (gameListener != null) {
            gameListener.onGameStarted();
        }
    }

    @Override
    public void onPlayerMGCommonPlayerIn(ISudFSMStateHandle currentState, String userId, SudMGPMGState.MGCommonPlayerIn data) {
        super.onPlayerMGCommonPlayerIn(currentState, userId, data);
        if (mgListener != null) {
            mgListener.onPlayerMGCommonPlayerIn(userId, data);
        }
    }

    @Override
    public void onPlayerMGCommonPlayerPlaying(ISudFSMStateHandle currentState, String userId, SudMGPMGState.MGCommonPlayerPlaying data) {
        super.onPlayerMGCommonPlayerPlaying(currentState, userId, data);
        if (mgListener != null) {
            mgListener.onPlayerMGCommonPlayerPlaying(userId, data);
        }
    }

    @Override
    public void onPlayerMGCommonPlayerReady(ISudFSMStateHandle currentState, String userId, SudMGPMGState.MGCommonPlayerReady data) {
        super.onPlayerMGCommonPlayerReady(currentState, userId, data);
        if (mgListener != null) {
            mgListener.onPlayerMGCommonPlayerReady(userId, data);
        }
    }
}
