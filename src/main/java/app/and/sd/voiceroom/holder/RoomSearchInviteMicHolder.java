/*
 * Row for searching users to invite onto a mic in the voice room. bindData stores the user, then
 * fills avatar, sex, nickname, formatted ID and an age·constellation·city line. It wires a row
 * click to the user's profile and picks between an "on mic" label and an invite button, based on
 * AudioRoomManager's mic lookup. setSearchContentLight reads the stored user, so it has to run
 * after bindData; it then overwrites the ID and nickname with highlighted spans.
 */
package app.and.sd.voiceroom.holder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.sd.android.databinding.ItemRoomInviteMicBinding;

import com.telvavia.shengdui.R;

import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.TimeUtils;
import unnamed.UserProfileNavigator;
import unnamed.AppUtils;
import unnamed.RoomUtils;

public class RoomSearchInviteMicHolder extends RoomSearchHolder<ItemRoomInviteMicBinding> {
    /**
     * Fixed at construction; may be null, which the invite click checks before calling it.
     */
    private InviteCallback callback;
    /**
     * Replaced on every bindData and read by setSearchContentLight and the click handlers.
     */
    private UserInfo userInfo;


    public RoomSearchInviteMicHolder(ItemRoomInviteMicBinding viewBinding, InviteCallback callback) {
        super(viewBinding);
        this.callback = callback;
    }

    @Override
    public void setSearchContentLight(String searchContent) {
        // The ID is formatted with the same resource as in bindData, so the match runs against the
        // displayed text, including whatever the format adds around the number.
        SpannableStringBuilder stringBuilder = createStringBuilder(searchContent, String.format(AppUtils.getStringRes(R.string.sd_id_d), userInfo.getSurfing()),
                AppUtils.getColorRes(R.color.sd_c_sub_title), AppUtils.getColorRes(R.color.sd_c_bt_main_color));
        binding.tvUserId.setText(stringBuilder);

        stringBuilder = createStringBuilder(searchContent, userInfo.getNickName(),
                AppUtils.getColorRes(R.color.sd_c_text_main_color), AppUtils.getColorRes(R.color.sd_c_bt_main_color));
        binding.idTvName.setText(stringBuilder);
    }

    @Override
    public void bindData(UserInfo uf, int position) {
        // The click lambdas below read this field through getUserInfo when clicked, so after a
        // rebind they act on the newly bound user.
        this.userInfo = uf;
        //头像
        binding.idIvHead.setUserPicFull(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(),
                RoomUtils.getLevelCode(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));

        //性别
        binding.ivSex.setSex(userInfo.getSex());
        //昵称
        binding.idTvName.setText(userInfo.getNickName());
        //ID
        binding.tvUserId.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), userInfo.getSurfing()));
        //年龄和星座
        String age = String.format(AppUtils.getStringRes(R.string.sd_age_d), TimeUtils.getAge(userInfo.getBirthday()));
        String constellation = TimeUtils.getConstellationOf(userInfo.getBirthday());

        if (TextUtils.isEmpty(userInfo.getCity())) {
            // Without a city the line keeps only age and constellation, joined by "·".
            binding.idTvLocation.setText(age + "·" + constellation);
        } else {
            binding.idTvLocation.setText(age + "·" + constellation + "·" + userInfo.getCity());
        }
        ClickBinder.setOnClick(itemView, v -> {
            // Tapping your own row does nothing.
            if (UserManager.getInstance().getSelfUser().userId == getUserInfo(RoomSearchInviteMicHolder.this).getUserId()) {
                return;
            }
            UserProfileNavigator.openUserDetailWithApplyType(itemView.getContext(), getUserInfo(RoomSearchInviteMicHolder.this).getUserId(), 1);
        });

        // 判断是否在麦上,显示是否上麦的信息
        int micIdForUser = AudioRoomManager.getInstance().findMicIdForUser(userInfo.getUserId());
        // A mic id of 0 means the user is not on a mic; any other value shows the on-mic label and
        // hides the invite button.
        if (micIdForUser != 0) {
            binding.idTvOnMic.setVisibility(View.VISIBLE);
            binding.idTvInvite.setVisibility(View.GONE);
        } else {
            binding.idTvOnMic.setVisibility(View.GONE);
            binding.idTvInvite.setVisibility(View.VISIBLE);
            //判断是否是邀请了或没有
            if (userInfo.isInviteMic()) {
                binding.idTvInvite.setText(R.string.sd_text_invited);
                binding.idTvInvite.setEnabled(false);
            } else {
                binding.idTvInvite.setText(R.string.sd_text_invite);
                binding.idTvInvite.setEnabled(true);
                // The listener goes through getCallback and getUserInfo, so it uses the holder's
                // current callback and user at click time.
                ClickBinder.setOnClick(binding.idTvInvite, v -> {
                    if (getCallback(this) != null) {
                        getCallback(this).invite(getUserInfo(this));
                    }
                });
            }
        }


    }

    /**
     * Static accessors used by the click lambdas to read the holder's fields when the click
     * happens.
     */
    public static RoomSearchInviteMicHolder.InviteCallback getCallback(RoomSearchInviteMicHolder holder) {
        return holder.callback;
    }

    public static UserInfo getUserInfo(RoomSearchInviteMicHolder holder) {
        return holder.userInfo;
    }


}
