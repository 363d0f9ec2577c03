/*
 * Lists the users now in the voice room so one of them can be invited onto the mic seat whose id
 * came in the launch extras. initData reads the seat id, sets up the list and adapter, gets the
 * room-user presenter and the manage presenter, clears the invite flag of each returned user and
 * loads the rows. The room-user presenter then keeps the rows current through refreshRoomUsers,
 * userJoinRoom and userLeaveRoom, and each of these keeps the room owner out. A row tap, or an
 * event carrying a user, goes through inviteUser to the manage presenter, and onDestroy detaches
 * this view from both presenters.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.application.App;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.holder.RoomSearchInviteMicHolder;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomUserManagerPresenter;
import app.and.sd.voiceroom.presenter.RoomUserPresenter;
import app.sd.android.databinding.ActivityRoomInviteMicBinding;
import app.sd.android.databinding.ItemRoomInviteMicBinding;

import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BasePresenter;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.IntValueHolder;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.RoomUserManageContract;
import unnamed.RoomUserCallbacks;
import unnamed.UserInfoHolder;

public class RoomInviteMicActivity extends BaseActivity<ActivityRoomInviteMicBinding> implements RoomUserCallbacks.RoomUserListener, RoomUserManageContract.RoomUserManageListener, View.OnClickListener {

    public static final String KEY_MIC_ID = "mic_id";
    private RoomUserCallbacks.RoomUsersSource presenter;
    private RoomUserManageContract.RoomUserManagePresenter managePresenter;
    private List<UserInfo> userInfoList = new ArrayList<>();
    private OnlineUserAdapter onlineAdapter;
    /**
     * Target mic seat; stays 0 when there are no extras or no KEY_MIC_ID entry.
     */
    private int micId;

    @Override
    public void initData(@Nullable Bundle state) {
        if (router.getExtras() != null){
            micId = router.getExtras().getInt(KEY_MIC_ID,0);
        }
        onlineAdapter = new OnlineUserAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(onlineAdapter);
        // The room-user presenter is created through the application, the manage presenter through
        // getPresenter; onDestroy detaches both by casting them to BasePresenter.
        presenter = ((App) getApplication()).createPresenter(RoomUserPresenter.class, RoomInviteMicActivity.this);
        managePresenter = getPresenter(RoomUserManagerPresenter.class, this);
        // The invite flag is reset on the users the presenter returns before any row is shown.
        List<UserInfo> roomUsers = presenter.getRoomUsers();
        for (UserInfo userInfo : roomUsers) {
            userInfo.setInviteMic(false);
        }
        refreshRoomUsers(roomUsers);

        ClickBinder.bind(binding.llSearchFriend.llSearchFriend, this);
    }

    /**
     * Marks the user as invited and redraws the whole list before any reply arrives, so the row
     * shows the invited state at once; the request carries the current room id and room type from
     * AudioRoomManager plus micId.
     */
    private void inviteUser(UserInfo item) {
        item.setInviteMic(true);
        managePresenter.inviteMicUser(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), item, micId);
        onlineAdapter.notifyDataSetChanged();
    }

    @Override
    public void inviteMicUserSuccess() {
        Toaster.show(com.telvavia.shengdui.R.string.sd_text_invite_success);
    }

    @Override
    public void inviteMicUserFailed(int errorCode) {
    }

    @Override
    public void kickMicUserSuccess() {

    }

    @Override
    public void kickMicUserFailed(int errorCode) {

    }

    @Override
    public void kickRoomUserSuccess() {

    }

    @Override
    public void kickRoomUserFailed(int errorCode) {

    }

    @Override
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void onInvited(int micId) {
    }

    @Override
    public void onRefused(UserInfo userInfo) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.telvavia.shengdui.R.id.ll_search_friend) {
            Bundle bundle = new Bundle();
            // The page type value is handed to SearchRoomUserActivity as a short under the
            // PAGE_TYPE key.
            bundle.putShort("PAGE_TYPE", (short) 1002);
            router.navigate(SearchRoomUserActivity.class, bundle);
        }
    }

    /**
     * Reads the activity's userInfoList directly, so every change to that list must be followed by
     * a notify call, as the room-user callbacks do.
     */
    public class OnlineUserAdapter extends RecyclerView.Adapter<BaseViewHolder4> {

        @NonNull
        @Override
        public BaseViewHolder4 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder gets a callback that routes its invite tap to inviteUser through
            // onInviteClick.
            return new RoomSearchInviteMicHolder(ItemRoomInviteMicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), item -> onInviteClick(item));
        }

        public final void onInviteClick(UserInfo userInfo) {
            inviteUser(userInfo);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder4 holder, int position) {
            holder.refreshData(userInfoList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return userInfoList.size();
        }
    }

    @Override
    public void refreshRoomUsers(List<UserInfo> userInfoList) {
        // Clears before either early return, so an empty user list or missing room info leaves the
        // list empty or unfiltered; the adapter is notified on every path.
        this.userInfoList.clear();
        // The passed list is not read; the rows are reloaded from presenter.getRoomUsers().
        this.userInfoList.addAll(presenter.getRoomUsers());
        if (this.userInfoList.size() == 0) {
            onlineAdapter.notifyDataSetChanged();
            return;
        }
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            onlineAdapter.notifyDataSetChanged();
            return;
        }
        // the room owner is not offered an invitation
        int index = -1;
        // Only the first entry with the owner's id is removed.
        for (int i = 0; i < this.userInfoList.size(); i++) {
            if (this.userInfoList.get(i).getUserId() == roomInfo.getUserId()) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            this.userInfoList.remove(index);
        }
        onlineAdapter.notifyDataSetChanged();
    }

    @Override
    public void userJoinRoom(UserInfo userInfo) {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            if (userInfo.getUserId() == roomInfo.getUserId()) {
                return;
            }
        }
        // The new user goes to the end and only that position is notified; without room info there
        // is no owner check.
        userInfoList.add(userInfo);
        onlineAdapter.notifyItemInserted(userInfoList.size() - 1);
    }

    @Override
    public void userLeaveRoom(int userId) {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            if (userId == roomInfo.getUserId()) {
                return;
            }
        }
        // Removes every entry with this id; i-- re-checks the slot the next element shifts into,
        // e.g. ids [5, 5, 7] leaving 5: remove index 0, i drops to -1, index 0 (now 5) is checked
        // again, leaving [7].
        for (int i = 0; i < userInfoList.size(); i++) {
            if (userInfoList.get(i).getUserId() == userId) {
                userInfoList.remove(i);
                onlineAdapter.notifyItemRemoved(i);
                i--;
            }
        }
    }

    @Override
    public ActivityRoomInviteMicBinding getLayoutBinding() {
        return ActivityRoomInviteMicBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching from both presenters stops their callbacks reaching this activity after it is
        // destroyed.
        if (presenter != null) {
            ((BasePresenter) presenter).removeView(this);
        }
        if (managePresenter != null) {
            ((BasePresenter) managePresenter).removeView(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntValueHolder intValueHolder) {
        // An IntValueHolder event only redraws the list; its value is not read.
        onlineAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoHolder userInfoHolder) {
        // A UserInfoHolder event invites its user to micId the same way a row tap does.
        UserInfo userInfo = userInfoHolder.userInfo;
        inviteUser(userInfo);
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
