package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.bussinessModel.api.bean.GlobalExtendDecorateGift;
import app.and.sd.login.bean.UserInfo;
import app.sd.android.databinding.NotifyDecorateGiftItemBinding;

import com.telvavia.shengdui.R;

/**
 * The decoration rewards of a global gift notice: one row per reward (notify_decorate_gift_item)
 * with the rewarded user's head and nick name, the goods icon and what was given.
 */
public class GiftRewardViews {

    /**
     * Adds one reward row to container. showBackground: the notice banner (true) shows the
     * reward's notice background behind the row; the notice list item (false) leaves it out.
     */
    public static void addRewardView(ViewGroup container, GlobalExtendDecorateGift.GiftDecorationRewardItem item,
                                     UserInfo user, boolean showBackground) {
        // A null container or item adds no row.
        if (container == null || item == null) {
            return;
        }
        // The row is inflated without attaching, then added at the end, so rows stack in the order
        // of the calls.
        NotifyDecorateGiftItemBinding binding = NotifyDecorateGiftItemBinding.inflate(
                LayoutInflater.from(container.getContext()), container, false);
        String background = item.getBackground();
        // Only a null background hides it when it is asked for. Any other string makes it visible
        // and is loaded.
        if (showBackground && background != null) {
            binding.imgBg.setVisibility(View.VISIBLE);
            ImageUtils3.loadImageDefault(binding.imgBg, background);
        } else {
            binding.imgBg.setVisibility(View.GONE);
        }
        // With no user, the head and name stay as the layout has them.
        if (user != null) {
            ImageUtils3.loadImageDefault(binding.imgHead, ImageUrlUtils.getImageUrl(user.getHeadPic()));
            binding.textName.setText(user.getNickName());
        }
        ImageUtils3.loadImageDefault(binding.imgIcon, item.getGoodsIcon());
        // Null or empty type and goods names become "", so the format never prints "null".
        String info = String.format(AppUtils.getStringRes(R.string.sd_decorate_reward_info),
                TextUtils.isEmpty(item.goodsTypeName) ? "" : item.goodsTypeName,
                TextUtils.isEmpty(item.goodsName) ? "" : item.goodsName, item.num);
        // Days of 0 or less leave the text without the duration.
        if (item.days > 0) {
            info = String.format(AppUtils.getStringRes(R.string.sd_decorate_reward_days), info, item.days);
        }
        // trim drops the spaces an empty name leaves at either end.
        binding.textInfo.setText(info.trim());
        container.addView(binding.getRoot());
    }
}
