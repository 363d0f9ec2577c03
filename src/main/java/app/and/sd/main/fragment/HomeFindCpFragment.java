/*
 * Shows recommended users on a vertical path list and lets the viewer send a pairing application
 * to the selected row. initData wires the path layout manager, adapter and listeners, then creates
 * the presenter, which reports back through onUsersLoaded, onRemainNumChanged, onApplySent,
 * onApplyError and onLoadFailed. Each batch is merged into userList by addUsers: it either
 * replaces the list after reloadRecommend or is spliced in beside the last bound row. The
 * remaining application count gates the apply button. Theme values, the sex filter, the visitor
 * entrance and bus events keep the header views current, and showing the fragment again reloads an
 * empty list and refreshes counts and theme.
 */
package app.and.sd.main.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Path;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.common.views.FailedView;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.main.bean.ColorNameInfo;
import app.and.sd.main.presenter.HomeFindCPPresenter;
import app.and.sd.main.view.AlphaPathLayoutManager;
import app.and.sd.vip.bean.TextInfoBean;
import app.and.sd.vip.bean.VisitInfoBean;
import app.sd.android.databinding.FragmentHomeFindBinding;
import app.sd.android.databinding.ItemHomeFindBinding;
import app.ui.EditUserInfoActivity;
import app.ui.VisitorActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.wuyr.pathlayoutmanager.PathLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.BaseBindingFragment;
import unnamed.BaseViewHolder4;
import unnamed.CpTrackingLogger;
import unnamed.ConfirmDialog4;
import unnamed.DefaultSexEvent;
import unnamed.DensityUtils2;
import unnamed.DownLoadHelper;
import unnamed.EmptyHolder;
import unnamed.FeatureFlags;
import unnamed.FilterSexEvent;
import unnamed.FindCpTracker;
import unnamed.FrameAnimationCallback;
import unnamed.GoodsManager;
import unnamed.HideNotifyDialog;
import unnamed.HomeFindCPContract;
import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import unnamed.LoadingDialog3;
import unnamed.Logger3;
import unnamed.MembershipDetailDialog;
import androidx.annotation.NonNull;
import unnamed.KvStore;
import unnamed.RoomUtils;
import unnamed.SpanTextHelper;
import unnamed.SvgaHelper;
import unnamed.ThemeManager;
import unnamed.TimeUtils;
import unnamed.UriPathUtil;
import unnamed.UserLevelUtils;
import unnamed.UserManager;
import unnamed.UserProfileNavigator;
import unnamed.VisitorEntranceRefreshEvent;
import unnamed.VisitorManager;
import unnamed.ViewClickUtils;

/**
 * Serves as the presenter's view through HomeFindCPContract.View2 and as the single click handler
 * for the filter, VIP tip and visitor entrance views bound in initData.
 */
public class HomeFindCpFragment extends BaseBindingFragment<FragmentHomeFindBinding> implements View.OnClickListener, HomeFindCPContract.View2 {

    /**
     * KvStore flag that stays true until the first apply click writes false, so the guide image
     * appears on each initData until the button has been pressed once.
     */
    public final String guideKey = "key_guide_find_cp";
    /**
     * Kept so that a new start and the apply click can cancel the running bob animation.
     */
    public ObjectAnimator guideAnimator;
    //滑动的索引
    public int currentPosition;
    public UserAdapter adapter;
    /**
     * Created near the end of initData; the listeners registered earlier only use it when they
     * fire, after initData has returned.
     */
    public HomeFindCPPresenter presenter;
    //剩余申请数
    public int remainNum;

    // 最近绑定的位置及插入方向
    public int anchorPosition = -1;
    /**
     * Set by every onBindViewHolder: true when the bound row lies past the previous one, so
     * addUsers splices a new batch in on the side the list is moving toward.
     */
    public boolean insertAfter = true;
    /**
     * Set by reloadRecommend and consumed by the next addUsers, which then drops the old list;
     * onLoadFailed also clears it, so a later ordinary batch is appended instead.
     */
    public boolean refreshing = false;

    // 用户数据列表
    public List<UserInfo> userList;
    // 待添加的新用户数据（布局计算中时暂存）
    public List<UserInfo> pendingUsers;

    // 自定义图标引用
    public Object filterMaleIcon;
    /**
     * Each icon field holds whatever ThemeManager returned for its key, or the matching drawable
     * resource id when the theme has none; updateFilterIcon passes the object on to ImageUtils3 as
     * is.
     */
    public Object filterFemaleIcon;
    public Object filterAllIcon;

    public static HomeFindCpFragment newInstance() {
        return new HomeFindCpFragment();
    }

    @Override
    public FragmentHomeFindBinding getLayoutBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeFindBinding.inflate(inflater, container, false);
    }

    /**
     * Order matters here: the layout manager gets its path before it is attached, the adapter must
     * exist before refreshTheme calls notifyDataSetChanged, and refreshTheme must fill the icon
     * fields before updateFilterIcon loads one.
     */
    @Override
    public void initData() {
        // --- 事件总线注册 ---
        registerEvent();

        // 初始化布局管理器
        layoutManager = createLayoutManager();
        setupLayoutPath();
        binding.idRvUserList.setLayoutManager(layoutManager);

        adapter = new UserAdapter();
        binding.idRvUserList.setAdapter(adapter);

        binding.idRvUserList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling disables the apply button and hides the light, so an
                // application cannot target a row that is only passing through; onSelected
                // restores both once an item is chosen.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.idWaveView.stop();
                    binding.idIvCp.setAlpha(0.5f);
                    binding.idIvCp.setEnabled(false);
                    binding.idIvLight.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

        layoutManager.setOnItemSelectedListener(new PathLayoutManager.OnItemSelectedListener() {
            @Override
            public void onSelected(int position) {
                // This re-enables what the scroll listener disabled.
                binding.idWaveView.start();
                binding.idIvCp.setAlpha(1f);
                binding.idIvCp.setEnabled(true);
                if (currentPosition != position) {
                    currentPosition = position;
                }
                // 如果有待添加的数据，先添加
                if (pendingUsers != null) {
                    addUsers(pendingUsers);
                    pendingUsers = null;
                }

                updateLightImage(position);
                // Each settled selection asks the presenter for users with false; reloadRecommend
                // is the only caller in this class that passes true.
                presenter.loadRecommendList(false);
            }
        });

        binding.idIvCp.setSoundEffectsEnabled(true);
        binding.idIvCp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgGuideFindCp.setVisibility(View.GONE);
                // Writing false keeps the guide hidden on later initData runs.
                KvStore.putBoolean(guideKey, false);
                if (guideAnimator != null) {
                    guideAnimator.cancel();
                }
                // remainNum starts at 0 until onRemainNumChanged reports a count, so clicks made
                // before then also end at this toast.
                if (remainNum == 0) {
                    Toaster.show(R.string.sd_text_apply_reach_limit_find_cp);
                    return;
                } else {
                    //上报申请cp事件
                    FindCpTracker.getInstance()
                                 .trackEvent(FindCpTracker.EVENT_CLICK_APPLY);
                }
                // Guards against an empty list and against an index left past the end after a
                // refresh.
                if (userList != null && currentPosition >= 0 && currentPosition < userList.size()) {
                    if (presenter.hasApplied(userList.get(currentPosition)
                                                    .getUserId())) {
                        Toaster.show(R.string.sd_text_has_applied);
                    } else if (!isPlaceholder(userList.get(currentPosition))) {
                        int currentId = userList.get(currentPosition)
                                                .getUserId();
                        presenter.applyFriend(currentId);
                        // 追踪CP心动申请事件
                        CpTrackingLogger.INSTANCE.trackLoveApply(currentId);
                    }

                    //播放动画。滑动到下一个
                    binding.idAnimCp.setVisibility(View.VISIBLE);
                    binding.idAnimCp.playAnimation();
                    // Advances one row and wraps to the first. Example: with 10 rows and index 9,
                    // the next index is 10, which resets to 0, so the list scrolls back to the
                    // top.
                    currentPosition++;
                    if (currentPosition >= userList.size()) {
                        currentPosition = 0;
                    }
                    layoutManager.smoothScrollToPosition(currentPosition);
                }
            }
        });

        binding.idAnimCp.setVisibility(View.GONE);
        // Hides the heart animation view again once a playback finishes.
        binding.idAnimCp.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                binding.idAnimCp.setVisibility(View.GONE);
            }
        });
        // Retrying from the failure view runs the same replacing reload as a filter change.
        binding.failedView.setFailedCallback(new FailedView.FailedCallback() {
            @Override
            public void onRetry() {
                reloadRecommend();
            }
        });
        binding.idWaveView.start();

        // 绑定点击事件
        ViewClickUtils.bindClick(binding.idIvFilter, this);
        // All three views share this fragment's onClick, which dispatches on the view id.
        ViewClickUtils.bindClick(binding.ivVipTip, this);
        ViewClickUtils.bindClick(binding.clVisitorEntrance, this);
        presenter = new HomeFindCPPresenter(this);
        // Passes false here and in onHiddenChanged, and true after a sent application;
        // onRemainNumChanged shows the limit toast only when its isToast argument is true.
        presenter.getApplyRemainNum(false);
        if (KvStore.getBoolean(guideKey, true)) {
            binding.imgGuideFindCp.setVisibility(View.VISIBLE);
        }
        refreshTheme();
        updateFilterIcon(presenter.getFilterSex());
    }

    /**
     * Pulls theme images and colors for the page; each filter icon falls back to a bundled
     * drawable when the theme has no value for its key.
     */
    private void refreshTheme() {
        ThemeManager tm = ThemeManager.INSTANCE;
        tm.loadThemeImageWithDefault("ct_cp_bg", binding.ivBg, R.mipmap.sd_bg_default);

        // 1. 过滤图标
        {
            Object fetched = tm.getThemeValue("ct_cp_switch_sex_male");
            if (fetched == null) {
                fetched = R.drawable.ic_cp_filter_male;
            }
            filterMaleIcon = fetched;
        }

        {
            Object fetched = tm.getThemeValue("ct_cp_switch_sex_female");
            if (fetched == null) {
                fetched = R.drawable.ic_cp_filter_female;
            }
            filterFemaleIcon = fetched;
        }

        {
            Object fetched = tm.getThemeValue("ct_cp_switch_sex_all");
            if (fetched == null) {
                fetched = R.drawable.ic_cp_filter_all;
            }
            filterAllIcon = fetched;
        }

        // 2. 选中背景
        tm.loadThemeImage("ct_cp_item_select_default", binding.ivSelectBg);

        // 3. 标题颜色
        tm.applyThemeTextColor("ct_color_cp_match", binding.ftvTitle, AppUtils.getColorRes(R.color.sd_c_text_main_color));

        // 4. 剩余次数颜色 (这里是基础色，具体数字高亮在 onRemainNumChanged 中处理)
        tm.applyThemeTextColor("ct_color_apply_text", binding.tvSurplus, AppUtils.getColorRes(R.color.sd_c_b3ffffff));

        // Rows read their colors while binding, so a full rebind is what applies a changed theme
        // to items already on screen.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Built by createLayoutManager and given its path by setupLayoutPath in initData; also drives
     * the smooth scroll after an apply click.
     */
    public AlphaPathLayoutManager layoutManager;

    @Override
    public void onPause() {
        super.onPause();
    }

    // 按性别更新光效图标
    public final void updateLightImage(int position) {
        // An out-of-range position keeps the previous light image but still makes the light
        // visible. Sex 1 selects the male-named image and every other value selects the
        // female-named one.
        if (userList.size() > position) {
            if (userList.get(position)
                        .getSex() == 1) {
                binding.idIvLight.setImageResource(R.mipmap.sd_ic_light_male);
            } else {
                binding.idIvLight.setImageResource(R.mipmap.sd_ic_light_female);
            }
        }
        binding.idIvLight.setVisibility(View.VISIBLE);
    }

    /**
     * Binds one UserInfo into an item row; rows are recycled, so each nickname branch sets the
     * visibility of all three name views and no state from the previous user survives.
     */
    public class UserViewHolder extends BaseViewHolder4<UserInfo, ItemHomeFindBinding> {

        public UserViewHolder(ItemHomeFindBinding binding) {super(binding);}

        @Override
        public void refreshData(final UserInfo user, int position) {
            ThemeManager tm = ThemeManager.INSTANCE;

            // 1. 名字颜色
            tm.applyThemeTextColor("ct_color_cp_item_nick", binding.idTvName,
                    AppUtils.getColorRes(R.color.sd_c_text_main_color));

            // 2. 描述颜色 (签名)
            String descColorStr = tm.getColorWithAlpha("ct_color_cp_sign", 50);
            // Color.parseColor accepts #RRGGBB or #AARRGGBB strings, so the value from
            // getColorWithAlpha with alpha 50 must be in one of those forms.
            binding.idTvDesc.setTextColor(Color.parseColor(descColorStr));

            // 3. 年龄/图标 颜色 (ivSex通常会根据回调自动设色，这里处理 tvUserInfoExtra)
            String ageColorStr = tm.getColorWithAlpha("ct_color_cp_item_age", 50);
            binding.tvUserInfoExtra.setTextColor(Color.parseColor(ageColorStr));

            binding.idIvHead.setUserPicWithHeadgear(
                user.getHeadPic(),
                user.getUserState(),
                0,
                RoomUtils.getLevelCode(user.isNewUser(), user.isNewUserHasRecharge())
            );

            // 头像点击 - cp item 页 用户点击(type=5)
            ViewClickUtils.bindClick(binding.idIvHead, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserProfileNavigator.openUserDetailWithApplyType(HomeFindCpFragment.this.getContext(), user.getUserId(), 5);
                    // 追踪用户点击事件
                    CpTrackingLogger.INSTANCE.trackUserCenter(user.getUserId());
                }
            });

            // Users in a room get the online badge and its animation; otherwise the animation is
            // cancelled, so a recycled row does not keep playing it.
            if (user.isInRoom()) {
                binding.flOnlineState.setVisibility(View.VISIBLE);
                binding.ivOnlineAnim.playAnimation();
            } else {
                binding.flOnlineState.setVisibility(View.GONE);
                binding.ivOnlineAnim.cancelAnimation();
            }

            // The nickname has three tiers: the colorNameView effect when its resource binds, else
            // a PAG file from the cache root, else plain text. Missing resources are requested
            // from DownLoadHelper, and plain text is shown meanwhile.
            if (user.getColorfulNameId() != 0) {
                GoodsTable goodsTable = GoodsManager.getInstance()
                                                    .findGoodsById(user.getColorfulNameId());
                // Stays false when goodsResourceWap is empty or bindInfo fails, which sends
                // control into the PAG branch below.
                boolean isFinish = false;

                if (goodsTable != null) {
                    // --- 1. 动效昵称处理 ---
                    if (!TextUtils.isEmpty(goodsTable.goodsResourceWap)) {
                        ColorNameInfo colorNameInfo =
                            ColorNameInfo.Companion.create(goodsTable.goodsResourceWap);
                        isFinish = binding.colorNameView.bindInfo(colorNameInfo, user.getNickName());

                        if (isFinish) {
                            // --- 显示动效昵称控件 ---
                            binding.pagUserName.setVisibility(View.GONE);
                            binding.colorNameView.setVisibility(View.VISIBLE);
                            binding.idTvName.setVisibility(View.GONE);
                        } else {
                            // 下载动效昵称资源
                            DownLoadHelper.INSTANCE.downloadResource(
                                user.getColorfulNameId(),
                                ImageUrlUtils.getFullUrl(goodsTable.goodsResourceWap)
                            );
                            // 显示普通文本作为兜底
                            binding.pagUserName.setVisibility(View.GONE);
                            // These visibilities are provisional: isFinish is still false, so the
                            // PAG branch below runs next and sets all three views again.
                            binding.colorNameView.setVisibility(View.GONE);
                            binding.idTvName.setVisibility(View.VISIBLE);
                        }
                    }

                    // --- 2. PAG动画处理 ---
                    if (!isFinish) {
                        // Looks for the animation file by the file-name part of
                        // goodsResourceAnimation, directly under AppCacheDirs.getRootPath().
                        File pagFile = new File(AppCacheDirs.getRootPath() + "/" + UriPathUtil.getFileNameFromPath(
                            goodsTable.goodsResourceAnimation));
                        if (pagFile.exists()) {
                            // --- 显示PAG控件 ---
                            binding.idTvName.setVisibility(View.GONE);
                            binding.colorNameView.setVisibility(View.GONE);
                            binding.pagUserName.setVisibility(View.VISIBLE);
                            // The text size is 20sp converted to pixels for the PAG view.
                            binding.pagUserName.showWithText(pagFile.getPath(), user.getNickName(), DensityUtils2.spToPx(20));
                        } else {
                            // 下载资源，并显示普通文本作为兜底
                            DownLoadHelper.INSTANCE.downloadResource(
                                user.getColorfulNameId(),
                                ImageUrlUtils.getFullUrl(goodsTable.goodsResourceAnimation)
                            );
                            binding.idTvName.setVisibility(View.VISIBLE);
                            binding.pagUserName.setVisibility(View.GONE);
                            binding.colorNameView.setVisibility(View.GONE);
                            binding.idTvName.setText(user.getNickName());
                        }
                    }
                } else {
                    // 商品不存在，显示普通文本作为兜底
                    binding.idTvName.setVisibility(View.VISIBLE);
                    binding.pagUserName.setVisibility(View.GONE);
                    binding.colorNameView.setVisibility(View.GONE);
                    binding.idTvName.setText(user.getNickName());
                }
            } else {
                // 普通昵称
                binding.idTvName.setVisibility(View.VISIBLE);
                binding.pagUserName.setVisibility(View.GONE);
                binding.colorNameView.setVisibility(View.GONE);
                binding.idTvName.setText(user.getNickName());
            }

            // Runs after every branch, so idTvName always holds the current nickname, even while
            // the effect or PAG view is the one shown.
            binding.idTvName.setText(user.getNickName());
            // Description priority is userDesc2 with its id, then intro, then a fixed placeholder
            // sentence.
            if (!TextUtils.isEmpty(user.userDesc2)) {
                binding.idTvDesc.setUserDesc(user.userDesc2, user.userDescId);
            } else if (TextUtils.isEmpty(user.getIntro())) {
                binding.idTvDesc.setText("此人很懒，什么也没有写。");
            } else {
                binding.idTvDesc.setText(user.getIntro());
            }

            binding.ivSex.setSex(user.getSex());
            binding.tvUserInfoExtra.setUserInfoExtra(user);


            // Hidden presence takes precedence over online state. Online users show a fixed "just
            // now" text, and others show a relative time from getLastActiveTime plus the active
            // suffix.
            if (user.isOnlineHidden()) {
                binding.idTvActive.setText(R.string.sd_online_state_hide);
            } else {
                if (user.isOnline()) {
                    binding.idTvActive.setText("刚刚");
                } else {
                    binding.idTvActive.setText(TimeUtils.formatRelativeTime(user.getLastActiveTime()) +
                        HomeFindCpFragment.this.getResources().getString(R.string.sd_text_active));
                }
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * The failure view replaces the list only when no batch has ever loaded. When a list is
     * already shown, a failure just dismisses loading and clears refreshing, so the old rows stay.
     */
    @Override
    public void onLoadFailed() {
        LoadingDialog3.getLoadingDialog(getContext())
                      .dismiss();
        refreshing = false;
        if (userList == null) {
            binding.idRlUserList.setVisibility(View.GONE);
            binding.failedView.showFailed();
        }
    }

    /**
     * Only codes 30018 and 30012 get a response, and any other code is ignored. 30018 offers to
     * open EditUserInfoActivity, and 30012 shows the same limit toast as an apply with no
     * remaining count.
     */
    @Override
    public void onApplyError(int code) {
        switch (code) {
            case 30018:
                ConfirmDialog4 dialog = new ConfirmDialog4(getContext());
                dialog.setConfirmText("啊你的资料太不完整，需要补充一些资料才可以添加好友");
                dialog.setConfirmButtonText("补充资料");
                // Touching outside does not dismiss the dialog, so the user must choose one of its
                // two buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelButtonText(AppUtils.getStringRes(R.string.sd_cancel));
                dialog.setConfirmListener(new ConfirmDialog4.ConfirmDialogListener() {
                    @Override
                    public void onConfirm(ConfirmDialog4 confirmDialog) {
                        router.openActivity(EditUserInfoActivity.class);

                    }
                });
                dialog.show();
                break;
            case 30012:
                Toaster.show(R.string.sd_text_apply_reach_limit_find_cp);
                break;
            default:
                break;
        }
    }

    @Override
    public void onApplySent() {
        Toaster.show("cp申请已发送");
        // Fetches the count again with the toast enabled, so reaching zero after this send shows
        // the limit toast and, for non-VIP users with the flag on, the membership dialog.
        presenter.getApplyRemainNum(true);
    }

    @Override
    public void onUsersLoaded(List<UserInfo> users) {
        // Only the list returned by AppUtils.filterUsersByType is stored or added.
        List<UserInfo> showUsers = AppUtils.filterUsersByType(users);

        LoadingDialog3.getLoadingDialog(getContext())
                      .dismiss();

        if (binding != null) {
            // 检查布局是否正在计算
            if (binding.idRvUserList.isComputingLayout()) {
                // 暂存数据，等待布局完成
                pendingUsers = showUsers;
            } else {
                // 执行添加操作
                addUsers(showUsers);
            }
        }

        // 引导动画
        if (binding != null && binding.imgGuideFindCp.getVisibility() == View.VISIBLE) {
            // The bob starts only while the guide image is visible, which is before the first
            // apply click has been made.
            startGuideAnimation();
        }
    }

    /**
     * Merges one batch into userList and rebinds everything. With no list (the first load, or
     * after a refresh) the batch becomes the new list. Otherwise it is spliced in beside
     * anchorPosition, and currentPosition shifts when the insert lands at or before it, so the
     * same user stays selected.
     */
    private void addUsers(List<UserInfo> users) {
        // 刷新先清空
        if (refreshing) {
            // Clearing userList and the anchor routes this batch through the fresh-list branch
            // below.
            userList = null;
            anchorPosition = -1;
            refreshing = false;
        }

        if (userList == null) {
            userList = new ArrayList<>();
            userList.addAll(users);
            // A short first batch is padded with blank UserInfo entries up to 10. Example: 4 users
            // gives 6 blanks at indices 4..9. The blanks have default fields; the apply button
            // still reaches them when it wraps around, but sends no application for them.
            if (users.size() < 10) {
                for (int i = users.size(); i < 10; i++) {
                    userList.add(new UserInfo());
                }
            }
            LoadingDialog3.getLoadingDialog(getContext())
                          .dismiss();
            binding.idRlUserList.setVisibility(View.VISIBLE);
            binding.failedView.hideFailed();
        } else {
            // Example with anchorPosition 5 and 3 new users: after a downward bind the batch fills
            // 6..8 and a currentPosition of 5 is unchanged; after an upward bind it fills 5..7 and
            // a currentPosition of 5 becomes 8, still the same user.
            if (insertAfter) {
                userList.addAll(anchorPosition + 1, users);
                if (currentPosition >= anchorPosition + 1) {
                    currentPosition += users.size();
                }
            } else {
                userList.addAll(anchorPosition, users);
                if (currentPosition >= anchorPosition) {
                    currentPosition += users.size();
                }
            }
        }

        adapter.notifyDataSetChanged();
        // Re-centers on currentPosition after the rebind, using the adjusted index when a batch
        // was spliced in ahead of it.
        binding.idRvUserList.scrollToPosition(currentPosition);
    }

    private boolean isPlaceholder(UserInfo user) {
        // Padding rows are recognised by having the same userId as a freshly constructed UserInfo.
        return user.getUserId() == new UserInfo().getUserId();
    }

    /**
     * Cancels any running instance so only one bob animator exists. The guide image then moves up
     * 10 pixels and back every 800 ms, repeating until the apply click cancels it.
     */
    public final void startGuideAnimation() {
        if (guideAnimator != null) {
            guideAnimator.cancel();
        }
        guideAnimator = ObjectAnimator.ofFloat(binding.imgGuideFindCp, View.TRANSLATION_Y, 0f, -10f, 0f);
        guideAnimator.setDuration(800);
        guideAnimator.setRepeatCount(ValueAnimator.INFINITE);
        guideAnimator.start();
    }

    /**
     * Auto-selection is on with a 0.5 fraction; the OnItemSelectedListener set in initData reacts
     * to each selection. The same 108dp value pads the path ends in setupLayoutPath.
     */
    public final AlphaPathLayoutManager createLayoutManager() {

        AlphaPathLayoutManager layoutManager =
            new AlphaPathLayoutManager(getContext(), null, DensityUtils2.dpToPx(108), 1);

        layoutManager.setScrollMode(2);
        layoutManager.setAutoSelect(true);
        layoutManager.setAutoSelectFraction(0.5f);

        return layoutManager;
    }

    public final void setupLayoutPath() {
        // 计算布局路径
        int height = DensityUtils2.getScreenHeight() -                                  // 全屏高度
            DensityUtils2.dpToPx(60) -
            getActionBarHeight() -                                                     // ActionBar高度
            DensityUtils2.dpToPx(22);
        // The path is a vertical line through the screen's horizontal center.
        int x = DensityUtils2.getScreenWidth() / 2;
        // Both ends reach half of 108dp beyond the usable height. Example: at 3 px per dp, 108dp
        // is 324 px, so the line runs from -162 to height + 162.
        int startY = DensityUtils2.dpToPx(-108) / 2;
        int endY = height + DensityUtils2.dpToPx(108) / 2;

        // 创建路径
        Path path = new Path();
        path.moveTo(x, startY);
        path.lineTo(x, endY);
        layoutManager.updatePath(path);
    }

    /**
     * Reads android:actionBarSize from the current theme. A theme without it yields 0 through
     * getDimension's default, while any exception, such as one from a null context, yields 56dp.
     */
    public final int getActionBarHeight() {
        try {
            TypedArray a = getContext().getTheme()
                                       .obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            int actionBarHeight = (int) a.getDimension(0, 0);
            a.recycle();
            return actionBarHeight;
        } catch (Exception e) {
            return DensityUtils2.dpToPx(56); // 默认高度
        }
    }

    /**
     * 1 loads the male icon field, 2 the female one, and any other value, including 0, the all
     * icon; refreshTheme must already have filled these fields.
     */
    public final void updateFilterIcon(int sex) {
        switch (sex) {
            case 1 -> ImageUtils3.loadImageDefault(binding.idIvFilter,
                filterMaleIcon);
            case 2 -> ImageUtils3.loadImageDefault(binding.idIvFilter, filterFemaleIcon);
            default -> ImageUtils3.loadImageDefault(binding.idIvFilter, filterAllIcon);
        }
    }

    public class UserAdapter extends RecyclerView.Adapter<UserViewHolder> {

        @Override
        public int getItemCount() { return userList == null ? 0 : userList.size(); }

        @Override
        @NonNull
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new UserViewHolder(ItemHomeFindBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull UserViewHolder holder, @SuppressLint("RecyclerView") int position) {
            UserInfo user = userList.get(position);
            holder.refreshData(user, position);
            // Binding also tracks scroll direction: each bind records whether it moved past the
            // previous anchor, then becomes the new anchor that addUsers uses as its insert point.
            insertAfter = position > anchorPosition;
            anchorPosition = position;
        }
    }

    @Override
    public void onRemainNumChanged(int remainNum, boolean isToast) {
        this.remainNum = remainNum;
        // 更新剩余申请次数显示
        if (this.remainNum <= 10) {
            // The number is highlighted by finding the first place its digits occur in the
            // formatted text. Example: remainNum 3 puts start at the first '3' and end one
            // character later.
            String countText = String.format(AppUtils.getStringRes(R.string.sd_today_remain_d), this.remainNum);
            String numberStr = String.valueOf(this.remainNum);
            int start = countText.indexOf(numberStr);
            int end = start + numberStr.length();

            // 获取高亮色
            String highlightColor = ThemeManager.INSTANCE.getThemeColorString("ct_color_apply_num");

            binding.tvSurplus.setText(SpanTextHelper.colorSpan(countText, Color.parseColor(highlightColor), start, end));
            binding.llRemainNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's space in the layout when more than 10
            // applications remain.
            binding.llRemainNum.setVisibility(View.INVISIBLE);
        }

        // With the flag on, VIP users see their type-6 level instead of the tip, and non-VIP users
        // see the tip only when 10 or fewer applications remain. With the flag off, both views
        // stay hidden.
        if (FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
            // 更新VIP等级显示
            if (UserManager.getInstance()
                           .getSelfUser().vipState) {
                binding.tvVipLevel.setVisibility(View.VISIBLE);
                int level = UserLevelUtils.getLevelByType(UserManager.getInstance()
                                                                     .getUserLevels(), 6);

                binding.tvVipLevel.setText(String.format(AppUtils.getStringRes(R.string.sd_big_v_d), level));
                binding.ivVipTip.setVisibility(View.GONE);
            } else {
                if (this.remainNum <= 10) {
                    binding.ivVipTip.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVipTip.setVisibility(View.GONE);
                }
                binding.tvVipLevel.setVisibility(View.GONE);
            }
        } else {
            binding.ivVipTip.setVisibility(View.GONE);
            binding.tvVipLevel.setVisibility(View.GONE);
        }
        // The limit toast, plus the membership dialog for non-VIP users with the flag on, appears
        // only when the caller asked for a toast and the count is exactly 0.
        if (isToast) {
            if (this.remainNum == 0) {
                Toaster.show(R.string.sd_text_apply_reach_limit_find_cp);
                if (!UserManager.getInstance()
                                .getSelfUser().vipState && FeatureFlags.INSTANCE.getVipWhiteEnabled()) {
                    MembershipDetailDialog dialog = new MembershipDetailDialog(getActivity(), 3,
                        String.valueOf(UserManager.getInstance()
                                                  .getSelfUser().userId));
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.id_iv_filter) {
            int nowSex = presenter.getFilterSex();

            // The filter cycles 0 to 2, 2 to 1, and 1 back to 0; any other value also goes to 2.
            int next = 0;
            if (nowSex != 1) {
                next = 2;
                if (nowSex == 2) {
                    next = 1;
                }
            }
            // Applying the filter triggers a reload with the new value; the animation that follows
            // is only visual.
            applyFilterSex(next);

            playFilterAnimation(next);

            // 追踪切换性别按钮点击事件
            CpTrackingLogger.INSTANCE.trackSwitchGender(next);
        } else if (id == R.id.ivVipTip) {
            MembershipDetailDialog dialog = new MembershipDetailDialog(getActivity(), 3,
                String.valueOf(UserManager.getInstance()
                                          .getSelfUser().userId));
            dialog.show();
        } else if (id == R.id.cl_visitor_entrance) {
            Logger3.debug("VisitorEntranceMgr_", "HomeFindCp click cl_visitor_entrance");
            router.openActivity(VisitorActivity.class);

            // Stores the current total visits under KEY_ACCESS_NUM_LAST, then posts EmptyHolder,
            // whose handler in this class hides the red dot, before the entrance is rebuilt.
            VisitInfoBean visitInfoBean = VisitorManager.INSTANCE.getVisitInfo();
            if (visitInfoBean != null) {
                KvStore.putInt("KEY_ACCESS_NUM_LAST", visitInfoBean.getTotalVisitNum());
            }

            EventBus.getDefault().post(new EmptyHolder());
            refreshVisitorEntrance();
        }
    }

    /**
     * Used by the filter button and by FilterSexEvent. The filter is stored in the presenter
     * before reloadRecommend, so the reload sees the new value.
     */
    public final void applyFilterSex(int sex) {
        presenter.setFilterSex(sex);
        updateFilterIcon(sex);
        reloadRecommend();
    }


    /**
     * The asset is chosen by the target filter value and follows the cycle in onClick; for
     * example, moving to 2 plays all_to_female. The center container shows until playback starts,
     * when onStart hides it.
     */
    public final void playFilterAnimation(int sex) {
        String assetName;
        if (sex == 1) {
            assetName = "female_to_male.svga";
        } else if (sex == 2) {
            assetName = "all_to_female.svga";
        } else {
            assetName = "male_to_all.svga";
        }

        // 1. 显示中心容器
        binding.clCenterAnim.setVisibility(View.VISIBLE);

        // 2. 加载动画
        SvgaHelper.loadAsset(binding.imgCenterTip, assetName, false);

        // 3. 设置回调
        binding.imgCenterTip.setCallback(new FrameAnimationCallback() {
            @Override
            public void onStart() {
                binding.clCenterAnim.setVisibility(View.GONE);
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onFrame(int frame, double percentage) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FilterSexEvent event) {
        // Any exception from applying the posted filter is swallowed without being reported.
        try {
            applyFilterSex(event.sex);
        } catch (Exception ignored) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DefaultSexEvent event) {
        // The presenter picks the default filter value and returns it for the icon, and the list
        // is then reloaded.
        updateFilterIcon(presenter.initDefaultSex());
        reloadRecommend();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyHolder event) {
        hideVisitorRedDot();
    }

    /**
     * Marks the next delivered batch as a replacement and requests the list with true. It also
     * shows the loading dialog, which onUsersLoaded or onLoadFailed dismisses.
     */
    public void reloadRecommend() {
        refreshing = true;
        presenter.loadRecommendList(true);
        LoadingDialog3.getLoadingDialog(getContext())
                      .show();
    }

    // access tip
    public final void refreshVisitorEntrance() {
        Logger3.debug("VisitorEntranceMgr_", "HomeFindCp refreshVisitorEntrance");
        VisitorManager manager = VisitorManager.INSTANCE;

        // Entry type 1 selects the text for this entrance, and the new-visitor count feeds both
        // that text and the red dot.
        TextInfoBean textInfo = manager.findTextInfoByEntryType(1);
        VisitInfoBean visitInfoBean = manager.getVisitInfo();
        int accessCount = manager.computeNewVisitorCount();
        binding.tvVisitorText.setText(manager.buildEntranceText(accessCount, textInfo));

        // The avatar is hidden when there is no last visitor or the viewer is not VIP. A VIP
        // visitor who hides access is shown only when their type-6 level is below the viewer's,
        // and any other last visitor is shown as a 200 thumbnail.
        if (visitInfoBean == null || visitInfoBean.getLastVisitor() == null) {
            binding.ivVisitorAvatar.setVisibility(View.GONE);
        } else {
            if (!UserManager.getInstance()
                            .getSelfUser().vipState) {
                binding.ivVisitorAvatar.setVisibility(View.GONE);
            } else {
                if (visitInfoBean.getLastVisitor()
                                 .getVipState() && visitInfoBean.getLastVisitor()
                                                                .getAccessHidden()) {
                    if (UserLevelUtils.getLevelByType(visitInfoBean.getLastVisitor()
                                                                   .getLevelList(), 6) < UserLevelUtils.getLevelByType(
                        UserManager.getInstance()
                                   .getUserLevels(), 6)) {
                        binding.ivVisitorAvatar.setVisibility(View.VISIBLE);
                        ImageUtils3.loadImageAppContext(binding.ivVisitorAvatar,
                            ImageUrlUtils.getThumbUrl(visitInfoBean.getLastVisitor()
                                                                   .getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);
                    } else {
                        binding.ivVisitorAvatar.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivVisitorAvatar.setVisibility(View.VISIBLE);
                    ImageUtils3.loadImageAppContext(binding.ivVisitorAvatar,
                        ImageUrlUtils.getThumbUrl(visitInfoBean.getLastVisitor()
                                                               .getHeadPic(), 200), R.mipmap.sd_ic_pic_default_oval);
                }
            }
        }

        // 显示红点（仅当有访客数据时）
        if (accessCount > 0) {
            binding.tvVisitorRedDot.setVisibility(View.VISIBLE);
            binding.tvVisitorRedDot.setText(manager.formatVisitorCount(accessCount));
        } else {
            hideVisitorRedDot();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VisitorEntranceRefreshEvent event) {
        refreshVisitorEntrance();
    }

    public final void hideVisitorRedDot() {
        binding.tvVisitorRedDot.setVisibility(View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            Logger3.info("HomeFindCpFragment:" + "隐藏");
        } else {
            HideNotifyDialog.showIfNeeded(this);
            // Returning with no rows triggers a reload; a loaded list is kept, and only counts,
            // theme, tracking and visitor data refresh.
            if (userList == null || userList.isEmpty()) {
                LoadingDialog3.getLoadingDialog(getContext())
                              .show();
                reloadRecommend();
            }
            Logger3.info("HomeFindCpFragment:" + "展示");
            presenter.getApplyRemainNum(false);
            refreshTheme();
            CpTrackingLogger.INSTANCE.trackPageShow();
            VisitorManager.INSTANCE.refreshData("HomeFindCp onResume");
        }
    }
}
