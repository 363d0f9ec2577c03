/*
 * Renders one row of a global notification list, either through a pluggable binder chosen from a
 * static registry or through the built-in high layout. That layout shows two users, a gift
 * description, a contract label, a room button and an expandable reward list. bindNotify is the
 * entry point: it first offers the bean to bindExtraType, which takes over the row when a
 * registered binder matches the bean's send and notice types and is allowed on the current page
 * level. Otherwise it restores the high views and runs a fixed sequence of helpers, each of which
 * resets and refills its own widgets, because list rows are reused. The registry is static and is
 * filled once, under a lock, by the first instance constructed. pageLevel, read from the XML
 * attribute or set through setPageLevel, selects between two visual modes and filters which
 * registered types may show.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.CacheUserContractInfo;
import app.and.sd.bussinessModel.api.bean.GlobalExtendDecorateGift;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.GiftInfo;
import app.and.sd.login.bean.UserInfo;
import app.sd.android.databinding.ViewGlobalNotifyBinding;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.Analytics3;
import unnamed.AppUtils;
import unnamed.BonusNotifyBinder;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.ContractTitleDrawables;
import unnamed.ContractManager;
import unnamed.ContractStrings;
import unnamed.DensityUtils2;
import unnamed.GiftRewardViews;
import unnamed.GoodsManager;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.ItemBinder;
import unnamed.KeyIndexPair;
import unnamed.ListItemRefreshCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PermissionManager;
import unnamed.RequestError;
import unnamed.RocketNotifyBinder;
import unnamed.RoomUtils;
import unnamed.SpecialNotifyBinder;
import unnamed.SvgaHelper;
import unnamed.TimeUtils;
import unnamed.GiftWallRepository;
import unnamed.UserProfileNavigator;

public class GlobalNotifyItemView extends FrameLayout {
    
    /**
     * Generated binding, inflated into this FrameLayout by init; every bind method writes through
     * it, so it is set once construction finishes.
     */
    public ViewGlobalNotifyBinding binding;

    /**
     * Page level 2 selects the highlighted style and the bit-2 visibility test; any other value
     * uses the plain style and the bit-1 test. Defaults to 1 when no XML attribute is given.
     */
    public int pageLevel = 1;

    /**
     * Fixed row heights in pixels, converted once when the class loads; the taller one is used
     * only for confession notices that carry a message on page level 2.
     */
    public static final int NORMAL_HEIGHT = DensityUtils2.dpToPx(142.0F);
    public static final int EXTEND_HEIGHT = DensityUtils2.dpToPx(220.0F);

    /**
     * Static registry shared by every instance and keyed by makeKey values; each KeyIndexPair
     * holds the binder in key and a page-level bitmask in index.
     */
    public static final SparseArray<KeyIndexPair> extraTypes = new SparseArray<>();

    /**
     * Only the XML-inflation constructor is provided, so attrs is where the pageLevel attribute
     * comes from.
     */
    public GlobalNotifyItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewGlobalNotifyBinding.inflate(inflater, this, true);

        // Attributes are read only when present, and the TypedArray is recycled right after the
        // single read.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.GlobalNotifyItemView);
            pageLevel = typedArray.getInt(app.sd.android.R.styleable.GlobalNotifyItemView_pageLevel, 1);
            typedArray.recycle();
        }

        binding.svgaBg.setAttachedAnimation(true);

        // Runs on every construction, but the static flag makes only the first call register
        // types.
        initExtraTypes();
    }

    /**
     * Guards the one-time registration; it is checked and set inside the synchronized
     * initExtraTypes, so two concurrent first calls still register only once.
     */
    public static boolean initialized = false;

    public static synchronized void initExtraTypes() {
        if (initialized) return;
        registerRocketTypes();
        registerSpecialTypes();
        registerBonusTypes();
        initialized = true;
    }

    /**
     * Send type 5 entries: notice type 1 uses mask 1 and shows only off page level 2, while notice
     * types 2 to 4 use mask 2 and show only on page level 2. Each key gets its own
     * SpecialNotifyBinder instance.
     */
    public static void registerSpecialTypes() {
        registerType(makeKey(5, 1),
                new SpecialNotifyBinder(),
                1);

        registerType(makeKey(5, 2),
                new SpecialNotifyBinder(),
                2);

        registerType(makeKey(5, 3),
                new SpecialNotifyBinder(),
                2);

        registerType(makeKey(5, 4),
                new SpecialNotifyBinder(),
                2);
    }


    /**
     * Same mask layout as the send type 5 group, applied to send type 6 with BonusNotifyBinder.
     */
    public static void registerBonusTypes() {
        registerType(makeKey(6, 1),
                new BonusNotifyBinder(),
                1);

        registerType(makeKey(6, 2),
                new BonusNotifyBinder(),
                2);

        registerType(makeKey(6, 3),
                new BonusNotifyBinder(),
                2);

        registerType(makeKey(6, 4),
                new BonusNotifyBinder(),
                2);
    }


    /**
     * All four send type 4 keys use mask 3, which has both bits set, so these rows show on every
     * page level; each key gets its own binder built on the same layout.
     */
    public static void registerRocketTypes() {
        // 初始化火箭类型
        registerType(makeKey(4, 1),
                new RocketNotifyBinder(R.layout.view_global_notify_extra_type_rocket),
                3);

        registerType(makeKey(4, 2),
                new RocketNotifyBinder(R.layout.view_global_notify_extra_type_rocket),
                3);

        registerType(makeKey(4, 3),
                new RocketNotifyBinder(R.layout.view_global_notify_extra_type_rocket),
                3);

        registerType(makeKey(4, 4),
                new RocketNotifyBinder(R.layout.view_global_notify_extra_type_rocket),
                3);
    }


    /**
     * 生成类型key：sendType * 1000 + noticeType
     */
    public static int makeKey(int sendType, int noticeType) {
        // noticeType must stay within 0 to 999 for keys to be distinct, since makeKey(4, 1000) and
        // makeKey(5, 0) both give 5000. Example: sendType 6 with noticeType 3 gives 6003.
        return sendType * 1000 + noticeType;
    }

    /**
     * 注册新类型（通过key）
     * @param key 使用makeKey生成的key
     * @param binder ItemBinder实例
     * @param pageLevel 页面级别
     */
    public static void registerType(int key, @NonNull ItemBinder binder, int pageLevel) {
        // SparseArray.put replaces any earlier entry with the same key, so registering a key again
        // swaps both its binder and its mask.
        extraTypes.put(key, new KeyIndexPair(binder, pageLevel));
    }

    /**
     * 绑定额外类型，查找逻辑：优先用 (sendType*1000+noticeType) 精确匹配，找不到再回退到只用 sendType 匹配
     */
    public final boolean bindExtraType(GlobalNotifyBean bean, int position) {
        // Returning false tells bindNotify to continue with the built-in layout, and a null bean
        // gets that same result.
        if (bean == null) return false;
        KeyIndexPair pair = findExtraType(bean);
        // A type registered only for the other page level is treated like an unregistered one, so
        // the row falls back to the built-in layout.
        if (pair == null || !isTypeVisibleOnPage(pair.index)) return false;

        ItemBinder binder = pair.key;

        // 容器高度改为自适应
        ViewGroup.LayoutParams vp = binding.rlHighContainer.getLayoutParams();
        // Wrap content lets the binder's view decide the row height. If this reused row is later
        // bound to a built-in notice, updateHeight restores a fixed height.
        if (vp != null && vp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            vp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.rlHighContainer.setLayoutParams(vp);
        }

        // 隐藏高等级UI
        hideHighViews();

        // 移除点击跳转
        binding.rlHighContainer.setOnClickListener(null);

        // 停止 SVGA 动画
        binding.svgaBg.stopAnimation(false);

        // 显示容器并替换内容
        binding.flExtraTypeContainer.setVisibility(VISIBLE);
        // Old content is dropped and the binder creates a fresh view on every bind, so no view
        // left by a different type survives in the container.
        binding.flExtraTypeContainer.removeAllViews();

        // bindView also receives the page level, so a single binder can style both modes.
        View extraView = binder.createView(LayoutInflater.from(getContext()), binding.flExtraTypeContainer);
        binding.flExtraTypeContainer.addView(extraView);
        binder.bindView(extraView, bean, position, pageLevel);
        return true;
    }

    /**
     * 查找额外类型，返回匹配的 KeyIndexPair 或 null（如果没有找到）
     */
    @Nullable
    public final KeyIndexPair findExtraType(@NonNull GlobalNotifyBean bean) {
        // Lookup order is the exact key first, then a key equal to the bare send type. Example:
        // send type 4 with notice type 9 misses 4009 and then tries 4; neither key is registered
        // in this class, so null is returned.
        SparseArray<KeyIndexPair> map = extraTypes;
        int exact = makeKey(bean.getGlobalSendType(), bean.getNoticeType());
        KeyIndexPair pair = map.get(exact);
        if (pair != null) return pair;
        return map.get(bean.getGlobalSendType());
    }

    /**
     * 是否在当前页面级别下可见
     */
    public final boolean isTypeVisibleOnPage(int typePageLevel) {
        // Example: mask 1 is hidden on page level 2, mask 2 is hidden on every other level, and
        // mask 3 passes on both.
        if (pageLevel == 2) {
            return (typePageLevel & 2) != 0;
        }
        return (typePageLevel & 1) != 0;
    }

    /**
     * Used when a registered binder takes over the row; the extra container is left for
     * bindExtraType to fill.
     */
    public final void hideHighViews() {
        binding.ivHighBg.setVisibility(GONE);
        binding.svgaBg.setVisibility(GONE);
        setTopLineVisible(false);
        binding.rlGiftItem.setVisibility(GONE);
    }

    /**
     * Undoes hideHighViews and also empties the extra container, so a row reused from a
     * binder-drawn notice loses that content before the built-in layout is bound.
     */
    public final void showHighViews() {
        binding.ivHighBg.setVisibility(VISIBLE);
        binding.svgaBg.setVisibility(VISIBLE);
        setTopLineVisible(true);
        binding.rlGiftItem.setVisibility(VISIBLE);
        binding.flExtraTypeContainer.setVisibility(GONE);
        binding.flExtraTypeContainer.removeAllViews();
    }

    private void setTopLineVisible(boolean visible) {
        if (visible) {
            binding.ivTopLine.setVisibility(VISIBLE);
        } else {
            binding.ivTopLine.setVisibility(GONE);
        }
    }

    // ============================================================
    // 公开绑定入口
    // ============================================================

    /**
     * 绑定普通通知
     *
     * @param bean        通知数据
     * @param position    列表位置
     * @param listener    列表刷新回调（展开/折叠时触发）
     * @param hideExtend  是否强制隐藏展开图标
     */
    public void bindNotify(GlobalNotifyBean bean, int position, ListItemRefreshCallback listener, boolean hideExtend) {
        // Rewards are cleared before any branch so a reused row never shows another notice's
        // rewards. addGiftRewards fills only an empty container, so this clear is what lets it
        // rebuild for the new bean.
        binding.llGiftReward.removeAllViews();
        binding.llGiftReward.setVisibility(GONE);
        // 1. 额外类型优先处理（返回 true 则完全接管 UI）
        if (bindExtraType(bean, position)) return;

        // 2. 显示高等级 UI + 设置文字颜色
        showHighViews();
        setDefaultTextColors();

        // 3. 空数据安全
        if (bean == null) return;

        // 4. 设置高度和空数据检查
        updateHeight(bean);
        // Everything after this point reads both users without null checks. A notice missing
        // either user has its user views, room button and click handlers cleared.
        if (bean.getToUser() == null || bean.getUser() == null) {
            // The avatars become INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            binding.ivHighSenderPic.setVisibility(INVISIBLE);
            binding.ivHighReceiverPic.setVisibility(INVISIBLE);
            binding.ivHighSenderPic.setOnClickListener(null);
            binding.ivHighReceiverPic.setOnClickListener(null);
            binding.tvHighSenderName.setText("");
            binding.tvHighReceiverName.setText("");
            binding.llLive.setVisibility(View.GONE);
            binding.llLive.setOnClickListener(null);
            binding.llLive.setClickable(false);
            hideExtendIcon();
            return;
        }

        // 5. 设置隐藏状态图标
        binding.ivHideState.setVisibility(bean.isHidden() ? VISIBLE : INVISIBLE);

        // 6. 契约信息
        bindContract(bean);

        // 7. 根据页面级别绑定背景、顶线、文字颜色
        bindByPageLevel(bean, position);

        // 8. 用户信息
        bindUserInfo(bean);

        // 9. 礼物/幸运包描述
        bindGiftContent(bean);

        // 10. 点击事件（发送者/接收者）
        bindClicks(bean);

        // 11. 跳转房间按钮
        bindLiveButton(bean);

        // 12. 展开/收起图标交互
        bindExtendToggle(bean, position, listener, hideExtend);
    }

    // ----- 内部方法 -----

    /** 恢复默认文字颜色 */
    private void setDefaultTextColors() {
        // Resets the text colors that bindConfessionStyle and bindDefaultStyle change, and hides
        // the confession widgets, which only bindConfessionStyle shows again.
        int color = AppUtils.getColorRes(R.color.sd_c_text_key);
        binding.tvLuckBagDesc.setTextColor(color);
        binding.tvLuckBagDescTag.setTextColor(color);
        binding.tvLuckBagName.setTextColor(color);
        binding.tvHighGiftNameNum.setTextColor(color);
        binding.tvHighCenterDesc.setTextColor(color);
        binding.tvDelConfessionText.setVisibility(GONE);
        binding.tvConfessionContent.setVisibility(GONE);
    }

    /** 根据 sendType 和当前页面级别更新容器高度 */
    private void updateHeight(GlobalNotifyBean bean) {
        // Example: send type 3 on page level 2 with a non-empty notice message gets EXTEND_HEIGHT;
        // the same notice without a message, or on page level 1, gets NORMAL_HEIGHT.
        int height = NORMAL_HEIGHT;
        if (bean.getGlobalSendType() == 3
                && pageLevel == 2
                && !TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
            height = EXTEND_HEIGHT;
        }
        ViewGroup.LayoutParams vp = binding.rlHighContainer.getLayoutParams();
        // The layout params are set again only when the height actually changes, which avoids a
        // new layout request on every bind.
        if (vp != null && vp.height != height) {
            vp.height = height;
            binding.rlHighContainer.setLayoutParams(vp);
        }
    }

    /** 根据页面级别绑定背景、文字、顶线等样式 */
    private void bindByPageLevel(GlobalNotifyBean bean, int position) {
        // showHighViews has just made the backgrounds and the top line visible; page level 2 keeps
        // and styles them, while other levels hide them again.
        if (pageLevel == 2) {
            binding.tvLiveText.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            binding.viewDefaultBottomLine.setVisibility(GONE);

            // Only the row at position 0 drops the top line; this position is the value passed to
            // the bind call, not one read from the adapter.
            if (position == 0) {
                setTopLineVisible(false);
            } else {
                setTopLineVisible(true);
            }

            // Send type 3 selects the confession backgrounds, and every other send type uses the
            // default high backgrounds.
            if (bean.getGlobalSendType() == 3) {
                bindConfessionStyle(bean);
            } else {
                bindDefaultStyle(bean);
            }
        } else {
            // 其他页面级别：隐藏高等级背景
            binding.viewDefaultBottomLine.setVisibility(VISIBLE);
            // The animation is stopped before the SVGA view is hidden, because it may still be
            // running from an earlier bind of this reused row.
            binding.svgaBg.stopAnimation(false);
            binding.ivHighBg.setVisibility(GONE);
            binding.svgaBg.setVisibility(GONE);
            binding.tvLiveText.setTextColor(AppUtils.getColorRes(R.color.sd_c_sub_title));
            setTopLineVisible(false);
        }
    }

    /** 表白类型的背景 / 文字样式绑定 */
    private void bindConfessionStyle(GlobalNotifyBean bean) {

        // 有权限时显示删除按钮
        if (!TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
            // The delete button needs both a non-empty message and the super-admin check.
            // setDefaultTextColors has already hidden it, so a row that fails either test keeps it
            // hidden.
            if (PermissionManager.getInstance().isSuperAdmin()) {
                binding.tvDelConfessionText.setVisibility(VISIBLE);
                ClickBinder.bind(binding.tvDelConfessionText, v -> onDeleteClick(bean, v));
             }
            binding.tvConfessionContent.setVisibility(VISIBLE);
            binding.tvConfessionContent.setText(String.format(AppUtils.getStringRes(R.string.sd_confession_s), bean.getGlobalNoticeMessage()));
        }

        // Notice type 3 uses a static image, type 4 an SVGA animation, and any other value the
        // first static style. Each branch picks a separate background when the message is empty,
        // and when there is a message the bubble background matches the chosen tier.
        switch (bean.getNoticeType()) {
            case 3:
                binding.svgaBg.stopAnimation(false);
                binding.svgaBg.setVisibility(View.GONE);
                binding.ivHighBg.setVisibility(VISIBLE);
                if (TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                    binding.ivHighBg.setBackgroundResource(R.mipmap.sd_bg_notify_list_confession_2_no);
                } else {
                    binding.tvConfessionContent.setBackgroundResource(R.mipmap.sd_bg_notify_list_text_2);
                    binding.ivHighBg.setBackgroundResource(R.mipmap.sd_bg_notify_list_confession_2);
                }
                break;

            case 4:
                binding.svgaBg.setVisibility(View.VISIBLE);
                // Type 4 loads the animation into the SVGA view and hides the static image, the
                // reverse of the other two branches.
                if (TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                    SvgaHelper.loadAsset(binding.svgaBg, "notify/bg_notify_list_confession_3_no.svga", true);
                } else {
                    binding.tvConfessionContent.setBackgroundResource(R.mipmap.sd_bg_notify_list_text_3);
                    SvgaHelper.loadAsset(binding.svgaBg, "notify/bg_notify_list_confession_3.svga", true);
                }
                binding.ivHighBg.setVisibility(GONE);
                break;

            default:
                binding.svgaBg.stopAnimation(false);
                binding.svgaBg.setVisibility(View.GONE);
                binding.ivHighBg.setVisibility(VISIBLE);
                if (TextUtils.isEmpty(bean.getGlobalNoticeMessage())) {
                    binding.ivHighBg.setBackgroundResource(R.mipmap.sd_bg_notify_list_confession_1_no);
                } else {
                    binding.tvConfessionContent.setBackgroundResource(R.mipmap.sd_bg_notify_list_text_1);
                    binding.ivHighBg.setBackgroundResource(R.mipmap.sd_bg_notify_list_confession_1);
                }
                break;
        }

        // The confession and default styles apply the same highlighted text color once their
        // backgrounds are set.
        int confessionColor = AppUtils.getColorRes(R.color.sd_c_hight_global_notify);
        binding.tvLuckBagDesc.setTextColor(confessionColor);
        binding.tvLuckBagDescTag.setTextColor(confessionColor);
        binding.tvLuckBagName.setTextColor(confessionColor);
        binding.tvHighGiftNameNum.setTextColor(confessionColor);
        binding.tvHighCenterDesc.setTextColor(confessionColor);

    }

    /** 非表白类型的背景样式绑定 */
    private void bindDefaultStyle(GlobalNotifyBean bean) {
        // Same tiering by notice type as the confession style, without any variant that depends on
        // the message.
        switch (bean.getNoticeType()) {
            case 3:
                binding.svgaBg.stopAnimation(false);
                binding.svgaBg.setVisibility(View.GONE);
                binding.ivHighBg.setVisibility(VISIBLE);
                binding.ivHighBg.setBackgroundResource(R.mipmap.sd_bg_notify_super);
                break;
            case 4:
                binding.svgaBg.setVisibility(View.VISIBLE);
                SvgaHelper.loadAsset(binding.svgaBg, "notify/bg_notify_list_super_super.svga", true);
                binding.ivHighBg.setVisibility(GONE);
                break;
            default:
                binding.svgaBg.stopAnimation(false);
                binding.svgaBg.setVisibility(View.GONE);
                binding.ivHighBg.setVisibility(VISIBLE);
                binding.ivHighBg.setBackgroundResource(R.mipmap.sd_bg_high_global_notify_list);
                break;
        }
        // 高等级行配色
        int defaultColor = AppUtils.getColorRes(R.color.sd_c_hight_global_notify);
        binding.tvLuckBagDesc.setTextColor(defaultColor);
        binding.tvLuckBagDescTag.setTextColor(defaultColor);
        binding.tvLuckBagName.setTextColor(defaultColor);
        binding.tvHighGiftNameNum.setTextColor(defaultColor);
        binding.tvHighCenterDesc.setTextColor(defaultColor);
    }

    /** 用户头像 / 昵称 / 时间等信息绑定 */
    private void bindUserInfo(GlobalNotifyBean bean) {
        // Reads both users without null checks, since bindNotify returns earlier when either is
        // missing. Visibility is restored because the missing-user path may have left the avatars
        // invisible on this reused row.
        binding.ivHighSenderPic.setVisibility(VISIBLE);
        binding.ivHighReceiverPic.setVisibility(VISIBLE);
        binding.ivHighSenderPic.setUserPicWithHeadgear(bean.getUser().getHeadPic(), 0,
                bean.getUser().getHeadgearId(),
                RoomUtils.getLevelCode(bean.getUser().isNewUser(), bean.getUser().isNewUserHasRecharge()));
        binding.ivHighReceiverPic.setUserPicWithHeadgear(bean.getToUser().getHeadPic(), 0,
                bean.getToUser().getHeadgearId(),
                RoomUtils.getLevelCode(bean.getToUser().isNewUser(), bean.getToUser().isNewUserHasRecharge()));
        binding.tvHighSenderName.setText(bean.getUser().getNickName());
        binding.tvHighReceiverName.setText(bean.getToUser().getNickName());
        binding.tvHighTime.setText(TimeUtils.formatRelativeTime(bean.getCreateTime()));
    }

    /** 礼物 / 幸运包 / 手绘描述内容绑定 */
    private void bindGiftContent(GlobalNotifyBean bean) {
        // Send types 1 and 2 have their own layouts; every other send type, including 3, goes
        // through bindSimpleGift.
        switch (bean.globalSendType) {
            case 1:
                binding.ivHighContract.setVisibility(View.GONE);
                binding.tvLuckBagDescTag.setVisibility(View.VISIBLE);
                binding.tvLuckBagName.setVisibility(View.GONE);
                binding.tvLuckBagDesc.setVisibility(View.GONE);
                // Send type 1 uses a fixed tag text and icon, and shows the bean's worth through
                // the gold format string instead of a goods lookup.
                binding.tvLuckBagDescTag.setText("手绘礼物");
                binding.tvHighGiftNameNum.setText(String.format(AppUtils.getStringRes(R.string.sd_worth_gold_d), bean.goodsWorth));
                binding.tvHighCenterDesc.setText(R.string.sd_text_send_gift_to);
                binding.ivHighGiftPic.setImageResource(R.mipmap.sd_ic_graffiti_notice);
                break;
            case 2:
                binding.ivHighContract.setVisibility(View.GONE);
                binding.tvLuckBagDescTag.setVisibility(View.VISIBLE);
                binding.tvLuckBagDesc.setVisibility(View.VISIBLE);
                binding.tvLuckBagName.setVisibility(View.VISIBLE);
                // The bag name comes from goods type 10 keyed by the bean's bag id, and falls back
                // to a fixed label when the goods cache has no entry.
                GoodsTable bag = GoodsManager.getInstance().findGoods(10, bean.getBagId());
                String luckBagName = bag != null ? bag.getGoodsName() : "福袋";
                binding.tvLuckBagName.setText(luckBagName);
                // The gift shown beside the bag is looked up separately, by the bean's own goods
                // type and id. When it is missing, the image and name are cleared so a reused row
                // shows nothing stale.
                GoodsTable luckGift = GoodsManager.getInstance().findGoods(bean.getGoodsType(), bean.getGoodsId());
                if (luckGift != null) {
                    ImageUtils3.loadImageDefault(binding.ivHighGiftPic, ImageUrlUtils.getThumbUrl(luckGift.getGoodsIoc(), 200));
                    binding.tvHighGiftNameNum.setText(luckGift.getGoodsName() + "x" + bean.getNum());
                    binding.tvHighCenterDesc.setText(R.string.sd_text_send_gift_to);
                } else {
                    binding.ivHighGiftPic.setImageDrawable(null);
                    binding.tvHighGiftNameNum.setText("");
                    binding.tvHighCenterDesc.setText(R.string.sd_text_send_gift_to);
                }
                break;
            default:
                // 普通礼物 / 契约申请
                bindSimpleGift(bean);
                break;
        }
    }

    /** 普通礼物 / 契约申请的内容绑定（按商品类型区分） */
    private void bindSimpleGift(GlobalNotifyBean bean) {
        binding.tvLuckBagDesc.setVisibility(GONE);
        binding.tvLuckBagName.setVisibility(GONE);
        binding.tvLuckBagDescTag.setVisibility(GONE);

        // One lookup serves both branches. Goods types 17 and 112 use the apply format string, the
        // "to" label and the contract icon. All other types show the name, an "x" and the count,
        // so a name Rose with num 5 gives "Rosex5".
        GoodsTable tb = GoodsManager.getInstance().findGoods(bean.getGoodsType(), bean.getGoodsId());
        int goodsType = bean.getGoodsType();

        boolean isContractApply = (goodsType == 17 ||
                goodsType == 112);

        if (isContractApply) {
            if (tb != null) {
                ImageUtils3.loadImageDefault(binding.ivHighGiftPic, ImageUrlUtils.getThumbUrl(tb.getGoodsIoc(), 200));
                binding.tvHighGiftNameNum.setText(String.format(AppUtils.getStringRes(R.string.sd_text_contract_apply_global_notice), tb.getGoodsName()));
                binding.tvHighCenterDesc.setText(R.string.sd_text_to);
                binding.ivHighContract.setVisibility(VISIBLE);
            } else {
                binding.ivHighGiftPic.setImageDrawable(null);
                binding.tvHighGiftNameNum.setText("");
                binding.tvHighCenterDesc.setText(R.string.sd_text_to);
                binding.ivHighContract.setVisibility(GONE);
            }
        } else {
            binding.ivHighContract.setVisibility(View.GONE);
            if (tb != null) {
                ImageUtils3.loadImageDefault(binding.ivHighGiftPic, ImageUrlUtils.getThumbUrl(tb.getGoodsIoc(), 200));
                binding.tvHighGiftNameNum.setText(tb.getGoodsName() + "x" + bean.getNum());
                binding.tvHighCenterDesc.setText(R.string.sd_text_send_gift_to);
            } else {
                binding.ivHighGiftPic.setImageDrawable(null);
                binding.tvHighGiftNameNum.setText("");
                binding.tvHighCenterDesc.setText(R.string.sd_text_send_gift_to);
            }
        }
    }

    /** 点击事件绑定 */
    private void bindClicks(GlobalNotifyBean bean) {
        // The lambdas capture this bean, so each rebind has to set them again for the clicks to
        // open the users of the notice now shown.
        ClickBinder.bind(binding.ivHighSenderPic, v -> onSenderClick(bean, v));
        ClickBinder.bind(binding.ivHighReceiverPic, v -> onReceiverClick(bean, v));
        // Clears any click handler on the whole container left by an earlier bind of this reused
        // row, including the path through bindExtraType.
        binding.rlHighContainer.setOnClickListener(null);
        binding.rlHighContainer.setClickable(false);
    }

    /** 跳转房间按钮状态和点击绑定 */
    private void bindLiveButton(GlobalNotifyBean bean) {
        // A room id of zero or below hides the button and removes its click handling.
        if (bean.getRoomId() > 0) {
            binding.llLive.setVisibility(VISIBLE);
            ClickBinder.bind(binding.llLive, v -> onLiveClick(bean, v));
        } else {
            binding.llLive.setVisibility(View.GONE);
            binding.llLive.setOnClickListener(null);
            binding.llLive.setClickable(false);
        }
    }

    /** 展开 / 收起图标交互绑定 */
    private void bindExtendToggle(GlobalNotifyBean bean, int position, ListItemRefreshCallback listener, boolean hideExtend) {
        // The icon shows only when the bean asks for it and the caller does not force it hidden;
        // otherwise hideExtendIcon also drops any rewards.
        if (bean.isShowExtendIcon() && !hideExtend) {
            binding.flNotifyExtendState.setVisibility(VISIBLE);
            binding.flNotifyExtendState.setClickable(true);
            // bringToFront raises the toggle to the top of its parent's child order, so it is
            // drawn above overlapping siblings.
            binding.flNotifyExtendState.bringToFront();
            ClickBinder.bindWithInterval(binding.flNotifyExtendState,
                    v -> onExtendClick(bean, listener, position, v),
                    300L);

            updateExtendState(bean);
        } else {
            hideExtendIcon();
        }
    }

    /** 按数据显示展开状态或隐藏展开图标 */
    public void updateExtendIcon(GlobalNotifyBean bean) {
        // Refreshes only the arrow and the reward list. Unlike bindExtendToggle it checks no
        // hideExtend flag and sets neither the toggle's visibility nor its click handler, so it
        // depends on an earlier bind.
        if (bean != null && bean.isShowExtendIcon()) {
            updateExtendState(bean);
            return;
        }
        hideExtendIcon();
    }

    /** 隐藏展开图标并清除相关状态 */
    public final void hideExtendIcon() {
        // The reward list is cleared along with the toggle, so a hidden toggle never leaves
        // expanded rewards on screen.
        binding.flNotifyExtendState.setOnClickListener(null);
        binding.flNotifyExtendState.setClickable(false);
        binding.flNotifyExtendState.setVisibility(GONE);
        binding.llGiftReward.removeAllViews();
        binding.llGiftReward.setVisibility(GONE);
    }

    public final void addGiftRewards(GlobalNotifyBean bean, ViewGroup item) {
        // A bean with no reward data leaves the container unchanged.
        if (bean.getGiftDecorationRewards() == null) {
            return;
        }

        // Filling only an empty container means a second expand reuses the views a collapse merely
        // hid. Sender rewards are added first, paired with the sender, and receiver rewards
        // follow, paired with the receiver.
        if (item.getChildCount() == 0) {
            List<GlobalExtendDecorateGift.GiftDecorationRewardItem> senderList = bean.getGiftDecorationRewards().sender;
            if (senderList != null && !senderList.isEmpty()) {
                for (GlobalExtendDecorateGift.GiftDecorationRewardItem info : senderList) {
                    GiftRewardViews.addRewardView(item, info, bean.getUser(), false);
                }
            }
            List<GlobalExtendDecorateGift.GiftDecorationRewardItem> receiverList = bean.getGiftDecorationRewards().receiver;
            if (receiverList != null && !receiverList.isEmpty()) {
                for (GlobalExtendDecorateGift.GiftDecorationRewardItem info : receiverList) {
                    GiftRewardViews.addRewardView(item, info, bean.getToUser(), false);
                }
            }
        }
    }

    public final void bindContract(GlobalNotifyBean bean) {
        // Both labels are hidden first so a reused row loses old contract text; each one is shown
        // again only when a matching contract is found.
        binding.tvContractInfo.setVisibility(View.GONE);
        binding.textUniqueContract.setVisibility(GONE);
        // A null contract info means no label at all, even when the users carry contract lists.
        GlobalNotifyBean.ContractInfoBean contract = bean.getCacheUserContractInfo();
        if (contract == null) {
            binding.tvContractInfo.setVisibility(View.GONE);
            return;
        }
        // 筛选发送者与接收者之间的契约
        UserInfo from = bean.getUser();
        UserInfo to = bean.getToUser();

        // When called from bindNotify both users are always non-null, so the else branch runs only
        // when bindContract is called with a bean that lacks a user.
        if (from != null && to != null) {
            List<CacheUserContractInfo> cacheUserContractInfoList = from.getUserContractInfoList();
            int toUserId = to.getUserId();
            // The sender's contracts are filtered against the receiver's id. Each match with known
            // gift info overwrites the unique or the normal label, so when several matches of one
            // kind exist, the last one in the list is shown.
            cacheUserContractInfoList = ContractStrings.ContractLevelFormatter.filterContracts(cacheUserContractInfoList, toUserId);
            if (cacheUserContractInfoList != null && !cacheUserContractInfoList.isEmpty()) {
                for (CacheUserContractInfo info : cacheUserContractInfoList) {
                    int contractType = info.getContractType();
                    int contractLevel = info.getContractLevel();

                    GiftInfo giftInfo = ContractManager.getInstance().findContractInfo(contractType);
                    // A contract whose type has no gift info is skipped without any label.
                    if (giftInfo == null) continue;
                    ContractStrings formatter = ContractStrings.ContractLevelFormatter;

                    // Unique types use the formatter's level text and a fixed background. Other
                    // types show "Lv." plus the number and a background chosen by level, so a
                    // level 3 contract named Friend shows "FriendLv.3".
                    if (ContractManager.isUniqueContractType(contractType)) {
                        binding.textUniqueContract.setVisibility(VISIBLE);
                        binding.textUniqueContract.setText(giftInfo.getGoodsName() + formatter.formatLevel(contractLevel));
                        binding.textUniqueContract.setBackgroundResource(R.drawable.bg_contract_title_10);
                    } else {
                        binding.tvContractInfo.setVisibility(VISIBLE);
                        binding.tvContractInfo.setText(giftInfo.getGoodsName() + "Lv." + contractLevel);
                        binding.tvContractInfo.setBackgroundResource(ContractTitleDrawables.INSTANCE.getContractTitleDrawable(contractLevel));
                    }

                }
            }


        } else {
            // Falls back to the contract info on the bean itself and writes only to the normal
            // label, unique types included.
            GiftInfo giftInfo = ContractManager.getInstance().findContractInfo(contract.contractType);
            if (giftInfo != null) {
                binding.tvContractInfo.setVisibility(View.VISIBLE);
                ContractStrings formatter = ContractStrings.ContractLevelFormatter;
                if (ContractManager.isUniqueContractType(contract.contractType)) {
                    binding.tvContractInfo.setText(giftInfo.getGoodsName() + formatter.formatLevel(contract.contractLevel));
                    binding.tvContractInfo.setBackgroundResource(R.drawable.bg_contract_title_10);
                } else {
                    binding.tvContractInfo.setText(giftInfo.getGoodsName() + "Lv." + contract.contractLevel);
                    binding.tvContractInfo.setBackgroundResource(ContractTitleDrawables.INSTANCE.getContractTitleDrawable(contract.contractLevel));
                }
            }
        }
    }


    public final void onExtendClick(GlobalNotifyBean bean, ListItemRefreshCallback listener, int defaultPosition, View view) {
        // The expand state is stored on the bean rather than the view, so it follows the data when
        // rows are recycled.
        bean.setExtendSwitch(!bean.isExtendSwitch());

        // 刷新当前 ItemView 显示
        updateExtendState(bean);

        // 通知列表刷新
        if (listener != null) {
            // The position is resolved again from the RecyclerView because the value captured at
            // bind time can be stale after items move; the captured value is used only when no
            // adapter position is available.
            listener.onListRefreshItem(getAdapterPosition(defaultPosition));
        }
    }

    /**
     * 更新展开状态的视图显示
     */
    public final void updateExtendState(GlobalNotifyBean bean) {
        // Expanding builds the rewards only when the container is empty, through addGiftRewards;
        // collapsing just hides them.
        if (bean.isExtendSwitch()) {
            binding.imgNotifyExtendState.setImageResource(R.drawable.ic_notify_extend_state_opened);
            binding.llGiftReward.setVisibility(VISIBLE);
            addGiftRewards(bean, binding.llGiftReward);
        } else {
            binding.imgNotifyExtendState.setImageResource(R.drawable.ic_notify_extend_state_closed);
            binding.llGiftReward.setVisibility(GONE);
        }
        // 触发自身和父容器重新布局
        requestLayout();
    }

    public final int getAdapterPosition(int defaultPosition) {
        // Walks up the parent chain to the nearest RecyclerView. The given default is returned
        // when that list holds no holder for this view, when the holder reports NO_POSITION, or
        // when no RecyclerView is found.
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof RecyclerView) {
                RecyclerView rv = (RecyclerView) parent;
                RecyclerView.ViewHolder holder = rv.findContainingViewHolder(this);
                if (holder != null) {
                    int adapterPos = holder.getBindingAdapterPosition();
                    return adapterPos != RecyclerView.NO_POSITION ? adapterPos : defaultPosition;
                }
                // The search stops at the first RecyclerView found, even when it held no holder
                // for this view, and does not try outer lists.
                break;
            }
            parent = parent.getParent();
        }
        return defaultPosition; // 否则返回默认值
    }

    public final void onDeleteClick(GlobalNotifyBean bean, View view) {
        showDeleteDialog(bean);
    }

    public final void onSenderClick(GlobalNotifyBean bean, View view) {
        // The fixed value 23 is passed unchanged to the profile navigator for both the sender and
        // the receiver.
        UserProfileNavigator.openUserDetailWithApplyType(getContext(), bean.getUser().getUserId(), 23);
    }

    public final void onReceiverClick(GlobalNotifyBean bean, View view) {
        UserProfileNavigator.openUserDetailWithApplyType(getContext(), bean.getToUser().getUserId(), 23);
    }

    public final void onLiveClick(GlobalNotifyBean bean, View view) {
        // Joins the room first, then records the entry for analytics with a fixed source label.
        UserProfileNavigator.joinRoomSimple(binding.llLive.getContext(), bean.getRoomId(), 0, "");
        Analytics3.INSTANCE.trackEnterRoom("全局通知列表", bean.getRoomId());
    }

    public final void showDeleteDialog(GlobalNotifyBean bean) {
        // A new dialog is built for each delete tap. The confirm handler sends the delete request
        // and dismisses the dialog at once, without waiting for the reply.
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setContent(AppUtils.getStringRes(R.string.sd_tip), "确认删除这条告白文案吗？");
        dialog.setListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(boolean select) {
                // On success only a toast is shown; on error the error code is passed to
                // showErrorCode. Neither callback changes this row or the bean.
                GiftWallRepository.deleteConfessionText(bean.getId(), new RequestCallback<Object>() {
                    @Override
                    public void onError(RequestError error) {
                        AppUtils.showErrorCode(error.getCode());
                    }

                    @Override
                    public void onSuccess(Object data) {
                        Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success));
                    }
                });
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * 设置页面级别
     */
    public void setPageLevel(int pageLevel) {
        // Only stores the value. The new level takes effect on the next bind, both for styling and
        // for which registered types are visible.
        this.pageLevel = pageLevel;
    }
}
