/*
 * Shows a horizontal strip of room users who are not on the mic seats, with an online count, in
 * special rooms only. The list is rebuilt from the presenter's room users on attach, on mic
 * updates and on presenter refreshes, then adjusted by room type: room type 1 puts the owner
 * first, and other types drop users who are on a mic. The presenter also pushes single joins and
 * leaves that patch the list in place, and user-operate messages remove the operated user. The
 * strip's visibility follows the mic state on every mic or operate event.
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
import app.sd.android.databinding.ItemRoomGameOnlineBinding;
import app.sd.android.databinding.SliceRoomGameOnlineBinding;
import app.ui.RoomActivity;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityStopEvent;
import unnamed.BasePresenter;
import unnamed.BaseSlice;
import unnamed.BaseViewHolder4;
import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.MicUpdateEvent;
import androidx.annotation.NonNull;
import unnamed.RoomAllUserDialog;
import unnamed.RoomUserCallbacks;
import unnamed.ShowUserCardEvent;
import unnamed.UserManager;

public class RoomGameOnlineSlice extends BaseSlice<RoomActivity, SliceRoomGameOnlineBinding> implements RoomUserCallbacks.RoomUserListener, View.OnClickListener {

    List<UserInfo> userList = new ArrayList<>();
    RoomUserCallbacks.RoomUsersSource presenter;
    UserAdapter adapter;
    /**
     * Set by refreshView in type-1 rooms: true when the owner was already among the presenter's
     * users, false when the owner was added by hand.
     */
    boolean hostIsOnline = false;

    @Override
    public void initData() {
        registerEvent();
        // reverseLayout is true, so position 0, where refreshView puts the owner, is laid out from
        // the end edge of the row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        // 使用 presenter
        presenter = (RoomUserCallbacks.RoomUsersSource) ((App) getActivity().getApplication())
                .createPresenter(RoomUserPresenter.class, this);
        ClickBinder.bind(binding.llOnlineContainer, this);
        // Fills the strip right away; refreshRoomUsers ignores its argument and reads the
        // presenter again.
        refreshRoomUsers(presenter.getRoomUsers());
        updateUiByRoomType();
    }

    /**
     * Added only in special rooms, the opposite choice to RoomGiftHistorySlice.
     */
    @Override
    public boolean isAddSlice() {
        return AudioRoomManager.getInstance().isSpecialRoom();
    }

    /**
     * Any click bound to this listener opens the full user list dialog; the view argument is not
     * checked.
     */
    @Override
    public void onClick(View v) {
        //显示列表
        RoomAllUserDialog dialog = new RoomAllUserDialog();
        dialog.show(getActivity().getSupportFragmentManager(), "RoomAllUserDialog");
    }

    @Override
    public SliceRoomGameOnlineBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomGameOnlineBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this slice from the presenter so no more join, leave or refresh callbacks reach
        // a destroyed view.
        if (presenter != null) {
            ((BasePresenter) presenter).removeView(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent event) {
        updateShowStateByMicUpdate();

        // sendType 10 updates only the strip's visibility and keeps the current list.
        if (event.sendType != 10) {
            refreshView();
        }
    }

    /**
     * Rebuilds from scratch each time: clear, copy the presenter's users, then apply the room-type
     * rules. The notify call and the count are skipped when there is no room info.
     */
    private void refreshView() {
        userList.clear();
        List<UserInfo> roomUsers = presenter.getRoomUsers();
        userList.addAll(roomUsers);
        //用户列表不包含房主，需要手动去补充
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            // Type 1 keeps the owner first; every other type removes the users currently on a mic,
            // matched by UserInfo equality through removeAll.
            if (roomInfo.getRoomType() == 1) {
                // Example: presenter users [B, O, C] with owner O give [O, B, C] and hostIsOnline
                // true; [B, C] gives [O, B, C] and hostIsOnline false, so the owner is always
                // shown in type-1 rooms.
                if (!userList.contains(roomInfo.getOwner())) {
                    userList.add(0, roomInfo.getOwner());
                    hostIsOnline = false;
                } else {
                    // 把房主移到列表最前面
                    userList.remove(roomInfo.getOwner());
                    userList.add(0, roomInfo.getOwner());
                    hostIsOnline = true;//房主在用户列表里
                }
            } else {
                //把麦上面的用户从userList中删除
                userList.removeAll(AudioRoomManager.getInstance().getMicUsers());
            }
            adapter.notifyDataSetChanged();
            // The count is the list size after those rules, so in type-1 rooms it includes the
            // owner even when the owner is offline.
            binding.tvOnlineNumber.setText(userList.size() + "人");
        }
        updateShowStateByMicUpdate();
    }


    @Override
    public void refreshRoomUsers(List<UserInfo> users) {
        refreshView();
    }

    /**
     * Appends the new user at the end without the owner or mic rules that refreshView applies; the
     * next refresh restores the rule order.
     */
    @Override
    public void userJoinRoom(UserInfo userInfo) {
        userList.add(userInfo);
        adapter.notifyItemInserted(userList.size() - 1);
        binding.tvOnlineNumber.setText(userList.size() + "人");
    }

    /**
     * Removes entries whose id matches and notifies the adapter of each removed position, keeping
     * it in step with userList.
     */
    @Override
    public void userLeaveRoom(int userId) {
        for (int i = 0; i < userList.size(); i++) {
            UserInfo userInfo = userList.get(i);
            if (userInfo.getUserId() == userId) {
                userList.remove(i);
                adapter.notifyItemRemoved(i);
                binding.tvOnlineNumber.setText(userList.size() + "人");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage message) {
        updateShowStateByMicUpdate();
        // operateType 1 removes the receiver from the strip unless the receiver is the current
        // user; with no current user, nothing is removed.
        if (message.operateType == 1) {
            int userId = message.getReceiver().getUserId();
            if (UserManager.getInstance().getSelfUser() != null && userId != UserManager.getInstance().getSelfUser().userId) {
                userLeaveRoom(userId);
            }
        }
    }

    public class UserAdapter extends RecyclerView.Adapter<RoomGameOnlineSlice.UserViewHolder> {

        @NonNull
        @Override
        public RoomGameOnlineSlice.UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomGameOnlineBinding binding = ItemRoomGameOnlineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RoomGameOnlineSlice.UserViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RoomGameOnlineSlice.UserViewHolder holder, int position) {
            holder.refreshData(userList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return userList == null ? 0 : userList.size();
        }
    }

    public class UserViewHolder extends BaseViewHolder4<UserInfo, ItemRoomGameOnlineBinding> {

        public UserViewHolder(ItemRoomGameOnlineBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(UserInfo userInfo, int position) {
            // An entry with no user or with id 0 keeps its slot but is hidden, so adapter
            // positions stay aligned with userList.
            if (userInfo == null || userInfo.getUserId() == 0) {
                binding.getRoot().setVisibility(View.GONE);
                return;
            }
            binding.getRoot().setVisibility(View.VISIBLE);
            ImageUtils3.loadStringImage(binding.idIvHead, ImageUrlUtils.getThumbUrl(userInfo.getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);
            ClickBinder.bind(binding.idIvHead, v -> {
                EventBus.getDefault().post(new ShowUserCardEvent(userInfo));
            });
            // A long press posts ActivityStopEvent for anyone but the current user and always
            // consumes the press.
            binding.idIvHead.setOnLongClickListener(v -> {
                if (userInfo.getUserId() != UserManager.getInstance().getSelfUser().userId) {
                    EventBus.getDefault().post(new ActivityStopEvent(userInfo));
                }
                return true;
            });
        }
    }

    /**
     * The branch order matters. Liar rooms always show the strip; otherwise full front mics hide
     * it, and with free front mics the strip shows only when the back mics are empty. Example:
     * front mics not full and one user on a back mic leaves it hidden and disabled.
     */
    private void updateShowStateByMicUpdate() {
        if (AudioRoomManager.getInstance().isLiarRoom()) {
            binding.ivLeftBg.setVisibility(View.VISIBLE);
            binding.flRecyclerView.setVisibility(View.VISIBLE);
            binding.sliceRoomOnline.setEnabled(true);
        } else if (AudioRoomManager.getInstance().isFrontMicsFull()) {
            binding.ivLeftBg.setVisibility(View.GONE);
            binding.flRecyclerView.setVisibility(View.GONE);
            binding.sliceRoomOnline.setEnabled(false);
        } else if (AudioRoomManager.getInstance().isBackMicsEmpty()) {
            binding.ivLeftBg.setVisibility(View.VISIBLE);
            binding.flRecyclerView.setVisibility(View.VISIBLE);
            binding.sliceRoomOnline.setEnabled(true);
        } else {
            binding.ivLeftBg.setVisibility(View.GONE);
            binding.flRecyclerView.setVisibility(View.GONE);
            binding.sliceRoomOnline.setEnabled(false);
        }
    }

    /**
     * Liar rooms widen the container to 55 + 77 = 132 dp, converted to pixels; other rooms keep
     * the layout width.
     */
    private void updateUiByRoomType() {
        if (AudioRoomManager.getInstance().isLiarRoom()) {
            ViewGroup.LayoutParams layoutParams = binding.sliceRoomOnline.getLayoutParams();
            layoutParams.width = DensityUtils2.dp2px(55f + 77f);
            binding.sliceRoomOnline.setLayoutParams(layoutParams);
        }
    }
}
