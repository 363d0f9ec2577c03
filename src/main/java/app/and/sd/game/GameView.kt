/*
 * Frame layout that hosts a mini-game and connects it to the room screen. Its init builds a
 * GameViewHandler with this view as code provider, player listener and lifecycle listener, then
 * inflates the toolbar and game container. startGame loads the game and observes the handler's
 * pendingViews to swap the rendered view in, and visibility changes pause or resume the game. When
 * a login code is needed, requestGameCode fetches it over HTTP and hands the result back to the
 * handler. Player-state callbacks update RoomTracker and post the handler's FSM cache on EventBus.
 */
package app.and.sd.game

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.sd.android.databinding.LayoutGameViewBinding
import app.ui.RoomActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import unnamed.AppUtils
import unnamed.ConfirmDialog
import unnamed.DensityUtils2
import unnamed.GameCacheEvent
import unnamed.GameCodeProvider
import unnamed.GameLifecycleListener
import unnamed.GamePlayerListener
import unnamed.GameStateEvent
import unnamed.GameViewHandler
import unnamed.HttpManager
import unnamed.ImageUrlUtils
import androidx.compose.runtime.Immutable
import unnamed.Logger3
import unnamed.RequestError
import unnamed.RoomApiRequests
import unnamed.RoomTracker
import unnamed.UserManager
import unnamed.globalEnqueueData

@Immutable
class GameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), GameCodeProvider, GamePlayerListener, GameLifecycleListener {

    val gameHelper: GameViewHandler
    var binding: LayoutGameViewBinding? = null
    private var roomActivity: RoomActivity? = null

    init {
        // The literal uppercases to SHENGDUI_PRODUCT, which contains neither DEV nor TEST, so this
        // evaluates to false.
        val isTestMode =
            ("shengdui_product".uppercase(Locale.getDefault()).contains(RETURN_PRIV_PROXY_STATS) || "shengdui_product".uppercase(Locale.getDefault())
                .contains(XFERRB))
        gameHelper = GameViewHandler(
            this, this, this, isTestMode,
            AppUtils.getStringRes(R.string.sud_app_id),
            AppUtils.getStringRes(R.string.sud_app_key)
        )
        initViews(context, attrs)
    }

    fun initViews(context: Context, attrs: AttributeSet?) {
        // Inflated without attaching so that the next line can add it with explicit MATCH_PARENT
        // size to fill this layout.
        binding = LayoutGameViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding!!.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // 设置点击事件
        binding!!.btnExit.setOnClickListener { v: View? ->
            this@GameView.showExitDialog()
        }
        // Hiding goes through the overridden setVisibility, so GONE also pauses the game before
        // RoomTracker is set to state 2 and the toast shows.
        binding!!.btnHide.setOnClickListener { v: View? ->
            this@GameView.visibility = GONE
            RoomTracker.setGameState(2)
            Toaster.showLong(R.string.sd_voice_game_hide_toast)
        }
        // The empty listener makes the root clickable, so taps on the overlay are consumed instead
        // of reaching views beneath it.
        binding!!.root.setOnClickListener { v: View? -> }
    }

    var gameTag: Int? = 0

    /**
     * Overload of View.setTag that takes an Int and keeps it in gameTag. Tag 1001 reserves 184 dp
     * at the top and 158 dp at the bottom of the game area through the handler; any other tag
     * clears that rect.
     */
    fun setTag(tag: Int) {
        this.gameTag = tag
        if (tag == 1001) {
            val topMargin = DensityUtils2.dp2px(184f)
            val bottomMargin = DensityUtils2.dp2px(158f)
            gameHelper.setViewRect(0, topMargin, 0, bottomMargin)
        } else {
            gameHelper.clearViewRect()
        }
    }

    /**
     * Super runs first so the view is already shown or hidden when the handler is told; INVISIBLE
     * matches neither branch and leaves the game's state unchanged.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // 可见时恢复游戏，隐藏时暂停游戏
        when (visibility) {
            VISIBLE -> gameHelper.resume()
            GONE -> gameHelper.pause()
        }
    }

    fun setRoomActivity(act: RoomActivity) {
        this.roomActivity = act
    }

    fun showExitDialog() {
        val dialog = ConfirmDialog.create(context)
        dialog.setListener(object : ConfirmDialog.ConfirmListener {
            override fun onCancel() {
                // 点击不退出游戏
            }

            // Removal is left to the room activity: if setRoomActivity was never called,
            // confirming does nothing, and the checked flag is ignored.
            override fun onConfirm(checked: Boolean) {
                // 直接退出游戏
                if (roomActivity != null) {
                    roomActivity!!.removeGameView()
                }
            }
        })
        dialog.show()
    }

    fun setGameActive(isActive: Boolean) {
        gameHelper.setActive(isActive)
    }


    /**
     * Loads the game for the room, then observes pendingViews with the activity as lifecycle
     * owner. A null view empties the container; any other view replaces whatever it held, sized to
     * fill it.
     */
    fun startGame(gameId: Long, roomId: String, act: AppCompatActivity) {
        gameHelper.loadGame(act, roomId, gameId)
        gameHelper.pendingViews.observe(
            act, FunctionAdapter { view: View? ->
                if (view == null) {
                    binding?.gameView?.removeAllViews()
                } else {
                    binding?.gameView?.removeAllViews()
                    binding?.gameView?.addView(
                        view,
                        LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT
                        )
                    )
                }
            }
        )
    }


    fun destroyGame() {
        // A NullPointerException from destroy is swallowed, and in that case the log line is
        // skipped too.
        try {
            gameHelper.destroy()
            Logger3.log(TAG_ACTIVITY_LIFECYCLE, "game onDestroy")
        } catch (e: NullPointerException) {
        }
    }

    fun pauseGame() {
        gameHelper.pause()
        Logger3.log(TAG_ACTIVITY_LIFECYCLE, "game onPause")
    }

    fun resumeGame() {
        gameHelper.resume()
        Logger3.log(TAG_ACTIVITY_LIFECYCLE, "game onResume")
    }

    /**
     * The listener, which may be null, is passed unchanged to the handler.
     */
    fun notifyServerSelfExit(listener: ISudListenerNotifyStateChange?) {
        gameHelper.notifySelfExit(listener)
        Logger3.log(TAG_GAME, "game notifyGameServerSelfExit")
    }

    fun hideToolbar() {
        binding?.clToolbar?.visibility = GONE
    }

    /**
     * Sends the current room id to updateGameState. RoomGameClearCallback then either clears the
     * local room game and posts the refresh events, or shows an error toast.
     */
    fun clearRoomGame() {
        RoomApiRequests.updateGameState(AudioRoomManager.getInstance().getCurrentRoomId(),
            "", RoomGameClearCallback()
        )
    }

    /**
     * Entry point of GameCodeProvider. The code is fetched asynchronously and delivered to
     * gameHelper through onSuccess or onCodeFailed.
     */
    override fun onGetCode(appId: String?, userId: String?) {
        requestGameCode(appId, userId)
    }

    override fun getUserId(): String {
        return UserManager.getInstance().selfUser.userId.toString()
    }

    override fun onPlayerMGCommonPlayerPlaying(userId: String, model: SudMGPMGState.MGCommonPlayerPlaying) {
        Logger3.log(TAG_GAME, "onPlayerMGCommonPlayerPlaying:" + model.isPlaying)
        // Playing maps to ROOM_EVENT_LIST_FETCH (1) and anything else to ERROR_INVALID_TCC (0), so
        // RoomTracker holds 1 only while this player is playing.
        val state = if (model.isPlaying) ROOM_EVENT_LIST_FETCH else ERROR_INVALID_TCC
        RoomTracker.setGameState(state)

        val fsmMGCache = gameHelper.sudFSMMGDecorator.getSudFSMMGCache()
        // Listeners receive the playing flag together with the handler's current FSM cache.
        EventBus.getDefault().post(GameStateEvent(model.isPlaying, fsmMGCache))
    }

    override fun onPlayerMGCommonPlayerIn(userId: String, model: SudMGPMGState.MGCommonPlayerIn) {
        // Joining only forwards the FSM cache and leaves RoomTracker as it is.
        EventBus.getDefault().post(GameCacheEvent(gameHelper.sudFSMMGDecorator.getSudFSMMGCache()))
    }

    override fun onPlayerMGCommonPlayerReady(userId: String, model: SudMGPMGState.MGCommonPlayerReady) {
        Logger3.log(TAG_GAME, "onPlayerMGCommonPlayerReady:")
        // Readiness sets RoomTracker to 0, the same value used when not playing.
        RoomTracker.setGameState(ERROR_INVALID_TCC)

        val fsmMGCache = gameHelper.sudFSMMGDecorator.getSudFSMMGCache()
        EventBus.getDefault().post(GameCacheEvent(fsmMGCache))
    }

    override fun onGameStarted() {
        Logger3.log(TAG_GAME, "onGameStarted")
    }

    override fun onGameDestroyed() {
        Logger3.log(TAG_GAME, "onGameDestroyed")
        // Destruction also sets the tracked state to 0, matching the not-playing case.
        RoomTracker.setGameState(ERROR_INVALID_TCC)
    }

    /**
     * 请求游戏code
     */
    fun requestGameCode(appid: String?, userId: String?) {
        // The request carries only a sign built from the sud_login key.
        val sign = ImageUrlUtils.buildSign("sud_login")
        val call = HttpManager.getInstance().requestService.gameCode(sign)
        // Both outcomes go back to gameHelper; a null success body is passed through to onSuccess
        // as it is.
        call.globalEnqueueData(object : RequestCallback<String>() {
            override fun onError(e: RequestError) {
                getGameHelper(this@GameView).onCodeFailed()
            }

            override fun onSuccess(result: String?) {
                val handler = getGameHelper(this@GameView)
                handler.onSuccess(result)
            }
        })
    }

    companion object {
        private const val TAG_ACTIVITY_LIFECYCLE = "ActivityLifecycleCallback_"

        private const val TAG_GAME = "GameWebSlice_"

        private const val ERROR_INVALID_TCC = 0

        private const val ROOM_EVENT_LIST_FETCH = 1

        private const val RETURN_PRIV_PROXY_STATS = "DEV"

        private const val XFERRB = "TEST"

        private fun getGameHelper(v: GameView): GameViewHandler {
            return v.gameHelper
        }
    }
}
