/*
 * Lists the current room's managers and lets them be removed. initData loads the admins from
 * RoomAdminManager into the list and reruns whenever a ManagerChangeEvent arrives; the toolbar Add
 * item opens RoomAddManagerActivity unless the count has reached maxAdmins, which initView reads
 * from the room info. Each row's remove action is a RemoveAdminClickListener holding the row
 * holder, whose factory field and the factory's activity field let the remove dialog reach this
 * activity's presenter; removeManagerSuccess then applies AdminChange.DELETE and refreshes.
 */
package com.telvavan.yindui.voiceroom.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import change.AdminChange;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.AbstractBaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.login.bean.UserInfo;

import contract.RoomManagerContract;

import databinding.ActivityRoomManagerBinding;
import databinding.ItemRoomUserBinding;

import dialog.LoadingDialog;

import eventbus.Subscribe;

import events.ManagerChangeEvent;

import functions.ThrowingConsumer;

import manager.RoomAdminManager;
import manager.VoiceRoomManager;

import org.greenrobot.eventbus.ThreadMode;

import presenter.RoomManagerPresenter;

import utils.AppUtils;
import utils.BirthdayUtils;
import utils.ToastUtils;
import utils.UserPageUtils;
import utils.ViewClickHelper;

public class RoomManagerActivity extends AbstractBaseActivity<RoomManagerPresenter, ActivityRoomManagerBinding>
        implements RoomManagerContract.ManagerView {
    /**
     * Zero until initView sets it from the room info; the Add check compares the list size against
     * it.
     */
    private int maxAdmins;

    @Override
    public ActivityRoomManagerBinding createBinding() {
return ActivityRoomManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void addManagerFailed(int useId) {
LoadingDialog.get(this).dismiss();
    }

    @Override
    public void removeManagerFailed(int useId) {
LoadingDialog.get(this).dismiss();
    }

    @Override
    public void addManagerSuccess(UserInfo userInfo) {
LoadingDialog.get(this).dismiss();
    }

    @Override
    public void removeManagerSuccess(int userId) {
LoadingDialog.get(this).dismiss();
// The loading dialog is closed first, so it is gone even if the lookup or the UserInfo cast here
// throws.
UserInfo userInfo = (UserInfo) ((ActivityRoomManagerBinding) binding).recyclerView.getItem(userId);
AdminChange.DELETE.apply(userInfo);
((ActivityRoomManagerBinding) binding).recyclerView.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ManagerChangeEvent event) {
// Rereads the whole admin list rather than patching it, so a manager added on the other screen
// shows up here.
initData();
    }

    @Override
    public void setToolBar(BaseToolBar baseToolBar) {
baseToolBar.enableBack();
baseToolBar.addMenuText(getResources().getString(R.string.text_add), new ThrowingConsumer<View>() {
    @Override
    public void accept(View view) throws Exception {
        // With maxAdmins = 5, five rows give 5 >= 5 and the limit toast shows; at four rows the
        // add screen opens.
        if (((ActivityRoomManagerBinding) binding).recyclerView.getDateSize() >= maxAdmins) {
            ToastUtils.show("管理员已经到达上限，移除后重试");
        } else {
            navigator.start(RoomAddManagerActivity.class);
        }
    }
});
    }

    @Override
    public void initData() {
((ActivityRoomManagerBinding) binding).recyclerView.setNewDate(RoomAdminManager.getInstance().getAdmins());
    }

    @Override
    public boolean isImmersive() {
return false;
    }

    @Override
    public void initView() {
// Room info is dereferenced directly, so it must be set before this screen initializes.
maxAdmins = VoiceRoomManager.getInstance().getRoomInfo().getMaxAdminNum();
((ActivityRoomManagerBinding) binding).tvWarning.setText(
        String.format(getResources().getString(R.string.text_room_manager_warning), maxAdmins));
((ActivityRoomManagerBinding) binding).recyclerView.initAdapter(new recycler.RecyclerList.Adapter() {
    // Rewrites the count label every time the list asks for its size, so it follows removals and
    // reloads.
    @Override
    public int getCount() {
        ((ActivityRoomManagerBinding) binding).tvCount.setText(String.format(getResources().getString(R.string.text_room_manager_count), super.getCount()));
        return super.getCount();
    }

    @Override
    public recycler.RecyclerList.Holder createHolder(int viewType, ViewGroup viewGroup) {
        return new AdminHolderFactory(viewGroup).create();
    }
});
    }

    public class AdminHolderFactory extends recycler.RecyclerList.Holder.Factory {
// enclosing activity, reached from RemoveAdminClickListener
final RoomManagerActivity activity = RoomManagerActivity.this;

public AdminHolderFactory(ViewGroup viewGroup) {
    super(viewGroup);
}

@Override
public recycler.RecyclerList.Holder create() {
    // inflater and parent come from the Factory base built with viewGroup; passing false leaves
    // attaching the row to the list.
    return new AdminItemHolder(ItemRoomUserBinding.inflate(inflater, parent, false));
}

public class AdminItemHolder extends recycler.RecyclerList.Holder<UserInfo, ItemRoomUserBinding> {
    // enclosing factory, reached from RemoveAdminClickListener
    final AdminHolderFactory factory = AdminHolderFactory.this;

    public AdminItemHolder(ItemRoomUserBinding itemBinding) {
        super(itemBinding);
    }

    @Override
    public void bind(UserInfo user, int position) {
        ((ItemRoomUserBinding) binding).tvAction.setText("移除");
        ((ItemRoomUserBinding) binding).tvAction.setTextColor(getResources().getColor(R.color.c_text_main_color));
        ((ItemRoomUserBinding) binding).tvAction.setBackgroundResource(R.drawable.bg_33ff0000_r16);
        // A new listener per bind captures this holder, the user and the position, so a recycled
        // row acts on the user it now shows.
        ViewClickHelper.setOnClick(((ItemRoomUserBinding) binding).tvAction, new RemoveAdminClickListener(this, user, position));
        ((ItemRoomUserBinding) binding).ivHead.setHead(user.getHeadPic(), user.getUserState(), user.getHeadgearId(), user.isNewUser());
        ((ItemRoomUserBinding) binding).tvId.setText(String.format(AppUtils.getString(R.string.id_d), user.getSurfing()));
        ((ItemRoomUserBinding) binding).tvName.setText(user.getNickName());
        ((ItemRoomUserBinding) binding).sexView.setSex(user.getSex());
        String age = String.format(AppUtils.getString(R.string.age_d), BirthdayUtils.getAge(user.getBirthday()));
        String constellation = BirthdayUtils.getConstellation(user.getBirthday());
        // The info line joins age and constellation with a middle dot and appends the city only
        // when it is not empty.
        if (TextUtils.isEmpty(user.getCity())) {
            ((ItemRoomUserBinding) binding).tvInfo.setText(age + "·" + constellation);
        } else {
            ((ItemRoomUserBinding) binding).tvInfo.setText(age + "·" + constellation + "·" + user.getCity());
        }
        ViewClickHelper.setOnClick(((ItemRoomUserBinding) binding).ivHead, new ThrowingConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Tapping the avatar opens that user's detail page from this activity.
                UserPageUtils.openUserDetail(RoomManagerActivity.this, user.getUserId(), 1);
            }
        });
    }
}
    }
}
