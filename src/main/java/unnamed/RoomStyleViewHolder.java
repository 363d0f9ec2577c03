/*
 * Binds one room style store item to a grid card: name, icon, two corner tags, VIP tag, red dot,
 * selected mark and click action. refreshData first hides the tag views and then shows them
 * according to the item's flags. Hot lock state, user level and yearly VIP status are read from
 * RoomStyleManager. A click on a custom item opens RoomDecorateCustomerActivity. Any other click
 * clears the red dot and passes both the setPosition value and the refreshData position to the
 * listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import app.and.sd.base.application.App;
import app.and.sd.theme.bean.RoomStyleStoreUiListItem;
import app.sd.android.databinding.ItemRoomDecorateGroupItemBinding;
import app.ui.RoomDecorateCustomerActivity;

import com.telvavia.shengdui.R;
import androidx.annotation.NonNull;

public class RoomStyleViewHolder extends BaseViewHolder4<RoomStyleStoreUiListItem, ItemRoomDecorateGroupItemBinding> {

    /**
     * Set separately through setPosition and read when a click happens, so it can differ from the
     * position given to refreshData.
     */
    public int position;
    public RoomStyleListener listener;

    public RoomStyleViewHolder(@NonNull ItemRoomDecorateGroupItemBinding binding, RoomStyleListener listener) {
        super(binding);
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void refreshData(RoomStyleStoreUiListItem source, int position) {
        // The holder is reused, so the tags are reset first. Otherwise a previous item's tags
        // could stay visible.
        binding.icRightTop.setVisibility(View.GONE);
        binding.icLeftTop.setVisibility(View.GONE);
        binding.tabVip.setVisibility(View.GONE);

        binding.textName.setText(source.getUiName());
        // Icon priority: a YinDui item uses the default drawable, then a custom item uses the
        // custom mipmap, and any other item loads its small icon URL.
        if (source.isYinDui()) {
            binding.imgIcon.setImageResource(R.drawable.bg_room_style_default);
        } else if (source.isCustom()) {
            binding.imgIcon.setImageResource(R.mipmap.sd_bg_room_style_custum);
        } else {
            String styleSmallIcon = source.getStyleSmallIcon();
            styleSmallIcon = ImageUrlUtils.toFullUrl(styleSmallIcon);
            ImageUtils3.loadImageDefault(binding.imgIcon, styleSmallIcon);
        }
        if(source.isHot()){
            binding.icRightTop.setVisibility(View.VISIBLE);
            String text;
            // When hot levels are locked, the tag reads the max level text in a dark color.
            // Otherwise it shows the user's level in white on a different background.
            if(RoomStyleManager.INSTANCE.isRoomHotLock()){
                text = AppUtils.getStringRes(R.string.sd_max_level);
                binding.icRightTop.setTextColor(App.application.getResources().getColor(R.color.sd_c_743012));
                binding.icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_right_max_grape);
            }else {
                text = String.format(AppUtils.getStringRes(R.string.sd_level_d), RoomStyleManager.INSTANCE.getUserLevel());
                binding.icRightTop.setTextColor(App.application.getResources().getColor(R.color.sd_c_ffffff));
                binding.icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_right_grape);
            }
            binding.icRightTop.setText(text);
        }
        // The VIP tag stays hidden for users who already have yearly VIP.
        if(source.isVip() && !RoomStyleManager.INSTANCE.isYearVip()){
            binding.tabVip.setVisibility(View.VISIBLE);
        }
        if (source.showRedDot()) {
            binding.dot.setVisibility(View.VISIBLE);
        } else {
            binding.dot.setVisibility(View.GONE);
        }
        if (source.isInPackage()) {
            // An owned item gets an expiry tag only when it is not VIP, hot, YinDui or custom.
            if(!source.isVip() && !source.isHot() && !source.isYinDui() && !source.isCustom()){
                String expireText = TimeUtils.formatHoursOrDays(source.getMergedExpireTime());
                // A forever item always shows the yellow tag, even if the expiry text is empty.
                // Other owned items show a green tag only when the text is not empty.
                if (source.hasForever()) {
                    binding.icLeftTop.setText(expireText);
                    binding.icLeftTop.setVisibility(View.VISIBLE);
                    binding.icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow);
                } else {
                    if (!TextUtils.isEmpty(expireText)) {
                        binding.icLeftTop.setVisibility(View.VISIBLE);
                        binding.icLeftTop.setText(expireText);
                        binding.icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_green);
                    }
                }
            }
        } else {
            // An item the user does not own gets the gray tag, but it becomes visible only when
            // the item is neither VIP nor hot, so those items keep their own tags.
            binding.icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_gray);
            binding.icLeftTop.setText(R.string.sd_room_style_unhas);
            if(!source.isVip() && !source.isHot()) {
                binding.icLeftTop.setVisibility(View.VISIBLE);
            }
        }
        if (source.isUsing()) {
            binding.gpSelected.setVisibility(View.VISIBLE);
        } else {
            binding.gpSelected.setVisibility(View.GONE);
        }
        // The listener is set again on every bind and captures this source and position, so clicks
        // act on the item bound last.
        binding.getRoot().setOnClickListener(v -> {
            if (source.isCustom()) {
                RoomDecorateCustomerActivity.Companion.start(v.getContext());
            } else {
                source.hideRedDot();
                binding.dot.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onUserSelected(this.position, position);
                }
            }
        });
    }
}
