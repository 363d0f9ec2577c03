package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.login.bean.UserInfo;
import app.sd.android.databinding.ViewGlobalNotifyExtraTypeWealthBinding;

/**
 * Draws the level notices (global send type 6): the wealth row (view_global_notify_extra_type_wealth): the sender, the level, the server's notice text and the time; the row and its
 * live button take the user to the room the notice came from.
 */
public class BonusNotifyBinder implements ItemBinder {

    @NonNull
    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return ViewGlobalNotifyExtraTypeWealthBinding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    public void bindView(@NonNull View view, @NonNull GlobalNotifyBean item, int position, int pageLevel) {
        // bind() looks the views up again on each call, since the binding is not kept with the
        // view.
        ViewGlobalNotifyExtraTypeWealthBinding binding = ViewGlobalNotifyExtraTypeWealthBinding.bind(view);
        // As the rocket rows: on the high list (level 2) only rows after the first show the top line.
        if (pageLevel == 2) {
            binding.viewDefaultBottomLine.setVisibility(View.GONE);
            binding.ivTopLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        } else {
            binding.viewDefaultBottomLine.setVisibility(View.VISIBLE);
            binding.ivTopLine.setVisibility(View.GONE);
        }
        UserInfo sendUser = item.getUser();
        if (sendUser == null) {
            // With no sender, only the name is cleared.
            binding.tvNickName.setText("");
        } else {
            binding.ivSenderAvatar.setUserPicWithHeadgear(sendUser.getHeadPic(), 0, sendUser.getHeadgearId(),
                    RoomUtils.getLevelCode(sendUser.isNewUser(), sendUser.isNewUserHasRecharge()));
            binding.tvNickName.setText(sendUser.getNickName());
            ClickBinder.bind(binding.ivSenderAvatar, v -> UserProfileNavigator.openUserDetailWithApplyType(
                    view.getContext(), sendUser.getUserId(), 23));
        }
        // E.g. level 5 shows as "Lv.5".
        binding.tvLevel.setText("Lv." + item.getLevel());
        binding.tvPraise.setText(item.getGlobalNoticeMessage());
        binding.tvTime.setText(TimeUtils.formatRelativeTime(item.getCreateTime()));
        // A room id of 0 or less means no room, so the live button is hidden.
        binding.llLive.setVisibility(item.getRoomId() <= 0 ? View.GONE : View.VISIBLE);
        // One listener serves the row and the live button; the id check makes a tap on a roomless
        // row do nothing.
        View.OnClickListener goLiveClickListener = v -> {
            if (item.getRoomId() > 0) {
                UserProfileNavigator.joinRoomSimple(view.getContext(), item.getRoomId(), 0, "");
                // Tracked after the join call, with the level-notice source name.
                Analytics3.INSTANCE.trackEnterRoom("等级通知", item.getRoomId());
            }
        };
        view.setOnClickListener(goLiveClickListener);
        binding.llLive.setOnClickListener(goLiveClickListener);
    }
}
