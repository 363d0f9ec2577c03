/*
 * Tracks the room owner's invite-friends button and broadcasts its state as InviteStatusEvent.
 * Presenter callbacks move inviteState between 1, 2 and 3. Reset, self-join and user-join events
 * return it to 1 and stop the animation. While inviting, animHandler reposts itself every 500 ms
 * with cycling dot text.
 */
package app.and.sd.bussinessModel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.and.sd.bussinessModel.api.message.room.RCUserJoinMessage;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.InviteFriendsPresenter;

import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.InviteContract;
import unnamed.InviteStateResetEvent;
import unnamed.SafeHandler;
import androidx.annotation.NonNull;
import unnamed.SelfJoinRoomSuccessEvent;

public class RoomInviteFriendsManager implements InviteContract.InviteView {

  public static RoomInviteFriendsManager instance;

  // 1: none, 2: invite available, 3: inviting
  public int inviteState = 1;
  public int frameIndex;
  public String[] dotFrames = new String[] {".", "..", "..."};

  @SuppressLint("HandlerLeak")
  public Handler animHandler = new SafeHandler() {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      // Wraps the index after the last frame: 0, 1, 2, then 3 resets to 0, giving ".", "..",
      // "...", "." in turn.
      if (frameIndex > dotFrames.length - 1) {
        frameIndex = 0;
      }
      // Dropping pending messages before queueing the next tick keeps a single 500 ms loop alive,
      // instead of one loop per start.
      animHandler.removeCallbacksAndMessages(null);
      postState(inviteState, "邀请中" + dotFrames[frameIndex]);
      frameIndex++;
      sendEmptyMessageDelayed(0, 500L);
    }
  };

  /**
   * The presenter is given this object as its view, so its results come back through the
   * InviteView callbacks below.
   */
  public InviteContract.InvitePresenter presenter = new InviteFriendsPresenter(this);

  public static RoomInviteFriendsManager getInstance() {
    if (instance == null) {
      synchronized (RoomInviteFriendsManager.class) {
        // The second check inside the lock stops two threads that both passed the first check from
        // each creating an instance.
        if (instance == null) {
          instance = new RoomInviteFriendsManager();
        }
      }
    }

    return instance;
  }

  public void checkInviteVisible() {
    if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
      presenter.checkInviteFriendVisibe();
    }
  }

  public void startRandomInvite() {
    // Requests are sent only while the button is available; in state 1 or 3 the call does nothing.
    if (inviteState == 2) {
      presenter.inviteRandomFriends();
    }
  }

  public final void postState(int state, String text) {
    InviteStatusEvent event = new InviteStatusEvent();
    event.status = state;
    event.text = text;
    EventBus.getDefault().post(event);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(InviteStateResetEvent event) {
    inviteState = 1;
    animHandler.removeCallbacksAndMessages(null);
    postState(inviteState, "");
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(SelfJoinRoomSuccessEvent event) {
    inviteState = 1;
    animHandler.removeCallbacksAndMessages(null);
    postState(inviteState, "");

    // 更新房主自己进房刷新按钮
    if (AudioRoomManager.getInstance().isSelfRoomOwner()) {
      presenter.checkInviteFriendVisibe();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RCUserJoinMessage event) {
    inviteState = 1;
    animHandler.removeCallbacksAndMessages(null);
    postState(inviteState, "");
  }

  @Override
  public void inviteSuccess(String roomId) {
  }

  @Override
  public void inviteFailed(int errorCode, String errorMessage) {
  }

  @Override
  public void inviteRandomSuccess() {
    inviteState = 3;
    // The first animation tick is queued and handled later, so the empty-text state-3 post below
    // goes out first, then "邀请中." follows.
    animHandler.sendEmptyMessage(0);
    postState(inviteState, "");
  }

  @Override
  public void inviteRandomFailed(int code) {
    inviteState = 1;
    // 邀请失败，重新检查邀请好友功能按钮是否可用
    presenter.checkInviteFriendVisibe();
    Toaster.show("邀请失败，请重试！");
  }

  @Override
  public void checkInviteFriendVisibeSuccess() {
    inviteState = 2;
    // Stops any running dot loop, so its next tick cannot overwrite the available state with
    // inviting text.
    animHandler.removeCallbacksAndMessages(null);
    postState(2, "");
  }

  @Override
  public void checkInviteFriendVisibeFailed() {
    inviteState = 1;
    postState(1, "");
  }

  /**
   * Defaults to state 1 with empty text.
   */
  public static class InviteStatusEvent {
    public int status = 1;
    public String text = "";
  }
}
