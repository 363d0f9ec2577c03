/*
 * Lets the user choose room members to make managers. The list shows the room's online users,
 * leaving out the one whose id equals the room info's user id. A row's invite callback, or a
 * UserInfoHolder event, calls the presenter's addManager. On success it posts an ADD admin event
 * and a RefreshEvent5, which RoomAdminActivity listens for to reload its list. On failure it
 * closes the loading dialog and reports the error.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.holder.RoomSearchAdminHolder;
import app.and.sd.voiceroom.holder.RoomSearchHolder;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomUserManager;
import app.and.sd.voiceroom.presenter.ManagerListPresenter;
import app.sd.android.databinding.ActivityRoomAddManagerBinding;
import app.sd.android.databinding.ItemRoomOnlineManagerBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.LoadingDialog3;
import org.greenrobot.eventbus.EventBus;
import unnamed.AdminEventType;
import unnamed.ManagerContracts;
import unnamed.RefreshEvent5;
import unnamed.RequestError;
import unnamed.UserInfoHolder;

/**
 * 添加房间管理员
 */
public class RoomAdminAddActivity extends AbstractBaseActivity<ManagerListPresenter, ActivityRoomAddManagerBinding>  implements View.OnClickListener, ManagerContracts.ManagerChangeListener {
    @Override
    public void initializeData() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        // Without room info, nothing is added and the empty view stays shown.
        if (roomInfo != null) {
            List<UserInfo> onlineUsers = RoomUserManager.getInstance().getUserList();
            for (UserInfo data : onlineUsers) {
                // Only the user whose id matches the room info's user id is skipped. Items are
                // appended to the current list, and it is not cleared first.
                if (roomInfo.getUserId() != data.getUserId()) {
                    binding.recyclerView.addItem(data);
                }
            }
            // One notify runs after the whole loop rather than once per added item.
            binding.recyclerView.notifyDataChanged();
        }
    }

    @Override
    public void initializeView() {
        ClickBinder.bindClick(binding.llSearchFriend.llSearchFriend, this);
        binding.recyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {


            @Override
            public int getItemCount() {
                // Shows the failed view whenever the adapter has no rows, and checks this again on
                // each size query.
                if (super.getItemCount() > 0) {
                    binding.failedView.setVisibility(View.GONE);
                } else {
                    binding.failedView.setVisibility(View.VISIBLE);
                }
                return super.getItemCount();
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {

                // This local binding belongs to the row and hides the activity's own binding
                // inside this method.
                ItemRoomOnlineManagerBinding binding =
                        ItemRoomOnlineManagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RoomSearchAdminHolder(binding, new RoomSearchHolder.InviteCallback() {
                    @Override
                    public void invite(UserInfo data) {
                        // The loading dialog opens before the request and is closed by whichever
                        // add callback answers.
                        LoadingDialog3.getDialog(RoomAdminAddActivity.this).show();
                        apresenter.addManager(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), data);
                    }
                });

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_search_friend) {
            Bundle data = new Bundle();
            // PAGE_TYPE is stored as a short, so the receiving page must read it with getShort.
            data.putShort("PAGE_TYPE",(short) 1003);
            router.navigateTo(SearchRoomUserActivity.class,data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoHolder userInfoHolder) {
        // A user delivered as a UserInfoHolder on the main thread is added straight away, without
        // opening the loading dialog.
        apresenter.addManager(AudioRoomManager.getInstance().getCurrentRoomId(), AudioRoomManager.getInstance().getRoomType2(), userInfoHolder.userInfo);
    }


    /**
     * 添加管理员成功
     */
    @Override
    public void addManagerSuccess(UserInfo userInfo) {
        // The ADD event carries the new manager, and RefreshEvent5 is the event RoomAdminActivity
        // reloads its list on.
        EventBus.getDefault().post(AdminEventType.ADD.setUser(userInfo));
        RefreshEvent5.send();
        binding.recyclerView.notifyDataChanged();
        LoadingDialog3.getDialog(this).dismiss();
    }

    /**
     * 移除管理员成功
     */
    @Override
    public void removeManagerSuccess(int position) {
        LoadingDialog3.getDialog(this).dismiss();
    }

    /**
     * 添加管理员失败
     */
    @Override
    public void addManagerFailed(RequestError error) {
        LoadingDialog3.getDialog(this).dismiss();
        // Code 40005 gets its own toast saying the room's managers are full. Any other code goes
        // to the shared error handler.
        if(error.getCode()!=40005){
            AppUtils.handleRequestError(error);
        }else{
            Toaster.show("房间管理员已满");
        }
    }

    /**
     * 移除管理员失败
     */
    @Override
    public void removeManagerFailed(RequestError error) {
        LoadingDialog3.getDialog(this).dismiss();
        // Removal errors always go to the shared error handler, without the special case used for
        // adding.
        AppUtils.handleRequestError(error);
    }



    @Override
    public void toolBarSetting(BaseToolBar toolbar) {
        toolbar.hideLine();
    }

    @Override
    public ActivityRoomAddManagerBinding getLayoutBinding() {
        return ActivityRoomAddManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
