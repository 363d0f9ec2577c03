/*
 * Drives the signed-in user's profile tab: a header with name, avatar, ID and author-state badge,
 * plus rows for wallet, shop, room, VIP, noble, follows, history, notices, visitors, partner,
 * feedback and settings. initData wires the click handlers, the scroll listener and the initial
 * dot and tip states from KvStore, and then applies the theme. EventBus handlers on the main
 * thread, onResume and onHiddenChanged keep the views in step with UserManager, VisitorManager and
 * LoginContractManager. Each row's dot feeds updateRedPointState, which posts one BooleanHolder2
 * saying whether any dot is still showing.
 */
package app.and.sd.main.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.and.sd.base.application.App;
import app.and.sd.base.bean.BaseBean;
import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.LoginContractManager;
import app.and.sd.bussinessModel.api.message.chat.ChatLevelMessage;
import app.and.sd.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.and.sd.bussinessModel.api.message.system.SystemVerifyMessage;
import app.and.sd.login.bean.User;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.main.bean.SettingRed;
import app.and.sd.main.dialog.DaySignMainDialog;
import app.and.sd.userCenter.bean.AuthorSignBean;
import app.and.sd.vip.bean.TextInfoBean;
import app.and.sd.vip.bean.VisitInfoBean;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.and.sd.voiceroom.view.PersonalityReadView;
import app.sd.android.databinding.FragmentMeBinding;
import app.ui.GlobalNotifyHomeActivity;
import app.ui.MembershipCenterActivity;
import app.ui.MyWalletActivity;
import app.ui.MyShopPackageActivity;
import app.ui.NobleActivity;
import app.ui.RecentlyBrowseActivity;
import app.ui.RollMachineActivity;
import app.ui.SettingActivity;
import app.ui.UserDetailActivity;
import app.ui.VisitorActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppLifecycleHelper;
import unnamed.AppUpdateEvent;
import unnamed.AppUtils;
import unnamed.AuthorSignViewModel;
import unnamed.AuthorSignRefreshEvent;
import unnamed.AvatarChangedEvent;
import unnamed.BaseBindingFragment;
import unnamed.BooleanHolder2;
import unnamed.ContractWaitListEvent;
import unnamed.ExchangeAccessChecker;
import unnamed.FeatureFlags;
import unnamed.FeedbackNavigator;
import unnamed.FollowRoomTipEvent;
import unnamed.GiftRefreshEvent;
import unnamed.ScrollBottomEvent;
import unnamed.HomeMeRefreshEvent;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.InviteCodeManager;
import unnamed.KvStore;
import unnamed.Logger3;
import unnamed.AppFeatureConfig;
import unnamed.NumberFormatUtil;
import unnamed.PermissionManager;
import unnamed.BindSuccessEvent;
import unnamed.RealNameGiftStateChangedEvent;
import unnamed.LoadingDialog3;
import unnamed.RefreshUserEvent;
import unnamed.RequestError;
import unnamed.EmptyHolder;
import unnamed.RoomNotExistEvent;
import unnamed.ShopNewTipEvent;
import unnamed.UserApi;
import unnamed.UserLevelUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;
import unnamed.ViewClickUtils;
import unnamed.ThemeEventLogger;
import unnamed.ThemeManager;
import unnamed.FuncSwitchUtil;
import unnamed.RoomUtils;
import unnamed.VipWhiteChangeEvent;
import unnamed.VisitorEntranceRefreshEvent;
import unnamed.VisitorManager;

public class HomeMeFragment extends BaseBindingFragment<FragmentMeBinding> implements View.OnClickListener {

    /**
     * Created in initData; the badge click on tvAuthorState sends its toggle request here, and the
     * result comes back through the LiveData observed in registerAuthorListener.
     */
    public AuthorSignViewModel authorSignViewModel;
    /**
     * Cached measured height of hideStateView, read lazily by the scroll listener; it stays 0, and
     * is measured again on each scroll, until the view has been laid out.
     */
    public int hideStateHeight;
    /**
     * True until the first time the fragment is shown through onHiddenChanged, which then does the
     * one full user and author refresh.
     */
    public boolean firstShow = true;
    /**
     * Holds the app-update and real-name gift flags that the event handlers set; its isShowRed
     * result drives the settings dot and one input of updateRedPointState.
     */
    public SettingRed settingRed = new SettingRed();

    public static HomeMeFragment newInstance() {
        return new HomeMeFragment();
    }

    /**
     * 应用主题样式
     */
    private void applyThemeStyle() {
        // Runs on every onResume and on every show, so all theme lookups are repeated and a theme
        // switched elsewhere shows up on return.
        ThemeManager t = ThemeManager.INSTANCE;
        
        // 背景图
        t.loadThemeImageWithDefault("ct_mine_bg", binding.ivBg, R.mipmap.sd_bg_default);
        
        // 箭头
        Object arrowValue = t.getThemeValue("ct_mine_ic_arrow");
        if (arrowValue == null) {
            // With no themed arrow, the drawable resource id is passed to the same loader, so
            // loadImageDefault gets either the theme value or this int.
            arrowValue = R.mipmap.sd_ic_arrow_right_gray;
        }
        ImageUtils3.loadImageDefault(binding.arrowTop, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowMyWallet, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowMyPackage, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowShop, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowMyRoom, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowVip, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowNoble, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowFollow, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowRecently, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowNotify, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowWhoSeeMe, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowPartner, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowIdeaBack, arrowValue);
        ImageUtils3.loadImageDefault(binding.arrowSetting, arrowValue);
        
        // 图标
        t.loadThemeImage("ct_mine_ic_wallet", binding.ivMyWallet);
        t.loadThemeImage("ct_mine_ic_my_decorate", binding.ivMyPackage);
        t.loadThemeImage("ct_mine_ic_decorate_mall", binding.ivShopIcon);
        t.loadThemeImage("ct_mine_ic_my_room", binding.ivMyRoom);
        t.loadThemeImage("ct_mine_ic_vip", binding.ivVipItemIcon);
        t.loadThemeImage("ct_mine_ic_noble", binding.ivNoblePower);
        t.loadThemeImage("ct_mine_ic_focus", binding.ivMyFollowRoomIcon);
        t.loadThemeImage("ct_mine_ic_history", binding.ivRecentlyView);
        t.loadThemeImage("ct_mine_ic_notify", binding.ivGlobalNotifyIcon);
        t.loadThemeImage("ct_mine_ic_visitor", binding.ivWhoSeeMeLogo);
        t.loadThemeImage("ct_mine_ic_partner", binding.ivPartner);
        t.loadThemeImage("ct_mine_ic_feedback", binding.ivIdeaBack);
        t.loadThemeImage("ct_mine_ic_setting", binding.ivMeSetting);
        t.loadThemeImage("ct_mine_ic_copy_uid", binding.ivIdCopy);
        
        // 昵称颜色
        String nickColor = t.getThemeColorString("ct_color_mine_nick");
        // Color.parseColor throws on an empty or malformed string. An empty nick or id colour
        // keeps the current colour.
        if (!TextUtils.isEmpty(nickColor)) {
            binding.tvName.setDefaultColorAndRefresh(Color.parseColor(nickColor));
        }
        
        // ID颜色
        String idColor = t.getColorWithAlpha("ct_color_mine_id", 50);
        // The check reads the raw theme string, but the colour parsed is the alpha-adjusted value
        // from getColorWithAlpha with 50.
        if (!TextUtils.isEmpty(t.getThemeColorString("ct_color_mine_id"))) {
            binding.tvId.setTextColor(Color.parseColor(idColor));
        }
        
        // Item文字颜色
        String itemTextColor = t.getThemeColorString("ct_color_mine_item_text");
        // Unlike the nick and id colours, the item titles always get a colour, falling back to
        // white, so Color.parseColor below always gets a non-empty string.
        if (TextUtils.isEmpty(itemTextColor)) itemTextColor = "#ffffff";
        binding.tvMyWalletTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvMyPackageTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvShopTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvMyRoomTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvVipTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvNoblePowerTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvFollowTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvRecentlyTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvGlobalNotifyTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvWhoSeeMeTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvPartnerTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvIdeaBackTitle.setTextColor(Color.parseColor(itemTextColor));
        binding.tvSettingTitle.setTextColor(Color.parseColor(itemTextColor));
        
        // 副标题颜色
        t.applyTextColorWithAlpha("ct_color_mine_item_sub_text", binding.tvMyWalletDesc, itemTextColor, 50);
        t.applyTextColorWithAlpha("ct_color_mine_item_sub_text", binding.tvShopTip, itemTextColor, 50);
        t.applyTextColorWithAlpha("ct_color_mine_item_sub_text", binding.tvVipDesc, itemTextColor, 50);
        t.applyTextColorWithAlpha("ct_color_mine_item_sub_text", binding.tvMyPackageTip, itemTextColor, 50);
        
        // 隐身状态视图
        binding.hideStateView.loadThemeResources();
    }

    @Override
    public void initData() {
        // registerEvent comes first so that the @Subscribe handlers below can receive events
        // posted while the rest of setup runs.
        registerEvent();
        authorSignViewModel = new AuthorSignViewModel();
        // hideStateView gets the host activity before any of its theme or settings refreshes run.
        binding.hideStateView.setActivity(getActivity());
        ViewClickUtils.setOnClick(binding.llMyRoom, this);
        ViewClickUtils.setOnClick(binding.llShop, this);
        ViewClickUtils.setOnClick(binding.tvId, this);
        ViewClickUtils.setOnClick(binding.llMyWallet, this);
        ViewClickUtils.setOnClick(binding.llShopMyPackage, this);
        ViewClickUtils.setOnClick(binding.llMyFollowRoom, this);
        ViewClickUtils.setOnClick(binding.llIdeaBack, this);
        ViewClickUtils.setOnClick(binding.rlUserInfo, this);
        ViewClickUtils.setOnClick(binding.llPartner, this);
        ViewClickUtils.setOnClick(binding.llSetting, this);
        ViewClickUtils.setOnClick(binding.llGlobalNotify, this);
        ViewClickUtils.setOnClick(binding.llRecentlyView, this);
        ViewClickUtils.setOnClick(binding.clRoll, this);
        ViewClickUtils.setOnClick(binding.clMyVip, this);
        ViewClickUtils.setOnClick(binding.clWhoSeeMe, this);
        // The noble row is not in this list; it gets a listener only further down, when that row
        // is made visible.
        ViewClickUtils.setOnClick(binding.ivDaySign, this);

        // Watches scrolling to decide whether the hide-state view is mostly out of sight. The
        // arrow ivHideStateBottom is shown then, and a ScrollBottomEvent is posted. The
        // visibility checks make sure the event fires only on a change, not on every scroll frame.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Logger3.d("onScrollChange_", "scrollY:" + scrollY + "---" + "oldScrollX:" + oldScrollX);
                Rect visibleRect = new Rect();
                binding.scrollView.getHitRect(visibleRect);
                // getLocalVisibleRect overwrites visibleRect with the visible part of
                // hideStateView in that view's own coordinates, and returns false when none of it
                // is on screen.
                boolean localVisibleRect = binding.hideStateView.getLocalVisibleRect(visibleRect);
                if (localVisibleRect) {
                    if (hideStateHeight == 0) {
                        hideStateHeight = binding.hideStateView.getMeasuredHeight();
                    }
                    // Less than one fifteenth of the view showing counts as out of sight. For
                    // example, with a height of 300 the threshold is 20, so a visible bottom of 15
                    // shows the arrow and a bottom of 40 hides it.
                    if (visibleRect.bottom < hideStateHeight / 15) {
                        if (binding.ivHideStateBottom.getVisibility() != View.VISIBLE) {
                            binding.ivHideStateBottom.setVisibility(View.VISIBLE);
                            EventBus.getDefault().post(new ScrollBottomEvent(false));
                        }
                    } else {
                        if (binding.ivHideStateBottom.getVisibility() != View.INVISIBLE) {
                            binding.ivHideStateBottom.setVisibility(View.INVISIBLE);
                            EventBus.getDefault().post(new ScrollBottomEvent(true));
                        }
                    }

                } else {
                    if (binding.ivHideStateBottom.getVisibility() != View.VISIBLE) {
                        binding.ivHideStateBottom.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new ScrollBottomEvent(false));
                    }
                }
            }
        });

        // The global-notice dot is restored from the flag persisted in KvStore; clicking the row
        // clears it.
        boolean b = KvStore.getBoolean("IS_HAVE_GLOBAL_NOTIFY", false);
        if (b) {
            binding.tvRedPointGlobalNotify.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedPointGlobalNotify.setVisibility(View.INVISIBLE);
        }
        // 显示充值还是兑换
        if (FuncSwitchUtil.isWithdrawOpen()) {
            boolean accessExchange = PermissionManager.getInstance().getCurrentConfig().isEnabled();
            if (accessExchange) {
                binding.tvMyWalletDesc.setText(AppUtils.getStringRes(R.string.sd_recharge_and_withdraw));
            } else {
                binding.tvMyWalletDesc.setText(AppUtils.getStringRes(R.string.sd_recharge_and_exchange));
            }
        } else {
            binding.tvMyWalletDesc.setText(AppUtils.getStringRes(R.string.sd_recharge_and_exchange));
        }

        // The follow-room guide dot uses a three-state int: only 1 shows it. The row click stores
        // 2, so a missing key (0) and a seen tip (2) both keep it hidden.
        if (KvStore.getInt("FOLLOW_ROOM_GUIDE_TIP", 0) == 1) {
            binding.tvRedPointMyFollow.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedPointMyFollow.setVisibility(View.INVISIBLE);
        }

        // The shop tip text and the shop dot are always toggled as a pair; updateRedPointState
        // reads only the tip's visibility.
        if (KvStore.getBoolean("SHOP_NEW_TIP", false)) {
            binding.tvShopTip.setVisibility(View.VISIBLE);
            binding.tvRedPointShop.setVisibility(View.VISIBLE);
        } else {
            binding.tvShopTip.setVisibility(View.INVISIBLE);
            binding.tvRedPointShop.setVisibility(View.INVISIBLE);
        }

        // The noble row needs both a VIP feature user and the noble switch; otherwise it is GONE
        // and has no click listener.
        if (AppFeatureConfig.getInstance().getFeature().isVipUser() && FuncSwitchUtil.isNobleOpen()) {
            ViewClickUtils.setOnClick(binding.llNoblePower, this);
            binding.llNoblePower.setVisibility(View.VISIBLE);
        } else {
            binding.llNoblePower.setVisibility(View.GONE);
        }

        // The settings tip shows until the settings row is clicked, which stores THEME_MAIN_TIPS
        // as true.
        if (!KvStore.getBoolean("THEME_MAIN_TIPS", false)) {
            binding.tvSettingTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvSettingTip.setVisibility(View.GONE);
        }
        // This first aggregate is posted before the contract dot, the visitor count and the
        // real-name flag set at the end of this method have been applied, so those inputs show up
        // only when their own refreshes run.
        updateRedPointState();
        VisitorManager.INSTANCE.refreshData("HomeMe initData");
        
        refreshVipInfo();
        applyThemeStyle();
        registerAuthorListener();
        // The real-name flag is the inverse of the stored gift state: the settings dot counts it
        // while getRealNameGiftState returns false.
        settingRed.setRealNameGift(!UserManager.getInstance().getRealNameGiftState());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 matches the startActivityForResult used for the user-detail page in
        // onClick, so returning from that page with RESULT_OK reloads the header.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            refreshUserInfo();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_id:
                // tvId shows the text built from sd_id_d; removing the literal "ID:" leaves the
                // rest of that text for the clipboard.
                String id = binding.tvId.getText().toString().replace("ID:", "");
                ClipboardManager cmb = (ClipboardManager) App.instance.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, id));
                Toaster.showShort(AppUtils.getStringRes(R.string.sd_id_copy_success));
                break;
            case R.id.rl_user_info:
                // Opening the user page counts as handling the pending contract applications: the
                // counter is set to 0 before refreshContractDot, so the dot hides and the
                // aggregate is posted again.
                LoginContractManager.getInstance().waitProcessCount = 0;
                refreshContractDot();
                router.startActivityForResult(this, UserDetailActivity.class, 1000);
                break;
            case R.id.ll_shop_my_package:
                router.startActivity(MyShopPackageActivity.class);
                break;
            case R.id.ll_my_follow_room:
                // The dot is cleared and stored as 2 only while it is showing, so repeat clicks
                // skip the KvStore write and the aggregate post.
                if (binding.tvRedPointMyFollow.getVisibility() == View.VISIBLE) {
                    binding.tvRedPointMyFollow.setVisibility(View.INVISIBLE);
                    KvStore.putInt("FOLLOW_ROOM_GUIDE_TIP", 2);
                    updateRedPointState();
                }
                Bundle bundle2 = new Bundle();
                // RecentlyBrowseActivity serves both lists: type 2 here for followed rooms, and
                // type 1 for the recently viewed row.
                bundle2.putInt("type", 2);
                router.startActivityWithBundle(RecentlyBrowseActivity.class, bundle2);
                break;
            case R.id.ll_idea_back:
                FeedbackNavigator.INSTANCE.open();
                break;
            case R.id.ll_my_wallet:
                // The wallet where the entry reads "recharge and withdraw" (both switches on), else the exchange.
                if (FuncSwitchUtil.isWithdrawOpen() && PermissionManager.getInstance().getCurrentConfig().isEnabled()
                        && ExchangeAccessChecker.checkAccess(getContext(), "MY_WALLET")) {
                    router.startActivity(MyWalletActivity.class);
                } else {
                    ExchangeAccessChecker.openExchangeGold(getContext());
                }
                break;
            case R.id.iv_day_sign:
                DaySignMainDialog.showDialog();
                break;
            case R.id.ll_shop:
                // Besides clearing its tip, this row only calls refreshHome and posts
                // PersonalityReadView's read event; it starts no activity directly.
                AppFeatureConfig.getInstance().getFeature().refreshHome();
                if (binding.tvShopTip.getVisibility() == View.VISIBLE) {
                    binding.tvShopTip.setVisibility(View.INVISIBLE);
                    binding.tvRedPointShop.setVisibility(View.INVISIBLE);
                    KvStore.putBoolean("SHOP_NEW_TIP", false);
                    updateRedPointState();
                }
                PersonalityReadView.postReadEvent();
                break;
            case R.id.ll_recently_view:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 1);
                router.startActivityWithBundle(RecentlyBrowseActivity.class, bundle3);
                break;
            case R.id.ll_setting:
                // This lookup defaults to true while initData defaults to false, so logLabNew
                // fires only when the key is stored explicitly as false, not when it is missing.
                if (!KvStore.getBoolean("THEME_MAIN_TIPS", true)) {
                    ThemeEventLogger.INSTANCE.logLabNew();
                }
                KvStore.putBoolean("THEME_MAIN_TIPS", true);
                binding.tvSettingTip.setVisibility(View.GONE);
                router.startActivity(SettingActivity.class);
                break;
            case R.id.ll_partner:
                UserProfileNavigator.openWebPage(getContext(), InviteCodeManager.getInstance().buildInviteUrl(false));
                break;
            case R.id.ll_my_room:
                // Without an enabled permission config, the row shows a toast and returns without
                // joining or loading a room.
                if (!PermissionManager.getInstance().getCurrentConfig().isEnabled()) {
                    Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less));
                    return;
                }
                // A cached room skips the network call; a room loaded below is stored in
                // UserManager, so later clicks take this faster path.
                RoomInfo roomInfo = UserManager.getInstance().getRoomInfo();
                if (roomInfo == null) {
                    LoadingDialog3.get(getContext()).show();
                    UserApi.getSelfRoom2(new RequestCallback<RoomInfo>() {
                        @Override
                        public void onError(RequestError error) {
                            LoadingDialog3.get(getContext()).dismiss();
                            // Error code 40004 is handled like an empty room result, with a
                            // RoomNotExistEvent; any other code goes to the generic error display.
                            if (error.getCode() == 40004) {
                                EventBus.getDefault().post(new RoomNotExistEvent());
                                return;
                            }
                            AppUtils.showErrorCode(error.getCode());
                        }

                        @Override
                        public void onSuccess(RoomInfo response) {
                            // The loading dialog is dismissed first in both callbacks, so it
                            // closes whatever the outcome.
                            LoadingDialog3.get(getContext()).dismiss();
                            // A null response or a room id of 0 means no own room, which posts
                            // RoomNotExistEvent instead of joining.
                            if (response != null && response.getRoomId() != 0) {
                                UserManager.getInstance().setRoomInfo(response);
                                AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.MY_ROOM_CLICK;
                                UserProfileNavigator.joinRoomSimple(getContext(), response.getRoomId(), response.getRoomType(), "");
                                return;
                            }
                            EventBus.getDefault().post(new RoomNotExistEvent());
                        }
                    });
                    return;
                }
                AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.MY_ROOM_CLICK;
                UserProfileNavigator.joinRoomSimple(getContext(), roomInfo.getRoomId(), roomInfo.getRoomType(), "");
                break;
            case R.id.ll_global_notify:
                if (binding.tvRedPointGlobalNotify.getVisibility() == View.VISIBLE) {
                    binding.tvRedPointGlobalNotify.setVisibility(View.INVISIBLE);
                    KvStore.putBoolean("IS_HAVE_GLOBAL_NOTIFY", false);
                    updateRedPointState();
                }
                router.startActivity(GlobalNotifyHomeActivity.class);
                break;
            case R.id.ll_noble_power:
                User user = UserManager.getInstance().getSelfUser();
                int selfNobleLevel = UserLevelUtils.getLevelByType(UserManager.getInstance().getUserLevels(), 3);
                // The flag key combines user id and noble level. For example, user 42 at level 3
                // reads NOBLE_SPLASH_ANIM_STATE_42_3, so a change of level reads a fresh key that
                // defaults to false.
                boolean show = KvStore.getBoolean("NOBLE_SPLASH_ANIM_STATE_" + user.userId + "_" + selfNobleLevel, false);
                if (show) {
                    HashMap<String, String> extraMap = new HashMap<>();
                    extraMap.put("is_self", "1");
                    UserProfileNavigator.openWebViewWithParams(getContext(), ImageUrlUtils.getH5Url("nobility"), extraMap);
                } else {
                    // When that flag is false, a level above 0 opens NobleActivity with the user
                    // id and level; level 0 falls back to the same web page as the true case.
                    if (selfNobleLevel > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("user_id", UserManager.getInstance().getSelfUser().userId);
                        bundle.putInt("noble_level", selfNobleLevel);
                        UserProfileNavigator.startActivityWithBundle(getContext(), NobleActivity.class, bundle);
                    } else {
                        HashMap<String, String> extraMap = new HashMap<>();
                        extraMap.put("is_self", "1");
                        UserProfileNavigator.openWebViewWithParams(getContext(), ImageUrlUtils.getH5Url("nobility"), extraMap);
                    }
                }
                break;
            case R.id.cl_roll:
                RollMachineActivity.startActivity(getContext());

                break;
            case R.id.cl_my_vip:
                router.startActivity(MembershipCenterActivity.class);
                break;
            case R.id.tvAuthorState:
                AuthorSignBean signBean = UserManager.getInstance().getAuthorSign();
                if (signBean == null) {
                    Toaster.show(R.string.sd_data_error);
                    return;
                }
                // The request asks for the opposite of the current state: open sends 0 and closed
                // sends 1. The loading dialog stays up until onModifyResult dismisses it.
                int targetOpenState = 1;
                if (signBean.businessIsOpen()) {
                    targetOpenState = 0;
                }
                LoadingDialog3.get(getActivity()).show();
                authorSignViewModel.requestUpdateAuthorSignState(signBean.getAccountId(), targetOpenState);
                break;
            case R.id.cl_who_see_me:
                Logger3.d("VisitorEntranceMgr_", "HomeMe click cl_who_see_me");
                router.startActivity(VisitorActivity.class);
                VisitInfoBean visitInfoBean = VisitorManager.INSTANCE.getVisitInfo();
                if (visitInfoBean != null) {
                    int lastNum = visitInfoBean.getTotalVisitNum();
                    // The current visit total is stored under KEY_ACCESS_NUM_LAST as the activity
                    // opens, and the EmptyHolder posted next reaches this fragment's own handler,
                    // which hides the visitor count.
                    KvStore.putInt("KEY_ACCESS_NUM_LAST", lastNum);
                }
                EventBus.getDefault().post(new EmptyHolder());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshUserEvent event) {
        refreshUserInfo();
    }

    private void registerAuthorListener() {
        // Observing with the fragment as lifecycle owner means results are delivered only while
        // the fragment is active.
        authorSignViewModel.getUpdateResult().observe(this, bean -> onModifyResult(bean));
    }

    private void onModifyResult(BaseBean requestResult) {
        LoadingDialog3.get(getActivity()).dismiss();
        // On success the badge is redrawn from UserManager's author-sign data through
        // refreshAuthorState; on failure the response code goes to the shared error display.
        if (requestResult.requestSuccess()) {
            Toaster.show(R.string.sd_text_modify_success);
            refreshAuthorState();
        } else {
            AppUtils.showErrorCode(requestResult.code);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires only on hide or show, not on the first attach, so the full user
        // and author refresh waits for the first time the tab is shown. Later shows only refresh
        // visitor data.
        if (!hidden) {
            if (firstShow) {
                firstShow = false;
                refreshUserInfo();
                refreshAuthorState();
            } else {
                VisitorManager.INSTANCE.refreshData("HomeMe onResume");
            }
            applyThemeStyle();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The contract dot is rechecked on each resume because the pending count lives in
        // LoginContractManager and can change while the fragment is paused.
        refreshContractDot();
        applyThemeStyle();
        // This only asks UserManager to refresh; the header itself is redrawn when refreshUserInfo
        // runs, for example from a RefreshUserEvent.
        UserManager.getInstance().refreshSelfUserInfo();
    }

    @Override
    public FragmentMeBinding getLayoutBinding(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        return FragmentMeBinding.inflate(inflater, group, false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public final void refreshUserInfo() {
        User user = UserManager.getInstance().getSelfUser();
        // With no self user nothing is updated, so the header keeps its previous content.
        if (user != null) {
            List<UserLevelBean> userLevels = UserManager.getInstance().getUserLevels();
            // The level list is searched by type: type 3 goes to the name line, and types 1 and 2
            // go to the nameplates.
            binding.tvName.setUserNameInfo(user.getNickName(), UserLevelUtils.getLevelByType(userLevels, 3), user.userId, user.headPic, user.surfing);
            binding.tvName.updateNameplates(UserLevelUtils.getLevelByType(userLevels, 1), UserLevelUtils.getLevelByType(userLevels, 2));
            binding.tvName.setColorName(user.colorfulNameId);
            binding.ivPic.bindData(user.getHeadPic(), user.userState, user.headgearId, user.getSex(),
                    RoomUtils.getLevelCode(user.newUser, user.newUserHasRecharge));
            binding.tvId.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), user.surfing));
            refreshVipInfo();
            binding.hideStateView.refreshSettingsFromStore();
        }
    }

    public final void refreshContractDot() {
        // Any positive pending count shows the dot; zero or a negative count hides it. Either way
        // the aggregate is posted again.
        if (LoginContractManager.getInstance().waitProcessCount > 0) {
            binding.dotNewContractApply.setVisibility(View.VISIBLE);
        } else {
            binding.dotNewContractApply.setVisibility(View.GONE);
        }
        updateRedPointState();
    }

    public final void refreshVipInfo() {
        // When isFunctionHidden returns true, only the VIP row is hidden and the method returns
        // early, skipping the visitor-row handling and the hideStateView update at the end.
        boolean canAccessVip = ExchangeAccessChecker.isFunctionHidden("VIP");
        if (canAccessVip) {
            binding.clMyVip.setVisibility(View.GONE);
            return;
        } else {
            if (FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
                User user = UserManager.getInstance().getSelfUser();
                if (user != null) {
                    binding.tvName.updateVipIcon(user.vipType, user.vipState, UserLevelUtils.getLevelByType(UserManager.getInstance().getUserLevels(), 6));
                    if (user.vipState) {
                        long now = System.currentTimeMillis();
                        long timeGap = user.vipExpireTime - now;
                        // For example, 3.5 days left gives a gap of 302,400,000 ms and a
                        // timeGapDay of 3.5, which is shown with zero decimals. The 15-day
                        // threshold, 1,296,000,000 ms, still fits in an int before it is widened
                        // for the comparison.
                        double timeGapDay = (double) timeGap / (24 * 3600 * 1000);
                        if (timeGap >= 15 * 24 * 3600 * 1000) {
                            binding.tvVipDesc.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvVipDesc.setVisibility(View.VISIBLE);
                            String remainDay = NumberFormatUtil.format(timeGapDay, 0);
                            binding.tvVipDesc.setText(String.format(AppUtils.getStringRes(R.string.sd_remain_day_expire), remainDay));
                        }
                    } else {
                        binding.tvVipDesc.setVisibility(View.INVISIBLE);
                    }
                }
                // The VIP and visitor rows become visible even when there is no self user; only
                // the icon and expiry text depend on the user.
                binding.clMyVip.setVisibility(View.VISIBLE);
                binding.clWhoSeeMe.setVisibility(View.VISIBLE);
            } else {
                // With the whitelist flag off, the VIP icon is reset to type 0, state false and
                // level 0, and both rows are removed from the layout.
                binding.tvName.updateVipIcon(0, false, 0);
                binding.tvVipDesc.setVisibility(View.INVISIBLE);
                binding.clMyVip.setVisibility(View.GONE);
                binding.clWhoSeeMe.setVisibility(View.GONE);
            }
        }
        binding.hideStateView.updateQuietlyAccessVisibility();
    }

    private void refreshAuthorState() {
        AuthorSignBean authorSignBean = UserManager.getInstance().getAuthorSign();
        // Without author-sign data the badge is hidden. For signed authors the click listener is
        // attached here, so the tvAuthorState case in onClick can only be reached after this has
        // run.
        if (authorSignBean == null) {
            binding.tvAuthorState.setVisibility(View.GONE);
            return;
        }
        if (authorSignBean.isSignAuthor()) {
            ViewClickUtils.setOnClick(binding.tvAuthorState, this);
            binding.tvAuthorState.setVisibility(View.VISIBLE);
            // Open and closed use different text colours and backgrounds; the label itself always
            // comes from getExtractStateText.
            if (authorSignBean.businessIsOpen()) {
                binding.tvAuthorState.setTextColor(AppUtils.getColorRes(R.color.sd_c_ffffff));
                binding.tvAuthorState.setBackgroundResource(R.drawable.bg_author_state_open);
            } else {
                binding.tvAuthorState.setTextColor(AppUtils.getColorRes(R.color.sd_c_99ffffff));
                binding.tvAuthorState.setBackgroundResource(R.drawable.bg_author_state_close);
            }
            binding.tvAuthorState.setText(authorSignBean.getExtractStateText());
        } else {
            binding.tvAuthorState.setVisibility(View.GONE);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyHolder holder) {
        hideVisitorNum();
    }

    private void refreshVisitorEntrance() {
        Logger3.d("VisitorEntranceMgr_", "HomeMe refreshVisitorEntrance");
        VisitorManager visitorManager = VisitorManager.INSTANCE;
        // Entry type 3 selects the visitor entrance text. When the text chosen by getShowText is
        // empty, it falls back to the default text.
        TextInfoBean visitEntranceBean = visitorManager.findTextInfoByEntryType(3);
        int unreadVisitorNum = visitorManager.computeNewVisitorCount();
        // A positive count posts true straight away rather than recomputing all dots, since the
        // visitor count alone already makes the aggregate true.
        if (unreadVisitorNum > 0) {
            EventBus.getDefault().post(new BooleanHolder2(true));
            binding.tvWhoSeeMeNum.setVisibility(View.VISIBLE);
            binding.tvWhoSeeMePoint.setVisibility(View.VISIBLE);
            String text = "";
            if (visitEntranceBean != null) {
                if (visitEntranceBean.getShowText()) {
                    text = visitEntranceBean.getText();
                } else {
                    text = visitEntranceBean.getDefaultText();
                }
                if (TextUtils.isEmpty(text)) {
                    text = visitEntranceBean.getDefaultText();
                }
            }
            // For example, 4 new visitors with the text "x" shows "+4 x"; when no text bean is
            // found, it shows "+4 " with a trailing space.
            String showText = "+" + unreadVisitorNum + " " + text;
            binding.tvWhoSeeMeNum.setText(showText);
        } else {
            hideVisitorNum();
        }
    }
    
    /**
     * INVISIBLE keeps the row's layout space, and the aggregate is recomputed because this count
     * is one of its six inputs.
     */
    private void hideVisitorNum() {
        binding.tvWhoSeeMeNum.setVisibility(View.INVISIBLE);
        binding.tvWhoSeeMePoint.setVisibility(View.INVISIBLE);
        updateRedPointState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage chatLevelMessage) {
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeMeRefreshEvent event) {
        handleEmptyEvent();
    }

    public final void handleEmptyEvent() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemVerifyMessage message) {
        // Only type 1 messages are handled, and they redraw just the name line and its colour, not
        // the avatar or ID.
        if(message.type==1){
            User user = UserManager.getInstance().getSelfUser();
            if (user != null) {
                // 更新个人信息页
                binding.tvName.setUserNameInfo(user.getNickName(), UserLevelUtils.getLevelByType(UserManager.getInstance().getUserLevels(), 3),
                        user.userId, user.headPic, user.surfing);
                binding.tvName.setColorName(user.colorfulNameId);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AvatarChangedEvent event) {
        // Checking is stopped before the avatar is rebound, while the gift refresh below starts
        // checking before rebinding; otherwise the two handlers bind the same user fields.
        binding.ivPic.stopChecking();
        User user = UserManager.getInstance().getSelfUser();
        binding.ivPic.bindData(user.getHeadPic(), user.userState, user.headgearId, user.getSex(),
                RoomUtils.getLevelCode(user.newUser, user.newUserHasRecharge));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftRefreshEvent event) {
        binding.ivPic.startChecking();
        User user = UserManager.getInstance().getSelfUser();
        // The user's avatar picture is passed, with user fields read without a null check.
        String headerPic = user.getHeadPic();
        binding.ivPic.bindData(headerPic, user.userState, user.headgearId, user.getSex(),
                RoomUtils.getLevelCode(user.newUser, user.newUserHasRecharge));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppUpdateEvent event) {
        // The update flag comes from the event itself, while the real-name handlers read
        // UserManager state.
        settingRed.setAppUpdate(event.hasUpdate);
        refreshSettingRedPoint();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RealNameGiftStateChangedEvent event) {
        settingRed.setRealNameGift(!UserManager.getInstance().getRealNameGiftState());
        refreshSettingRedPoint();
    }

    // 手机号刷新红点
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindSuccessEvent event) {
        // A phone bind updates the same realNameGift flag as RealNameGiftStateChangedEvent, but from the phone
        // gift state.
        settingRed.setRealNameGift(!UserManager.getInstance().getPhoneGiftState());
        refreshSettingRedPoint();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractWaitListEvent event) {
        refreshContractDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemGlobalNotificationMessage message) {
        // Only the dot view changes here: the stored IS_HAVE_GLOBAL_NOTIFY flag is not written and
        // the aggregate is not posted again.
        binding.tvRedPointGlobalNotify.setVisibility(View.VISIBLE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VipWhiteChangeEvent event) {
        refreshVipInfo();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopNewTipEvent event) {
        // The tip and dot are shown and true is posted directly; the persisted SHOP_NEW_TIP flag
        // is not written here.
        binding.tvShopTip.setVisibility(View.VISIBLE);
        binding.tvRedPointShop.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BooleanHolder2(true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowRoomTipEvent event) {
        // Only the dot is shown; the FOLLOW_ROOM_GUIDE_TIP value that initData reads is left
        // unchanged.
        binding.tvRedPointMyFollow.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BooleanHolder2(true));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AuthorSignRefreshEvent event) {
        refreshAuthorState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VisitorEntranceRefreshEvent event) {
        refreshVisitorEntrance();
    }



    // 刷新设置页面的红点
    public final void refreshSettingRedPoint() {
        // A showing settings dot posts true directly; hiding it recomputes the full aggregate, so
        // another visible dot can keep the overall state true.
        if (settingRed.isShowRed()) {
            EventBus.getDefault().post(new BooleanHolder2(true));
            binding.tvRedPointSetting.setVisibility(View.VISIBLE);
        } else {
            binding.tvRedPointSetting.setVisibility(View.INVISIBLE);
            updateRedPointState();
        }
    }

    public final void updateRedPointState() {
        // The six inputs are the global-notice dot, the settings flags, the shop tip, the follow
        // dot, the visitor count and the contract dot. For example, if only the visitor count is
        // visible, b5 alone makes show true.
        boolean b1 = binding.tvRedPointGlobalNotify.getVisibility() == View.VISIBLE;
        boolean b2 = settingRed.isShowRed();
        boolean b3 = binding.tvShopTip.getVisibility() == View.VISIBLE;
        boolean b4 = binding.tvRedPointMyFollow.getVisibility() == View.VISIBLE;
        boolean b5 = binding.tvWhoSeeMeNum.getVisibility() == View.VISIBLE;
        boolean b6 = binding.dotNewContractApply.getVisibility() == View.VISIBLE;
        boolean show = b1 || b2 || b3 || b4 || b5 || b6;
        // A post happens on every call, including when the value hasn't changed since the last
        // one.
        EventBus.getDefault().post(new BooleanHolder2(show));
    }
}
