/*
 * Lets the user pick a new room admin from the friend list or through the search screen. Both
 * paths call presenter.addAdmin with the current room id and type. On success, the user is applied
 * to the admin list with ADD and AdminListChangedEvent is posted, which makes RoomAdminActivity
 * reload its list from RoomAdminManager. Failures close the loading dialog and show a toast.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRoomAdminAddBinding;
import unnamed.AddUserHolder;
import unnamed.AdminListAction;
import unnamed.AdminListChangedEvent;
import unnamed.BaseRecyclerView;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.FriendManager;
import unnamed.ItemRoomUserBinding;
import unnamed.LoadingDialog;
import unnamed.RoomAdminContract;
import unnamed.RoomAdminPresenter;
import unnamed.RoomManager;
import unnamed.SearchUserSelectedEvent;
import unnamed.Subscribe;
import unnamed.UserItemHolder;
import unnamed.ViewConsumer;

public class RoomAdminAddActivity extends
        AbstractBaseActivity<RoomAdminPresenter, ActivityRoomAdminAddBinding> implements ViewConsumer<View>, RoomAdminContract.AdminView {
    @Override
    public ActivityRoomAdminAddBinding createBinding() {
        return ActivityRoomAdminAddBinding.inflate(getLayoutInflater());
    }

    /**
     * Error code 40005 gets its own fixed toast; every other code goes through
     * DialogUtils.showErrorToast.
     */
    @Override
    public void addAdminFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
        if (errorCode == 40005) {
            ToastUtils.show("房间管理员已满");
        } else {
            DialogUtils.showErrorToast(errorCode);
        }
    }

    @Override
    public void removeAdminSuccess(int position) {
        LoadingDialog.get(this).dismiss();
    }

    @Override
    public void addAdminSuccess(UserInfo userInfo) {
        AdminListAction.ADD.apply(userInfo);
        AdminListChangedEvent.post();
        mBinding.recyclerView.notifyChanged();
        LoadingDialog.get(this).dismiss();
    }

    /**
     * A user chosen through search is added directly. Unlike the row button, this path shows no
     * loading dialog first, though the result callbacks still dismiss it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SearchUserSelectedEvent event) {
        presenter.addAdmin(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), event.userInfo);
    }

    @Override
    public void removeAdminFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
        DialogUtils.showErrorToast(errorCode);
    }

    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.hideLine();
    }

    /**
     * Appends each friend to the adapter rather than replacing its data, skipping the one whose id
     * equals the room info's user id, then refreshes once at the end.
     */
    @Override
    public void initEvents() {
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        //房主不加入列表
        for (UserInfo info : FriendManager.getInstance().getFriendList()) {
            if (roomInfo.getUserId() == info.getUserId()) {
                continue;
            }
            mBinding.recyclerView.addItem(info);
        }
        mBinding.recyclerView.notifyChanged();
    }

    @Override
    public void initViews() {
        ClickBinder.bind(mBinding.searchBar.llSearchFriend, this);
        mBinding.recyclerView.initAdapter(new BaseRecyclerView.ItemAdapter() {
            // Toggles the empty view on every size query, so it hides as soon as at least one
            // friend is listed.
            @Override
            public int getItemCount() {
                if (super.getItemCount() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
                return super.getItemCount();
            }

            // Each row's add button shows the loading dialog before calling addAdmin, so the
            // result callback has a dialog to dismiss.
            @Override
            public BaseRecyclerView.BaseHolder createHolder(int viewType, ViewGroup nParent) {
                ItemRoomUserBinding mFollowBinding = ItemRoomUserBinding.inflate(LayoutInflater.from(nParent.getContext()), nParent, false);
                return new AddUserHolder(mFollowBinding, new UserItemHolder.OnAddListener() {
                    @Override
                    public void onAdd(UserInfo userInfo) {
                        LoadingDialog.get(RoomAdminAddActivity.this).show();
                        presenter.addAdmin(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getRoomType(), userInfo);
                    }
                });
            }
        });
    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    /**
     * Only the search bar is bound to this consumer, and other view ids are ignored. It opens
     * SearchRoomUserActivity with a PAGE_TYPE short of 1003.
     */
    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.ll_search_friend) {
            Bundle transitionBundle = new Bundle();
            transitionBundle.putShort("PAGE_TYPE", (short) 1003);
            pageRouter.startWithBundle(SearchRoomUserActivity.class,
                    transitionBundle);
        }
    }
}
