/*
 * Lets the user pick a room manager from a friends list. initData fills the list from
 * FriendManager, skipping the room owner; tapping a row's action or a SelectUserEvent arriving
 * sends presenter.addManager. The presenter replies through the ManagerView callbacks, which
 * dismiss the loading dialog; a success also applies AdminChange.ADD, posts a ManagerChangeEvent
 * that RoomManagerActivity reloads on, and refreshes this list.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import change.AdminChange;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import contract.RoomManagerContract;

import databinding.ActivityRoomAddManagerBinding;
import databinding.ItemRoomUserBinding;

import dialog.LoadingDialog;

import eventbus.Subscribe;

import events.ManagerChangeEvent;
import events.SelectUserEvent;

import functions.ThrowingConsumer;

import manager.FriendManager;
import manager.VoiceRoomManager;

import org.greenrobot.eventbus.ThreadMode;

import presenter.RoomManagerPresenter;

import utils.AppUtils;
import utils.ToastUtils;
import utils.ViewClickHelper;

public class RoomAddManagerActivity extends AbstractBaseActivity<RoomManagerPresenter, ActivityRoomAddManagerBinding>
        implements ThrowingConsumer<View>, RoomManagerContract.ManagerView {
    @Override
    public ActivityRoomAddManagerBinding createBinding() {
return ActivityRoomAddManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addManagerFailed(int useId) {
LoadingDialog.get(this).dismiss();
// 40005: the room's manager list is full
if (useId != 40005) AppUtils.showErrorToast(useId);
else {
    ToastUtils.show("房间管理员已满");
}
    }

    @Override
    public void removeManagerFailed(int useId) {
LoadingDialog.get(this).dismiss();
AppUtils.showErrorToast(useId);
    }

    @Override
    public void addManagerSuccess(UserInfo userInfo) {
// AdminChange.ADD runs before the event is posted, so any subscriber handling the event runs after
// the change is applied.
AdminChange.ADD.apply(userInfo);
ManagerChangeEvent.post();
((ActivityRoomAddManagerBinding) binding).recyclerView.refresh();
LoadingDialog.get(this).dismiss();
    }

    @Override
    public void removeManagerSuccess(int userId) {
LoadingDialog.get(this).dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectUserEvent event) {
// Runs on the main thread and adds the chosen user to the current room with the same room id and
// type the row action uses.
presenter.addManager(VoiceRoomManager.getInstance().getRoomId(), VoiceRoomManager.getInstance().getRoomType(), event.user);
    }

    @Override
    public void setToolBar(BaseToolBar baseToolBar) {
baseToolBar.enableBack();
    }

    @Override
    public void initData() {
// Room info must already be set: it is read once and dereferenced for every friend.
RoomInfo roomInfo = VoiceRoomManager.getInstance().getRoomInfo();
for (UserInfo user : FriendManager.getInstance().getFriends()) {
    // skip the room owner
    if (roomInfo.getUserId() == user.getUserId()) {
        continue;
    }
    ((ActivityRoomAddManagerBinding) binding).recyclerView.addItem(user);
}
((ActivityRoomAddManagerBinding) binding).recyclerView.refresh();
    }

    @Override
    public boolean isImmersive() {
return false;
    }

    @Override
    public void initView() {
// Search bar clicks are routed to accept below.
ViewClickHelper.setOnClick(((ActivityRoomAddManagerBinding) binding).searchBar.llSearchFriend, this);
((ActivityRoomAddManagerBinding) binding).recyclerView.initAdapter(new recycler.RecyclerList.Adapter() {
    @Override
    public int getCount() {
        // The empty view is toggled whenever the list asks for its size: 0 friends left after
        // skipping the owner shows it, 1 or more hides it.
        if (super.getCount() > 0) {
            ((ActivityRoomAddManagerBinding) binding).emptyView.setVisibility(View.GONE);
        } else {
            ((ActivityRoomAddManagerBinding) binding).emptyView.setVisibility(View.VISIBLE);
        }
        return super.getCount();
    }

    @Override
    public recycler.RecyclerList.Holder createHolder(int viewType, ViewGroup viewGroup) {
        ItemRoomUserBinding viewBinding = ItemRoomUserBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new holders.AddManagerHolder(viewBinding, new holders.RoomUserHolder.OnActionListener() {
            @Override
            public void onAction(UserInfo user) {
                // The dialog goes up before the request so the result callback has one to dismiss.
                LoadingDialog.get(RoomAddManagerActivity.this).show();
                presenter.addManager(VoiceRoomManager.getInstance().getRoomId(), VoiceRoomManager.getInstance().getRoomType(), user);
            }
        });
    }
});
    }

    @Override
    public void accept(View view) throws Exception {
int id = view.getId();
// Only the search bar id is handled; other views are ignored.
if (id == R.id.ll_search_friend) {
    Bundle bundle = new Bundle();
    // The page type travels as a short under PAGE_TYPE, so the search screen must read it with the
    // same key and type.
    bundle.putShort("PAGE_TYPE", (short) 1003);
    navigator.startWithBundle(SearchRoomUserActivity.class, bundle);
}
    }
}
