/*
 * Implements a bottom-anchored gift panel. It loads gift categories asynchronously, builds one
 * five-column grid page per visible category plus an optional treasure-box page, and appends a
 * package page last. The pages sit in a ViewPager kept in step with a TabLayout that has tabs only
 * for the non-package pages. Each tab's current pick lives in giftSelections, keyed by tab id.
 * Item clicks update that entry, and showSelectedGift then reconfigures the send button, banner,
 * quantity selector and receiver list. In the alternate panel type a receiver row supports single
 * or multiple recipients, which updateSelectedUsers collapses into selectedUser. sendGift runs
 * several checks and hands the result to GiftPanelCallback, while event-bus handlers, registered
 * only while the view is attached, refresh the balance, the package page and the badge.
 */
package com.telvavan.yindui.gift.view;

import android.content.Context;
import android.content.Intent;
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

import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.GiftItemBean;
import com.telvavan.yindui.common.bean.GoldShopItem;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.common.bean.LabelItemBean;
import com.telvavan.yindui.gift.bean.BaseGiftPanelBean;
import com.telvavan.yindui.gift.bean.GiftInfo;
import com.telvavan.yindui.gift.bean.PackageInfoBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.shop.activity.RollMachineActivity;
import com.telvavan.yindui.voiceroom.activity.RoomLuckDrawPannelActivity;
import com.telvavan.yindui.voiceroom.bean.MicInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.Analytics;
import unnamed.ApiCallback;
import unnamed.AssetManager;
import unnamed.BalanceChangeEvent;
import unnamed.BasePresenter;
import unnamed.BaseViewHolder;
import unnamed.BindingCreator;
import unnamed.ClearPackageEvent;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DialogUtils;
import unnamed.EventBus;
import unnamed.EventRegister;
import unnamed.FileUtils;
import unnamed.GiftListModel;
import unnamed.GiftManager;
import unnamed.GiftNumPopupWindow;
import unnamed.GiftPanelHelper;
import unnamed.GiftSendInterceptor;
import unnamed.GoodsConfig;
import unnamed.GoodsManager;
import unnamed.GradientBuilder;
import unnamed.HidePanelsEvent;
import unnamed.ImageLoader;
import unnamed.ItemGiftPanelBinding;
import unnamed.ItemGiftReceiverBinding;
import unnamed.JumpToPageEvent;
import unnamed.LabelManager;
import unnamed.Logger;
import unnamed.LuckManager;
import unnamed.MicContract;
import unnamed.MicPresenter;
import unnamed.MicUserRefreshEvent;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import unnamed.NonNull;
import unnamed.NoticePopupWindow;
import unnamed.Nullable;
import unnamed.PackageChangedEvent;
import unnamed.PackageUpdatedEvent;
import unnamed.PagerAdapter;
import unnamed.PermissionManager;
import unnamed.PreferenceUtils;
import unnamed.RechargeHelper;
import unnamed.RefreshPackageEvent;
import unnamed.RoomManager;
import unnamed.ScreenUtils;
import unnamed.SendGiftToMicEvent;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.TreasureBoxManager;
import unnamed.UserConfigManager;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.ViewGiftPanelBinding;
import unnamed.WebJumper;
import unnamed.WonderfulActivityClickEvent;
import unnamed.WonderfulActivityManager;

/**
 * Implements ViewConsumer so the shared click binder can route taps into accept. It implements
 * MicContract.IView so it can be handed to the mic presenter, whose callbacks are empty here. It
 * implements BindingCreator to inflate its own layout.
 */
public class GiftPanelView extends FrameLayout implements ViewConsumer<View>, MicContract.IView, BindingCreator<ViewGiftPanelBinding> {
    /**
     * Created only in the alternate panel type. onReceiverChanged reads seat users from it, and
     * release detaches it when it is non-null.
     */
    private MicContract.IPresenter roomPresenter;

    private static final short MODE_SHOW = 1;
    public static final short MODE_ROOM = 2;
    private static final short MODE_ROLL = 3;

    /**
     * Panel type values come from styleable attribute index 0, which defaults to TYPE_ALTERNATE
     * only when attributes are supplied. With no AttributeSet, panelType keeps its field default
     * of 0, so initView takes the branch without a receiver row.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_ALTERNATE = 2;

    private GiftPanelCallback giftPanelCallback;

    private int panelType;
    /**
     * When true, getDataList returns every package from LuckManager instead of the regular package
     * list. This affects the package page and the backpack total.
     */
    private boolean packageMode;
    /**
     * Lets gifts whose special type is 3 through the category filter in buildGiftPages. Without it
     * they are dropped.
     */
    private boolean allowSpecialGifts;

    /**
     * Keyed by tab id: a category id, TYPE_ENCHASEING or TYPE_PACKAGE. Each entry holds the gift
     * that is currently picked and its adapter position. Item binding reads it to draw the
     * highlight, and the click handler assumes the entry exists for any tab it can click.
     */
    private SparseArray<GiftSelection> giftSelections = new SparseArray<>();// 已选中的礼物
    /**
     * Uses the same keys as giftSelections. refreshPackageList treats a missing TYPE_PACKAGE entry
     * as "package page not built yet" and does nothing until it exists.
     */
    private SparseArray<GiftPageAdapter> pageAdapters = new SparseArray<>();// 每个tab禮物的Adapter

    /**
     * Page views in pager order: the category pages and treasure page in tabs order, then the
     * package page last. Code that jumps to getCount() - 1 relies on the package page staying
     * last.
     */
    private List<View> pageViews = new ArrayList<>();
    /**
     * Holds only the non-package pages, so the TabLayout has exactly one tab fewer than the pager
     * has pages. Tab index i matches page index i for every non-package page.
     */
    private List<GiftTab> tabs = new ArrayList<>();

    /**
     * Animations are loaded lazily on first use and then reused. clickAnimation is shared by every
     * grid cell.
     */
    private Animation openAnimation;
    private Animation closeAnimation;
    private ScaleAnimation clickAnimation;
    private Animation headerShowAnimation;

    private Context context;
    private ViewGiftPanelBinding binding;

    public GiftPanelView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public GiftPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GiftPanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Remains null until the gift list request succeeds. The package-button click checks for it
     * before jumping to the last page.
     */
    private GiftPagerAdapter pagerAdapter;
    private GiftPanelHelper panelHelper;

    /**
     * The multi-selection used when no recipient was preset. updateSelectedUsers reduces it to a
     * single selectedUser value.
     */
    private List<UserInfo> selectedUsers = new ArrayList<>();// 多选
    /**
     * Created only in the alternate type and rebuilt on each onReceiverChanged. ReceiverAdapter
     * renders it directly.
     */
    private List<UserInfo> receiverList;// 礼物目标
    /**
     * Sentinel with id -1. It is assigned to selectedUser when several, but not all, receivers are
     * picked. sendToSelectedUsers recognises it by that id.
     */
    private UserInfo noUser = new UserInfo().setUserId(-1);
    /**
     * Null means no recipient. Id 0 means everyone, via everyoneUser. Id -1 means a partial
     * multi-selection, via noUser. Any other value is a single real user.
     */
    private UserInfo selectedUser;// 选中的目标
    /**
     * Created lazily in onReceiverChanged with id 0. Until then it is null, which makes
     * showSelectedGift skip its receiver-list edits.
     */
    private UserInfo everyoneUser;// 全麦user
    /**
     * True when the receiver event named a user. It switches ReceiverViewHolder to single-choice
     * mode and makes updateSelectedUsers a no-op.
     */
    private boolean userSelected;// 是否指定了接收用户

    private ReceiverAdapter receiverAdapter;// 礼物目标

    /**
     * Attributes are read before the helper and the binding exist, because the helper is given
     * panelType and the branches below depend on it. The three indexes are the first three
     * attributes of the GiftPanelView styleable.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GiftPanelView);
            panelType = typedArray.getInt(0, TYPE_ALTERNATE);
            packageMode = typedArray.getBoolean(1, false);
            allowSpecialGifts = typedArray.getBoolean(2, false);
            typedArray.recycle();
        }

        panelHelper = new GiftPanelHelper(context);
        panelHelper.setPanelType(panelType);

        // The binding is inflated without attaching, then added with WRAP_CONTENT and bottom
        // gravity. The panel content therefore sits at the bottom of this frame, and the rest of
        // the frame is empty area whose taps reach the hide listener bound below.
        binding = inflateBinding(context, this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        this.addView(binding.getRoot(), params);

        // 接收人列表
        if (panelType == TYPE_ALTERNATE) {
            binding.rvReceiver.setLayoutManager(new LinearLayoutManager(
                    getContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false));
            receiverAdapter = new ReceiverAdapter();
            binding.rvReceiver.setAdapter(receiverAdapter);
            receiverList = new ArrayList<>();

            this.roomPresenter = (MicContract.IPresenter) App.getInstance().createPresenter(MicPresenter.class, this);

            ClickBinder.bind(this, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    hidePanel();
                }
            });
        } else {
            // The default type dims the whole frame with a translucent background and hides the
            // receiver row. A tap on the dimmed area closes the panel.
            setBackgroundColor(DialogUtils.getColor(R.color.c_80000000));
            binding.llReceiver.setVisibility(GONE);

            ClickBinder.bind(this, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    hidePanel();
                }
            });
        }

        binding.tvBalance.setText(AssetManager.getInstance().getGoldText());
        ClickBinder.bind(binding.rlBannerHeader, this);
        ClickBinder.bind(binding.llBottomBar, this);
        ClickBinder.bind(binding.rlMyPackage, this);
        ClickBinder.bind(binding.tvSend, this);
        ClickBinder.bind(binding.ivGraffitiEnter, this);
        ClickBinder.bind(binding.llGiftNum, this);
        ClickBinder.bind(binding.llMyBalance, this);
        ClickBinder.bind(binding.ivNoticeInstruction, this);
        ClickBinder.bind(binding.ivWonderfulActivities, this);

        {
            // 加载对应用户是否勾选记录
            String userId = "";
            if(UserManager.getInstance().getUser() != null){
                userId = String.valueOf(UserManager.getInstance().getUser().userId);
            }
            binding.cbNotice.setChecked(PreferenceUtils.getInstance().getBoolean("gift_notice_checked_" + userId, true));
        }
        noticePopup = new NoticePopupWindow(getContext());
        noticePopup.setContent(R.string.text_notice_intro);
        // 礼物
        loadGiftTabs();
        if (WonderfulActivityManager.isEntryVisible()) {
            binding.rlWonderfulActivities.setVisibility(VISIBLE);
        } else {
            binding.rlWonderfulActivities.setVisibility(GONE);
        }
    }


    private GiftNumPopupWindow numberPopup;
    private NoticePopupWindow noticePopup;

    /**
     * On success the order matters. Category and treasure pages are built first, then the package
     * page is appended, and only then is the adapter created, so its count includes every page.
     * The TabLayout listener is registered outside the callback, so it is in place before any tab
     * is added.
     */
    private void loadGiftTabs() {
        GiftListModel.getInstance().loadGiftList(new ApiCallback<List<GiftItemBean>>() {
            @Override
            public void onSuccess(List<GiftItemBean> t) {
                buildGiftPages(t);
                refreshPackageTab();

                pagerAdapter = new GiftPagerAdapter();
                binding.viewPager.setAdapter(pagerAdapter);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // The last page is the package page, which has no TabLayout tab. Selecting
                        // it marks the package button, clears the tab indicator and greys both tab
                        // text colours, so no category tab looks selected.
                        if (i == pagerAdapter.getCount() - 1) {
                            setPackageTabSelected(true);
                            showSelectedGift(GiftSelection.TYPE_PACKAGE);
                            //选中背包
                            binding.tabLayout.setSelectedTabIndicatorColor(DialogUtils.getColor(R.color.c_transparent));
                            binding.tabLayout.setTabTextColors(DialogUtils.getColor(R.color.c_80ffffff), DialogUtils.getColor(R.color.c_80ffffff));
                            //显示背包总价值
                            binding.tvTotalValue.setVisibility(VISIBLE);
                        } else {
                            binding.tabLayout.setSelectedTabIndicatorColor(DialogUtils.getColor(R.color.c_gift_tab_color));
                            binding.tabLayout.setTabTextColors(DialogUtils.getColor(R.color.c_80ffffff), DialogUtils.getColor(R.color.c_gift_tab_color));
                            setPackageTabSelected(false);
                            // For any other page the tab at the same index is selected to follow
                            // the pager. Its tag is the tab id used to look up that tab's
                            // selection.
                            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                            if (tab != null) {
                                showSelectedGift((Integer) tab.getTag());
                                tab.select();
                            }
                            //不选中背包
                            binding.tvTotalValue.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

                // Tags carry the tab id as an Integer. getSelectGift and onPageSelected cast them
                // back to read the current selection.
                for (int i = 0; i < tabs.size(); i++) {
                    TabLayout.Tab tab = binding.tabLayout.newTab();
                    tab.setText(tabs.get(i).tabName);
                    tab.setTag(tabs.get(i).tabId);
                    binding.tabLayout.addTab(tab);
                }

                // onPageSelected does not fire for the initial page 0, so the first tab's
                // selection is applied here directly.
                if (tabs.size() > 0) {
                    showSelectedGift(tabs.get(0).tabId);
                }
            }

            @Override
            public void onFailure(ApiException err) {
                ToastUtils.show(err.getMessage());
            }
        });


        // Drives the pager from the tabs. The position check stops a loop when the pager itself
        // selected the tab. Reselect matters when the package page is showing: the previously
        // chosen tab is still selected there, so tapping it arrives as a reselect and must still
        // move the pager back.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (binding.viewPager.getCurrentItem() != tab.getPosition())
                    binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (binding.viewPager.getCurrentItem() != tab.getPosition())
                    binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });
    }

    /**
     * Builds the category tabs and their item lists. A category name maps to its list, so if two
     * categories share a name the later list overwrites the earlier and both pages show the later
     * list.
     */
    private void buildGiftPages(List<GiftItemBean> beans) {
        Map<String, List<BaseGiftPanelBean>> map = new HashMap<>();
        // A null response returns before the treasure tab is added, leaving no category pages.
        // refreshPackageTab still appends the package page afterwards.
        if (beans == null) return;
        for (GiftItemBean bean : beans) {
            if (bean.goods == null || bean.goods.size() == 0)
                continue;// 标签下没有礼物
            // An empty or absent scene string shows the category in every panel type. Otherwise
            // one character, chosen by panelType, must be "1". For example, with the alternate
            // type (index 1) and the string "101", the character read is "0" and the category is
            // skipped.
            if (!TextUtils.isEmpty(bean.goodsSendShowScene)) {
                int index = 0;
                if (panelType == TYPE_DEFAULT) {
                    index = 0;
                } else if (panelType == TYPE_ALTERNATE) {
                    index = 1;
                } else if (panelType == MODE_ROLL) {
                    index = 2;
                }
                if (!"1".equals(bean.goodsSendShowScene.substring(index, index + 1))) {
                    continue;
                }
            }
            // The tab is added before its items are filtered. A category whose every item is
            // filtered out still gets a tab, and its page shows the no-data text.
            GiftTab tab = new GiftTab();
            tab.tabName = bean.goodsSendTypeName;
            tab.tabId = bean.goodsSendTypeId;
            tabs.add(tab);// 添加礼物的tab

            List<BaseGiftPanelBean> gifts = new ArrayList<>();
            for (GiftItemBean.GiftItemData data : bean.goods) {
                // Items are dropped when the gift manager has no info for them, when they need a
                // noble score while the noble feature is off, or when they are special type 3 and
                // allowSpecialGifts is false.
                GiftInfo item = GiftManager.getInstance().getGiftInfo(data.goodsId, bean.goodsSendTypeId);

                if (item == null ||
                        (!UserConfigManager.getInstance().getConfig().isNobleOpen() && item.getNobleUseLevelScore() > 0) ||// 不是贵族用户但贵族专属
                        (item.getSpecialType() == 3 && !allowSpecialGifts))
                {
                    continue;
                }

                item.updateSortValue(data.sortNum);
                gifts.add(item);
                item.setTabType(bean.goodsSendTypeId);
                // The first surviving item of each tab becomes the default selection. Its position
                // is gifts.size() - 1, which is the index it has just taken in the page list.
                if (giftSelections.get(tab.tabId) == null) {
                    GiftSelection selection = new GiftSelection();
                    selection.gift = item;
                    selection.tabType = tab.tabId;
                    selection.position = gifts.size() - 1;
                    giftSelections.put(tab.tabId, selection);
                }
            }
            map.put(bean.goodsSendTypeName, gifts);
        }
        // The treasure tab goes after every category tab. Pages are then created in tabs order, so
        // pager index and tab index stay aligned.
        addTreasureTab(map);
        for (int i = 0; i < tabs.size(); i++) {
            addGiftPage(map.get(tabs.get(i).tabName), tabs.get(i).tabId);
        }
    }

    /**
     * 添加宝箱tab
     *
     * @param map
     */
    private void addTreasureTab(Map<String, List<BaseGiftPanelBean>> map) {
        // The treasure tab exists only when the box manager has items. Items whose goods are
        // unknown are skipped; if all are skipped the tab still appears with an empty page. Each
        // item's price is its consume count.
        Collection<GoldShopItem> items = TreasureBoxManager.getInstance().getItems();
        if (items == null || items.size() == 0)
            return;

        GiftTab tab = new GiftTab();
        tab.tabName = "宝箱";
        tab.tabId = GiftSelection.TYPE_ENCHASEING;
        tabs.add(tab);

        List<BaseGiftPanelBean> gifts = new ArrayList<>();
        for (GoldShopItem item : items) {
            GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(item.getGoodsId());
            if (goodsItemBean == null) {
                continue;
            }
            GiftInfo giftInfo = new GiftInfo();
            giftInfo.setGoodsInfo(goodsItemBean);
            giftInfo.setGoodsPrice(item.getConsumeGoodsNum());
            giftInfo.setGoodsSendId(item.getGoodsId());
            giftInfo.setLabelId(item.getLabelId());
            giftInfo.setTabType(GiftSelection.TYPE_ENCHASEING);
            giftInfo.setLuckType(goodsItemBean.goodsType);
            gifts.add(giftInfo);

            if (giftSelections.get(tab.tabId) == null) {
                GiftSelection selection = new GiftSelection();
                selection.gift = giftInfo;
                selection.tabType = tab.tabId;
                selection.position = gifts.size() - 1;
                giftSelections.put(tab.tabId, selection);
            }
        }
        map.put(tab.tabName, gifts);
    }

    /**
     * 添加礼物的tab
     *
     * @param gifts
     */
    private void addGiftPage(List<BaseGiftPanelBean> gifts, int tabType) {
        // The page is inflated without a parent because the pager adapter adds it later. The
        // adapter registered for tabType replaces any earlier one under that key. An empty or null
        // list switches the page to its no-data view.
        View page = LayoutInflater.from(context).inflate(R.layout.pager_gift_panel, null, false);
        RecyclerView recyclerView = page.findViewById(R.id.recycler_view_item);
        TextView tvNoData = page.findViewById(R.id.tv_no_data);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        GiftPageAdapter adapter = new GiftPageAdapter(gifts);
        pageAdapters.put(tabType, adapter);
        recyclerView.setAdapter(adapter);
        if (gifts != null && gifts.size() > 0) {
            recyclerView.setVisibility(VISIBLE);
            tvNoData.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(GONE);
            tvNoData.setVisibility(VISIBLE);
        }
        pageViews.add(page);
    }

    /**
     * 更新背包
     */
    private void refreshPackageTab() {
        if (tabs != null && pageViews.size() > tabs.size()) {
            refreshPackageList();
            return;
        }

        List<PackageInfoBean> list = getDataList();
        List<BaseGiftPanelBean> tempList = new ArrayList<>();
        for (PackageInfoBean bean : list) {
            tempList.add(bean);
            if (giftSelections.get(bean.getTabType()) == null) {
                GiftSelection selection = new GiftSelection();
                selection.gift = bean;
                selection.tabType = GiftSelection.TYPE_PACKAGE;
                selection.position = tempList.size() - 1;
                // 如果没有选择 设置第一个选中
                giftSelections.put(GiftSelection.TYPE_PACKAGE, selection);
            }
        }
        addGiftPage(tempList, GiftSelection.TYPE_PACKAGE);
    }

    /**
     * Built on the first tap of the quantity selector. A chosen number is written into tvGiftNum,
     * which sendGift later parses.
     */
    private void initNumberPopup() {
        numberPopup = new GiftNumPopupWindow(getContext());
        numberPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        numberPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        numberPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        numberPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        numberPopup.setOnNumSelectedListener(number -> showNumber(number));
    }

    @Override
    public ViewGiftPanelBinding inflateBinding(Context context, ViewGroup parent) {
        return ViewGiftPanelBinding.inflate(LayoutInflater.from(context), parent, false);
    }


    private void showNumber(int number) {
        binding.tvGiftNum.setText("" + number);
    }

    /**
     * Rebuilds the receiver row from the event. A named user becomes the only receiver and turns
     * on single-choice mode. Without one, mic mode 1 lists every seat user from the presenter
     * except the current user. Other modes put the everyone entry first, when the selected gift
     * allows it, followed by every other seated user.
     */
    public void onReceiverChanged(ClearPackageEvent event) {
        // When the package page is showing, a refresh event is posted; this view's own subscriber
        // updates the unread badge.
        if (binding.tvMyPackage.isSelected()) {
            EventBus.getDefault().post(new RefreshPackageEvent(false));// 更新未读角标
        }

        receiverList.clear();

        selectedUser = event.user;
        if (selectedUser == null) {
            userSelected = false;
        } else {
            userSelected = true;
        }
        selectedUsers.clear();

        if (selectedUser == null) {
            if (RoomManager.getInstance().getMicMode() == 1) {
                List<UserInfo> users = roomPresenter.getMicUsers();
                receiverList.addAll(users);
                // Only the first match is removed, and the loop breaks right away, so the list is
                // not modified while the iteration continues.
                for (UserInfo userInfo : receiverList) {
                    if (userInfo.getUserId() == UserManager.getInstance().getUser().userId) {
                        receiverList.remove(userInfo);//去掉自己
                        break;
                    }
                }
            } else {
                if (everyoneUser == null) {
                    everyoneUser = new UserInfo();
                    everyoneUser.setUserId(0);
                }

                GiftSelection selection = getSelectGift();
                if (selection == null) {
                    receiverList.add(everyoneUser);
                } else {
                    if (isUserSelectable(selection.gift))
                        receiverList.add(everyoneUser);
                }
                receiverList.addAll(getOtherMicUsers(event.user));//去掉自己
            }
        } else {
            receiverList.add(event.user);
        }

        // The row is hidden when nobody is available and shown otherwise. The adapter is refreshed
        // only when the row is shown.
        if (receiverList.size() <= 0) {
            binding.llReceiver.setVisibility(GONE);
        } else {
            binding.llReceiver.setVisibility(VISIBLE);
            receiverAdapter.notifyDataSetChanged();
        }
    }

    public void refreshBalance() {
        binding.tvBalance.setText(AssetManager.getInstance().getGoldText());
    }

    /**
     * The content is made visible before the slide-in starts, and the backpack total is recomputed
     * on every open, so it reflects packages that changed while the panel was hidden.
     */
    public void showPanel() {
        setVisibility(VISIBLE);
        binding.rlPanelContent.setVisibility(VISIBLE);
        if (openAnimation == null) {
            openAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
        }
        binding.rlPanelContent.startAnimation(openAnimation);
        getTheTotalValueOfTheBackpack();
    }

    /**
     * The package button's selected state means the package page is showing. Otherwise the
     * selected tab's tag gives the key. With no tabs the key stays -1 and the lookup returns null.
     */
    private GiftSelection getSelectGift() {
        int tabType = -1;
        if (binding.tvMyPackage.isSelected()) {// 背包
            tabType = GiftSelection.TYPE_PACKAGE;
        } else {
            TabLayout.Tab tabItem = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
            if (tabItem != null) {
                tabType = (int) tabItem.getTag();
            }
        }
        return giftSelections.get(tabType);
    }

    /**
     * Goods types 112 and 17 do not offer the everyone receiver or the quantity selector. A null
     * bean is treated as selectable.
     */
    private boolean isUserSelectable(BaseGiftPanelBean bean) {
        if (bean == null) {
            return true;
        }
        return bean.getGoodsType() != 112 && bean.getGoodsType() != 17;
    }

    /**
     * Sets the send label and style. Special types 1 and 2 and heart goods show "use". Goods types
     * 14 and 15 hide the receivers and notice controls and show a tip, with "use" in the package
     * and "buy" elsewhere. Everything else shows "send". The package page uses a gradient button;
     * other pages use the main style.
     */
    public void bindSendButton(BaseGiftPanelBean bean) {
        binding.tvGiftTip.setVisibility(GONE);
        binding.rvReceiver.setVisibility(VISIBLE);
        binding.cbNotice.setVisibility(VISIBLE);
        binding.ivNoticeInstruction.setVisibility(VISIBLE);
        boolean isHeart = (bean.getGoodsInfo() == null) ? false : bean.getGoodsInfo().isHeartGoods();
        if (bean.getSpecialType() == 1 || bean.getSpecialType() == 2 || isHeart) {
            binding.tvSend.setText(DialogUtils.getString(R.string.use));
        } else if (bean.getGoodsType() == 14 || bean.getGoodsType() == 15) {
            binding.tvGiftTip.setVisibility(VISIBLE);
            binding.rvReceiver.setVisibility(GONE);
            binding.cbNotice.setVisibility(GONE);
            binding.ivNoticeInstruction.setVisibility(GONE);
            if (bean.getTabType() == GiftSelection.TYPE_PACKAGE) {
                binding.tvGiftTip.setText("点击「使用」可领取奖励");
                binding.tvSend.setText(DialogUtils.getString(R.string.use));
            } else {
                binding.tvSend.setText(DialogUtils.getString(R.string.shop_gift));
                binding.tvGiftTip.setText("购买成功后可在「背包」中使用");
            }
        } else {
            binding.tvSend.setText(DialogUtils.getString(R.string.text_message_send));
        }

        if (bean.getTabType() == GiftSelection.TYPE_PACKAGE) {
            binding.tvSend.setBackgroundResource(R.drawable.bg_gradient_fa4a6f_ce4ce6_r24);
            binding.tvSend.setTextColor(DialogUtils.getColor(R.color.c_ffffff));
        } else {
            binding.tvSend.setBackgroundResource(R.drawable.bg_main_r100);
            binding.tvSend.setTextColor(DialogUtils.getColor(R.color.c_text_color_black));
        }

        // In TYPE_DEFAULT the receiver row is shown only for goods types 14 and 15, where the
        // earlier branch has already hidden rvReceiver and shown the tip.
        if (panelType == TYPE_DEFAULT) {
            if (bean.getGoodsType() == 14 || bean.getGoodsType() == 15) {
                binding.llReceiver.setVisibility(View.VISIBLE);
            } else {
                binding.llReceiver.setVisibility(View.GONE);
            }
        }

    }

    public void resetNumber() {
        binding.tvGiftNum.setText("1");
    }

    /**
     * Reapplies the stored selection of one tab to the controls below the grid. A tab without a
     * selection, such as an empty page, leaves everything as it was. In the alternate type the
     * graffiti entry appears only for goods whose hand-painted status is 1.
     */
    private void showSelectedGift(int tabType) {
        GiftSelection selection = giftSelections.get(tabType);
        if (selection != null && selection.gift != null) {
            bindSendButton(selection.gift);
            if (panelType == TYPE_ALTERNATE) {
                GoodsItemBean goodsItemBean = selection.gift.getGoodsInfo();
                if (goodsItemBean != null && goodsItemBean.handPaintedStatus == 1) {
                    binding.ivGraffitiEnter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivGraffitiEnter.setVisibility(View.GONE);
                }
            }

            final GoodsItemBean.GoodsBannerInfo banner = selection.gift.getGiftBanner();
            // A banner whose status is 1 slides in with fill-after so it stays in place. Any other
            // banner, or none, triggers the animated hide.
            if (banner != null && banner.bannerStatus == 1) {
                binding.rlBannerHeader.setVisibility(VISIBLE);
                if (headerShowAnimation == null) {
                    headerShowAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_show);
                    headerShowAnimation.setFillAfter(true);
                }
                //banner背景
                ImageLoader.load(binding.ivBannerBg, StringUtils.getImageUrl(banner.bannerBackgroundIcon));
                //礼物icon
                ImageLoader.load(binding.ivBannerGift, StringUtils.getImageUrl(selection.gift.getGoodsIcon()));
                //banner描述
                binding.tvBannerContent.setText(banner.bannerContent);
                //banner命名名称
                if (banner.namingStatus == 1 && !TextUtils.isEmpty(banner.namingContent)) {
                    binding.llBannerNaming.setVisibility(VISIBLE);
                    binding.tvNamingContent.setText(banner.namingContent);
                } else {
                    binding.llBannerNaming.setVisibility(GONE);
                }
                //弹窗是否展示
                if (banner.explainStatus == 1 && !TextUtils.isEmpty(banner.explainLink)) {
                    binding.ivBannerExplain.setVisibility(VISIBLE);
                    // The listener is rebound on every selection so that it opens the link of the
                    // banner currently shown.
                    ClickBinder.bind(binding.ivBannerExplain, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            WebJumper.open(getContext(), StringUtils.getWebUrl(banner.explainLink));
                        }
                    });

                } else {
                    binding.ivBannerExplain.setVisibility(GONE);
                    binding.ivBannerExplain.setOnClickListener(null);
                }
                binding.rlBannerHeader.startAnimation(headerShowAnimation);
            } else {
                hideHeaderAnimation();
            }

            // The quantity selector is hidden for special types 1, 2 and 3 and for package goods
            // of type 15. Selectable gifts restore the everyone entry at the front of the
            // receivers.
            if (isUserSelectable(selection.gift)) {
                if (selection.gift.getSpecialType() == 1 || selection.gift.getSpecialType() == 3 || selection.gift.getSpecialType() == 2) {
                    binding.llGiftNum.setVisibility(View.GONE);
                } else if (selection.gift.getGoodsType() == 15 && selection.gift.getTabType() == GiftSelection.TYPE_PACKAGE) {
                    binding.llGiftNum.setVisibility(View.GONE);
                } else {
                    binding.llGiftNum.setVisibility(View.VISIBLE);
                }
                if (everyoneUser != null && !receiverList.contains(everyoneUser)) {
                    receiverList.add(0, everyoneUser);
                    receiverAdapter.notifyDataSetChanged();
                }
            } else {
                // Gifts that do not allow the everyone receiver remove that entry. An everyone
                // selection is cleared, the multi-selection is emptied and recomputed, and the row
                // is redrawn.
                binding.llGiftNum.setVisibility(View.GONE);

                if (everyoneUser != null && receiverList.contains(everyoneUser)) {
                    receiverList.remove(everyoneUser);

                    if (selectedUser != null && selectedUser.equals(everyoneUser))
                        selectedUser = null;

                    selectedUsers.clear();
                    updateSelectedUsers();
                    receiverAdapter.notifyDataSetChanged();
                }
            }

            if (tabType == GiftSelection.TYPE_PACKAGE) {
                EventBus.getDefault().post(new RefreshPackageEvent(false));
            }
        }
    }

    /**
     * 隐藏头部动画
     */
    private void hideHeaderAnimation() {
        if (binding.rlBannerHeader.getVisibility() != View.VISIBLE) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_hide);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rlBannerHeader.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.rlBannerHeader.startAnimation(animation);
    }

    /**
     * 发送礼物
     */
    private void sendGift() {
        final GiftSelection selection = getSelectGift();
        if (selection == null || selection.gift == null) {
            ToastUtils.show(R.string.text_select_gift);
            return;
        }

        // The count is read only while the quantity selector is visible, and is 1 otherwise.
        // tvGiftNum is written only by showNumber and resetNumber, so its text is a decimal
        // number.
        int goodsNum = 1;
        if (binding.llGiftNum.getVisibility() == View.VISIBLE)
            goodsNum = Integer.parseInt(binding.tvGiftNum.getText().toString());

        if (panelHelper.interceptSend(selection.gift, goodsNum)) {
            return;
        }

        // If the user's noble level is too low, a dialog names the required noble. Confirming
        // opens the nobility web page with that noble level as the _nobility parameter.
        if (!NobleManager.getInstance().canUse(selection.gift.getNobleUseLevelScore())) {
            final NobleInfo noble = NobleManager.getInstance().getNobleInfo(selection.gift.getNobleUseLevelScore());
            //贵族等级不足，使用该道具(礼物)需要开通***贵族
            final ConfirmDialog dialog = new ConfirmDialog(getContext());
            dialog.setConfirmText(DialogUtils.getString(R.string.see_noble_power));
            dialog.setTitleAndContent("贵族专属礼物", String.format("开通%s后使用", noble.getNobleName()));
            dialog.setCallback(new ConfirmDialog.Callback() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    HashMap<String, String> param = new HashMap<String, String>();
                    param.put("_nobility", String.valueOf(noble.getNobleLevel()));
                    WebJumper.openWithParams(getContext(), StringUtils.getWebUrl("nobility"), param);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }

        // Special type 1 opens the roll machine and type 2 opens the room lucky-draw panel. The
        // type 2 path casts the context to BaseActivity. Neither path reaches the callback.
        switch (selection.gift.getSpecialType()) {
            case 1:
                // 跳转砸蛋
                Intent intent = new Intent(getContext(), RollMachineActivity.class);
                getContext().startActivity(intent);
                break;
            case 2:
                RoomLuckDrawPannelActivity.open((BaseActivity) context);
                break;
            default:
                if (!PermissionManager.getInstance().getCurrentRole().canSendGift()) {
                    ToastUtils.show(DialogUtils.getString(R.string.permission_less));
                    return;
                }

                if (panelType == TYPE_ALTERNATE && selectedUser == null) {
                    ToastUtils.show(R.string.text_select_user);
                    return;
                }

                // With no callback registered, nothing is sent and no message is shown.
                if (giftPanelCallback != null) {
                    goodsNum = 1;
                    if (binding.llGiftNum.getVisibility() == View.VISIBLE)
                        goodsNum = Integer.parseInt(binding.tvGiftNum.getText().toString());
                    final int sendCount = goodsNum;
                    final int checked = binding.cbNotice.isChecked() ? 1 : 0;
                    if (binding.tvMyPackage.isSelected()) {
                        // 背包
                        final PackageInfoBean bean = (PackageInfoBean) selection.gift;
                        // A package send cannot exceed the owned count. For example, owning 3 and
                        // choosing 5 shows the limit toast and stops.
                        if (bean.getGoodsNum() < goodsNum) {
                            ToastUtils.show(R.string.text_package_limit);
                            return;
                        }

                        // The interceptor either substitutes a gift, which is sent with its own
                        // send id and count and replaced set to true, or lets the original
                        // through. The receiver passed along may be one of the everyone or
                        // multiple sentinels.
                        GiftSendInterceptor.getInstance().checkPackageGift(bean, goodsNum, new GiftSendInterceptor.Callback() {
                            @Override
                            public void onReplace(GiftInfo giftResource, int sendId, int count) {
                                giftPanelCallback.onGiftSend(giftResource, count, true, true, sendId, checked, selectedUser);
                            }

                            @Override
                            public void onProceed() {
                                giftPanelCallback.onGiftSend(bean, sendCount, true, false, bean.getGoodsSendId(), checked, selectedUser);
                            }
                        });
                    } else {
                        // 商城礼物
                        GiftSendInterceptor.getInstance().checkGift(selection.gift, goodsNum, new GiftSendInterceptor.Callback() {
                            @Override
                            public void onReplace(GiftInfo giftResource, int sendId, int count) {
                                giftPanelCallback.onGiftSend(giftResource, count, false, true, sendId, checked, selectedUser);
                            }

                            @Override
                            public void onProceed() {
                                giftPanelCallback.onGiftSend(selection.gift, sendCount, false, false, selection.gift.getGoodsSendId(), checked, selectedUser);
                            }
                        });
                    }

                    // 保存勾选状态
                    PreferenceUtils.getInstance().putBoolean("gift_notice_checked_" + UserManager.getInstance().getUser().userId, binding.cbNotice.isChecked());
                }
                break;
        }
    }

    /**
     * Detaches the seat presenter and releases the helper. The owner calls this when the panel is
     * discarded.
     */
    public void release() {
        if (roomPresenter != null) {
            ((BasePresenter) roomPresenter).detachView(this);
        }
        if(null != panelHelper){
            panelHelper.release();
        }
    }

    @Override
    public void accept(View view) throws Exception {
        // Dispatches the taps bound in initView. The banner header and bottom bar have no case
        // here, so a tap on them does nothing, but because they are clickable they absorb the
        // touch instead of letting it reach the frame's hide listener.
        switch (view.getId()) {
            case R.id.tv_send:
                // 发送
                sendGift();
                break;
            case R.id.ll_gift_num:
                // 数量
                if (numberPopup == null) {
                    initNumberPopup();
                }
                numberPopup.showAsAnchor(binding.llGiftNum);
                Analytics.getInstance().onEvent("giftboard_selectNum_click");
                break;
            case R.id.rl_my_package:
                // 背包
                if (pagerAdapter != null) {
                    // The package page is always the last pager page, so this jump selects it and
                    // onPageSelected applies the package state.
                    binding.viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
                }
                break;
            case R.id.iv_graffiti_enter:
                // 涂鸦入口
                sendToSelectedUsers();
                break;
            case R.id.iv_wonderful_activities:
                WonderfulActivityManager.onEntryClicked();
                hidePanel();
                EventBus.getDefault().post(new WonderfulActivityClickEvent());
                EventBus.getDefault().post(new HidePanelsEvent());
                break;
            case R.id.iv_notice_instruction:
                // The popup is shown 69 dp above its anchor.
                noticePopup.show(view, 0, -ScreenUtils.dp2px(69.0F));
                break;
            case R.id.ll_my_balance:
                Analytics.getInstance().onEvent("giftboard_rechargeBtn_click");
                RechargeHelper.openRecharge(getContext());
                hidePanel();
                break;
        }
    }

    /**
     * The slide-out runs for the content, and after 200 ms the whole view goes GONE. The content
     * becomes INVISIBLE so showPanel can make it visible again. The quantity is reset to 1
     * immediately.
     */
    public void hidePanel() {
        if (closeAnimation == null) {
            closeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
        }
        binding.rlPanelContent.startAnimation(closeAnimation);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                binding.rlPanelContent.setVisibility(INVISIBLE);
            }
        }, 200);

        resetNumber();
    }

    public void setGiftPanelCallback(GiftPanelCallback panelCallback) {
        this.giftPanelCallback = panelCallback;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscriptions are registered here and removed on detach, so a panel that is not in a
        // window receives no events.
        EventRegister.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventRegister.unregister(this);
    }

    private void updateUnreadBadge() {
        // The badge follows a stored flag and uses INVISIBLE rather than GONE, so the space it
        // takes in the layout is kept.
        if (PreferenceUtils.getInstance().getFlag("REFRESH_ONGIFPACKAGREADCHANGEDEVENT")) {
            binding.tvPackageUnread.setVisibility(View.VISIBLE);
        } else {
            binding.tvPackageUnread.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Serves the prebuilt page views, and the same view object doubles as the page key. If
     * pageViews changes size, refreshPager must notify the adapter before the pager uses the new
     * count.
     */
    public class GiftPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }
    }

    public void selectFirstTab() {
        binding.viewPager.setCurrentItem(0);
    }

    public class GiftPageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        private List<BaseGiftPanelBean> gifts;

        /**
         * Replaces the whole list and redraws every cell. refreshPackageList uses it after
         * rebuilding the package items.
         */
        public void updateGifts(List<BaseGiftPanelBean> gifts) {
            this.gifts = gifts;
            notifyDataSetChanged();
        }

        public GiftPageAdapter(List<BaseGiftPanelBean> gifts) {
            this.gifts = gifts;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GiftItemViewHolder(
                    ItemGiftPanelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.bind(gifts.get(position), position);
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }
    }

    public class GiftItemViewHolder extends BaseViewHolder<BaseGiftPanelBean, ItemGiftPanelBinding> {
        public GiftItemViewHolder(ItemGiftPanelBinding binding) {
            super(binding);
        }

        /**
         * Price is hidden only for heart goods priced below 1. For example, a heart item priced 0
         * hides its price, one priced 5 shows it, and non-heart goods always show their price.
         */
        private boolean shouldShowPrice(BaseGiftPanelBean bean) {
            return bean.getGoodsInfo() == null || !bean.getGoodsInfo().isHeartGoods() || bean.getGoodsPrice() >= 1;
        }

        @Override
        public void bind(final BaseGiftPanelBean gift, final int position) {
            // Special types 1 and 2 are drawn as coupons, with a fixed icon, a fixed name and the
            // owned count. The cast requires such beans to be PackageInfoBean instances.
            switch (gift.getSpecialType()) {
                case 1:
                    itemBinding.tvSecondTitle.setVisibility(View.INVISIBLE);
                    itemBinding.tvGiftPrice.setVisibility(View.INVISIBLE);
                    itemBinding.ivLabel.setVisibility(View.INVISIBLE);
                    itemBinding.tvGiftNum.setVisibility(View.VISIBLE);
                    itemBinding.ivGiftIcon.setImageResource(R.mipmap.ic_gift_panel_roll_egg);
                    itemBinding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) gift).getGoodsNum()));
                    itemBinding.tvGiftName.setText(DialogUtils.getString(R.string.roll_egg_coupon));
                    break;
                case 2:
                    itemBinding.tvSecondTitle.setVisibility(View.INVISIBLE);
                    itemBinding.tvGiftPrice.setVisibility(View.INVISIBLE);
                    itemBinding.ivLabel.setVisibility(View.INVISIBLE);
                    itemBinding.tvGiftNum.setVisibility(View.VISIBLE);
                    itemBinding.ivGiftIcon.setImageResource(R.mipmap.ic_gift_panel_room_roll);
                    itemBinding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) gift).getGoodsNum()));
                    itemBinding.tvGiftName.setText(DialogUtils.getString(R.string.room_roll_coupon));
                    break;
                default:
                    if (!TextUtils.isEmpty(gift.getGoodsSecondTitle()) && gift.isShowGoodsSecondTitle()) {
                        itemBinding.tvSecondTitle.setVisibility(VISIBLE);
                        itemBinding.tvSecondTitle.setText(gift.getGoodsSecondTitle());
                    } else
                        itemBinding.tvSecondTitle.setVisibility(View.INVISIBLE);

                    ImageLoader.loadWithContext(GiftPanelView.this.getContext(), itemBinding.ivGiftIcon, StringUtils.getThumbUrl(gift.getGoodsIcon(), 200));
                    itemBinding.tvGiftName.setText(gift.getGoodsName());

                    // A gift the user's noble level cannot use shows the noble icon instead of its
                    // price, but only when the noble has a name and the icon file already exists
                    // in the resource directory. Otherwise it falls back to the price display.
                    if (!NobleManager.getInstance().canUse(gift.getNobleUseLevelScore())) {
                        NobleInfo noble = NobleManager.getInstance().getNobleInfo(gift.getNobleUseLevelScore());
                        if (TextUtils.isEmpty(noble.getNobleName())) {
                            itemBinding.tvGiftPrice.setVisibility(View.VISIBLE);
                            itemBinding.ivNobleIcon.setVisibility(View.INVISIBLE);
                            if (shouldShowPrice(gift)) {
                                itemBinding.tvGiftPrice.setText(String.format(DialogUtils.getString(R.string.gold_d), gift.getGoodsPrice()));
                                itemBinding.tvGiftPrice.setVisibility(View.VISIBLE);
                            } else {
                                itemBinding.tvGiftPrice.setVisibility(INVISIBLE);
                            }
                        } else {
                            itemBinding.tvGiftPrice.setVisibility(View.INVISIBLE);
                            itemBinding.ivNobleIcon.setVisibility(View.VISIBLE);
                            File iconFile = new File(FileUtils.getResourceDir(), noble.getIconName());
                            if (iconFile.exists()) {
                                ImageLoader.loadFile(itemBinding.ivNobleIcon, iconFile, 0);
                            } else {
                                itemBinding.tvGiftPrice.setVisibility(View.VISIBLE);
                                itemBinding.ivNobleIcon.setVisibility(View.INVISIBLE);
                                if (shouldShowPrice(gift)) {
                                    itemBinding.tvGiftPrice.setText(String.format(DialogUtils.getString(R.string.gold_d), gift.getGoodsPrice()));
                                    itemBinding.tvGiftPrice.setVisibility(View.VISIBLE);
                                } else {
                                    itemBinding.tvGiftPrice.setVisibility(INVISIBLE);
                                }
                            }
                        }
                    } else {
                        itemBinding.tvGiftPrice.setVisibility(View.VISIBLE);
                        itemBinding.ivNobleIcon.setVisibility(View.INVISIBLE);
                        if (shouldShowPrice(gift)) {
                            itemBinding.tvGiftPrice.setText(String.format(DialogUtils.getString(R.string.gold_d), gift.getGoodsPrice()));
                            itemBinding.tvGiftPrice.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.tvGiftPrice.setVisibility(INVISIBLE);
                        }
                    }


                    //设置标签
                    if (TextUtils.isEmpty(gift.getLabelId())) {
                        itemBinding.ivLabel.setVisibility(View.INVISIBLE);
                    } else {
                        LabelItemBean labelBean = LabelManager.getInstance().getLabel(gift.getLabelId());
                        if (labelBean == null) {
                            itemBinding.ivLabel.setVisibility(View.INVISIBLE);
                        } else {
                            itemBinding.ivLabel.setVisibility(View.VISIBLE);
                            ImageLoader.load(itemBinding.ivLabel, StringUtils.getImageUrl(labelBean.labelIcon));
                        }
                    }

                    // 背包物品显示数量
                    if (gift.getTabType() == GiftSelection.TYPE_PACKAGE) {
                        itemBinding.tvGiftNum.setText(String.valueOf(((PackageInfoBean) gift).getGoodsNum()));
                        itemBinding.tvGiftNum.setVisibility(View.VISIBLE);
                    } else {
                        itemBinding.tvGiftNum.setVisibility(View.INVISIBLE);
                    }
                    break;
            }
            // A cell is highlighted when its position equals the stored selection position for its
            // tab. The package page and the other pages use different drawables.
            GiftSelection selection = giftSelections.get(gift.getTabType());
            if (selection == null || selection.gift == null) {
                itemView.setBackgroundResource(0);
            } else {
                if (selection.position == position) {
                    if (gift.getTabType() == GiftSelection.TYPE_PACKAGE) {
                        itemView.setBackgroundResource(R.drawable.bg_gift_panel_package_select);
                    } else {
                        itemView.setBackgroundResource(R.drawable.bg_gift_panel_gift_select);
                    }
                } else {
                    itemView.setBackgroundResource(0);
                }
            }

            // Each tap plays a 500 ms overshoot scale from 45% to full size around the icon's
            // centre. Tapping the cell that is already selected stops after the animation.
            // Otherwise the selection moves, the controls are refreshed, and only the old and new
            // cells are redrawn.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickAnimation == null) {
                        clickAnimation = new ScaleAnimation(0.45f, 1.0f, 0.45f, 1.0f,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        clickAnimation.setDuration(500);
                        clickAnimation.setInterpolator(new OvershootInterpolator());
                    }
                    itemBinding.ivGiftIcon.startAnimation(clickAnimation);

                    final int tabType = gift.getTabType();
                    // Assumes the tab has a selection entry. Every tab with items got one when its
                    // page was built.
                    int lastPosition = giftSelections.get(tabType).position;
                    if (lastPosition == position)
                        return;

                    giftSelections.get(tabType).gift = gift;
                    giftSelections.get(tabType).position = position;

                    showSelectedGift(tabType);
                    pageAdapters.get(tabType).notifyItemChanged(lastPosition);
                    pageAdapters.get(tabType).notifyItemChanged(position);
                }
            });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        refreshBalance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicUserRefreshEvent event) {
        if (receiverAdapter != null) {
            receiverAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignored until tabs exist, which also guarantees pagerAdapter is set. The package id jumps to
     * the last page. Other ids jump to the matching tab index, and an unknown id does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpToPageEvent event) {
        if (tabs == null || tabs.size() == 0)
            return;

        if (event.tabType == GiftSelection.TYPE_PACKAGE) {
            binding.viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
            return;
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                if (event.tabType == tabs.get(i).tabId) {
                    binding.viewPager.setCurrentItem(i);
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshPackageEvent event) {
        updateUnreadBadge();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageChangedEvent event) {
        refreshPackageList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PackageUpdatedEvent event) {
        refreshPackageList();
    }

    /**
     * 刷新礼物包界面
     */
    public void refreshPackageList() {
        if (pageAdapters.get(GiftSelection.TYPE_PACKAGE) == null)
            return;
        List<PackageInfoBean> list = getDataList();
        List<BaseGiftPanelBean> tempList = new ArrayList<>();
        boolean hasSelect = false;// 判断没有选中物品 选中第一项
        for (PackageInfoBean bean : list) {
            tempList.add(bean);
            if (giftSelections.get(bean.getTabType()) == null) {
                GiftSelection selection = new GiftSelection();
                selection.gift = bean;
                selection.position = tempList.size() - 1;
                selection.tabType = GiftSelection.TYPE_PACKAGE;
                giftSelections.put(bean.getTabType(), selection);
            } else {
                if (giftSelections.get(bean.getTabType()).gift.getGoodsSendId() != bean.getGoodsSendId())
                    continue;// 不是当前选中的物品
                // 更新选中项
                giftSelections.get(bean.getTabType()).gift = bean;
                giftSelections.get(bean.getTabType()).tabType = GiftSelection.TYPE_PACKAGE;
                giftSelections.get(bean.getTabType()).position = tempList.size() - 1;
            }
            hasSelect = true;
        }

        if (!hasSelect && list.size() > 0) {
            GiftSelection selection = new GiftSelection();
            final PackageInfoBean bean = list.get(0);
            selection.gift = bean;
            selection.position = 0;
            selection.tabType = GiftSelection.TYPE_PACKAGE;
            giftSelections.put(bean.getTabType(), selection);
        }

        pageAdapters.get(GiftSelection.TYPE_PACKAGE).updateGifts(tempList);

        // The package page is the last page view, so its widgets are found there to switch between
        // the grid and the no-data text.
        View pageView = pageViews.get(pageViews.size() - 1);
        RecyclerView recyclerView = pageView.findViewById(R.id.recycler_view_item);
        TextView tvNoData = pageView.findViewById(R.id.tv_no_data);

        if (tempList.size() > 0) {
            recyclerView.setVisibility(VISIBLE);
            tvNoData.setVisibility(GONE);
        } else {
            recyclerView.setVisibility(GONE);
            tvNoData.setVisibility(VISIBLE);
        }

        // The send area is refreshed only while the package page is the one showing.
        if (binding.tvMyPackage.isSelected()) {
            showSelectedGift(GiftSelection.TYPE_PACKAGE);
        }
    }

    private List<PackageInfoBean> getDataList() {
        if (packageMode) {
            return LuckManager.getInstance().getAllPackages();
        }

        return LuckManager.getInstance().getPackages();
    }

    /**
     * Presenter callbacks are intentionally empty. Seat users are read directly from the presenter
     * in onReceiverChanged.
     */
    @Override
    public void onUserInfoUpdated(UserInfo user) {
    }

    @Override
    public void onRequestFailed(int code) {
    }

    @Override
    public void onMicUsersUpdated(List<UserInfo> mics) {
    }

    public class ReceiverAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ReceiverViewHolder(
                    ItemGiftReceiverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.bind(receiverList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return receiverList.size();
        }
    }

    public class ReceiverViewHolder extends BaseViewHolder<UserInfo, ItemGiftReceiverBinding> {

        /**
         * Builds a two-state background for the seat number, switched by setSelected in bind.
         */
        public ReceiverViewHolder(ItemGiftReceiverBinding binding) {
            super(binding);
            GradientBuilder.builder().beginStates()
                    .stroke(1.0F, R.color.c_text_main_color)
                    .solid(R.color.c_222224)
                    .addState()
                    .stroke(1.0F, R.color.c_bt_main_color)
                    .solid(R.color.c_222224)
            .buildSelector().applyTo(itemBinding.tvMicIndex);
        }

        @Override
        public void bind(final UserInfo user, int position) {
            // Seat number display: an index of -1 shows 1, an index of 0 hides the number, and any
            // other index k shows k + 1. For example, index 3 shows "4".
            int order = RoomManager.getInstance().getMicIndex(user.getUserId());
            if (order == -1) {
                order = 1;
            } else if (order != 0) {
                order += 1;
            }

            if (order > 0) {
                itemBinding.tvMicIndex.setText("" + order);
                itemBinding.tvMicIndex.setVisibility(VISIBLE);
            } else {
                itemBinding.tvMicIndex.setVisibility(GONE);
            }

            // The entry with id 0 is the everyone entry. It shows the all-mic icon instead of an
            // avatar.
            if (user.getUserId() == 0) {
                itemBinding.ivHead.setVisibility(GONE);
                itemBinding.ivAllMic.setVisibility(VISIBLE);
            } else {
                ImageLoader.load(itemBinding.ivHead, StringUtils.getImageUrl(user.getHeadPic()));
                itemBinding.ivAllMic.setVisibility(GONE);
                itemBinding.ivHead.setVisibility(VISIBLE);
            }

            // Holders are recycled, so the unselected look is reset before the selection rules
            // below apply it again.
            itemBinding.flAvatarBg.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_un_select);
            itemBinding.ivSelected.setVisibility(GONE);
            itemBinding.tvMicIndex.setSelected(false);

            // Multi-choice mode applies in the alternate type when no recipient was preset. A cell
            // is highlighted when it is in selectedUsers, or for every cell while everyone is
            // selected.
            if (panelType == TYPE_ALTERNATE && !userSelected) {
                if (selectedUsers.contains(user) || selectedUser != null && selectedUser.getUserId() == 0) {
                    itemBinding.flAvatarBg.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_select);
                    if (user.getUserId() != 0) {
                        itemBinding.tvMicIndex.setSelected(true);// 改变序号背景色
                    }
                }

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the everyone entry selects every other listed receiver, or
                        // clears them all when everyone is already the resolved recipient. Tapping
                        // a real user toggles that user. Single-target gifts clear the set before
                        // adding, so at most one user stays selected.
                        if (user.getUserId() == 0) {// 全麦
                            if (selectedUser != user) {// 全选
                                List<UserInfo> userInfos = new ArrayList<>(receiverList);
                                userInfos.remove(user);

                                selectedUsers.clear();
                                selectedUsers.addAll(userInfos);
                            } else {// 取消全选
                                selectedUsers.clear();
                            }
                        } else {// 非全麦
                            if (selectedUsers.contains(user)) {// 取消选中
                                selectedUsers.remove(user);
                            } else {// 选中user
                                GiftSelection selection = getSelectGift();
                                if (selection != null &&
                                        selection.gift != null &&
                                        GoodsConfig.Companion.isSingleTarget(selection.gift.getGoodsType()))
                                {
                                    selectedUsers.clear();
                                }
                                selectedUsers.add(user);
                            }
                        }
                        updateSelectedUsers();
                        receiverAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                // Single-choice mode: a tap toggles selectedUser between this user and null. Every
                // cell is highlighted while everyone is selected.
                if (user.equals(selectedUser) || selectedUser != null && selectedUser.getUserId() == 0) {
                    itemBinding.flAvatarBg.setBackgroundResource(R.drawable.stroke_gift_panel_receiver_select);
                    if (user.getUserId() != 0) {
                        itemBinding.tvMicIndex.setSelected(true);// 改变序号背景色
                    }
                }
                // 单选
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (selectedUser == user) {
                            selectedUser = null;
                        } else {
                            selectedUser = user;
                        }
                        receiverAdapter.notifyDataSetChanged();

                    }
                });
            }
        }
    }

    /**
     * Returns the multi-selected users that are still in the receiver list, leaving out the
     * everyone entry. Users who left the row since being picked are dropped.
     */
    public List<UserInfo> getMultipleMicUsers() {
        ArrayList<UserInfo> users = new ArrayList<>();
        for (UserInfo user : selectedUsers) {
            if (user.getUserId() == 0 || !receiverList.contains(user))
                continue;
            users.add(user);
        }
        return users;
    }

    /**
     * 根据多选列表更新选中目标
     */
    private void updateSelectedUsers() {
        if (userSelected) {
            return;
        }

        boolean hasLuckDrawGift = false;
        GiftSelection selection = getSelectGift();
        if (selection != null &&
                selection.gift != null &&
                GoodsConfig.Companion.isSingleTarget(selection.gift.getGoodsType())) {
            hasLuckDrawGift = true;
        }

        if (selectedUsers.size() == 0) {// 取消选中
            selectedUser = null;
        } else if (selectedUsers.size() == 1) {// 只有一个
            if (hasLuckDrawGift) {
                selectedUser = selectedUsers.get(0);
                return;
            }

            boolean everyoneSelected = true;
            for (UserInfo info : receiverList) {
                if (info.getUserId() == 0)
                    continue;
                if (!selectedUsers.contains(info)) {
                    everyoneSelected = false;
                    break;
                }
            }
            if (everyoneSelected) {// 全麦
                selectedUser = everyoneUser;
            } else {// 普通单选
                selectedUser = selectedUsers.get(0);
            }
        } else {// 多选
            boolean everyoneSelected = true;
            for (UserInfo info : receiverList) {
                if (info.getUserId() == 0)
                    continue;
                if (!selectedUsers.contains(info)) {
                    everyoneSelected = false;
                    break;
                }
            }
            if (everyoneSelected) {// 全选
                selectedUser = everyoneUser;
            } else {// 普通多选
                selectedUser = noUser;
            }
        }
    }

    /**
     * Lists the occupied seats, excluding the current user and the given user. A null argument
     * excludes only the current user. The current user must be logged in, since its id is read
     * here.
     */
    public List<UserInfo> getOtherMicUsers(UserInfo selected) {
        List<UserInfo> users = new ArrayList<>();
        List<MicInfo> infos = RoomManager.getInstance().getMicList();
        for (MicInfo info : infos) {
            if (info.getMicUser() != null &&
                    info.getMicUser().getUserId() != UserManager.getInstance().getUser().userId &&
                    (selected == null ||
                            selected != null && info.getMicUser().getUserId() != selected.getUserId())) {

                users.add(info.getMicUser());
            }
        }
        return users;
    }

    /**
     * The button's selected state is the flag that getSelectGift and sendGift read to decide that
     * the package page is active.
     */
    private void setPackageTabSelected(boolean selected) {
        if (selected) {
            binding.tvMyPackage.setSelected(true);
            binding.ivPackageSelected.setVisibility(VISIBLE);
        } else {
            binding.tvMyPackage.setSelected(false);
            binding.ivPackageSelected.setVisibility(GONE);
        }
    }

    public static class GiftSelection {
        /**
         * Tab ids for the package page and the treasure page. They share the key space of
         * giftSelections and pageAdapters with category ids.
         */
        public static final int TYPE_PACKAGE = 10021;
        public static final int TYPE_ENCHASEING = 10022;

        public BaseGiftPanelBean gift;
        public int tabType;
        /**
         * Index of the selected gift within its tab's adapter list. It is compared with bound
         * positions to draw the highlight.
         */
        public int position;
    }

    public static class GiftTab {
        public String tabName;
        public int tabId;
    }

    /**
     * 多人选中目标时，发送全麦或发送麦位用户
     */
    private void sendToSelectedUsers() {
        if (!PermissionManager.getInstance().getCurrentRole().canSendGift()) {
            ToastUtils.show(DialogUtils.getString(R.string.permission_less));
            return;
        }

        if (panelType == TYPE_ALTERNATE && selectedUser == null) {
            ToastUtils.show(R.string.text_select_user);
            return;
        }

        GiftSelection selection = getSelectGift();
        if (selection == null || selection.gift == null) {
            ToastUtils.show(R.string.text_select_gift);
            return;
        }

        boolean isAll = false;
        final UserInfo[] userInfos;
        if (selectedUser.getUserId() == 0) {// 全麦
            userInfos = getMultipleMicUsers().toArray(new UserInfo[0]);
            isAll = true;
        } else if (selectedUser.getUserId() == -1) {// 多选
            userInfos = getMultipleMicUsers().toArray(new UserInfo[0]);
        } else {// 普通单选
            userInfos = new UserInfo[]{selectedUser};
        }

        // An everyone or multiple selection whose users have all left the row resolves to an empty
        // array, which is rejected here.
        if (userInfos.length == 0) {
            ToastUtils.show(R.string.text_select_user);
            return;
        }

        int hasCheck = binding.cbNotice.isChecked() ? 1 : 0;
        EventBus.getDefault().post(new SendGiftToMicEvent(selection.gift, userInfos, isAll ? 1 : 0, hasCheck));
        hidePanel();
    }

    /**
     * Sums count times worth over the current package list. For example, 3 items worth 10 plus 2
     * worth 50 gives 130. An empty list shows 0.
     */
    public void getTheTotalValueOfTheBackpack() {
        List<PackageInfoBean> packageInfoBeans = getDataList();
        if(packageInfoBeans.size() == 0){
            binding.tvTotalValue.setText(String.format(DialogUtils.getString(R.string.total_value_of_backpack_gift), 0));
            return;
        }
        int finalValue = 0;
        for (int i = 0; i < packageInfoBeans.size(); i++) {
            int num = packageInfoBeans.get(i).getGoodsNum();
            int value = packageInfoBeans.get(i).getGoodsWorth();
            int total = num * value;
            Logger.log("单个价值",  "total===" + total);
            finalValue += total;
        }
        binding.tvTotalValue.setText(String.format(DialogUtils.getString(R.string.total_value_of_backpack_gift), finalValue));
    }

    /**
     * Safe to call before the gift list loads, because it returns while the pager has no adapter.
     */
    public void refreshPager() {
        if (binding.viewPager == null || binding.viewPager.getAdapter() == null)
            return;
        binding.viewPager.getAdapter().notifyDataSetChanged();
    }

    public interface GiftPanelCallback {
        /**
         * fromPackage marks a backpack item, and replaced marks a gift substituted by the
         * interceptor. noticeChecked is 1 or 0 from the checkbox. receiver may be the everyone (id
         * 0) or multiple (id -1) sentinel.
         */
        void onGiftSend(BaseGiftPanelBean gift, int count, boolean fromPackage, boolean replaced, int goodsSendId, int noticeChecked, UserInfo receiver);
    }
}
