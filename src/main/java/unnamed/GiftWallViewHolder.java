/*
 * Binds one GiftWallInfo into a gift-wall list item. refreshData chooses between an unreceived
 * look and a received look. An unreceived gift (getNum == 0) gets a greyed name and a hidden
 * count, stroke, avatar and badges. A received gift gets its count, a tier-coloured count
 * background and stroke by item type, a sender avatar, and either a biography level badge or an
 * upgrade animation. showBiographyLevel is the shared path that stops the animation and sets the
 * level icon. Taps on the whole item go to the OnGiftClickListener given at construction, and
 * wallType, also fixed there, decides whether the upgrade animation may play.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import app.and.sd.db.table.GiftBiographyTable;
import app.and.sd.userCenter.bean.items.GiftWallInfo;
import app.sd.android.databinding.ItemUserDetailGiftBinding;

import com.telvavia.shengdui.R;

import java.util.List;

public class GiftWallViewHolder extends BaseViewHolder4<GiftWallInfo, ItemUserDetailGiftBinding> {

    /**
     * May be null; it is read when the item is tapped, not when it is bound.
     */
    public OnGiftClickListener clickListener;

    /**
     * The value 11536 suppresses the upgrade animation for every item on this wall.
     */
    public final int wallType;

    public GiftWallViewHolder(final ItemUserDetailGiftBinding binding, int wallType, OnGiftClickListener clickListener) {
        super(binding);
        this.wallType = wallType;
        this.clickListener = clickListener;
    }

    @Override
    public void refreshData(final GiftWallInfo giftWallInfo, int position) {
        // 礼物名称
        binding.tvGiftName.setText(TextUtils.isEmpty(giftWallInfo.goodsName) ? "" : giftWallInfo.goodsName);

        // The zero-count branch hides each view the received branch may have shown (animation,
        // avatar, level icon, stroke, count), so a row bound after a received gift does not keep
        // that gift's decorations.
        if (giftWallInfo.getNum == 0) {
            binding.svgaBiographyUpgrade.stopAnimation();
            binding.svgaBiographyUpgrade.setVisibility(View.INVISIBLE);
            binding.ivSendGiftUserPic.setVisibility(View.GONE);
            binding.ivBiographyLevel.setVisibility(View.INVISIBLE);
            binding.ivStroke.setVisibility(View.INVISIBLE);
            // 未收到礼物时的礼物名称颜色
            binding.tvGiftName.setTextColor(AppUtils.getColorRes(R.color.sd_c_no_light_gift_text_color));
            binding.tvGiftNum.setVisibility(View.INVISIBLE);
            // 礼物图标
            ImageUtils3.loadUrlImage(itemView.getContext(), binding.ivGiftPic, ImageUrlUtils.getThumbnailUrl(giftWallInfo.goodsPic, 200));

        } else {
            // 礼物名称颜色
            binding.tvGiftName.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
            binding.tvGiftNum.setVisibility(View.VISIBLE);
            // 收到的礼物数量
            binding.tvGiftNum.setText("x" + giftWallInfo.getNum);
            // 礼物图标
            ImageUtils3.loadImageDefault(binding.ivGiftPic, ImageUrlUtils.getThumbnailUrl(giftWallInfo.goodsPic, 200));
            // 展示第一个赠送人头像
            if (giftWallInfo.firstSendState == 1) {
                if (giftWallInfo.firstSendUser == null) {
                    binding.ivSendGiftUserPic.setVisibility(View.GONE);
                } else {
                    binding.ivSendGiftUserPic.setVisibility(View.VISIBLE);
                    ImageUtils3.loadStringImage(binding.ivSendGiftUserPic, ImageUrlUtils.getThumbnailUrl(giftWallInfo.firstSendUser.getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);
                    ClickBinder.bind(binding.ivSendGiftUserPic, new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // The user card is created fresh from the item's context on each tap
                            // rather than once per bind.
                            UserActionListener actionListener = AppFeatureConfig.getInstance().getFeature().createHeader(itemView.getContext());
                            actionListener.showUserCard(giftWallInfo.firstSendUser);
                            actionListener.show();
                        }
                    });
                }
            } else {
                // 展示送的最多的人
                if (giftWallInfo.maxSendUserInfo == null) {
                    binding.ivSendGiftUserPic.setVisibility(View.GONE);
                } else {
                    binding.ivSendGiftUserPic.setVisibility(View.VISIBLE);
                    ImageUtils3.loadStringImage(binding.ivSendGiftUserPic, ImageUrlUtils.getThumbnailUrl(giftWallInfo.maxSendUserInfo.getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);
                    ClickBinder.bind(binding.ivSendGiftUserPic, new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            UserActionListener actionListener = AppFeatureConfig.getInstance().getFeature().createHeader(itemView.getContext());
                            actionListener.showUserCard(giftWallInfo.maxSendUserInfo);
                            actionListener.show();
                        }
                    });
                }
            }
            binding.ivStroke.setVisibility(View.VISIBLE);
            // Item types 1004, 1005 and 1006 pick the count background and stroke tier. Any other
            // type leaves both backgrounds as they already were on the views.
            switch (giftWallInfo.getItemType()) {
                case 1004:
                    binding.tvGiftNum.setBackgroundResource(R.drawable.bg_66ffcc45_bottom_r8);
                    binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_high);
                    break;
                case 1005:
                    binding.tvGiftNum.setBackgroundResource(R.drawable.bg_66a335ef_bottom_r8);
                    binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_mid);
                    break;
                case 1006:
                    binding.tvGiftNum.setBackgroundResource(R.drawable.bg_660070dd_bottom_r8);
                    binding.ivStroke.setBackgroundResource(R.mipmap.sd_bg_user_detail_gift_default);
                    break;
            }
            //判断是否解锁
            if (wallType != 11536
                    && giftWallInfo.goodsLockLevel != 3) {
                // The entry at index goodsLockLevel supplies the lockNum threshold. For example,
                // with level 1, getNum 12 and biographyList[1].lockNum 10, the upgrade animation
                // plays. With getNum 8 the level-1 badge shows instead.
                List<GiftBiographyTable> biographyList = giftWallInfo.biographyList;
                if (biographyList != null) {
                    try {
                        // A list too short for the level, or a negative level, throws
                        // IndexOutOfBoundsException. That falls back to the static badge instead
                        // of crashing the bind.
                        GiftBiographyTable biographyTable = biographyList.get(giftWallInfo.goodsLockLevel);
                        if (giftWallInfo.getNum >= biographyTable.lockNum) {
                            binding.ivBiographyLevel.setVisibility(View.INVISIBLE);
                            binding.svgaBiographyUpgrade.setVisibility(View.VISIBLE);
                            SvgaHelper.loadAsset(binding.svgaBiographyUpgrade, "biography_upgrade.svga", true);
                        } else {
                            showBiographyLevel(giftWallInfo.goodsLockLevel);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        showBiographyLevel(giftWallInfo.goodsLockLevel);
                    }
                } else {
                    // A missing biography list means no threshold can be checked, so only the
                    // badge is shown.
                    showBiographyLevel(giftWallInfo.goodsLockLevel);
                }
            } else {
                //最高等级或该礼物墙类型不播放升级动画
                showBiographyLevel(giftWallInfo.goodsLockLevel);
            }
        }
        // Bound in both branches. The listener's null check happens at tap time, so a null
        // listener makes the tap do nothing.
        ClickBinder.bind(itemView, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (GiftWallViewHolder.this.clickListener != null) {
                    clickListener.onGiftClick(giftWallInfo);
                }
            }
        });
    }

    /**
     * Always stops and hides the upgrade animation first, so the badge and the animation are never
     * visible together. Level 0 hides the badge. Values outside 0 to 3 leave the badge's
     * visibility and image as they were.
     */
    public final void showBiographyLevel(int level) {
        binding.svgaBiographyUpgrade.stopAnimation();
        binding.svgaBiographyUpgrade.setVisibility(View.INVISIBLE);
        switch (level) {
            case 0:
                binding.ivBiographyLevel.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.ivBiographyLevel.setVisibility(View.VISIBLE);
                binding.ivBiographyLevel.setImageResource(R.mipmap.sd_ic_biography_level_1);
                break;
            case 2:
                binding.ivBiographyLevel.setVisibility(View.VISIBLE);
                binding.ivBiographyLevel.setImageResource(R.mipmap.sd_ic_biography_level_2);
                break;
            case 3:
                binding.ivBiographyLevel.setVisibility(View.VISIBLE);
                binding.ivBiographyLevel.setImageResource(R.mipmap.sd_ic_biography_level_3);
                break;
        }
    }


    /**
     * Receives the data of the tapped gift item.
     */
    public interface OnGiftClickListener {
        void onGiftClick(GiftWallInfo giftWallInfo);
    }
}
