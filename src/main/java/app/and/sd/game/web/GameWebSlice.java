/*
 * Hosts the room's sud game view inside RoomActivity. The view is shown and started only while the
 * current room counts as a game room, and torn down otherwise. showGameView reads the room's tag
 * config for the game id and starts the game. Main-thread EventBus handlers answer room changes by
 * sending the game server an exit notice for this player; only the tag change then re-runs the
 * show-or-destroy choice.
 */
package app.and.sd.game.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.db.table.RoomTagTable;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.SliceGameWebBinding;
import app.ui.RoomActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

import unnamed.AppUtils;
import unnamed.AudioStateEvent;
import unnamed.BaseSlice;
import unnamed.ClickBinder;
import unnamed.GameDestroyEvent;
import unnamed.GameStateEvent;
import unnamed.Logger3;
import androidx.annotation.NonNull;
import unnamed.RequestBase;
import unnamed.RoomOwnerEndEvent;
import unnamed.RoomTracker;
import unnamed.RoomTypeChangeEvent;

// 房间内的sud游戏界面
public class GameWebSlice extends BaseSlice<RoomActivity, SliceGameWebBinding> implements View.OnClickListener {

  public static final String TAG = "GameWebSlice_";

  // 切换房间标签，如果为游戏房间，则显示游戏界面，否则销毁游戏
  private void roomTagChangeNext() {
    // In both branches, the tip is filled with the type name for code 10 before the room type
    // decides between showing and destroying.
    Toaster.show(String.format(AppUtils.getStringRes(R.string.sd_change_room_game_tip), AudioRoomManager.getInstance().getRoomTypeName(10)));
    if (AudioRoomManager.getInstance().isGameRoom()) {
      showGameView();
    } else {
      gameDestroy();
    }
  }

  public void gameDestroy() {
    Logger3.log(TAG, "gameDestroy()");
    // 退出游戏
    EventBus.getDefault().post(new GameDestroyEvent());
    RoomTracker.setGameState(0);
    // This is guarded like the event handlers, since binding can be null.
    if (binding != null) {
      binding.gameView.destroyGame();
    }
    hide();
  }

  @Override
  public void initData() {
    registerEvent();
    Logger3.log(TAG, "GameWebSlice_initData()");
    // The game view built itself when it was made (GameView's init block); the tag and activity
    // are set before any game starts.
    binding.gameView.setTag(1001);
    binding.gameView.setRoomActivity(getActivity());
    // Initial visibility follows the room type: a game room starts the game, and any other room
    // hides the slice.
    if (AudioRoomManager.getInstance().isGameRoom()) {
      showGameView();
    } else {
      hide();
    }
  }

  @Override
  public boolean isAddSlice() {
    // True only while the current room is a game room.
    return AudioRoomManager.getInstance().isGameRoom();
  }

  // 结束游戏按钮点击事件
  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.iv_end_game) {
      // Only a game room can have its game cleared; otherwise the user is told no game has
      // started.
      if (AudioRoomManager.getInstance().isGameRoom()) {
        // 结束游戏
        binding.gameView.clearRoomGame();
      } else {
        Toaster.show(AppUtils.getStringRes(R.string.sd_game_no_start));
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    gameDestroy();
  }

  // 房间标签变化
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(AudioStateEvent event) {
    if (binding == null) {
      return;
    }
    Logger3.log(TAG, "房间标签变化,结束之前的sud游戏");
    // The tag switch continues in both callbacks, so a failed exit notice still leads to showing
    // or destroying the game.
    binding.gameView.notifyServerSelfExit(new ISudListenerNotifyStateChange() {

      @Override
      public void onFailure(int e, String s) {
        Logger3.log(TAG, "结束sud失败,i：" + e + ",s:" + s);
        roomTagChangeNext();
      }

      @Override
      public void onSuccess(String s) {
        Logger3.log(TAG, "结束sud成功");
        roomTagChangeNext();
      }
    });
  }

  // 游戏状态变化
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(GameStateEvent event) {
    if (binding == null) {
      return;
    }
    // The end button appears only for the room owner while a game plays, and its click binding is
    // redone each time it is shown.
    if (event.isPlaying() && AudioRoomManager.getInstance().isSelfRoomOwner()) {
      binding.ivEndGame.setVisibility(View.VISIBLE);
      ClickBinder.bind(binding.ivEndGame, this);
    } else {
      binding.ivEndGame.setVisibility(View.GONE);
    }
  }

  // 房型变化-结束游戏
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RoomTypeChangeEvent event) {
    if (binding == null) {
      return;
    }
    Logger3.log(TAG, "房型发生变化,结束之前的sud游戏");
    // Unlike the tag change, a room-type change only sends the exit notice and logs the result;
    // the view is left as it is.
    binding.gameView.notifyServerSelfExit(new ISudListenerNotifyStateChange() {

      @Override
      public void onFailure(int e, String s) {
        Logger3.log(TAG, "房型发生变化-结束sud失败,i：" + e + ",s:" + s);
      }

      @Override
      public void onSuccess(String s) {
        Logger3.log(TAG, "房型发生变化-结束sud成功");
      }
    });
  }

  // 房主主动结束
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RoomOwnerEndEvent event) {
    if (binding == null) {
      return;
    }
    Logger3.log(TAG, "房主结束sud游戏，本地退出sud游戏");
    // Passes a null listener, so nothing follows the exit notice.
    binding.gameView.notifyServerSelfExit(null);
  }

  // 展示sud游戏界面
  public void showGameView() {
    Logger3.log(TAG, "showGameView()");
    if (binding == null) {
      return;
    }
    // The end button starts hidden; a later GameStateEvent can reveal it.
    binding.ivEndGame.setVisibility(View.GONE);
    RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
    // Missing room info makes the user leave the room, and missing tag info adds a toast before
    // leaving; missing game config only hides the slice, and the user stays in the room.
    if (roomInfo == null) {
      AudioRoomManager.getInstance().leaveRoom();
      return;
    }
    RoomTagTable.TagInfoBeansBean tagInfoBean = roomInfo.getTagInfo();
    if (tagInfoBean == null) {
      Toaster.show(AppUtils.getStringRes(R.string.sd_func_no_support_please_reset));
      AudioRoomManager.getInstance().leaveRoom();
      return;
    }
    if (tagInfoBean.roomGameTagConfig == null) {
      Logger3.log(TAG, "GameWebSlice_showGameView:tag info is null");
      hide();
      return;
    }
    long gameId = tagInfoBean.roomGameTagConfig.getGameId();
    Logger3.log(TAG, "GameWebSlice_showGameView_gameId:" + gameId);
    String roomId = String.valueOf(AudioRoomManager.getInstance().getCurrentRoomId());
    // The view is marked active before startGame, and the slice is shown only after a RequestBase
    // is posted.
    binding.gameView.setGameActive(true);
    binding.gameView.startGame(gameId, roomId, getActivity());
    EventBus.getDefault().post(new RequestBase());
    show();
  }

  @Override
  public SliceGameWebBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup group) {
    // attachToParent is false, so the binding's root is not added to group here.
    return SliceGameWebBinding.inflate(inflater, group, false);
  }

}
