/*
 * Lists room users who can be invited to one mic seat, whose id comes from the activity's bundle.
 * The list excludes the user whose id equals the room info's user id. User data and enter or exit
 * callbacks come from an application-scoped RoomUserPresenter, and invitations go through an
 * activity-scoped MicPresenter. Tapping a row and an InviteUserEvent both reach inviteUser. Each
 * invite marks the user as invited and asks the mic presenter to invite them to micId. Both
 * presenters have this view detached in onDestroy.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRoomInviteMicBinding;
import unnamed.BasePresenter;
import unnamed.BaseViewHolder;
import unnamed.ClickBinder;
import unnamed.FollowChangedEvent;
import unnamed.InviteMicHolder;
import unnamed.InviteUserEvent;
import unnamed.ItemInviteMicBinding;
import unnamed.MicContract;
import unnamed.MicPresenter;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.RoomManager;
import unnamed.RoomUserContract;
import unnamed.RoomUserPresenter;
import unnamed.Subscribe;
import unnamed.ViewConsumer;

public class RoomInviteMicActivity extends BaseActivity<ActivityRoomInviteMicBinding> implements
        MicContract.IView,
        RoomUserContract.IView,
        ViewConsumer<View> {

    /**
     * Bundle key for the target mic seat; if the key or the bundle is absent, micId stays 0.
     */
    public static final String MIC_ID_KEY = "mic_id";
    private RoomUserContract.Presenter invitePresenter;
    private MicContract.Presenter micPresenter;
    private int micId;
    private InviteAdapter adapter;

    @Override
    public ActivityRoomInviteMicBinding createBinding() {
        return ActivityRoomInviteMicBinding.inflate(getLayoutInflater());
    }

    /**
     * A copy of the presenter's user list without the room info's user; it holds the same UserInfo
     * objects, so flag changes also show in the presenter's list.
     */
    private List<UserInfo> invitableUsers = new ArrayList<>();

    @Override
    public void onUserListChanged(List<UserInfo> users) {
        invitableUsers.clear();
        invitableUsers.addAll(invitePresenter.getUserList());
        if (invitableUsers.size() == 0) return;
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) return;
        int selfIndex = -1;
        for (int i = 0; i < invitableUsers.size(); i++) {
            if (invitableUsers.get(i).getUserId() == roomInfo.getUserId()) {// 自己
                selfIndex = i;
                break;
            }
        }
        if (selfIndex >= 0) invitableUsers.remove(selfIndex);
        adapter.z();
    }

    @Override
    public void onUserKicked(UserInfo data) {

    }

    @Override
    public void onOpenMicSuccess() {

    }

    @Override
    public void onDownMicSuccess() {

    }

    @Override
    public void onUserExit(int userId) {
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        // The room info's user is never in the list, so its exit is skipped.
        if (roomInfo != null && userId == roomInfo.getUserId()) // 自己不处理
            return;
        // Only the first entry with that id is removed, and its index goes to the adapter right
        // after the removal.
        for (int i = 0; i < invitableUsers.size(); i++) {
            // The user is removed from invitableUsers, the adapter is notified, and the loop stops
            // after a match.
            if (invitableUsers.get(i).getUserId() == userId) {
                invitableUsers.remove(i);
                adapter.I(i);
                break;
            }
        }
    }

    @Override
    public void onInviteMicFailed(int error) {

    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // The mic id is read from activityHelper's bundle rather than the bundle parameter.
        if (activityHelper.getBundle() != null) {
            micId = activityHelper.getBundle().getInt(MIC_ID_KEY, 0);
        }
        // The adapter must exist before onUserListChanged runs below, because that method uses it.
        adapter = new InviteAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The user presenter comes from the App object, so its lifetime is separate from this
        // activity's; the mic presenter comes from the activity.
        invitePresenter = (RoomUserContract.Presenter) ((App) getApplication()).obtainGlobalComponent(RoomUserPresenter.class, this);
        micPresenter = (MicContract.Presenter) obtainComponent(MicPresenter.class, this);
        List<UserInfo> listUser = invitePresenter.getUserList();
        // Clears the invite flag on every user in the presenter's list before it is copied, so the
        // rows start uninvited.
        for (UserInfo user : listUser) {
            user.setInviteMic(false);
        }
        onUserListChanged(listUser);



        ClickBinder.bind(binding.searchLayout.llSearchFriend, this);
    }

    @Override
    public void onInviteMicSuccess() {
        ToastUtils.show(R.string.text_invite_success);
    }

    @Override
    public void onUserInfoUpdated(UserInfo user) {

    }

    @Override
    public void onUpMicSuccess() {

    }

    @Override
    public void onLockMicSuccess(int suc) {

    }

    @Override
    public void onUnlockMicSuccess(int suc) {

    }


    @Override
    public void onMicOperateFailed(int index) {

    }

    @Override
    public void onCloseMicSuccess() {

    }

    @Override
    public void onMicListRefreshed() {

    }

    @Override
    public void onUserEnter(UserInfo user) {
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        if (roomInfo != null && user.getUserId() == roomInfo.getUserId()) // 自己不处理
            return;
        // New users are added at the end, so the new item's index is size - 1.
        invitableUsers.add(user);
        adapter.C(invitableUsers.size() - 1);
    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }

    public class InviteAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemInviteMicBinding binding = ItemInviteMicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Each row gets a callback that invites that row's user, so rows never call the
            // presenter themselves.
            return new InviteMicHolder(binding, user -> inviteUser(user));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.bindData(invitableUsers.get(position), position);
        }

        @Override
        public int getItemCount() {
            return invitableUsers.size();
        }
    }

    /**
     * The invite flag is set before the request is sent. The request uses the current room id and
     * room type from RoomManager and the micId read in initData.
     */
    private void inviteUser(UserInfo user) {
        user.setInviteMic(true);
        micPresenter.inviteMic(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), user, micId);
        adapter.z();
    }

    /**
     * Runs on the main thread because the adapter is touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowChangedEvent onFollowEvent) {
        adapter.z();
    }

    @Override
    public void accept(View view) throws Exception {
        int id = view.getId();
        if (id == R.id.ll_search_friend) {
            Bundle bundle = new Bundle();
            // The page type is passed as a short under PAGE_TYPE, and the search screen is opened
            // through activityHelper.
            bundle.putShort("PAGE_TYPE", (short) 1002);
            activityHelper.startActivity(SearchRoomUserActivity.class, bundle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InviteUserEvent easyOnClickListenerEvent) {
        inviteUser(easyOnClickListenerEvent.user);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches this view from both presenters; the application-scoped user presenter would
        // otherwise keep this destroyed activity as its view.
        if (invitePresenter != null) ((BasePresenter) invitePresenter).detachView(this);
        if (micPresenter != null) ((BasePresenter) micPresenter).detachView(this);
    }
}
