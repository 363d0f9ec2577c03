/*
 * Shows a bottom-anchored gift panel that loads gift tabs, lets the user pick a gift, a count and
 * (on multi-mic panels) receivers, and then sends, buys or uses the item. Gift tables from
 * StaticResourceManager become one five-column grid page per tab in a ViewPager kept in step with
 * a TabLayout, and a package page is appended last. The chosen gift of each tab is kept in
 * selectedGiftMap keyed by tab type, and getSelectGift picks the entry for the visible page.
 * onSendClick routes the selection by goods type and special type to dialogs, the buy presenter,
 * or GiftSendHelper and the GiftPanelCallback. EventBus events, received only while the view is
 * attached, refresh balance, package, mic numbers and rocket offset, and show/hidePanel animate
 * the panel in and out.
 */
package app.and.sd.gift.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.base.application.App;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.CacheUserBaseInfo;
import app.and.sd.common.bean.ChannelTabItemBean;
import app.and.sd.common.manager.BalanceManager;
import app.and.sd.db.table.ComposeShopTable;
import app.and.sd.db.table.GiftTable;
import app.and.sd.db.table.GoldShopTable;
import app.and.sd.db.table.GoodsAttrTable;
import app.and.sd.db.table.GoodsLabelTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.gift.bean.BaseGiftPanelBean;
import app.and.sd.gift.bean.GiftInfo;
import app.and.sd.gift.bean.PackageInfoBean;
import app.and.sd.gift.dialog.TreasureChestDialog;
import app.and.sd.gift.presenter.GiftBuyPresenter;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.userCenter.view.swtich.RMSwitch;
import app.and.sd.voiceroom.bean.MicInfo;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.dialog.RoomRechargeDialog;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.presenter.RoomUserPresenter;
import app.and.sd.voiceroom.rocket.RocketController;
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo;
import app.sd.android.databinding.ItemGiftListBinding;
import app.sd.android.databinding.ItemSendGiftReceiversBinding;
import app.sd.android.databinding.ViewGiftPanelBinding;
import app.ui.RollMachineActivity;

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.VipLevelRes;
import unnamed.GiftPaintEvent;
import unnamed.AppFeatureConfig;
import unnamed.ClickBinder;
import unnamed.UserManager;
import unnamed.PermissionManager;
import unnamed.StaticResourceManager;
import unnamed.RoomWonderfulActivitiesDialog;
import unnamed.FeatureFlags;
import unnamed.ConfirmDialog;
import unnamed.PackageRedPointEvent;
import unnamed.UserLevelUtils;
import unnamed.EventReporter;
import unnamed.PkFeatures;
import unnamed.ChestCloseEvent;
import unnamed.WarOrderUseDialog;
import unnamed.MyPackageManager;
import unnamed.NobleInfo;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.GiftBuyContract;
import unnamed.RequestError;
import unnamed.GiftInfoFactory;
import unnamed.ActivityTracker;
import unnamed.IntHolder2;
import unnamed.GoodsPopup;
import unnamed.ViewHolderBinder;
import unnamed.EventBusHelper;
import unnamed.BalanceChangeEvent;
import unnamed.DensityUtils2;
import unnamed.ShapeBuilder;
import unnamed.ComposeGameHelper;
import unnamed.GoodsTypeHelper;
import unnamed.GoodsLabelManager;
import unnamed.EmptyHolderFive;
import unnamed.TimeManager;
import unnamed.ImageUrlUtils;
import unnamed.RoomUserCallbacks;
import unnamed.GiftRankDialog;
import unnamed.EmptyMarker7;
import unnamed.TimeUtils;
import unnamed.ClosePanelEvent;
import unnamed.UserProfileNavigator;
import unnamed.TreasureResultDialog;
import unnamed.UserIdConverter;
import unnamed.GiftSendHelper;
import unnamed.AppUtils;
import unnamed.PkStateEvent;
import unnamed.BaseView;
import unnamed.RechargeRefreshEvent;
import unnamed.NobleManager;
import unnamed.Logger3;
import unnamed.ImageUtils3;
import unnamed.MembershipDetailDialog;
import unnamed.BaseViewHolder4;
import unnamed.RoomUtils;
import unnamed.PackageReloadEvent;
import unnamed.TextPopup;
import unnamed.HideMaskEvent;
import unnamed.KvStore;
import unnamed.GoodsManager;
import unnamed.RoomUserRocketInfoKt;
import unnamed.BasePresenter;
import unnamed.PackageChangedEvent;
import unnamed.ConfessionInputDialog;
import unnamed.MicUpdateEvent;

/**
 * Besides handling clicks for the panel controls, the view is its own room-user listener (those
 * callbacks are empty here), its own binding inflater, and the view side of the buy presenter,
 * which reports back through onGiftSent and onBuyError.
 */
public class GiftPanelView extends FrameLayout implements View.OnClickListener, RoomUserCallbacks.RoomUserListener,
        ViewHolderBinder<ViewGiftPanelBinding>, BaseView, GiftBuyContract.ViewCallback {

    /**
     * Panel variants read from the panelType attribute. MULTIPLE turns on the horizontal receiver
     * list and the room-user presenter. SINGLE shows the receiver row only for goods types 14 and
     * 15. LUCK drops contract-type goods and reads the third character of a tab's show-scene
     * flags.
     */
    public static final int PANEL_TYPE_SINGLE = 1;
    public static final int PANEL_TYPE_MULTIPLE = 2;
    public static final int PANEL_TYPE_LUCK = 3;

    /**
     * One tab of the pager; tabType is the key shared by giftListMap, selectedGiftMap,
     * giftAdapterMap and the TabLayout tab tag.
     */
    static class TabInfo {
        public String title;
        public int tabType;
    }

    /**
     * The chosen item of one tab. position must equal the item's index in that tab's adapter list,
     * because refreshData highlights a cell only when the two match.
     */
    static class SelectedGift {
        int position;
        int tabType;
        BaseGiftPanelBean gift;
    }

    private Context context;
    /**
     * Stays 0 when no attributes are given, which matches none of the PANEL_TYPE constants, so
     * initView takes the non-multiple branch.
     */
    private short panelType;
    /**
     * Set by onSelectReceiver when a receiver was handed in. While true, the receiver list works
     * in single-toggle mode and updateSelectedReceiver leaves selectedReceiver alone.
     */
    private boolean hasPresetReceiver;
    private GiftPanelCallback giftPanelCallback;

    /**
     * May hold a null entry: removeExpiredGifts puts null for a tab whose selected gift expired,
     * and a tap on a cell rebuilds the entry.
     */
    private final SparseArray<SelectedGift> selectedGiftMap = new SparseArray<>();
    /**
     * Filled by addGiftPage; refreshPackageGifts checks the 10021 entry to tell whether the
     * package page exists yet.
     */
    private final SparseArray<GiftListAdapter> giftAdapterMap = new SparseArray<>();
    /**
     * Page order equals tabInfos order followed by the package page, so the last view is taken as
     * the package page elsewhere.
     */
    private final List<View> pageViews = new ArrayList<>();
    /**
     * Order here is the order of pages and of TabLayout tabs, so tab index equals page index for
     * every gift tab.
     */
    private final List<TabInfo> tabInfos = new ArrayList<>();

    /**
     * 仅显示时间可用
     */
    private Map<Integer, List<BaseGiftPanelBean>> giftListMap = new LinkedHashMap<>();

    /**
     * 暂未开始
     */
    private Map<Integer, List<BaseGiftPanelBean>> pendingListMap = new HashMap<>();

    // 房间用户
    private RoomUserCallbacks.RoomUsersSource roomUsersSource;
    // 选中的接收者
    private UserInfo selectedReceiver;
    // 房内麦上所有用户
    private UserInfo allMicUser;
    // 组合游戏商品列表
    private List<ComposeShopTable> composeShops;
    /**
     * Backs ReceiverAdapter directly and is created only for MULTIPLE panels. When allMicUser (id
     * 0) is present, it sits at index 0.
     */
    private List<UserInfo> micUsers;
    /**
     * The users toggled on in multi-select mode; getMultipleMicUsers filters it again against
     * micUsers before use.
     */
    private final List<UserInfo> selectedReceivers = new ArrayList<>();
    /**
     * Sentinel receiver with id -1, set by updateSelectedReceiver when several but not all mic
     * users are chosen; allMicUser (id 0) marks the case where every mic user is chosen.
     */
    private final UserInfo multiMicUser = new UserInfo().setUserId(-1);

    /**
     * Gets the first chance to handle a send: when tryOpenGift returns true, onSendClick stops.
     */
    private TreasureChestDialog treasureChestDialog;

    private GiftPagerAdapter pagerAdapter;
    private ReceiverAdapter receiverAdapter;
    private GiftBuyContract.Presenter buyPresenter;
    /**
     * One animation shared by every gift cell, created on the first tap.
     */
    private ScaleAnimation itemScaleAnim;
    private GiftNumSelectPopupWindow numSelectPopup;
    private ViewGiftPanelBinding binding;
    /**
     * When false, loadGiftTabs drops gifts whose special type is 3.
     */
    private boolean allowSpecialGift;

    /**
     * Chooses which sorted package list getDataList returns; the true branch asks for the list
     * that includes luck items.
     */
    private boolean usePackageData;

    // 礼物面板动画
    private Runnable pendingHideRunnable;
    private Animation openAnim, closeAnim, bannerShowAnim;
    /**
     * Guards hidePanel so a second call while closing does not restart the close animation or post
     * a second hide.
     */
    private boolean panelShowing;
    private TextPopup noticePopup;

    /**
     * All setup, including the asynchronous gift and compose-shop loads, runs in initView during
     * construction.
     */
    public GiftPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Every package read in this view goes through here, so changing usePackageData changes the
     * backpack total, package page contents and default package selection together.
     */
    private List<PackageInfoBean> getDataList() {
        return usePackageData ? MyPackageManager.getInstance().getSortedPackagesWithLuck()
                : MyPackageManager.getInstance().getSortedPackages();
    }

    /**
     * The lookup key is 10021 while the package label is selected. Otherwise it is the Integer tag
     * that loadGifts put on the selected tab. With no tab it uses -1, so the result is null unless
     * an entry was stored under -1.
     */
    private SelectedGift getSelectGift() {
        int tabType;
        if (binding.tvPackage.isSelected()) {
            tabType = 10021;
        } else {
            TabLayout tabLayout = binding.tabTitle;
            TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
            if (tab != null) {
                tabType = (Integer) tab.getTag();
            } else {
                tabType = -1;
            }
        }
        return selectedGiftMap.get(tabType);
    }

    /**
     * Drops the all-mic entry (id 0) and any selected user who is no longer in micUsers. For
     * example, selected {A, B} with only A still in the list gives [A]. It needs micUsers, which
     * exists only on MULTIPLE panels.
     */
    public List<UserInfo> getMultipleMicUsers() {
        List<UserInfo> list = new ArrayList<>();
        for (UserInfo receiver : selectedReceivers) {
            if (receiver.getUserId() != 0 && micUsers.contains(receiver)) {
                list.add(receiver);
            }
        }
        return list;
    }

    /**
     * Sums count times worth over the package list, in int arithmetic. For example, 3 items worth
     * 10 and 2 items worth 50 give 30 + 100 = 130. An empty list shows 0 without looping.
     */
    public void getTheTotalValueOfTheBackpack() {
        List<PackageInfoBean> dataList = getDataList();
        if (dataList.size() == 0) {
            binding.tvTotalValueOfBackpack.setText(String.format(AppUtils.getStringRes(R.string.sd_total_value_of_backpack_gift),
                    0));
            return;
        }
        int i, total = 0;
        for (i = 0; i < dataList.size(); i++) {
            int nowTotal = dataList.get(i).getGoodsNum() * dataList.get(i).getGoodsWorth();
            Logger3.debug("单个价值", "total===" + nowTotal);
            total += nowTotal;
        }
        binding.tvTotalValueOfBackpack.setText(String.format(AppUtils.getStringRes(R.string.sd_total_value_of_backpack_gift),
                total));
    }

    /**
     * Adds the gold-shop tab (type 10022) after the regular tabs. It is skipped when the channel
     * config sets a minimum level above the user's level, or when the gold-shop list is null or
     * empty. The parameter is the same map as the field, passed in by loadGiftTabs.
     */
    private void addGoldShopTab(Map<Integer, List<BaseGiftPanelBean>> giftListMap) {
        Map<String, ChannelTabItemBean> channelMap = PermissionManager.getInstance().getChannelConfig().getTabs();
        if (channelMap != null) {
            ChannelTabItemBean bean = channelMap.get(AppUtils.getStringRes(R.string.sd_li_he));
            if (bean != null) {
                int currentLevel = UserLevelUtils.getLevelScore(UserManager.getInstance().getUserLevels(), 1);
                if (bean.getMinLevel_1() > currentLevel) {
                    return;
                }
            }
        }
        List<GoldShopTable> list = StaticResourceManager.getInstance().getGoldShopList();
        if (list == null || list.isEmpty()) {
            return;
        }
        // The tab is registered before any goods lookup, so if every lookup fails the tab still
        // appears with an empty page.
        TabInfo tabInfo = new TabInfo();
        tabInfo.title = AppUtils.getStringRes(R.string.sd_li_he);
        tabInfo.tabType = 10022;
        tabInfos.add(tabInfo);

        List<BaseGiftPanelBean> items = new ArrayList<>();
        for (GoldShopTable table : list) {
            GoodsTable goodsInfo = GoodsManager.getInstance().findGoods(table.getGoodsType(), table.getGoodsId());
            if (goodsInfo == null) {
                continue;
            }
            GiftInfo info = new GiftInfo();
            info.setGoodsInfo(goodsInfo);
            // The price shown and charged for this tab comes from the shop row's consume count,
            // not from the goods table.
            info.setGoodsPrice(table.getConsumeGoodsNum());
            info.setGoodsSendId(table.getGoodsId());
            info.setLabelId(table.getLabelId());
            info.setTabType(10022);
            info.setLuckType(goodsInfo.goodsType);
            items.add(info);
            // The first item whose goods are found becomes the tab's default selection; its
            // position is its index in items.
            if (selectedGiftMap.get(tabInfo.tabType) == null) {
                SelectedGift selectedGift = new SelectedGift();
                selectedGift.gift = info;
                selectedGift.tabType = tabInfo.tabType;
                selectedGift.position = items.size() - 1;
                selectedGiftMap.put(tabInfo.tabType, selectedGift);
            }
        }
        giftListMap.put(tabInfo.tabType, items);
    }

    /**
     * Views bound to this listener whose ids have no branch here (the banner and the panel
     * container) get no action from a tap.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send) {  // 发送
            onSendClick();

        } else if (v.getId() == R.id.rl_my_package) {  // 查看背包
            // The package page is always the last page, so jumping there opens the backpack;
            // onPageSelected then does the package-specific binding.
            if (pagerAdapter != null) {
                binding.viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
            }
        } else if (v.getId() == R.id.ivNoticeInstruction) {
            // 提示说明
            noticePopup.showAtView(v, 0, -DensityUtils2.dp2px(69.0F));

        } else if (v.getId() == R.id.ll_my_balance) {   // 充值
            // Recharge opens a dialog and closes the panel so the dialog is not covered.
            RoomRechargeDialog.showDialog(getContext());
            hidePanel();

        } else if (v.getId() == R.id.iv_graffiti_enter) {   // 互动涂鸦
            // The graffiti button does not send; sendGiftToUsers validates the selection and hands
            // the work off through an event.
            sendGiftToUsers();

        } else if (v.getId() == R.id.llGiftNum) {   // 选择赠送礼物的数量
            // The count popup is built on first use. Then it is given the current gift, or null
            // when nothing is selected, before being shown under the count view.
            if (numSelectPopup == null) {
                createNumSelectPopup();
            }
            SelectedGift selectedGift = getSelectGift();
            if (selectedGift == null) {
                numSelectPopup.bindGoods(null);
            } else {
                numSelectPopup.bindGoods(selectedGift.gift);
            }
            numSelectPopup.showAt(binding.llGiftNum);

        } else if (v.getId() == R.id.iv_wonderful_activities) {   // 精彩活动
            // Besides hiding itself, the panel posts close and mask events so listeners elsewhere
            // can drop their overlays.
            RoomWonderfulActivitiesDialog.showOnCurrentActivity();
            hidePanel();
            EventBus.getDefault().post(new ClosePanelEvent());
            EventBus.getDefault().post(new HideMaskEvent());
        }
    }

    /**
     * Paired with the register in onAttachedToWindow, so subscriptions are active only while the
     * view is in a window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageChangedEvent event) {
        refreshPackageGifts();
    }

    /**
     * A view that is detached and attached again registers again here, after the unregister above.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusHelper.register(this);
    }

    /**
     * Order matters: attributes must be read before panelType is passed to the chest dialog and
     * before the MULTIPLE branch, and the binding must be inflated and added before any binding
     * field is touched.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            // Styled attributes: panelType defaults to multiple, usePackageData chooses the
            // package list that includes luck items, and allowSpecialGift allows special-type-3 gifts.
            TypedArray ta = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.GiftPanelView);
            panelType = (short) ta.getInt(app.sd.android.R.styleable.GiftPanelView_panelType, PANEL_TYPE_MULTIPLE);
            usePackageData = ta.getBoolean(app.sd.android.R.styleable.GiftPanelView_usePackageData, false);
            allowSpecialGift = ta.getBoolean(app.sd.android.R.styleable.GiftPanelView_allowSpecialGift, false);
            ta.recycle();
        }
        // The chest dialog is created once per view and told which panel variant it serves.
        treasureChestDialog = new TreasureChestDialog(context);
        treasureChestDialog.setRoomType(panelType);

        buyPresenter = new GiftBuyPresenter(this);
        // Inflated without attaching, then added at the bottom with wrap-content size, so the rest
        // of this FrameLayout is empty space.
        binding = inflateBinding(context, this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        addView(binding.getRoot(), lp);

        // Only MULTIPLE panels get the receiver adapter, micUsers and the room-user presenter.
        // Code that touches micUsers or receiverAdapter without a null check assumes this branch
        // ran.
        if (panelType == PANEL_TYPE_MULTIPLE) {
            binding.idRvReceiver.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            receiverAdapter = new ReceiverAdapter();
            binding.idRvReceiver.setAdapter(receiverAdapter);
            micUsers = new ArrayList<>();
            roomUsersSource = (RoomUserCallbacks.RoomUsersSource) App.getInstance().createPresenter(RoomUserPresenter.class, this);
        } else {
            // Other panels dim the area around the panel and hide the receiver row;
            // updateNotifyArea may show the row again on SINGLE panels.
            setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_80000000));
            binding.rlMikeUserList.setVisibility(GONE);
        }
        // A tap on the view itself, the area around the panel, closes it.
        ClickBinder.bind(this, new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePanel();
            }
        });

        binding.tvBalance.setText(BalanceManager.getInstance().getTotalCoinsText());
        ClickBinder.bind(binding.flGiftBanner, this);
        ClickBinder.bind(binding.llMyBalance, this);
        ClickBinder.bind(binding.rlMyPackage, this);
        ClickBinder.bind(binding.tvSend, this);
        ClickBinder.bind(binding.ivGraffitiEnter, this);
        ClickBinder.bind(binding.llGiftNum, this);
        ClickBinder.bind(binding.llGiftPanelContainer, this);
        ClickBinder.bind(binding.ivNoticeInstruction, this);
        ClickBinder.bind(binding.ivWonderfulActivities, this);


        // The rocket offset row is set once here and again on each EmptyMarker7 event.
        refreshRocketOffset();
        // 通知
        String userId = UserManager.getInstance().getSelfUser() != null ? String.valueOf(UserManager.getInstance().getSelfUser().userId) : "";
        boolean open = KvStore.getBoolean("gift_notice_checked_" + userId, true);
        if (open) {
            binding.tvSwitchOpen.setVisibility(VISIBLE);
            binding.tvSwitchClose.setVisibility(INVISIBLE);
        } else {
            binding.tvSwitchOpen.setVisibility(INVISIBLE);
            binding.tvSwitchClose.setVisibility(VISIBLE);
        }
        binding.switchNotify.setChecked(open);
        binding.switchNotify.setOnCheckedChangeListener(new RMSwitch.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RMSwitch rms, boolean isChecked) {
                if (isChecked) {
                    binding.tvSwitchOpen.setVisibility(VISIBLE);
                    binding.tvSwitchClose.setVisibility(INVISIBLE);
                } else {
                    binding.tvSwitchOpen.setVisibility(INVISIBLE);
                    binding.tvSwitchClose.setVisibility(VISIBLE);
                }
            }
        });
        // The explanation popup is measured once here so it can be placed above the instruction
        // icon in onClick.
        noticePopup = new TextPopup(getContext());
        noticePopup.setTextAndMeasure(R.string.sd_text_notice_intro);
        // 礼物
        loadGifts();
        // 精彩活动
        if (RoomWonderfulActivitiesDialog.hasAvailableActivities()) {
            // The activities entry is shown or hidden once, at construction.
            binding.rlWonderfulActivities.setVisibility(VISIBLE);
        } else {
            binding.rlWonderfulActivities.setVisibility(GONE);
        }
        // 组合游戏商品列表
        loadComposeShops();
    }

    /**
     * 隐藏礼物面板
     */
    public void hidePanel() {
        // The panel is marked hidden at once, but the view is set to GONE only after 200 ms, so
        // the close animation can play first.
        if (!panelShowing) return;
        panelShowing = false;
        if (closeAnim == null) {
            closeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
        }
        binding.sliceRoomGiftPanel.startAnimation(closeAnim);
        // The runnable is stored so show can cancel it. Otherwise reopening within 200 ms would be
        // undone by this delayed GONE.
        postDelayed(pendingHideRunnable = new Runnable() {
            @Override
            public void run() {
                pendingHideRunnable = null;
                setVisibility(View.GONE);
                binding.sliceRoomGiftPanel.setVisibility(INVISIBLE);
                // Only MULTIPLE panels post the chest-close event when they finish hiding.
                if (panelType == PANEL_TYPE_MULTIPLE) {
                    EventBus.getDefault().post(new ChestCloseEvent());
                }
            }
        }, 200);
        // Closing also dismisses the goods popup and sets the count back to 1, so the next opening
        // starts fresh.
        GoodsPopup.INSTANCE.dismissPopup();
        resetGiftNum();
    }

    /**
     * The graffiti flow checks the same permission and selection rules as sending, then posts a
     * GiftPaintEvent with the resolved receivers instead of sending. When the first check fails it
     * shows a toast and leaves the panel open.
     */
    private void sendGiftToUsers() {
        if (!PermissionManager.getInstance().getCurrentConfig().canSendGift()) {
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return;
        }
        // 未选中接收者
        if (panelType == PANEL_TYPE_MULTIPLE && selectedReceiver == null) {
            Toaster.show(R.string.sd_text_select_user);
            return;
        }

        SelectedGift selectedGift = getSelectGift();
        if (selectedGift == null || selectedGift.gift == null) {
            Toaster.show(R.string.sd_text_select_gift);
            return;
        }

        // isAll stays 1 only when the all-mic entry (id 0) is selected. For example, id 0 with
        // three chosen mic users gives three receivers and isAll 1, while the id -1 sentinel gives
        // the same three receivers with isAll 0.
        int isAll = 1;
        UserInfo[] userInfos;
        if (selectedReceiver.getUserId() == 0) {
            userInfos = getMultipleMicUsers().toArray(new UserInfo[0]);
        } else {
            if (selectedReceiver.getUserId() == -1) {
                userInfos = getMultipleMicUsers().toArray(new UserInfo[0]);
            } else {
                userInfos = new UserInfo[]{selectedReceiver};
            }
            isAll = 0;
        }

        // All chosen users may have left the mic list, which leaves an empty array, so this shows
        // the select-user toast again.
        if (userInfos.length == 0) {
            Toaster.show(R.string.sd_text_select_user);
            return;
        }
        // The switch value goes with the event as 1 or 0.
        int notifyChecked = binding.switchNotify.isChecked() ? 1 : 0;
        EventBus.getDefault().post(new GiftPaintEvent(selectedGift.gift, userInfos, isAll, notifyChecked));
        hidePanel();
    }

    /**
     * 选择赠送目标
     */
    public void onSelectReceiver(RechargeRefreshEvent event) {
        // A fresh receiver choice while the package tab is selected clears the package red point.
        if (binding.tvPackage.isSelected()) {
            EventBus.getDefault().post(new PackageRedPointEvent(false));
        }

        // Both lists are cleared first, so selections from the previous receiver choice do not
        // carry over.
        micUsers.clear();
        selectedReceiver = event.userInfo;
        hasPresetReceiver = selectedReceiver != null;
        selectedReceivers.clear();
        if (selectedReceiver == null) {
            if (AudioRoomManager.getInstance().isSingleModeGameRoom()) {
                List<UserInfo> userInfos = roomUsersSource.getRoomUsers();
                micUsers.addAll(userInfos);
                // 去除自己
                for (UserInfo userInfo : micUsers) {
                    if (userInfo.getUserId() == UserManager.getInstance().getSelfUser().userId) {
                        // Only the first match is removed, and the loop stops at once, since
                        // removing during a for-each and then continuing would throw
                        // ConcurrentModificationException.
                        micUsers.remove(userInfo);
                        break;
                    }
                }
            } else {
                // The all-mic entry (id 0) is created once and reused, so contains and remove by
                // identity work in bindSelectedGift and the receiver clicks.
                if (allMicUser == null) {
                    allMicUser = new UserInfo();
                    allMicUser.setUserId(0);
                }

                SelectedGift gift = getSelectGift();
                if (gift == null) {
                    micUsers.add(allMicUser);
                } else if (isNormalGift(gift.gift)) {
                    micUsers.add(allMicUser);
                }
                micUsers.addAll(getMicUsersExcept(event.userInfo));
            }
        } else {
            micUsers.add(event.userInfo);
        }
        // An empty list hides the receiver row instead of showing an empty strip.
        if (micUsers.size() > 0) {
            binding.rlMikeUserList.setVisibility(VISIBLE);
            receiverAdapter.notifyDataSetChanged();
        } else {
            binding.rlMikeUserList.setVisibility(GONE);
        }
    }

    /**
     * Styles the send button by tab (package or not), then decides whether it is enabled. Goods
     * type 122 needs enough compose materials for the current count. When the count row is hidden
     * the count is 1. For example, count "5" asks whether materials cover five uses.
     */
    private void updateSendButton(BaseGiftPanelBean gift) {
        if (gift == null) return;
        if (gift.getTabType() == 10021) {
            binding.tvSend.setBackgroundResource(R.drawable.bg_gradient_fa4a6f_ce4ce6_r24);
            binding.tvSend.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
        } else {
            binding.tvSend.setBackgroundResource(R.drawable.bg_main_r100);
            binding.tvSend.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_color_black));
        }
        // 如果是组合游戏礼物 只有消耗物品足够时才启用
        if (gift.getGoodsType() == 122) {
            int goodsNum = binding.llGiftNum.getVisibility() == VISIBLE ?
                    UserIdConverter.INSTANCE.toInt(binding.tvGiftNum.getText().toString()) : 1;
            if (ComposeGameHelper.INSTANCE.hasEnoughMaterials(composeShops, gift.getGoodsId(), goodsNum)) {
                binding.tvSend.setEnabled(true);
            } else {
                binding.tvSend.setEnabled(false);
                // A disabled button gets the grey background, replacing the style set above.
                binding.tvSend.setBackgroundResource(R.drawable.bg_cccccc_r24);
                binding.tvSend.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
            }
        } else {
            binding.tvSend.setEnabled(true);
        }
    }

    /**
     * Shown only while the rocket's launch deadline is later than the server time from
     * TimeManager. The value is trigger sum minus displayed launch value; for example, 1000 and
     * 600 give "400".
     */
    private void refreshRocketOffset() {
        RoomUserRocketInfo info = RocketController.INSTANCE.getSelfRocketInfo();
        if (info != null && info.getLaunchDeadlineTime() > TimeManager.INSTANCE.getRemoteTime()) {
            ClickBinder.show(binding.llRocketOffset);
            binding.tvRechargingOffsetValue
                    .setText(String.valueOf(RoomUserRocketInfoKt.getTriggerValueSum(info) - RoomUserRocketInfoKt.getDisplayLaunchValue(info)));
        } else {
            ClickBinder.hide(binding.llRocketOffset);
        }
    }

    public void setGiftPanelCallback(GiftPanelCallback giftPanelCallback) {
        this.giftPanelCallback = giftPanelCallback;
    }

    /**
     * 手动选择了单个人
     */
    public void setReceiver(UserInfo receiver) {
        this.selectedReceiver = receiver;
    }

    /**
     * Wipes every per-tab structure together, page views included, so the package page must be
     * built again afterwards. loadPackageGifts does that because the page count then equals the
     * tab count.
     */
    private void clearGiftCaches() {
        giftListMap.clear();
        pendingListMap.clear();
        tabInfos.clear();
        selectedGiftMap.clear();
        giftAdapterMap.clear();
        pageViews.clear();
    }

    /**
     * Detaches this view from the room-user presenter and lets the chest dialog drop its EventBus
     * subscription; the view's own subscription ends in onDetachedFromWindow.
     */
    public void release() {
        if (roomUsersSource != null) {
            ((BasePresenter) roomUsersSource).removeView(this);
        }
        if (treasureChestDialog != null) {
            treasureChestDialog.unregisterEventBus();
        }
    }

    /**
     * Starts from the default layout (receivers and notify switch visible, hint hidden) and then
     * sets the send label and hint per goods type. The checks are tried in order: heart goods or
     * special type 1/2, type 122, any type other than 14/15 (with 24 and 121 handled inside), and
     * finally 14/15. For example, type 24 outside the package reads as a buy with a hint to use it
     * from the package.
     */
    public void updateNotifyArea(BaseGiftPanelBean gift) {
        // 默认显示
        binding.tvTreasureNotifyContent.setVisibility(GONE);
        binding.idRvReceiver.setVisibility(VISIBLE);
        binding.flSwitchNotify.setVisibility(VISIBLE);
        boolean isHeartGift = gift.getGoodsInfo() != null && gift.getGoodsInfo().isHeartGoods();
        if (isHeartGift || gift.getSpecialType() == 1
                || gift.getSpecialType() == 2) {
            binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_use));
        } else if (gift.getGoodsType() == 122) {
            binding.tvTreasureNotifyContent.setVisibility(VISIBLE);
            binding.idRvReceiver.setVisibility(GONE);
            binding.flSwitchNotify.setVisibility(GONE);
            binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_use));
            binding.tvTreasureNotifyContent.setText(AppUtils.getStringRes(R.string.sd_click_use_exchange_reward));
        } else if (gift.getGoodsType() != 14
                && gift.getGoodsType() != 15) {
            if (gift.getGoodsType() == 24) {
                binding.flSwitchNotify.setVisibility(GONE);
                if (gift.getTabType() == 10021) {
                    binding.idRvReceiver.setVisibility(VISIBLE);
                    binding.tvTreasureNotifyContent.setVisibility(GONE);
                    binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_text_message_send));
                } else {
                    binding.idRvReceiver.setVisibility(GONE);
                    binding.tvTreasureNotifyContent.setVisibility(VISIBLE);
                    binding.tvTreasureNotifyContent.setText(AppUtils.getStringRes(R.string.sd_buy_success_go_package_use));
                    binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_buy));
                }
            } else if (gift.getGoodsType() == 121) {
                binding.idRvReceiver.setVisibility(GONE);
                binding.flSwitchNotify.setVisibility(GONE);
                binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_use));
            } else {
                binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_text_message_send));
            }
        } else {
            binding.tvTreasureNotifyContent.setVisibility(VISIBLE);
            binding.idRvReceiver.setVisibility(GONE);
            binding.flSwitchNotify.setVisibility(GONE);
            if (gift.getTabType() == 10021) {
                binding.tvTreasureNotifyContent.setText(AppUtils.getStringRes(R.string.sd_click_use_get_reward));
                binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_use));
            } else {
                binding.tvSend.setText(AppUtils.getStringRes(R.string.sd_buy));
                binding.tvTreasureNotifyContent.setText(AppUtils.getStringRes(R.string.sd_buy_success_go_package_use));
            }
        }
        // On SINGLE panels the receiver row shows only for goods types 14 and 15 and hides for
        // everything else.
        if (panelType == PANEL_TYPE_SINGLE) {
            if (gift.getGoodsType() == 14
                    || gift.getGoodsType() == 15) {
                binding.rlMikeUserList.setVisibility(VISIBLE);
            } else {
                binding.rlMikeUserList.setVisibility(GONE);
            }
        }
    }

    /**
     * 赠送数量改为1
     */
    public void resetGiftNum() {
        // Called when hiding so each opening starts at one.
        binding.tvGiftNum.setText("1");
    }

    /**
     * With isPerUser the chosen total is split over the receivers. For example, 10 over three mic
     * users gives 3, and 2 over three users gives 0, which is raised to 1. Zero users are counted
     * as one to avoid dividing by zero.
     */
    public void onGiftNumSelected(int i, boolean isPerUser) {
        if (isPerUser) {
            int userNum = selectedReceiver != null ?
                    (selectedReceiver.getUserId() == 0
                            ? getMultipleMicUsers().toArray(new UserInfo[0]).length
                            : (selectedReceiver.getUserId() == -1 ? getMultipleMicUsers().toArray(new UserInfo[0]).length
                            : 1)) : 1;
            userNum = userNum == 0 ? 1 : userNum;
            int number = i / userNum;
            number = number > 0 ? number : 1;
            binding.tvGiftNum.setText(String.valueOf(number));
        } else {
            binding.tvGiftNum.setText(String.valueOf(i));
        }
        // The send button is checked again because type 122 gifts enable it only when materials
        // cover the new count.
        SelectedGift selectedGift = getSelectGift();
        if (selectedGift != null) {
            updateSendButton(selectedGift.gift);
        }
    }

    /**
     * Empty hook called at the end of show.
     */
    private void onPanelShown() {

    }

    /**
     * False until the gift load succeeds with at least one tab, and again after clearGiftCaches.
     */
    public boolean hasGiftTabs() {
        return !giftListMap.isEmpty();
    }

    /**
     * Notifies only the pager adapter; the grid adapters inside the pages are not refreshed.
     */
    public void notifyGiftAdapterChanged() {
        if (binding != null && binding.viewPager.getAdapter() != null) {
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void refreshBalance() {
        binding.tvBalance.setText(BalanceManager.getInstance().getTotalCoinsText());
    }

    /**
     * 移除已过期的礼物，并把已到开始时间的礼物移入列表
     */
    private void removeExpiredGifts() {
        if (giftListMap.size() == 0) return;
        for (Integer key : giftListMap.keySet()) {
            List<BaseGiftPanelBean> items = giftListMap.get(key);
            if (items == null || items.size() == 0) continue;
            List<BaseGiftPanelBean> newItems = new ArrayList<>();
            boolean hasChanged = false;
            for (BaseGiftPanelBean item : items) {
                if (item.isOverEndLimit()) {
                    hasChanged = true;
                    // The entry is set to null rather than removed; the click handler in
                    // GiftItemViewHolder creates a new entry on the next tap.
                    SelectedGift selectedGift = selectedGiftMap.get(key);
                    if (selectedGift != null && selectedGift.gift != null
                            && selectedGift.gift.getGoodsId() == item.getGoodsId()) {
                        selectedGiftMap.put(key, null);
                    }
                } else {
                    newItems.add(item);
                }
            }
            // Lists and adapters are replaced only for tabs that actually lost an item, so
            // untouched tabs are not redrawn.
            if (hasChanged) {
                giftListMap.put(key, newItems);
                GiftListAdapter adapter = giftAdapterMap.get(key);
                if (adapter != null) {
                    adapter.updateGifts(newItems);
                }
            }
        }
        if (pendingListMap.size() != 0 && giftListMap.size() != 0) {
            for (Integer key : pendingListMap.keySet()) {
                List<BaseGiftPanelBean> items = pendingListMap.get(key);
                if (items == null || items.size() == 0) continue;
                List<BaseGiftPanelBean> newItems = new ArrayList<>();
                List<BaseGiftPanelBean> pendingItems = new ArrayList<>();
                for (BaseGiftPanelBean item : items) {
                    if (item.timeIsStart() && !item.isOverEndLimit()) {
                        newItems.add(item);
                    } else {
                        pendingItems.add(item);
                    }
                }
                if (newItems.size() > 0) {
                    List<BaseGiftPanelBean> items2 = giftListMap.get(key);
                    // A pending key with no visible list yet gets a new list, so the started items
                    // still appear.
                    if (items2 == null) items2 = new ArrayList<>();
                    items2.addAll(newItems);
                    // Ascending by sort value, with null items counted as 0; for example, values
                    // 5, 1, 3 give the order 1, 3, 5.
                    Collections.sort(items2, (item1, item2) -> {
                        int sort1 = item1 == null ? 0 : item1.getSortNumValue();
                        int sort2 = item2 == null ? 0 : item2.getSortNumValue();
                        return sort1 - sort2;
                    });
                    // The pending list is written back only when some item moved; otherwise the
                    // old list stays.
                    pendingListMap.put(key, pendingItems);
                    giftListMap.put(key, items2);
                    GiftListAdapter adapter = giftAdapterMap.get(key);
                    if (adapter != null) {
                        adapter.updateGifts(items2);
                    }
                }
            }
        }
    }

    /**
     * One gift cell. Limit gifts run a one-second countdown on a private executor that starts when
     * the cell is attached and stops when it is detached or bound again.
     */
    public class GiftItemViewHolder extends BaseViewHolder4<BaseGiftPanelBean, ItemGiftListBinding> {

        /**
         * The item last bound to this cell; the countdown task reads it from the executor thread.
         */
        private BaseGiftPanelBean boundGift;
        private ScheduledExecutorService countdownExecutor;

        public GiftItemViewHolder(ItemGiftListBinding binding) {
            super(binding);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    resumeCountdown();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    stopCountdown();
                }
            });
        }

        /**
         * shutdownNow interrupts the pending tick, and clearing the field lets resumeCountdown
         * start a new executor later.
         */
        private void stopCountdown() {
            if (countdownExecutor != null) {
                countdownExecutor.shutdownNow();
                countdownExecutor = null;
            }
        }

        /**
         * Starts a single-thread scheduler that fires right away and then every second. It does
         * nothing when one is already running, nothing is bound, the item is special type 1 or 2,
         * or the item is not a limit gift.
         */
        private void resumeCountdown() {
            if (countdownExecutor == null && boundGift != null && boundGift.getSpecialType() != 1
                    && boundGift.getSpecialType() != 2 && boundGift.isLimitGift()) {
                countdownExecutor = Executors.newScheduledThreadPool(1);
                countdownExecutor.scheduleAtFixedRate(new LimitCountdownTask(), 0, 1, TimeUnit.SECONDS);
            }
        }

        @Override
        public void refreshData(BaseGiftPanelBean item, int position) {
            boundGift = item;
            stopCountdown();
            switch (item.getSpecialType()) {
                case 1:
                    binding.tvGiftDesc.setVisibility(INVISIBLE);
                    binding.tvGiftLimit.setVisibility(INVISIBLE);
                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                    binding.ivGiftTag.setVisibility(INVISIBLE);
                    binding.tvGiftNum.setVisibility(VISIBLE);
                    binding.ivGiftIcon.setImageResource(R.mipmap.sd_ic_gift_panel_roll_egg);
                    binding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) item).getGoodsNum()));
                    binding.tvGiftName.setText(AppUtils.getStringRes(R.string.sd_roll_egg_coupon));
                    break;
                case 2:
                    binding.tvGiftDesc.setVisibility(INVISIBLE);
                    binding.tvGiftLimit.setVisibility(INVISIBLE);
                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                    binding.ivGiftTag.setVisibility(INVISIBLE);
                    binding.tvGiftNum.setVisibility(VISIBLE);
                    binding.ivGiftIcon.setImageResource(R.mipmap.sd_ic_gift_panel_room_roll);
                    binding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) item).getGoodsNum()));
                    binding.tvGiftName.setText(AppUtils.getStringRes(R.string.sd_room_roll_coupon));
                    break;
                default:
                    if (!TextUtils.isEmpty(item.getGoodsSecondTitle()) && item.isShowGoodsSecondTitle()) {
                        binding.tvGiftDesc.setVisibility(VISIBLE);
                        binding.tvGiftDesc.setText(item.getGoodsSecondTitle());
                    } else {
                        binding.tvGiftDesc.setVisibility(INVISIBLE);
                    }
                    // For a limit gift the timer replaces the second title in the same slot and
                    // its countdown starts.
                    if (item.isLimitGift()) {
                        binding.tvGiftDesc.setVisibility(INVISIBLE);
                        binding.tvGiftLimit.setVisibility(VISIBLE);
                        resumeCountdown();
                    } else {
                        binding.tvGiftLimit.setVisibility(INVISIBLE);
                    }
                    ImageUtils3.loadImageWithContext(GiftPanelView.this.getContext(), binding.ivGiftIcon, ImageUrlUtils.getThumbUrl(item.getGoodsIcon(), 200), 0);
                    binding.tvGiftName.setText(item.getGoodsName());
                    // Goods type 121 shows a level in place of a price, taken from the attribute
                    // with id 2; when several match, the last one wins, and with none it shows
                    // "Lv.0".
                    if (item.getGoodsType() == 121) {
                        binding.tvGiftPrice.setVisibility(VISIBLE);
                        binding.ivNobleLock.setVisibility(INVISIBLE);
                        int levelVal = 0;
                        List<GoodsAttrTable> goodsAttrTables = item.getGoodsAttr();
                        if (goodsAttrTables != null && goodsAttrTables.size() > 0) {
                            for (GoodsAttrTable table : goodsAttrTables) {
                                if (table.goodsAttrId == 2) {
                                    levelVal = table.goodsAttrVal;
                                }
                            }
                        }
                        binding.tvGiftPrice.setText(String.format("Lv.%d", levelVal));
                    } else {
                        // Noble level not reached: if the noble level has no name or no lock
                        // image, the price shows as usual; otherwise the noble lock image takes
                        // the price's place.
                        if (!NobleManager.getInstance().isLevelReached(item.getNobleUseLevelScore())) {
                            NobleInfo nobleInfo = NobleManager.getInstance().findNobleLevel(item.getNobleUseLevelScore());
                            if (TextUtils.isEmpty(nobleInfo.getLevelName())) {
                                binding.tvGiftPrice.setVisibility(VISIBLE);
                                binding.llVipLock.setVisibility(INVISIBLE);
                                binding.ivNobleLock.setVisibility(INVISIBLE);
                                if (hasGoldPrice(item)) {
                                    binding.tvGiftPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d), item.getGoodsPrice()));
                                    binding.tvGiftPrice.setVisibility(VISIBLE);
                                } else {
                                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                                }
                            } else if (TextUtils.isEmpty(nobleInfo.getGiftLockSrc())) {
                                binding.tvGiftPrice.setVisibility(VISIBLE);
                                binding.llVipLock.setVisibility(INVISIBLE);
                                binding.ivNobleLock.setVisibility(INVISIBLE);
                                if (hasGoldPrice(item)) {
                                    binding.tvGiftPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d), item.getGoodsPrice()));
                                    binding.tvGiftPrice.setVisibility(VISIBLE);
                                } else {
                                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                                }
                            } else {
                                // 显示贵族锁标
                                binding.tvGiftPrice.setVisibility(INVISIBLE);
                                binding.llVipLock.setVisibility(INVISIBLE);
                                binding.ivNobleLock.setVisibility(VISIBLE);
                                ImageUtils3.loadStringImage(binding.ivNobleLock, ImageUrlUtils.getImageUrl(nobleInfo.getGiftLockSrc()), 0);
                            }
                        } else if (!NobleManager.getInstance().canUseVipLevel(item.getVipUseLevel())) {
                            binding.tvGiftPrice.setVisibility(INVISIBLE);
                            binding.ivNobleLock.setVisibility(INVISIBLE);
                            VipLevelRes vipInfo = NobleManager.getInstance().getVipLevel(item.getVipUseLevel());
                            if (vipInfo.getLevel() == 0) {
                                binding.llVipLock.setVisibility(INVISIBLE);
                                if (hasGoldPrice(item)) {
                                    binding.tvGiftPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d), item.getGoodsPrice()));
                                    binding.tvGiftPrice.setVisibility(VISIBLE);
                                } else {
                                    binding.tvGiftPrice.setVisibility(INVISIBLE);
                                }
                            } else {
                                binding.llVipLock.setVisibility(VISIBLE);
                                binding.tvVipLockDesc.setText(String.format(AppUtils.getStringRes(R.string.sd_vip_d_unlock), vipInfo.getLevel()));
                            }
                        } else {
                            // Both levels met: normal price, locks hidden.
                            binding.tvGiftPrice.setVisibility(VISIBLE);
                            binding.llVipLock.setVisibility(INVISIBLE);
                            binding.ivNobleLock.setVisibility(INVISIBLE);
                            if (hasGoldPrice(item)) {
                                binding.tvGiftPrice.setText(String.format(AppUtils.getStringRes(R.string.sd_gold_d), item.getGoodsPrice()));
                                binding.tvGiftPrice.setVisibility(VISIBLE);
                            } else {
                                binding.tvGiftPrice.setVisibility(INVISIBLE);
                            }
                        }
                    }
                    // A label id with no matching label hides the tag, the same as no label id.
                    if (TextUtils.isEmpty(item.getLabelId())) {
                        binding.ivGiftTag.setVisibility(INVISIBLE);
                    } else {
                        GoodsLabelTable label = GoodsLabelManager.getInstance().getLabel(item.getLabelId());
                        if (label == null) {
                            binding.ivGiftTag.setVisibility(INVISIBLE);
                        } else {
                            binding.ivGiftTag.setVisibility(VISIBLE);
                            ImageUtils3.loadImageDefault(binding.ivGiftTag, ImageUrlUtils.getImageUrl(label.labelIcon));
                        }
                    }
                    // Only package items show an owned count; the cast relies on every 10021-tab
                    // item being a PackageInfoBean.
                    if (item.getTabType() == 10021) {
                        binding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) item).getGoodsNum()));
                        binding.tvGiftNum.setVisibility(VISIBLE);
                    } else {
                        binding.tvGiftNum.setVisibility(INVISIBLE);
                    }
                    break;
            }
            // A cell is highlighted when its position equals the stored position for its tab,
            // using the package or the gift frame depending on the tab; every other cell clears
            // its background, since recycled cells may still carry an old one.
            SelectedGift selectGift = selectedGiftMap.get(item.getTabType());
            if (selectGift != null && selectGift.gift != null) {
                if (selectGift.position == position) {
                    if (item.getTabType() == 10021) {
                        itemView.setBackgroundResource(R.drawable.bg_gift_panel_package_select);
                    } else {
                        itemView.setBackgroundResource(R.drawable.bg_gift_panel_gift_select);
                    }
                } else {
                    itemView.setBackgroundResource(0);
                }
            } else {
                itemView.setBackgroundResource(0);
            }
            // A tap plays the pop animation even on the cell that is already selected, but then
            // returns without changing anything.
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemScaleAnim == null) {
                        itemScaleAnim = new ScaleAnimation(0.45F, 1.0F, 0.45F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                        itemScaleAnim.setDuration(500L);
                        itemScaleAnim.setInterpolator(new OvershootInterpolator());
                    }
                    binding.ivGiftIcon.startAnimation(itemScaleAnim);
                    int tabType = item.getTabType();
                    SelectedGift selectGift = selectedGiftMap.get(tabType);
                    int lastPosition = selectGift != null ? selectGift.position : -1;
                    if (lastPosition == position) {
                        return;
                    }
                    // A null entry means the selection was cleared by removeExpiredGifts, so a new
                    // one is made before being filled in.
                    if (selectGift == null) {
                        // 选中的礼物过期后被清空，重新建立选中项
                        selectGift = new SelectedGift();
                        selectGift.tabType = tabType;
                        selectedGiftMap.put(tabType, selectGift);
                    }
                    selectedGiftMap.get(tabType).gift = item;
                    selectedGiftMap.get(tabType).position = position;
                    // The send area is updated from the new selection before the goods popup
                    // opens; the popup's callback may then show the top avatar.
                    bindSelectedGift(tabType);
                    GoodsPopup.INSTANCE.showGoodsPopup(itemView, item.getGoodsInfo(), (cacheUserBaseInfo, goodsInfo) ->
                            updateSendGiftTopPic(cacheUserBaseInfo, goodsInfo));
                    // Only the old and the new cell are redrawn; -1 means there was no previous
                    // selection to clear.
                    if (lastPosition >= 0) {
                        giftAdapterMap.get(tabType).notifyItemChanged(lastPosition);
                    }
                    giftAdapterMap.get(tabType).notifyItemChanged(position);
                }
            });
        }

        /**
         * A price is hidden only for heart goods priced below 1; for example, heart goods at price
         * 0 give false, while any non-heart goods or goods with no info give true.
         */
        private boolean hasGoldPrice(BaseGiftPanelBean item) {
            return item.getGoodsInfo() == null || !item.getGoodsInfo().isHeartGoods()
                    || item.getGoodsPrice() >= 1;
        }

        /**
         * Runs on the executor thread and hands UI work to the main thread through post. When the
         * time runs out it stops its own executor and asks the panel to prune expired gifts. For
         * example, 65000 ms left shows formatDuration(65000).
         */
        private class LimitCountdownTask implements Runnable {
            @Override
            public void run() {
                // When nothing is bound the executor is shut down rather than left ticking.
                if (boundGift == null) {
                    if (countdownExecutor != null) {
                        countdownExecutor.shutdown();
                        countdownExecutor = null;
                    }
                    return;
                }
                // The remaining time is measured against the device clock, not TimeManager's server time.

                long remain = boundGift.getLimitOverTimer() - System.currentTimeMillis();
                if (remain <= 0) {
                    if (countdownExecutor != null) {
                        countdownExecutor.shutdown();
                        countdownExecutor = null;
                    }
                    GiftPanelView.this.post(() -> removeExpiredGifts());
                    return;
                }
                GiftPanelView.this.post(() -> binding.tvGiftLimit.setText(TimeUtils.formatDuration(remain)));
            }
        }
    }

    /**
     * Keeps its own copy of the list, so later changes to giftListMap lists do not reach the grid
     * until updateGifts is called.
     */
    public class GiftListAdapter extends RecyclerView.Adapter<GiftItemViewHolder> {

        private List<BaseGiftPanelBean> gifts;

        public GiftListAdapter(List<BaseGiftPanelBean> info) {
            gifts = new ArrayList<>();
            gifts.clear();
            gifts.addAll(info);
        }

        @NonNull
        @Override
        public GiftItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftItemViewHolder(ItemGiftListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GiftItemViewHolder holder, int position) {
            holder.refreshData(gifts.get(position), position);
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        /**
         * Replaces the contents at once but posts the change notice to the panel's message queue,
         * so the notice runs on the main thread after the current work.
         */
        public void updateGifts(List<BaseGiftPanelBean> items) {
            gifts.clear();
            gifts.addAll(items);
            post(() -> notifyGiftChanged());
        }

        private void notifyGiftChanged() {
            notifyDataSetChanged();
        }
    }

    /**
     * One receiver cell. The badge drawable built here has a different stroke color in the
     * selected state, which refreshData turns on for chosen users.
     */
    public class ReceiverViewHolder extends BaseViewHolder4<UserInfo, ItemSendGiftReceiversBinding> {

        public ReceiverViewHolder(ItemSendGiftReceiversBinding binding) {
            super(binding);
            ShapeBuilder.create()
                    .rectangle()
                    .cornerRadius(DensityUtils2.dp2px(7.0F))
                    .stroke(1.0F, R.color.sd_c_text_main_color)
                    .solidColor(R.color.sd_c_222224)
                    .selectedState()
                    .stroke(1.0F, R.color.sd_c_bt_main_color)
                    .solidColor(R.color.sd_c_222224)
                    .normalState()
                    .applyTo(binding.tvNo);

        }

        @Override
        public void refreshData(final UserInfo info, int position) {
            // findMicIdOfUser -1 becomes 1, 0 stays 0 (badge hidden), and any id of 1 or more goes
            // up by one. In nine-mic rooms one is then taken off again; for example, id 2 shows 3
            // normally and 2 in a nine-mic room, and the owner shows the owner label instead.
            int no = AudioRoomManager.getInstance().findMicIdOfUser(info.getUserId());
            if (no == -1) {
                no = 1;
            } else if (no >= 1) {
                no = no + 1;
            }
            binding.tvNo.setVisibility(no > 0 ? VISIBLE : GONE);
            if (no > 0) {
                final boolean isRoomOwner = info.getUserId() == AudioRoomManager.getInstance().getRoomOwnerId();
                final boolean isNineMicMode = AudioRoomManager.getInstance().isNineMicRoom();

                if (isNineMicMode && isRoomOwner) {
                    binding.tvNo.setText(GiftPanelView.this.getResources().getString(R.string.sd_text_room_owner));
                    binding.tvNo.setPadding(DensityUtils2.dp2px(6.0F), 0, DensityUtils2.dp2px(6.0F), 0);
                } else {
                    if (isNineMicMode) {
                        no -= 1;
                    }
                    binding.tvNo.setText(String.valueOf(no));
                    binding.tvNo.setPadding(0, 0, 0, 0);
                }
            }
            // The id-0 entry is the all-mic choice and shows text instead of an avatar.
            if (info.getUserId() == 0) {
                binding.ivReceiver.setVisibility(GONE);
                binding.tvAllMic.setVisibility(VISIBLE);
            } else {
                ImageUtils3.loadImageDefault(binding.ivReceiver, ImageUrlUtils.getImageUrl(info.getHeadPic()));
                binding.tvAllMic.setVisibility(GONE);
                binding.ivReceiver.setVisibility(VISIBLE);
            }
            // The unselected look is set first on every bind, because recycled cells keep the
            // state of their last user.
            binding.flCircle.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_un_select);
            binding.ivSelected.setVisibility(GONE);
            binding.tvNo.setSelected(false);

            // Multi-select mode applies on MULTIPLE panels with no preset receiver. A cell looks
            // selected when its user is in the set, or when the all-mic entry is the current
            // receiver, which marks every cell.
            if (panelType == PANEL_TYPE_MULTIPLE && !hasPresetReceiver) {
                if (selectedReceivers.contains(info) || (selectedReceiver != null && selectedReceiver.getUserId() == 0)) {
                    binding.flCircle.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_select);
                    if (info.getUserId() != 0) {
                        binding.tvNo.setSelected(true);
                    }
                }

                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the all-mic entry selects every other listed user, or clears the
                        // set if all-mic is already the receiver. For contract-type goods it
                        // refuses with a toast when more than one other user is listed.
                        if (info.getUserId() == 0) {
                            if (selectedReceiver != info) {
                                List<UserInfo> temp = new ArrayList<>(micUsers);
                                temp.remove(info);
                                selectedReceivers.clear();
                                if (isSingleReceiverGoods()) {
                                    if (temp.size() > 1) {
                                        Toaster.show(R.string.sd_answer_book_tip);
                                        return;
                                    } else {
                                        selectedReceivers.addAll(temp);
                                    }
                                } else {
                                    selectedReceivers.addAll(temp);
                                }
                            } else {
                                selectedReceivers.clear();
                            }
                        } else {
                            // Tapping a user toggles them. For card or contract goods the set is
                            // cleared first, so a new tap replaces the old choice instead of
                            // adding to it.
                            if (selectedReceivers.contains(info)) {
                                selectedReceivers.remove(info);
                            } else {
                                SelectedGift gift = getSelectGift();
                                if (gift != null && gift.gift != null) {
                                    if (GoodsTypeHelper.INSTANCE.isCardType(gift.gift.getGoodsType())) {
                                        selectedReceivers.clear();
                                    }
                                    if (GoodsTypeHelper.INSTANCE.isContractType(gift.gift.getGoodsType())) {
                                        selectedReceivers.clear();
                                    }
                                }
                                selectedReceivers.add(info);
                            }
                        }
                        // selectedReceiver is worked out again from the set before redrawing, so
                        // the highlight reflects the resolved receiver.
                        updateSelectedReceiver();
                        receiverAdapter.notifyDataSetChanged();
                    }
                });

            } else {
                // Single-toggle mode, used on other panels or with a preset receiver: tapping the
                // current receiver clears it and tapping anyone else replaces it;
                // selectedReceivers is not used.
                if (info.equals(selectedReceiver) ||
                        (selectedReceiver != null && selectedReceiver.getUserId() == 0)) {
                    binding.flCircle.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_select);
                    if (info.getUserId() != 0) {
                        binding.tvNo.setSelected(true);
                    }
                }
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedReceiver == info) {
                            selectedReceiver = null;
                        } else {
                            selectedReceiver = info;
                        }
                        receiverAdapter.notifyDataSetChanged();
                    }
                });
            }
        }

        /**
         * True when the selected gift's goods are of contract type; false when no gift or goods
         * info is available.
         */
        private boolean isSingleReceiverGoods() {
            SelectedGift gift = getSelectGift();
            if (gift != null && gift.gift != null && gift.gift.getGoodsInfo() != null) {
                GoodsTable table = gift.gift.getGoodsInfo();
                return GoodsTypeHelper.INSTANCE.isContractType(table.goodsType);
            }
            return false;
        }
    }

    /**
     * Reads micUsers directly, so callers must change micUsers and then notify this adapter.
     */
    public class ReceiverAdapter extends RecyclerView.Adapter<ReceiverViewHolder> {

        @NonNull
        @Override
        public ReceiverViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReceiverViewHolder(ItemSendGiftReceiversBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ReceiverViewHolder holder, int position) {
            holder.refreshData(micUsers.get(position), position);
        }

        @Override
        public int getItemCount() {
            return micUsers.size();
        }
    }

    /**
     * Pages are views built ahead of time in pageViews; instantiateItem only adds the stored view
     * to the container, and destroyItem removes it again.
     */
    public class GiftPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * isPackage tells package sends from shop sends, isBatch tells a batch send (the GiftInfo and
     * id given by GiftSendHelper) from a single one, notifyChecked is 1 or 0 from the switch, and
     * userInfo is the resolved receiver, possibly a sentinel with id 0 or -1.
     */
    public interface GiftPanelCallback {
        void onGiftSend(BaseGiftPanelBean giftPanelBean, int quantity, boolean isPackage, boolean isBatch, int goodsSendId, int notifyChecked, UserInfo userInfo);
    }

    /**
     * The last page is the package page: it reloads the package, selects the package label and
     * binds the 10021 selection. It also hides the tab indicator and gives tabs the same color in
     * both states, so no gift tab looks selected. Any other page restores those, binds that tab's
     * selection and selects the tab with the same index.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            GoodsPopup.INSTANCE.dismissPopup();
            if (position == pagerAdapter.getCount() - 1) {  // 背包页
                MyPackageManager.getInstance().loadPackage(false, false);
                setPackageTabSelected(true);
                bindSelectedGift(10021);
                binding.tabTitle.setSelectedTabIndicatorHeight(0);
                binding.tabTitle.setTabTextColors(AppUtils.getColorRes(R.color.sd_c_80ffffff), AppUtils.getColorRes(R.color.sd_c_80ffffff));
                binding.tvTotalValueOfBackpack.setVisibility(VISIBLE);

            } else {
                binding.tabTitle.setSelectedTabIndicatorHeight(DensityUtils2.dp2px(2.0F));
                binding.tabTitle.setTabTextColors(AppUtils.getColorRes(R.color.sd_c_80ffffff), AppUtils.getColorRes(R.color.sd_c_gift_tab_color));
                setPackageTabSelected(false);
                TabLayout.Tab tab = binding.tabTitle.getTabAt(position);
                if (tab != null) {
                    bindSelectedGift((Integer) tab.getTag());
                    tab.select();
                }
                binding.tvTotalValueOfBackpack.setVisibility(GONE);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Moves the pager to the tab's page. The index check stops the loop with onPageSelected, which
     * selects the tab again.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (binding.viewPager.getCurrentItem() != tab.getPosition()) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            if (binding.viewPager.getCurrentItem() != tab.getPosition()) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        }
    };

    /**
     * The package label's selected state is what getSelectGift and onSendClick read to tell
     * package mode apart.
     */
    private void setPackageTabSelected(boolean isSelected) {
        if (isSelected) {
            binding.tvPackage.setSelected(true);
            binding.ivPackageSelect.setVisibility(VISIBLE);
        } else {
            binding.tvPackage.setSelected(false);
            binding.ivPackageSelect.setVisibility(GONE);
        }
    }

    /**
     * Builds tabs from the tables. A tab is skipped when it has no goods, when the channel
     * config's minimum level is above the user's, when it is the VIP tab without the VIP flag, or
     * when its show-scene flags exclude this panel. Items are then filtered, and started ones go
     * to the visible list while not-yet-started ones go to the pending list. The gold-shop tab and
     * all pages follow, in tabInfos order.
     */
    private void loadGiftTabs(@Nullable List<GiftTable> gifts) {
        if (gifts == null) return;
        // A null table list keeps the current tabs; a non-null one replaces everything.
        clearGiftCaches();
        Map<String, ChannelTabItemBean> channelMap = PermissionManager.getInstance().getChannelConfig().getTabs();
        for (GiftTable giftTable : gifts) {
            if (giftTable.goods == null || giftTable.goods.isEmpty()) {
                continue;
            }

            String tabName = giftTable.goodsSendTypeName;
            if (channelMap != null) {
                ChannelTabItemBean bean = channelMap.get(tabName);
                if (bean != null) {
                    int currentLevel = UserLevelUtils.getLevelScore(UserManager.getInstance().getUserLevels(), 1);
                    if (bean.getMinLevel_1() > currentLevel) {
                        continue;
                    }
                }
            }
            //vip礼物，无权限的，不展示
            if ("vip".equalsIgnoreCase(tabName)) {
                if (!FeatureFlags.INSTANCE.getVipWhiteEnabled()) continue;
            }

            // 配置了展示场景时，只在对应面板展示
            if (!TextUtils.isEmpty(giftTable.goodsSendShowScene)) {
                // The show-scene string holds one flag per panel at index 0, 1 and 2; for example,
                // "011" hides the tab on SINGLE panels and shows it on MULTIPLE and LUCK panels.
                int index = 0;
                switch (panelType) {
                    case PANEL_TYPE_SINGLE:
                        index = 0;
                        break;
                    case PANEL_TYPE_MULTIPLE:
                        index = 1;
                        break;
                    case PANEL_TYPE_LUCK:
                        index = 2;
                        break;
                    default:
                        index = 0;
                }
                int count = index + 1;
                if (!"1".equals(giftTable.goodsSendShowScene.substring(index, count))) {
                    continue;
                }
            }
            TabInfo tabInfo = new TabInfo();
            tabInfo.title = tabName;
            tabInfo.tabType = giftTable.goodsSendTypeId;
            tabInfos.add(tabInfo);
            List<BaseGiftPanelBean> items = new ArrayList<>();
            List<BaseGiftPanelBean> pendingItems = new ArrayList<>();

            for (GiftTable.GiftItemData giftItemData : giftTable.goods) {
                if (panelType == PANEL_TYPE_LUCK &&
                        GoodsTypeHelper.INSTANCE.isContractType(giftItemData.goodsType)) {
                    continue;
                }
                // Items are also dropped when expired, when they need VIP without the flag, or
                // when their goods are not found (logged).
                if (giftItemData == null || giftItemData.isOverEndLimit()) {
                    continue;
                }
                if (giftItemData.vipLevel > 0 && !FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
                    continue;
                }
                GoodsTable goodsInfo = GoodsManager.getInstance().findGoods(
                        giftItemData.goodsType, giftItemData.goodsId);
                if (goodsInfo == null) {
                    Logger3.warn("GoodsManager_", "未查询到物品信息，goodsType:" + giftItemData.goodsType + "--goodsId:" + giftItemData.goodsId);
                    continue;
                }
                GiftInfo giftInfo = GiftInfoFactory.getInstance().createGiftInfo(goodsInfo,
                        giftItemData.goodsSendId,
                        giftItemData.consumeGoodsNum,
                        giftItemData.labelId,
                        giftItemData.timeLimitGoods,
                        giftItemData.timeLimitStartTime,
                        giftItemData.timeLimitEndTime,
                        giftItemData.vipLevel);
                // Noble-level gifts are dropped for non-VIP users, as are special type 3 gifts
                // unless allowed by attribute.
                if (giftInfo == null || (!AppFeatureConfig.getInstance().getFeature().isVipUser()
                        && giftInfo.getNobleUseLevelScore() > 0)) {
                    continue;
                }
                if (giftInfo.getSpecialType() == 3
                        && !allowSpecialGift) {
                    continue;
                }
                giftInfo.updateSortValue(giftItemData.sortNum);
                giftInfo.setTabType(giftTable.goodsSendTypeId);
                // Items whose time has not started wait in pendingListMap until removeExpiredGifts
                // moves them in; the first started item becomes the tab's default selection.
                if (!giftItemData.timeIsStart()) {
                    pendingItems.add(giftInfo);
                } else {
                    items.add(giftInfo);
                    if (selectedGiftMap.get(tabInfo.tabType) == null) {
                        SelectedGift selectedGift = new SelectedGift();
                        selectedGift.gift = giftInfo;
                        selectedGift.tabType = tabInfo.tabType;
                        selectedGift.position = items.size() - 1;
                        selectedGiftMap.put(tabInfo.tabType, selectedGift);
                    }
                }
            }

            pendingListMap.put(giftTable.goodsSendTypeId, pendingItems);
            giftListMap.put(giftTable.goodsSendTypeId, items);
        }
        // The gold-shop tab is appended after the configured tabs, and pages are then built in the
        // same order as tabs so index lookups line up.
        addGoldShopTab(giftListMap);
        for (int i = 0; i < tabInfos.size(); i++) {
            addGiftPage(tabInfos.get(i).tabType, giftListMap.get(tabInfos.get(i).tabType));
        }
    }

    /**
     * Callback from the goods popup. It shows the given user's avatar above the banner only when
     * the banner is visible and the goods still match the selected gift by id and type, so a late
     * callback after the selection changed is ignored. A tap on the avatar opens the rank dialog
     * for that gift.
     */
    private void updateSendGiftTopPic(CacheUserBaseInfo info, GoodsTable goodsInfo) {
        if (binding.flGiftBanner.getVisibility() != VISIBLE) {
            binding.ivSendGiftTopPic.setVisibility(View.INVISIBLE);
            return;
        }
        if (info == null || goodsInfo == null) {
            binding.ivSendGiftTopPic.setVisibility(View.INVISIBLE);
            return;
        }
        final SelectedGift selectedGift = getSelectGift();
        if (selectedGift == null || selectedGift.gift == null) {
            binding.ivSendGiftTopPic.setVisibility(View.INVISIBLE);
        } else {
            if (selectedGift.gift.getGoodsId() != goodsInfo.goodsId
                    || selectedGift.gift.getGoodsType() != goodsInfo.goodsType) {
                binding.ivSendGiftTopPic.setVisibility(View.INVISIBLE);
                binding.ivSendGiftTopPic.setEnabled(false);
                return;
            }
            binding.ivSendGiftTopPic.setVisibility(VISIBLE);
            ImageUtils3.loadStringImage(binding.ivSendGiftTopPic, ImageUrlUtils.getAvatarUrl(info.getHeadPic()), R.mipmap.sd_ic_pic_default_oval);
            binding.ivSendGiftTopPic.setEnabled(true);
            binding.ivSendGiftTopPic.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GiftRankDialog dialog = new GiftRankDialog(v.getContext());
                    dialog.bindGoods(selectedGift.gift.getGoodsInfo());
                    dialog.show();
                }
            });
        }

    }

    /**
     * Called by the buy presenter after a purchase: shows the result dialog, updates the goods
     * balance and adds the bought count to the local package.
     */
    @Override
    public void onGiftSent(BaseGiftPanelBean giftPanelBean, int countThisTime, @NonNull GoodsNumInfoBean goodsNumInfoBean) {
        TreasureResultDialog dialog = new TreasureResultDialog(getContext());
        dialog.bindGoods(giftPanelBean.getGoodsInfo(), countThisTime);
        dialog.show();
        RoomUtils.updateGoodsBalance(goodsNumInfoBean, true);
        MyPackageManager.getInstance().addPackage(giftPanelBean.getGoodsInfo(),
                countThisTime, true);
    }

    @Override
    public void onBuyError(int errorCode) {
        // Error 60003 takes the insufficient-balance path and reloads goods counts; any other code
        // shows the generic error.
        if (errorCode == 60003) {
            AppUtils.showInsufficientBalance(getContext());
            BalanceManager.getInstance().loadGoodsNums();
        } else {
            AppUtils.showErrorCode(errorCode);
        }
    }

    @Override
    public void refreshRoomUsers(List<UserInfo> users) {
    }

    /**
     * Rebuilds the package page from the current package list. It returns early until
     * loadPackageGifts has made the 10021 adapter. An item with the same send id as the old
     * selection keeps the selection at its new position; if none matched, the first package item
     * is chosen. The last page view is taken as the package page.
     */
    public void refreshPackageGifts() {
        if (giftAdapterMap.get(10021) == null) {
            return;
        }
        List<PackageInfoBean> items = getDataList();
        List<BaseGiftPanelBean> boundItems = new ArrayList<>();
        boolean selected = false;
        for (PackageInfoBean item : items) {
            if (panelType == PANEL_TYPE_LUCK &&
                    GoodsTypeHelper.INSTANCE.isContractType(item.getGoodsType())) {
                continue;
            }
            boundItems.add(item);
            if (selectedGiftMap.get(item.getTabType()) == null) {
                SelectedGift selectedGift = new SelectedGift();
                selectedGift.gift = item;
                selectedGift.position = boundItems.size() - 1;
                selectedGift.tabType = 10021;
                selectedGiftMap.put(item.getTabType(), selectedGift);
                selected = true;
            } else if (selectedGiftMap.get(item.getTabType()).gift.getGoodsSendId() == item.getGoodsSendId()) {
                selectedGiftMap.get(item.getTabType()).gift = item;
                selectedGiftMap.get(item.getTabType()).tabType = 10021;
                selectedGiftMap.get(item.getTabType()).position = boundItems.size() - 1;
                selected = true;
            }
        }
        if (!selected && !items.isEmpty()) {
            SelectedGift selectedGift = new SelectedGift();
            PackageInfoBean item = items.get(0);
            selectedGift.gift = item;
            selectedGift.position = 0;
            selectedGift.tabType = 10021;
            selectedGiftMap.put(item.getTabType(), selectedGift);
        }
        giftAdapterMap.get(10021).updateGifts(boundItems);
        View view = pageViews.get(pageViews.size() - 1);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_item);
        TextView emptyView = view.findViewById(R.id.tv_no_data);
        // The empty text replaces the grid when the filtered list is empty.
        if (!boundItems.isEmpty()) {
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        }
        // The send area is bound again only while the package page is showing, so a background
        // package change does not overwrite another tab's send area.
        if (binding.tvPackage.isSelected()) {
            bindSelectedGift(10021);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PkStateEvent event) {
        // During PK the graffiti entry is hidden; afterwards the selected gift is bound again,
        // which works out its visibility once more.
        if (PkFeatures.INSTANCE.isInPkOrSettling()) {
            binding.ivGraffitiEnter.setVisibility(GONE);
        } else {
            SelectedGift selectedGift = getSelectGift();
            if (selectedGift != null) {
                bindSelectedGift(selectedGift.tabType);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        refreshBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageReloadEvent event) {
        refreshPackageGifts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntHolder2 event) {
        refreshPackageGifts();
    }

    //麦位有变化，就刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUpdateEvent event) {
        if (receiverAdapter != null) {
            receiverAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyHolderFive event) {
        if (!tabInfos.isEmpty()) {
            throw new NullPointerException();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageRedPointEvent event) {
        // The red point follows a stored flag, not the value carried by the event.
        if (KvStore.isFlagSet("REFRESH_ONGIFPACKAGREADCHANGEDEVENT")) {
            binding.tvPackageRedPoint.setVisibility(VISIBLE);
        } else {
            binding.tvPackageRedPoint.setVisibility(INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarker7 event) {
        refreshRocketOffset();
    }

    @Override
    public void userJoinRoom(UserInfo user) {
    }

    @Override
    public void userLeaveRoom(int userId) {
    }

    /**
     * Starts the asynchronous gift load. On success the gift tabs and pages come first and the
     * package page last, then the pager adapter is set and tabs are added in the same order, and
     * the first tab's gift is bound. The tab listener is added at once on each call, which is why
     * detachListeners removes it before calling again.
     */
    private void loadGifts() {
        StaticResourceManager.getInstance().loadGiftPanel(new RequestCallback<List<GiftTable>>() {
            @Override
            public void onSuccess(List<GiftTable> data) {
                loadGiftTabs(data);
                // 加载背包礼物
                loadPackageGifts();

                pagerAdapter = new GiftPagerAdapter();
                binding.viewPager.setAdapter(pagerAdapter);
                binding.viewPager.addOnPageChangeListener(pageChangeListener);

                for (int i = 0; i < tabInfos.size(); i++) {
                    TabLayout.Tab tab = binding.tabTitle.newTab();
                    tab.setText(tabInfos.get(i).title);
                    tab.setTag(tabInfos.get(i).tabType);
                    binding.tabTitle.addTab(tab);
                }
                if (!tabInfos.isEmpty()) {
                    bindSelectedGift(tabInfos.get(0).tabType);
                }
            }

            @Override
            public void onError(RequestError error) {
                Toaster.show(error.getMessage());
            }
        });
        binding.tabTitle.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * When the package page already exists (more pages than tabs) it is refreshed in place.
     * Otherwise the package list is filtered like refreshPackageGifts, a default selection is
     * stored under 10021, and the page is appended last.
     */
    private void loadPackageGifts() {
        if (pageViews.size() > tabInfos.size()) {
            refreshPackageGifts();
            return;
        }
        List<PackageInfoBean> items = getDataList();
        List<BaseGiftPanelBean> boundItems = new ArrayList<>();
        for (PackageInfoBean item : items) {
            if (panelType == PANEL_TYPE_LUCK &&
                    GoodsTypeHelper.INSTANCE.isContractType(item.getGoodsType())) {
                continue;
            }
            boundItems.add(item);
            if (selectedGiftMap.get(item.getTabType()) == null) {
                SelectedGift selectedGift = new SelectedGift();
                selectedGift.gift = item;
                selectedGift.tabType = 10021;
                selectedGift.position = boundItems.size() - 1;
                selectedGiftMap.put(10021, selectedGift);
            }
        }
        addGiftPage(10021, boundItems);
    }

    /**
     * Returns mic-seat users other than self and the excluded user, matched by user id; empty
     * seats are skipped, and a null excluded user excludes no one.
     */
    public List<UserInfo> getMicUsersExcept(UserInfo excluded) {
        List<UserInfo> users = new ArrayList<>();
        for (MicInfo mic : AudioRoomManager.getInstance().getMicList()) {
            if (mic.getMicUser() != null
                    && mic.getMicUser().getUserId() != UserManager.getInstance().getSelfUser().userId
                    && (excluded == null || mic.getMicUser().getUserId() != excluded.getUserId())) {
                users.add(mic.getMicUser());
            }
        }
        return users;
    }

    /**
     * A null gift counts as normal. Goods types 112, 17, 24, 121 and 47 are not normal; this
     * decides whether the all-mic entry is offered and whether the count row shows.
     */
    private boolean isNormalGift(BaseGiftPanelBean item) {
        if (item == null) {
            return true;
        }
        return item.getGoodsType() != 112
                && item.getGoodsType() != 17
                && item.getGoodsType() != 24
                && item.getGoodsType() != 121
                && item.getGoodsType() != 47;
    }

    /**
     * Applies one tab's selection to the send area: notify area, graffiti entry, send button,
     * banner, count row and the all-mic entry. It does nothing when the tab has no selection or
     * its gift is null.
     */
    private void bindSelectedGift(int tabType) {
        SelectedGift selectedGift = selectedGiftMap.get(tabType);
        if (selectedGift == null) {
            return;
        }
        BaseGiftPanelBean giftInfo = selectedGift.gift;
        if (giftInfo == null) return;
        updateNotifyArea(giftInfo);
        // On MULTIPLE panels the graffiti entry shows only for goods with hand-painted status 1
        // and never during PK.
        if (panelType == PANEL_TYPE_MULTIPLE) {
            GoodsTable goodsTable = giftInfo.getGoodsInfo();
            if (goodsTable != null && goodsTable.handPaintedStatus == 1) {
                if (PkFeatures.INSTANCE.isInPkOrSettling()) {
                    binding.ivGraffitiEnter.setVisibility(GONE);
                } else {
                    binding.ivGraffitiEnter.setVisibility(VISIBLE);
                }
            } else {
                binding.ivGraffitiEnter.setVisibility(GONE);
            }
        }
        updateSendButton(giftInfo);
        // 显示送礼banner
        GoodsTable.GoodsBannerInfo bannerInfo = giftInfo.getGiftBanner();
        // A banner with status 1 is filled in and plays its show animation each time a gift is
        // bound, with fill-after so it stays in its end state; naming and rule link show only when
        // their status is 1 and their text is not empty.
        if (bannerInfo != null && bannerInfo.bannerStatus == 1) {
            binding.flGiftBanner.setVisibility(VISIBLE);
            if (bannerShowAnim == null) {
                bannerShowAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_show);
                bannerShowAnim.setFillAfter(true);
            }
            ImageUtils3.loadImageDefault(binding.ivGiftBannerBg, ImageUrlUtils.getImageUrl(bannerInfo.bannerBackgroundIcon));
            ImageUtils3.loadImageDefault(binding.ivGiftBannerIcon, ImageUrlUtils.getImageUrl(giftInfo.getGoodsIcon()));
            binding.tvGiftBannerDesc.setText(bannerInfo.bannerContent);
            if (bannerInfo.namingStatus == 1 && !TextUtils.isEmpty(bannerInfo.namingContent)) {
                binding.llGiftBannerNaming.setVisibility(VISIBLE);
                binding.tvGiftBannerNaming.setText(bannerInfo.namingContent);
            } else {
                binding.llGiftBannerNaming.setVisibility(GONE);
            }
            if (bannerInfo.explainStatus == 1 && !TextUtils.isEmpty(bannerInfo.explainLink)) {
                binding.ivGiftBannerRule.setVisibility(VISIBLE);
                ClickBinder.bind(binding.ivGiftBannerRule, new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserProfileNavigator.openWebPage(getContext(), ImageUrlUtils.getLinkUrl(bannerInfo.explainLink));
                    }
                });
            } else {
                binding.ivGiftBannerRule.setVisibility(GONE);
            }
            binding.flGiftBanner.startAnimation(bannerShowAnim);
        } else {
            hideGiftBanner();
        }

        // 具体礼物类型
        if (isNormalGift(giftInfo)) {
            if (giftInfo.getSpecialType() == 1
                    || giftInfo.getSpecialType() == 3
                    || giftInfo.getSpecialType() == 2) {
                binding.llGiftNum.setVisibility(GONE);
            } else if (giftInfo.getGoodsType() == 15
                    && giftInfo.getTabType() == 10021) {
                binding.llGiftNum.setVisibility(GONE);
            } else {
                binding.llGiftNum.setVisibility(VISIBLE);
            }
            if (allMicUser != null) {
                if (!micUsers.contains(allMicUser)) {
                    micUsers.add(0, allMicUser);
                    receiverAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // Other gifts show the count row only for type 24 outside the package and for type
            // 121. They remove the all-mic entry, clearing the receiver if it was all-mic, along
            // with every selected user.
            if (giftInfo.getGoodsType() == 24
                    && giftInfo.getTabType() != 10021) {
                binding.llGiftNum.setVisibility(VISIBLE);
            } else if (giftInfo.getGoodsType() == 121) {
                binding.llGiftNum.setVisibility(VISIBLE);
            } else {
                binding.llGiftNum.setVisibility(GONE);
            }
            if (allMicUser != null) {
                if (micUsers.contains(allMicUser)) {
                    micUsers.remove(allMicUser);
                    if (selectedReceiver != null && selectedReceiver.equals(allMicUser)) {
                        selectedReceiver = null;
                    }
                    selectedReceivers.clear();
                    updateSelectedReceiver();
                    receiverAdapter.notifyDataSetChanged();
                }
            }
        }

        // Binding a package selection clears the package red point.
        if (tabType == 10021) {
            EventBus.getDefault().post(new PackageRedPointEvent(false));
        }
    }

    /**
     * Turns the selected set into one receiver. For example, with list [all, A, B]: set {A} and a
     * normal gift gives A, and set {A, B} leaves no one out and gives the all-mic entry (id 0).
     * With [all, A, B, C], set {A, B} gives the id -1 sentinel. A set of one with a non-normal
     * gift gives that user directly, and an empty set gives null.
     */
    private void updateSelectedReceiver() {
        if (hasPresetReceiver) {
            return;
        }
        final SelectedGift gift = getSelectGift();
        if (selectedReceivers.isEmpty()) {
            selectedReceiver = null;
        } else if (selectedReceivers.size() == 1) {
            if (gift == null || gift.gift == null ||
                    isNormalGift(gift.gift)) {
                boolean hasUserNotSelected = false;
                for (UserInfo userInfo : micUsers) {
                    if (userInfo.getUserId() != 0
                            && !selectedReceivers.contains(userInfo)) {
                        selectedReceiver = selectedReceivers.get(0);
                        hasUserNotSelected = true;
                        break;
                    }
                }
                if (!hasUserNotSelected) {
                    selectedReceiver = allMicUser;
                }
            } else {
                selectedReceiver = selectedReceivers.get(0);
            }
        } else {
            boolean hasUserNotSelected = false;
            for (UserInfo userInfo : micUsers) {
                if (userInfo.getUserId() != 0
                        && !selectedReceivers.contains(userInfo)) {
                    selectedReceiver = multiMicUser;
                    hasUserNotSelected = true;
                    break;
                }
            }
            if (!hasUserNotSelected) {
                selectedReceiver = allMicUser;
            }
        }
    }

    /**
     * Inflates without attaching; initView adds the root itself with bottom gravity.
     */
    public ViewGiftPanelBinding inflateBinding(Context context, ViewGroup parent) {
        return ViewGiftPanelBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    /**
     * Checks run in order: a gift is selected, the chest dialog, goods types 122, 121 and 24, the
     * VIP gate, the noble gate, special types 1 and 2, the send permission, and only then the
     * callback through GiftSendHelper. Each stop reports its reason first, and the notify switch
     * is saved only after a send reaches the callback.
     */
    private void onSendClick() {
        SelectedGift selectedGift = getSelectGift();
        if (selectedGift == null || selectedGift.gift == null) {
            EventReporter.INSTANCE.reportIntercept(EventReporter.InterceptReason.NO_SELECT_GIFT.getCode(), buildReportInfo(null));
            Toaster.show(R.string.sd_text_select_gift);
            return;
        }

        EventReporter.INSTANCE.reportSendClick(buildReportInfo(selectedGift.gift));
        // With the count row hidden the count is 1, matching the check in updateSendButton.
        int countThisTime = binding.llGiftNum.getVisibility() == VISIBLE
                ? UserIdConverter.INSTANCE.toInt(binding.tvGiftNum.getText().toString()) : 1;
        if (treasureChestDialog.tryOpenGift(selectedGift.gift, countThisTime)) {
            EventReporter.INSTANCE.reportIntercept(EventReporter.InterceptReason.TREASURE_CHEST.getCode(), buildReportInfo(selectedGift.gift));
            return;
        }
        if (selectedGift.gift.getGoodsType() == 122) { // 组合游戏
            ComposeGameHelper.INSTANCE.useComposeGift(getContext(), (PackageInfoBean) selectedGift.gift,
                    countThisTime, composeShops);
        } else if (selectedGift.gift.getGoodsType() == 121) {
            WarOrderUseDialog dialog = new WarOrderUseDialog(getContext());
            dialog.setUseData((PackageInfoBean) selectedGift.gift, countThisTime);
            dialog.loadWarOrderBaseInfo();
        } else if (selectedGift.gift.getGoodsType() == 24) {
            // Type 24 outside the package is bought through the presenter. From the package it
            // opens the confession dialog for the current receiver after the permission check,
            // then closes the panel.
            if (selectedGift.tabType != 10021) {
                buyPresenter.buyGift(selectedGift.gift, countThisTime);
            } else {
                if (!checkSendPermission(selectedGift)) return;
                ConfessionInputDialog dialog = new ConfessionInputDialog(getContext());
                dialog.bindGiftInfo(panelType, selectedReceiver, selectedGift.gift);
                dialog.show();
                hidePanel();
            }
        } else {
            // Missing VIP level: VIP users get a toast, and others see the membership dialog on
            // the top activity.
            if (!NobleManager.getInstance().canUseVipLevel(selectedGift.gift.getVipUseLevel())) {
                if (UserManager.getInstance().getSelfUser().vipState) {  // 是vip用户
                    Toaster.show(AppUtils.getStringRes(R.string.sd_vip_level_less));
                } else {
                    MembershipDetailDialog dialog = new MembershipDetailDialog(ActivityTracker.getInstance().getTopActivity(),
                            4, String.valueOf(UserManager.getInstance().getSelfUser().userId));
                    dialog.show();
                }
                return;
            }
            // Missing noble level opens a confirm dialog whose confirm button opens the nobility
            // page with that noble level as a parameter.
            if (!NobleManager.getInstance().isLevelReached(selectedGift.gift.getNobleUseLevelScore())) {
                EventReporter.INSTANCE.reportIntercept(EventReporter.InterceptReason.NOBLE_INTERCEPT.getCode(), buildReportInfo(selectedGift.gift));
                final NobleInfo nobleInfo = NobleManager.getInstance().findNobleLevel(
                        selectedGift.gift.getNobleUseLevelScore());
                ConfirmDialog dialog = new ConfirmDialog(getContext());
                dialog.setConfirmText(AppUtils.getStringRes(R.string.sd_see_noble_power));
                dialog.setTitleAndContent("贵族专属礼物", String.format("开通%s后使用", nobleInfo.getLevelName()));
                dialog.setListener(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(boolean isCheck) {
                        dialog.dismiss();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("_nobility", String.valueOf(nobleInfo.getLevel()));
                        UserProfileNavigator.openWebViewWithParams(getContext(), ImageUrlUtils.getLinkUrl("nobility"), params);
                    }
                });
                dialog.show();
                return;
            }
            // The special type is read here despite the variable name: 1 opens the roll machine, 2
            // only reports the stop, and any other value sends.
            int goodsType = selectedGift.gift.getSpecialType();
            if (goodsType == 1) {
                EventReporter.INSTANCE.reportIntercept(EventReporter.InterceptReason.GACHA_INTERCEPT.getCode(), buildReportInfo(null));
                RollMachineActivity.startActivity(getContext());

            } else if (goodsType == 2) {
                EventReporter.INSTANCE.reportIntercept(EventReporter.InterceptReason.ROOM_LOTTERY_INTERCEPT.getCode(), buildReportInfo(null));

            } else {
                if (!checkSendPermission(selectedGift)) return;
                if (giftPanelCallback != null) {
                    int notifyChecked = binding.switchNotify.isChecked() ? 1 : 0;
                    EventReporter.INSTANCE.reportSend(buildReportInfo(selectedGift.gift));
                    // A package send cannot exceed the owned count; for example, owning 3 and
                    // sending 5 shows the limit toast.
                    if (binding.tvPackage.isSelected()) {
                        final PackageInfoBean packageInfoBean = ((PackageInfoBean) selectedGift.gift);
                        if (packageInfoBean.getGoodsNum() < countThisTime) {
                            Toaster.show(R.string.sd_text_package_limit);
                            return;
                        }
                        GiftSendHelper.getInstance().sendPackageGift(packageInfoBean, countThisTime,
                                new GiftSendHelper.SendListener() {
                                    @Override
                                    public void onBatchSend(GiftInfo info, int allGoodSendId, int sendCount) {
                                        giftPanelCallback.onGiftSend(info, sendCount, true, true,
                                                allGoodSendId, notifyChecked, selectedReceiver);
                                    }

                                    @Override
                                    public void onSingleSend() {
                                        giftPanelCallback.onGiftSend(packageInfoBean, countThisTime,
                                                true, false, packageInfoBean.getGoodsSendId(),
                                                notifyChecked, selectedReceiver);
                                    }
                                });
                    } else {
                        GiftSendHelper.getInstance().sendGift(selectedGift.gift, countThisTime,
                                new GiftSendHelper.SendListener() {
                                    @Override
                                    public void onBatchSend(GiftInfo info, int allGoodsSendId, int sendCount) {
                                        giftPanelCallback.onGiftSend(info, sendCount, false, true,
                                                allGoodsSendId, notifyChecked, selectedReceiver);
                                    }

                                    @Override
                                    public void onSingleSend() {
                                        giftPanelCallback.onGiftSend(selectedGift.gift, countThisTime,
                                                false, false, selectedGift.gift.getGoodsSendId(),
                                                notifyChecked, selectedReceiver);
                                    }
                                });
                    }
                    KvStore.putBoolean("gift_notice_checked_" + UserManager.getInstance().getSelfUser().userId,
                            binding.switchNotify.isChecked());
                }
            }
        }
    }

    /**
     * 隐藏送礼banner
     */
    private void hideGiftBanner() {
        if (binding.flGiftBanner.getVisibility() != VISIBLE) {
            return;
        }
        Animation hideAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_hide);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.flGiftBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.flGiftBanner.startAnimation(hideAnim);
    }

    /**
     * Clears pages, tabs and both listeners, then reloads, so tabs and listeners are not added
     * twice; the per-tab maps are cleared later, when loadGiftTabs receives data.
     */
    public void detachListeners() {
        if (binding != null) {
            // 清空旧的页面和监听后重新加载礼物
            binding.viewPager.removeAllViews();
            binding.tabTitle.removeAllTabs();
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
            binding.tabTitle.removeOnTabSelectedListener(tabSelectedListener);

            loadGifts();
        }

    }

    // 组合游戏商品列表
    private void loadComposeShops() {
        StaticResourceManager.getInstance().loadComposeShops(new RequestCallback<List<ComposeShopTable>>() {
            @Override
            public void onSuccess(List<ComposeShopTable> data) {
                composeShops = data;
            }

            @Override
            public void onError(RequestError error) {
            }
        });
    }

    /**
     * Builds one five-column grid page. Its adapter is stored under the tab type, replacing any
     * earlier one for that type. The page is appended, so call order decides pager order.
     */
    private void addGiftPage(int tabType, List<BaseGiftPanelBean> items) {
        View view = LayoutInflater.from(context).inflate(R.layout.pager_gift_panel, null, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_item);
        TextView emptyView = view.findViewById(R.id.tv_no_data);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        GiftListAdapter adapter = new GiftListAdapter(items);
        giftAdapterMap.put(tabType, adapter);
        recyclerView.setAdapter(adapter);
        if (items != null && items.size() > 0) {
            recyclerView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        }
        // 滑动隐藏
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                GoodsPopup.INSTANCE.dismissPopup();
            }
        });
        pageViews.add(view);
    }

    /**
     * Cancels a pending hide first, so a quick reopen is not undone by the delayed GONE. It then
     * plays the open animation, updates the backpack total and prunes expired gifts, and reloads
     * the package only while the package page is selected.
     */
    public void show() {
        if (pendingHideRunnable != null) {
            removeCallbacks(pendingHideRunnable);
            pendingHideRunnable = null;
        }
        panelShowing = true;
        setVisibility(View.VISIBLE);
        binding.sliceRoomGiftPanel.setVisibility(VISIBLE);
        if (openAnim == null) {
            openAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
        }
        binding.sliceRoomGiftPanel.startAnimation(openAnim);
        getTheTotalValueOfTheBackpack();
        removeExpiredGifts();
        // 背包选中才去刷新
        if (binding.tvPackage.isSelected()) {
            MyPackageManager.getInstance().loadPackage(false, false);
        }
        onPanelShown();
    }

    /**
     * The popup can hold input focus without resizing the window; its choice goes back through
     * onGiftNumSelected.
     */
    public void createNumSelectPopup() {
        numSelectPopup = new GiftNumSelectPopupWindow(getContext());
        numSelectPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        numSelectPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        numSelectPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        numSelectPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        numSelectPopup.setListener((num, isPerUser) ->
                onGiftNumSelected(num, isPerUser));
    }

    /** The report info of the current selection, for reports made outside the panel. */
    public String getReportSource() {
        SelectedGift selectedGift = getSelectGift();
        return buildReportInfo(selectedGift == null ? null : selectedGift.gift);
    }

    // 上报用的房间、礼物与接收者信息，以#分隔
    private String buildReportInfo(BaseGiftPanelBean gift) {
        StringBuilder roomInfoBuilder = new StringBuilder();
        RoomInfo roomInfo = AudioRoomManager.getInstance().getRoomInfo();
        if (roomInfo == null) {
            roomInfoBuilder.append("0#");
            roomInfoBuilder.append("0#");
        } else {
            roomInfoBuilder.append(roomInfo.getRoomId()).append("#");
            roomInfoBuilder.append(roomInfo.getRoomType()).append("#");
        }

        if (gift == null) {
            roomInfoBuilder.append("0#");
        } else {
            roomInfoBuilder.append(gift.getGoodsId()).append("#");
        }

        if (selectedReceiver == null) {
            roomInfoBuilder.append("null");
        } else {
            roomInfoBuilder.append(selectedReceiver.getUserId());
        }

        return roomInfoBuilder.toString();
    }

    /**
     * Returns false after reporting and toasting when sending is not permitted, or when a MULTIPLE
     * panel has no resolved receiver.
     */
    private boolean checkSendPermission(SelectedGift selectedGift) {
        if (!PermissionManager.getInstance().getCurrentConfig().canSendGift()) {
            EventReporter.INSTANCE.reportIntercept(EventReporter.InterceptReason.PERMISSIONS_INTERCEPT.getCode(), buildReportInfo(selectedGift.gift));
            Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
            return false;
        }
        if (panelType == PANEL_TYPE_MULTIPLE && selectedReceiver == null) {
            EventReporter.INSTANCE.reportIntercept(EventReporter.InterceptReason.NO_SELECT_USER.getCode(), buildReportInfo(selectedGift.gift));
            Toaster.show(R.string.sd_text_select_user);
            return false;
        }
        return true;
    }
}
