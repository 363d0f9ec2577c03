/*
 * Shows a horizontal strip of room users with a count label in the voice room screen. The list
 * comes from the presenter and from room state. initData wires an adapter over offMicUserList,
 * gets the presenter and fills the list. After that, presenter callbacks, EventBus events and room
 * style changes keep it current. refreshView rebuilds the whole list, while join and leave
 * callbacks edit it in place. A click on the slice or its container opens the all-users dialog,
 * and onDestroy removes the style listener and the presenter's view registration.
 */
package app.and.sd.voiceroom.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.application.App;
import app.and.sd.bussinessModel.api.message.room.RCUserOperateMessage;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomUserPresenter;
import app.sd.android.databinding.ItemRoomOnlineBinding;
import app.sd.android.databinding.SliceRoomOnlineBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.RoomStyleManager;
import unnamed.ImageUrlUtils;
import unnamed.BaseSlice;
import unnamed.RoomUserCallbacks;
import unnamed.ImageUtils3;
import unnamed.ShowUserCardEvent;
import unnamed.RoomAllUserDialog;
import unnamed.BaseViewHolder4;
import androidx.annotation.NonNull;
import unnamed.BasePresenter;
import unnamed.ActivityStopEvent;
import unnamed.MicUpdateEvent;

public class RoomOnlineSlice extends BaseSlice<RoomActivity, SliceRoomOnlineBinding> implements RoomUserCallbacks.RoomUserListener, View.OnClickListener, RoomStyleManager.RoomStyleListener {

    /**
     * Backing list for the adapter, the holders and every callback. It is only changed in place
     * and never reassigned, so the adapter always reads the current contents. It may hold a null
     * owner, which the holder collapses.
     */
    private List<UserInfo> offMicUserList = new ArrayList<>();
        RoomUserCallbacks.RoomUsersSource presenter;
    RoomUserAdapter adapter;

    /**
     * Set only by refreshView when the room type is 1: true if the owner was already among the
     * presenter's users, false if the owner had to be inserted.
     */
    boolean hostIsOnline = false;

    @Override
    public void initData() {
        // For room type 2 the slice is hidden and the method returns before events are registered
        // or the adapter and presenter are created, so none of the later wiring happens.
        if (AudioRoomManager.getInstance().getRoomType2() == 2){
         hide();
            return;
        }
        registerEvent();
        LinearLayoutManager onlineManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(onlineManager);
        adapter = new RoomUserAdapter();
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, the full-list notifyDataSetChanged refreshes used throughout
        // redraw without change animations.
        binding.recyclerView.setItemAnimator(null);
        // The presenter is created with this slice as its view, so the RoomUserListener callbacks
        // below arrive here. onDestroy detaches it.
        presenter = ((App) getActivity().getApplication()).createPresenter(RoomUserPresenter.class, this);
        ClickBinder.bind(binding.sliceRoomOnline, this);
        ClickBinder.bind(binding.llOnlineContainer, this);
        // refreshRoomUsers ignores its argument and rebuilds the list from
        // presenter.getRoomUsers().
        refreshRoomUsers(presenter.getRoomUsers());
        refreshUiByThemeId();//更新ui（背景）
        // Registered after the first apply. onDecorateChanged re-applies both backgrounds, and
        // onDestroy removes the listener.
        RoomStyleManager.INSTANCE.addListener(this);
    }

    // 根据房间主题id更新ui
    private void refreshUiByThemeId() {
        RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivLeftBg, "room_style_microPhone_bottom");
        RoomStyleManager.INSTANCE.applyResourceIcon(binding.ivRightBg, "room_style_microPhone_bottom_people_count");
    }

    @Override
    public boolean isAddSlice() {
        // The slice is added only when the room is not a special room.
        return !AudioRoomManager.getInstance().isSpecialRoom();
    }

    @Override
    public SliceRoomOnlineBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomOnlineBinding.inflate(inflater, parent, false);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored. Each click creates and shows a new dialog under the same
        // tag.
        RoomAllUserDialog roomAllUserDialog = new RoomAllUserDialog();
        roomAllUserDialog.show(getActivity().getSupportFragmentManager(), "RoomAllUserDialog");
    }

    public class RoomUserAdapter extends RecyclerView.Adapter<UserViewHolder> {

        @Override
        public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
            // Guards against positions that no longer exist in the list, and binds nothing for
            // them.
            if (position < 0 || position >= offMicUserList.size()) {
                return;
            }
            holder.refreshData(offMicUserList.get(position), position);
        }

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserViewHolder(ItemRoomOnlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public int getItemCount() {
            return offMicUserList == null ? 0 : offMicUserList.size();
        }
    }

    public class UserViewHolder extends BaseViewHolder4<UserInfo, ItemRoomOnlineBinding> {

        public UserViewHolder(ItemRoomOnlineBinding itemBinding) {
            super(itemBinding);
        }

        @Override
        public void refreshData(UserInfo userInfo, int position) {
            // A null entry or a user id of 0 is collapsed with GONE instead of drawn, for example
            // a null owner inserted by refreshView. Because views are recycled, the next branch
            // must set VISIBLE again.
            if (userInfo == null || userInfo.getUserId() == 0) {
                binding.getRoot().setVisibility(View.GONE);
                return;
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            //加载头像
            ImageUtils3.loadStringImage(binding.idIvHead, ImageUrlUtils.buildImageUrl(userInfo.getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);

            //用户信息点击事件

            ClickBinder.bind(binding.idIvHead, v -> EventBus.getDefault().post(new ShowUserCardEvent(userInfo)));

            //头像长按事件（自己除外）
            binding.idIvHead.setOnLongClickListener(v -> {
                // Only other users trigger ActivityStopEvent. Both branches return true, so a long
                // press on your own avatar is still consumed but posts nothing.
                if (userInfo.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                    EventBus.getDefault().post(new ActivityStopEvent(userInfo));
                    return true;
                }
                return true;
            });
        }
    }

    @Override
    public void userJoinRoom(UserInfo userInfo) {
        // Duplicate check by user id, skipping null entries. A user already listed is neither
        // moved nor re-counted.
        for (UserInfo info : offMicUserList) {
            if (info != null && info.getUserId() == userInfo.getUserId()) {
                return;
            }
        }
        // New joiners go to the front, and the view scrolls to position 0 so they are visible. The
        // label shows the list size, for example 3 users gives "3人".
        offMicUserList.add(0, userInfo);
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(0);
        binding.tvOnlineNumber.setText(offMicUserList.size() + "人");
    }

    @Override
    public void userLeaveRoom(int userId) {
        // Searches from the end and removes only the last entry with this id, then stops. If no
        // entry matches, the adapter and label are left untouched.
        for (int i = offMicUserList.size() - 1; i >= 0; i--) {
            UserInfo mUserInfo = offMicUserList.get(i);
            if (mUserInfo != null && mUserInfo.getUserId() == userId) {
                offMicUserList.remove(i);
                adapter.notifyDataSetChanged();
                binding.tvOnlineNumber.setText(offMicUserList.size() + "人");
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage message) {
        // Only operateType 1 is handled, as removal of the receiver. Your own user is never
        // removed, and nothing happens while the self user is unknown.
        if (message.operateType == 1) {
            int userId = message.getReceiver().getUserId();
            if (UserManager.getInstance().getSelfUser() != null) {
                if (userId != UserManager.getInstance().getSelfUser().userId) {
                    userLeaveRoom(userId);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent operateMessage) {
        // A sendType of 10 is ignored. Every other mic update triggers a full rebuild.
        if (operateMessage.sendType != 10) {
            refreshView();
        }
    }

    @Override
    public void refreshRoomUsers(List<UserInfo> userList) {
        refreshView();
    }

    @Override
    public void onDecorateChanged() {
        refreshUiByThemeId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RoomStyleManager.INSTANCE.removeListener(this);
        if (presenter != null) {
            ((BasePresenter) presenter).removeView(this);
        }
    }

    private void refreshView(){
        offMicUserList.clear();
        ArrayList<UserInfo> allUsers = new ArrayList<>(presenter.getRoomUsers());
        offMicUserList.addAll(allUsers);
        // Without room info the list is still replaced as is; the adapter and count label are
        // updated either way.
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            // In room type 1 the owner always ends up first, matched by equals. For example, [A,
            // Owner, B] becomes [Owner, A, B] with hostIsOnline true, and [A, B] becomes [Owner,
            // A, B] with hostIsOnline false and the label "3人".
            if (roomInfo.getRoomType() == 1) {
                if (!offMicUserList.contains(roomInfo.getOwner())) {
                    offMicUserList.add(0, roomInfo.getOwner());
                    //房主不在线
                    hostIsOnline = false;
                } else {
                    offMicUserList.remove(roomInfo.getOwner());
                    offMicUserList.add(0, roomInfo.getOwner());
                    //房主在线
                    hostIsOnline = true;
                }
            } else {
                // In other room types the users currently on the mic are removed by equals. For
                // example, [A, B, C] with B on the mic becomes [A, C] and the label "2人".
                offMicUserList.removeAll(AudioRoomManager.getInstance().getMicUsers());
            }
        }
        adapter.notifyDataSetChanged();
        binding.tvOnlineNumber.setText(offMicUserList.size() + "人");
    }
}
