/*
 * Lists the current room admins from RoomAdminManager, shows their count and the room's limit, and
 * lets the user remove an admin or open the add screen. A row's remove tap goes through
 * RemoveAdminClickListener and its confirmation dialog to presenter.removeAdmin;
 * removeAdminSuccess then applies DELETE to the user at that position and refreshes. The list is
 * reloaded from RoomAdminManager on init and whenever AdminListChangedEvent arrives, which the add
 * screen posts after each successful addition.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityRoomAdminBinding;
import unnamed.AdminListAction;
import unnamed.AdminListChangedEvent;
import unnamed.BaseRecyclerView;
import unnamed.ClickBinder;
import unnamed.DateUtils;
import unnamed.DialogUtils;
import unnamed.ItemRoomUserBinding;
import unnamed.LoadingDialog;
import unnamed.RoomAdminContract;
import unnamed.RoomAdminManager;
import unnamed.RoomAdminPresenter;
import unnamed.RoomManager;
import unnamed.Subscribe;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class RoomAdminActivity extends
        AbstractBaseActivity<RoomAdminPresenter, ActivityRoomAdminBinding> implements RoomAdminContract.AdminView {
    /**
     * Stays 0 when the room info is missing. In that case the add button is always blocked,
     * because any list size is at least 0.
     */
    private int maxAdminNum;

    @Override
    public void addAdminFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
    }

    /**
     * position is the one captured when the row was bound, so the item read back is whatever now
     * sits at that index in the adapter.
     */
    @Override
    public void removeAdminSuccess(int position) {
        LoadingDialog.get(this).dismiss();
        UserInfo userInfo = (UserInfo) mBinding.recyclerView.getItem(position);
        AdminListAction.DELETE.apply(userInfo);
        mBinding.recyclerView.notifyChanged();
    }

    @Override
    public void addAdminSuccess(UserInfo userInfo) {
        LoadingDialog.get(this).dismiss();
    }


    /**
     * Like addAdminFailed, it only closes the loading dialog; no error is shown on this screen.
     */
    @Override
    public void removeAdminFailed(int errorCode) {
        LoadingDialog.get(this).dismiss();
    }

    /**
     * Adding is refused with a toast once the shown list holds maxAdminNum or more entries, e.g. 3
     * of 3; otherwise the add screen opens.
     */
    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.hideLine();
        toolbar.setRightMenu(getResources().getString(R.string.text_add), new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                if (mBinding.recyclerView.getDateSize() >= maxAdminNum) {
                    ToastUtils.show("管理员已经到达上限，移除后重试");
                    return;
                }
                pageRouter.start(RoomAdminAddActivity.class);

            }
        });
    }

    /**
     * Replaces the adapter's data with the manager's list. This is also the reload path for
     * AdminListChangedEvent.
     */
    @Override
    public void initEvents() {
        mBinding.recyclerView.setNewDate(RoomAdminManager.getInstance().getAdminList());
    }

    /**
     * maxAdminNum has to be read before the warning text is formatted with it.
     */
    @Override
    public void initViews() {
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        if (roomInfo != null) {
            maxAdminNum = roomInfo.getMaxAdminNum();
        }
        mBinding.tvWarning.setText(String.format(getResources().getString(R.string.text_room_manager_warning), maxAdminNum));
        mBinding.recyclerView.initAdapter(new BaseRecyclerView.ItemAdapter() {

            // The count label is rewritten every time the adapter is asked for its size, so the
            // label follows each notifyChanged without separate bookkeeping.
            @Override
            public int getItemCount() {
                mBinding.tvCount.setText(String.format(RoomAdminActivity.this.getResources().getString(R.string.text_room_manager_count), super.getItemCount()));
                return super.getItemCount();
            }

            @Override
            public BaseRecyclerView.BaseHolder createHolder(int viewType, ViewGroup nParent) {
                return new AdminListAdapter(nParent).create();
            }
        });
    }

    @Override
    public boolean useDefaultBackground() {
        return false;
    }

    @Override
    public ActivityRoomAdminBinding createBinding() {
        return ActivityRoomAdminBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AdminListChangedEvent event) {
        initEvents();
    }

    /**
     * Row factory. Its activity field is the path RemoveAdminClickListener and
     * RemoveAdminConfirmListener use to reach the dialog context and the presenter.
     */
    public class AdminListAdapter extends BaseRecyclerView.BaseHolder.Factory {
        final RoomAdminActivity activity = RoomAdminActivity.this;

        public AdminListAdapter(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseRecyclerView.BaseHolder create() {
            return new AdminViewHolder(ItemRoomUserBinding.inflate(inflater, parent, false));
        }

        public class AdminViewHolder extends BaseRecyclerView.BaseHolder<UserInfo, ItemRoomUserBinding> {
            final AdminListAdapter adapter = AdminListAdapter.this;

            public AdminViewHolder(ItemRoomUserBinding nBinding) {
                super(nBinding);
            }

            /**
             * Each bind installs a fresh remove listener carrying this row's user and position.
             * The info line joins age and birthday text, adding the city only when it is
             * non-empty, e.g. age·birthday·city. Tapping the avatar opens that user's detail page.
             */
            @Override
            public void bindData(UserInfo nData, int nPosition) {
                itemBinding.tvAction.setText("移除");
                itemBinding.tvAction.setTextColor(RoomAdminActivity.this.getResources().getColor(R.color.c_text_main_color));
                itemBinding.tvAction.setBackgroundResource(R.drawable.bg_33ff0000_r16);
                ClickBinder.bind(itemBinding.tvAction, new RemoveAdminClickListener(this, nData, nPosition));
                itemBinding.ivHead.setPicAndStaticHeadgear(nData.getHeadPic(), nData.getUserState(),
                        nData.getHeadgearId(), nData.isNewUser());
                itemBinding.tvUserId.setText(String.format(DialogUtils.getString(R.string.id_d), nData.getSurfing()));
                itemBinding.tvNickName.setText(nData.getNickName());
                itemBinding.sexView.setSex(nData.getSex());
                String age = String.format(DialogUtils.getString(R.string.age_d),
                        DateUtils.getAge(nData.getBirthday()));
                String birth = DateUtils.getBirthdayText(nData.getBirthday());
                if (TextUtils.isEmpty(nData.getCity())) {
                    itemBinding.tvUserInfo.setText(age + "·" + birth);
                } else {
                    itemBinding.tvUserInfo.setText(age + "·" + birth + "·" + nData.getCity());
                }
                ClickBinder.bind(itemBinding.ivHead, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        WebJumper.toUserDetail(RoomAdminActivity.this, nData.getUserId(), 1);
                    }
                });
            }
        }
    }
}
