/*
 * Binds one user row in a room member search, showing avatar with headgear, name, id, age, star
 * sign, city and a button that makes the user a room admin. bindData must run before
 * setSearchContentLight, because the highlight reads the user that bindData stores. The admin
 * button checks the room's admin limit through AudioRoomManager and RoomAdminManager, asks for
 * confirmation, and then hands the user to the InviteCallback given at construction.
 */
package app.and.sd.voiceroom.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.manager.RoomAdminManager;
import app.sd.android.databinding.ItemRoomOnlineManagerBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import unnamed.AppUtils;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog4;
import unnamed.RoomUtils;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;

//搜索管理
public class RoomSearchAdminHolder  extends RoomSearchHolder<ItemRoomOnlineManagerBinding> {

    /**
     * Set by bindData and read by setSearchContentLight and the avatar click. It is null before
     * the first bind.
     */
    private UserInfo userInfo;

    public RoomSearchAdminHolder(ItemRoomOnlineManagerBinding bind, InviteCallback callback) {
        super(bind);
        this.callback = callback;
    }

    /**
     * May be null, and the confirm handler checks for that before calling it.
     */
    private RoomSearchHolder.InviteCallback callback;

    @Override
    public void setSearchContentLight(String content) {
        SpannableStringBuilder   builer;

        // Re-sets the id and name text with the search content marked by createStringBuilder. Each
        // text keeps its own base colour, and both use the same highlight colour.
        builer= createStringBuilder(content, String.format(AppUtils.getStringRes(R.string.sd_id_d), userInfo.getSurfing()), AppUtils.getColorRes(R.color.sd_c_sub_title),AppUtils.getColorRes(R.color.sd_c_bt_main_color));
        binding.tvUserId.setText(builer);
        builer= createStringBuilder(content,  userInfo.getNickName(), AppUtils.getColorRes(R.color.sd_c_text_main_color),AppUtils.getColorRes(R.color.sd_c_bt_main_color));
        binding.tvName.setText(builer);
    };

    @Override
    public void bindData(final UserInfo user, int pos) {

        userInfo = user;
        binding.ivHead.setUserPicWithHeadgear(user.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
        binding.tvName.setText(userInfo.getNickName());
        binding.ivSex.setSex(userInfo.getSex());
        binding.tvUserId.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), userInfo.getSurfing()));
        String age = String.format(AppUtils.getStringRes(R.string.sd_age_d), TimeUtils.getAge(userInfo.getBirthday()));
        String constellation = TimeUtils.getConstellation(userInfo.getBirthday());
        // The location reads age·constellation, with ·city added only when a city is set. An empty
        // or null city leaves just the first two parts.
        if (TextUtils.isEmpty(userInfo.getCity())) {
            binding.tvLocation.setText(age + "·" + constellation);
        } else {
            binding.tvLocation.setText(age + "·" + constellation + "·" + userInfo.getCity());
        }

        ClickBinder.setOnClick(binding.ivHead, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads getUserInfo at click time, so the profile opened is for the user from this
                // holder's latest bind.
                UserProfileNavigator.openUserDetailWithApplyType(itemView.getContext(), getUserInfo().getUserId(), 1);
            }
        });


        ClickBinder.setOnClick(binding.tvManagerState, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                RoomInfo room = AudioRoomManager.getInstance().getRoomInfo();
                // With no room info the limit stays 0, so the check below blocks whenever the
                // admin count is 0 or more. With a limit of 3 and 3 admins, the limit toast shows
                // and no dialog opens.
                int maxAdmin = 0;//默认0
                if (room != null) {
                    maxAdmin = room.getMaxAdminNum();
                }
                if (RoomAdminManager.getInstance().getAdminCount() >= maxAdmin) {
                    Toaster.show("管理员已经到达上限，移除后重试");
                    return;
                }

                // Confirming passes the bound user to the callback, and cancelling does nothing.
                new ConfirmDialog4(itemView.getContext())
                        .setConfirmText("添加他为房间管理员吗？")
                        .setConfirmButtonText(R.string.sd_text_confirm).setCancelButtonText(R.string.sd_text_cancel)
                        .setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                            @Override
                            public void onConfirm(ConfirmDialog4 dialog) {
                                if (getCallback() != null) {
                                    getCallback().invite(user);
                                }
                            }
                        }).setCancelListener(new ConfirmDialog4.CancelListener() {
                            @Override
                            public void onCancel(ConfirmDialog4 dialog) {

                            }
                        }).show();
            }
        });

        // Existing admins get a disabled button labelled as admin, and all other users get an
        // enabled button offering to make them one.
        boolean isAdmin = RoomAdminManager.getInstance().isAdmin(userInfo.getUserId());
        if (isAdmin) {
            binding.tvManagerState.setText("管理员");
            binding.tvManagerState.setEnabled(false);
        } else {
            binding.tvManagerState.setText("设置管理");
            binding.tvManagerState.setEnabled(true);
        }
    }

    public RoomSearchHolder.InviteCallback getCallback() {
        return callback;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
