/*
 * Renders one global notification row: sender and receiver avatars with names, a time, a goods
 * description and a room tag. initView inflates the layout and reads a display mode from XML.
 * setData later uses that mode to choose the dividers, background and text colors of each bound
 * item. setData then picks one of three content layouts from globalSendType, resolving goods names
 * and icons through the GoodsManager singleton. It also rebinds the avatar and room click handlers
 * so they act on the bean passed in that call.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.bean.GlobalNotifyBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;

import unnamed.ImageLoadHelper;
import unnamed.NonNullArg;
import unnamed.NullableArg;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.WebJumper;
import unnamed.DialogUtils;
import unnamed.ClickBinder;
import unnamed.GoodsManager;
import unnamed.TimeFormatHelper;
import unnamed.ViewGlobalNotifyItemBinding;

public class GlobalNotifyItemView extends FrameLayout {
    /**
     * Inflated layout, attached to this FrameLayout in initView; every constructor creates it
     * before setData can be called.
     */
    private ViewGlobalNotifyItemBinding binding;
    /**
     * Display mode read from the XML attribute and fixed after construction; setData reads it for
     * every row it binds.
     */
    private int mode = MODE_DEFAULT;


    public GlobalNotifyItemView(@NonNullArg Context context) {
        super(context);
        initView(context, null);
    }

    public GlobalNotifyItemView(@NonNullArg Context context, @NullableArg AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GlobalNotifyItemView(@NonNullArg Context context, @NullableArg AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public GlobalNotifyItemView(@NonNullArg Context context, @NullableArg AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * Values of the mode attribute read at styleable index 0; MODE_SPECIAL and MODE_HIGHLIGHT are
     * styled the same way in setData.
     */
    private static final short MODE_DEFAULT = 1;
    private static final short MODE_SPECIAL = 2;
    private static final short MODE_HIGHLIGHT = 3;

    private void initView(Context ctx, AttributeSet attrs) {
        // Inflates with attachToParent true, so the layout becomes this view's child and the
        // binding refers to live views.
        binding = ViewGlobalNotifyItemBinding.inflate(LayoutInflater.from(ctx), this, true);
        if (attrs != null) {
            // Index 0 is the first attribute of the GlobalNotifyItemView styleable; when it is
            // absent the mode stays MODE_DEFAULT.
            TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.GlobalNotifyItemView);
            mode = typedArray.getInt(0, MODE_DEFAULT);
            typedArray.recycle();
        }
        // Sets the starting visibility of the background and dividers: only the bottom divider in
        // MODE_DEFAULT, the background and top divider in MODE_SPECIAL; setData later adjusts the
        // top divider per position.
        switch (mode) {
            case MODE_DEFAULT:
                binding.bgLayout.setVisibility(View.GONE);
                binding.topDivider.setVisibility(View.GONE);
                binding.bottomDivider.setVisibility(View.VISIBLE);
                break;
            case MODE_SPECIAL:
                binding.bgLayout.setVisibility(View.VISIBLE);
                binding.topDivider.setVisibility(View.VISIBLE);
                binding.bottomDivider.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Static accessor used by the room click handler to reach roomEntry from inside the anonymous
     * listener.
     */
    public static ViewGlobalNotifyItemBinding getBinding(GlobalNotifyItemView view) {
        return view.binding;
    }

    /**
     * Binds one notification; position is the row index and only matters in special or highlight
     * mode, where row 0 hides the top divider.
     */
    public void setData(GlobalNotifyBean notifyBean, int position) {
        // Text colors are reset to the key color first, before the null check, so a reused row
        // last styled for special mode does not keep the highlight colors.
        binding.tvBagPrefix.setTextColor(DialogUtils.getColor(R.color.c_text_key));
        binding.tvGiftCategory.setTextColor(DialogUtils.getColor(R.color.c_text_key));
        binding.tvBagName.setTextColor(DialogUtils.getColor(R.color.c_text_key));
        binding.tvGoodsDesc.setTextColor(DialogUtils.getColor(R.color.c_text_key));
        binding.tvAction.setTextColor(DialogUtils.getColor(R.color.c_text_key));
        // Without the bean or either user, the row keeps whatever texts, icons and listeners it
        // held before; only the colors above were reset.
        if (notifyBean == null || notifyBean.getToUser() == null || notifyBean.getUser() == null) {
            return;
        }
        if (mode == MODE_SPECIAL || mode == MODE_HIGHLIGHT) {
            if (position == 0) {
                binding.topDivider.setVisibility(View.GONE);
            } else {
                binding.topDivider.setVisibility(View.VISIBLE);
            }
            // Notice type 2 gets the sub-title color and the high-notify background; any other
            // type gets white title text on the super background.
            if (notifyBean.getNoticeType() != 2) {
                binding.tvNoticeTitle.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
                binding.bgLayout.setBackgroundResource(R.mipmap.bg_notify_super);
            } else {
                binding.tvNoticeTitle.setTextColor(DialogUtils.getColor(R.color.c_sub_title));
                binding.bgLayout.setBackgroundResource(R.mipmap.bg_high_global_notify_list);
            }
            binding.tvBagPrefix.setTextColor(DialogUtils.getColor(R.color.c_hight_global_notify));
            binding.tvGiftCategory.setTextColor(DialogUtils.getColor(R.color.c_hight_global_notify));
            binding.tvBagName.setTextColor(DialogUtils.getColor(R.color.c_hight_global_notify));
            binding.tvGoodsDesc.setTextColor(DialogUtils.getColor(R.color.c_hight_global_notify));
            binding.tvAction.setTextColor(DialogUtils.getColor(R.color.c_hight_global_notify));
        } else {
            binding.tvNoticeTitle.setTextColor(DialogUtils.getColor(R.color.c_sub_title));
            binding.topDivider.setVisibility(GONE);
        }
        // Sender data comes from getUser and receiver data from getToUser; the second argument is
        // passed as 0 for both.
        binding.senderAvatar.setPicAndStaticHeadgear(notifyBean.getUser().getHeadPic(), 0, notifyBean.getUser().getHeadgearId(), notifyBean.getUser().isNewUser());
        binding.receiverAvatar.setPicAndStaticHeadgear(notifyBean.getToUser().getHeadPic(), 0, notifyBean.getToUser().getHeadgearId(), notifyBean.getToUser().isNewUser());
        binding.tvSenderName.setText(notifyBean.getUser().getNickName());
        binding.tvReceiverName.setText(notifyBean.getToUser().getNickName());
        binding.tvTime.setText(TimeFormatHelper.format(notifyBean.getCreateTime()));
        // Type 1 shows the hand-drawn category text and the worth from goodsWorth with a local
        // icon, and does no goods lookup.
        if (notifyBean.globalSendType == 1) { // 手绘礼物
            binding.contractTag.setVisibility(GONE);
            binding.tvGiftCategory.setVisibility(View.VISIBLE);
            binding.tvBagName.setVisibility(View.GONE);
            binding.tvBagPrefix.setVisibility(GONE);
            binding.tvGiftCategory.setText("手绘礼物");
            binding.tvGoodsDesc.setText(String.format(DialogUtils.getString(R.string.worth_gold_d), notifyBean.goodsWorth));
            binding.tvAction.setText(R.string.text_send_gift_to);
            binding.ivGoodsIcon.setImageResource(R.mipmap.ic_graffiti_notice);
        } else if (notifyBean.globalSendType == 2) { // 福袋
            binding.contractTag.setVisibility(GONE);
            binding.tvGiftCategory.setVisibility(View.VISIBLE);
            binding.tvBagPrefix.setVisibility(View.VISIBLE);

            binding.tvBagName.setVisibility(View.VISIBLE);
            // 送出的福袋
            GoodsItemBean giftBagBean = GoodsManager.getInstance().getGoods(10, notifyBean.getBagId());
            String giftBagName;
            if (giftBagBean != null) {
                giftBagName = giftBagBean.getGoodsName();
            } else {
                giftBagName = "福袋";
            }
            // 礼物
            GoodsItemBean giftBean = GoodsManager.getInstance().getGoods(notifyBean.getGoodsType(), notifyBean.getGoodsId());
            // If the gift is not found, the icon, bag name, description and action keep their
            // previous values.
            if (giftBean != null) {
                ImageLoadHelper.loadUrl(binding.ivGoodsIcon, StringUtils.buildImageUrl(giftBean.getGoodsIoc(), 200));//礼物图标
                binding.tvBagName.setText(giftBagName);
                // The description is the goods name, the letter x and the count, so num 3 gives
                // the name followed by x3.
                binding.tvGoodsDesc.setText(giftBean.getGoodsName() + "x" + notifyBean.getNum());
                binding.tvAction.setText(R.string.text_send_gift_to);
            }
        } else {
            binding.tvBagPrefix.setVisibility(View.GONE);
            binding.tvBagName.setVisibility(View.GONE);
            binding.tvGiftCategory.setVisibility(View.GONE);
            GoodsItemBean goodsBean = GoodsManager.getInstance().getGoods(notifyBean.getGoodsType(), notifyBean.getGoodsId());
            // Goods types 17 and 112 show the contract text and the contract tag; other types show
            // name x count and hide the tag. An unknown goods leaves all these views untouched.
            if (notifyBean.getGoodsType() == 17 || notifyBean.getGoodsType() == 112) {
                if (goodsBean != null) {
                    ImageLoadHelper.loadUrl(binding.ivGoodsIcon, StringUtils.buildImageUrl(goodsBean.getGoodsIoc(), 200));
                    binding.tvGoodsDesc.setText(String.format(DialogUtils.getString(R.string.text_contract_apply_global_notice), goodsBean.getGoodsName()));
                    binding.tvAction.setText(R.string.text_to);
                    binding.contractTag.setVisibility(VISIBLE);
                }
            } else {
                if (goodsBean != null) {
                    ImageLoadHelper.loadUrl(binding.ivGoodsIcon, StringUtils.buildImageUrl(goodsBean.getGoodsIoc(), 200));//礼物图标
                    binding.tvGoodsDesc.setText(goodsBean.getGoodsName() + "x" + notifyBean.getNum());
                    binding.tvAction.setText(R.string.text_send_gift_to);
                    binding.contractTag.setVisibility(GONE);
                }
            }
        }

        // Click handlers are rebound on every setData call and capture this call's bean, so a
        // reused row opens the users it currently shows.
        ClickBinder.bind(binding.senderAvatar, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                WebJumper.toUserDetail(getContext(), notifyBean.getUser().getUserId(), 3);
            }
        });
        ClickBinder.bind(binding.receiverAvatar, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                WebJumper.toUserDetail(getContext(), notifyBean.getToUser().getUserId(), 3);
            }
        });


        // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift
        // between rows with and without a room.
        if (notifyBean.getRoomId() > 0) {
            binding.roomTag.setVisibility(View.VISIBLE);
        } else {
            binding.roomTag.setVisibility(View.INVISIBLE);
        }

        ClickBinder.bind(binding.roomEntry, new ViewConsumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // roomId is checked again on click, so taps on the entry do nothing for rows
                // without a room; the last two arguments are passed as 0 and an empty string.
                if (notifyBean.getRoomId() > 0) {
                    WebJumper.toRoom(getBinding(GlobalNotifyItemView.this).roomEntry.getContext(),
                            notifyBean.getRoomId(), 0, "");
                }
            }
        });
    }
}
