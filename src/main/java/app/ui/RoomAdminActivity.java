/*
 * Lists the current room's managers and lets the user remove them or open the add screen. The list
 * is filled from RoomAdminManager's admins and is refilled after a successful removal or on a
 * RefreshEvent5. Each row's remove button goes through RemoveManagerClickListener and
 * RemoveConfirmCallback to the presenter's removeManager, whose outcome arrives in
 * removeManagerSuccess or removeManagerFailed. Both outcomes close the loading dialog. The
 * toolbar's add action opens RoomAdminAddActivity only while the list is below the room's maximum
 * admin count.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.and.sd.voiceroom.presenter.ManagerListPresenter;
import app.sd.android.databinding.ActivityRoomManagerBinding;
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
import unnamed.RoomUtils;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;

public class RoomAdminActivity extends AbstractBaseActivity<ManagerListPresenter, ActivityRoomManagerBinding> implements ManagerContracts.ManagerChangeListener {
    /**
     * The room's maximum admin count. It stays 0 when there is no room info, and then the add
     * check refuses every time.
     */
    private int adminCount;

    @Override
    public void initializeData() {
        // Replaces the whole list with the manager's admins. It is called again after a removal
        // and on a refresh event.
        binding.recyclerView.setNewData(RoomAdminManager.getInstance().getAdmins());
    }

    @Override
    public void initializeView() {
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if(roomInfo!=null){
            adminCount = roomInfo.getMaxAdminNum();
        }

        // The warning text is formatted with the maximum read above, or 0 if room info was
        // missing.
        binding.tvManagerCount.setText(String.format(getResources().getString(R.string.sd_text_room_manager_warning),adminCount));
        binding.recyclerView.attachHolderFactory(new RecyclerAndHolderIntefaces.HolderFactory() {

            @Override
            public int getItemCount() {
                // Refreshes the shown manager count whenever the adapter is asked for its size, so
                // the header follows every list reload without a separate update.
                binding.idTvRoomManagerCount.setText(String.format(getResources().getString(R.string.sd_text_room_manager_count),super.getItemCount()));
                return super.getItemCount();
            }

            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(int viewType, ViewGroup parent) {
                return new AdminListHolder(parent).createHolder();
            }
        });
    }

    public class AdminListHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderCreator {
        // Enclosing activity, reachable from the remove-click listener classes
        public final RoomAdminActivity activity = RoomAdminActivity.this;

        public AdminListHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView createHolder() {
            // The row view is inflated into the parent without being attached, which the recycler
            // does itself.
            return new AdminListHolder_H(ItemRoomOnlineManagerBinding.inflate(inflater,parent,false));
        }

        public class AdminListHolder_H extends RecyclerAndHolderIntefaces.BaseHolderView<UserInfo, ItemRoomOnlineManagerBinding>{
            // Enclosing holder creator, reachable from the remove-click listener classes
            public final AdminListHolder adminListHolder = AdminListHolder.this;

            public AdminListHolder_H(ItemRoomOnlineManagerBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(UserInfo data,int position) {
                binding.tvManagerState.setText("移除");
                binding.tvManagerState.setTextColor(getResources().getColor(R.color.sd_c_text_main_color));
                binding.tvManagerState.setBackgroundResource(R.drawable.bg_33ff0000_r16);
                // A new listener is made on each bind so it carries the user and position of the
                // row currently shown.
                ClickBinder.bindClick(binding.tvManagerState,new RemoveManagerClickListener(this,data,position));
                binding.ivHead.setUserPicFull(data.getHeadPic(),data.getUserState(),data.getHeadgearId(), RoomUtils.getLevelCode(data.isNewUser(),data.isNewUserHasRecharge()), data.getUserId());
                binding.tvUserId.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d),data.getSurfing()));
                binding.tvName.setText(data.getNickName());
                binding.ivSex.setSex(data.getSex());
                String age = String.format(AppUtils.getStringRes(R.string.sd_age_d),TimeUtils.getAge(data.getBirthday()));
                String constellation = TimeUtils.getConstellationOf(data.getBirthday());
                // The location line is age and constellation joined by a dot. The city is appended
                // only when it is non-empty, so a null or empty city leaves just the first two.
                if (TextUtils.isEmpty(data.getCity())) {
                    binding.tvLocation.setText(age + "·" + constellation);
                } else {
                    binding.tvLocation.setText(age + "·" + constellation + "·" + data.getCity());
                }
                ClickBinder.bindClick(binding.ivHead,new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        UserProfileNavigator.openUserDetailWithApplyType(RoomAdminActivity.this,data.getUserId(),1);
                    }
                });
            }
        }
    }

    /**
     * 添加管理员成功
     */
    @Override
    public void addManagerSuccess(UserInfo userInfo) {
        // Adding happens on RoomAdminAddActivity, so here success only closes the dialog. The list
        // reload comes through onEvent when a RefreshEvent5 arrives.
        LoadingDialog3.getDialog(this).dismiss();
    }

    /**
     * 移除管理员成功
     */
    @Override
    public void removeManagerSuccess(int position) {
        LoadingDialog3.getDialog(this).dismiss();
        // The removed user is read at its position before initializeData refills the list.
        // Reversing these steps would read whatever row now sits at that position.
        UserInfo data = (UserInfo) binding.recyclerView.getItem(position);
        // The REMOVE event is given the removed user and posted on the default EventBus for other
        // screens.
        EventBus.getDefault().post(AdminEventType.REMOVE.setUser(data));
        initializeData();
    }

    @Override
    public void addManagerFailed(RequestError error) {
        LoadingDialog3.getDialog(this).dismiss();
    }

    @Override
    public void removeManagerFailed(RequestError error) {
        // A failed removal only closes the loading dialog, and no error is shown here.
        LoadingDialog3.getDialog(this).dismiss();
    }

    /**
     * Runs on the main thread because it refills the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent5 event) {
        initializeData();
    }


    @Override
    public void toolBarSetting(BaseToolBar toolbar) {
        toolbar.hideLine();
        toolbar.setMenuTextAndClick(getResources().getString(R.string.sd_text_add), new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Adding is blocked once the list size reaches adminCount. For example, 5 rows
                // with a maximum of 5 shows the limit toast, which tells the user to remove one
                // and retry.
                if (binding.recyclerView.getDateSize() >= adminCount) {
                    Toaster.show("管理员已经到达上限，移除后重试");
                    return;
                }
                router.navigateTo(RoomAdminAddActivity.class);
            }
        });
    }

    @Override
    public ActivityRoomManagerBinding getLayoutBinding() {
        return ActivityRoomManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isShowAudioRoomView() {
        return false;
    }
}
