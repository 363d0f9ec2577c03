/*
 * Renders one user's profile header inside a list item. It covers the room cards, the rank entry,
 * wealth and charm levels with their badge animations and upgrade tips, the background, the praise
 * count, the ID, the activity text, the avatar, the name, the signature and the
 * ranking-certification tags. refreshData is the entry point: it stores the bean in userDetail,
 * which later click handlers, praise results and room navigation read, and it delegates the room
 * cards to bindRoomInfo and bindDoorImage. Clicks are dispatched by view id in onClick, either to
 * the optional UserDetailCallback or handled here directly. A praise in the ordinary page mode
 * plays a local animation and sends a presenter request whose outcome returns through
 * praiseSuccess or praiseFailed. pageMode 11535 switches several branches to alternate
 * visibilities, labels and praise handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.and.sd.db.table.BackgroundTable;
import app.and.sd.db.table.GoodsTable;
import app.and.sd.db.table.RoomTagTable;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.login.bean.UserLevelBean;
import app.and.sd.userCenter.bean.RankInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;
import app.and.sd.userCenter.presenter.UserClickPraisePresenter;
import app.and.sd.voiceroom.bean.RoomInfo;
import app.sd.android.databinding.ItemRankAuthTagBinding;
import app.sd.android.databinding.ItemUserDetailUserInfoBinding;
import app.sd.android.databinding.PopuScroreBinding;
import app.ui.RankListActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The constructor must run before refreshData, because it creates momentAdapter and
 * praisePresenter, and both are used later without null checks.
 */
public class UserDetailViewHolder extends BaseViewHolder4<UserDetailBean, ItemUserDetailUserInfoBinding> implements View.OnClickListener, UserClickPraiseContract.UserClickPraiseView {
    /**
     * Holds the last bean passed to refreshData and is null until the first bind. onClick reads it
     * without a null check, while praiseSuccess and openRoomPage check it first.
     */
    public UserDetailBean userDetail;

    /**
     * Created lazily by showWealthTip and then kept for the life of the holder, so the wealth tip
     * is added to its frame at most once even when the holder is bound again.
     */
    public ScoreTipView wealthTip;

    /**
     * Created lazily by showCharmTip and kept afterwards, so the charm tip is attached at most
     * once per holder, just like wealthTip.
     */
    public ScoreTipView charmTip;

    /**
     * May be null; each place that calls it (onClick and the moment-area listener) checks for null
     * first and otherwise does nothing.
     */
    public UserDetailCallback callback;

    /**
     * Compared with 11535 in refreshData, onClick, bindRoomInfo and the praise branch to pick an
     * alternate set of visibilities, labels and click behaviour.
     */
    public int pageMode;
    /**
     * Feeds the horizontal moment-image list; refreshData replaces its images on every bind.
     */
    public PostImageAdapter momentAdapter;

    /**
     * Sets up everything that does not depend on the bound bean, so later binds only need to
     * update contents and visibility.
     */
    public UserDetailViewHolder(ItemUserDetailUserInfoBinding binding, int pageMode, UserDetailCallback callback) {
        super(binding);
        this.callback = callback;
        this.pageMode = pageMode;
        //点赞presenter
        praisePresenter = new UserClickPraisePresenter(this);
        binding.tvNickName.setTextStyle(Typeface.BOLD);
        // The two level-badge views are put into endless play once here; refreshData later only
        // changes which file each one loads.
        PagViewUtils.playImageForever(binding.pagCharm);
        PagViewUtils.playImageForever(binding.pagWealth);
        // Gives the ID text a copy drawable and a toast message on copy; refreshData later only
        // changes its text and colour.
        AppUtils.setCopyableIdDrawable(binding.tvUserSurfing, "ID号复制成功", R.mipmap.sd_ic_copy_grey);


        //动态图片
        momentAdapter = new PostImageAdapter();

        // Horizontal, non-reversed layout for the moment thumbnails.
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.postImages.setLayoutManager(layoutManager);
        binding.postImages.setAdapter(momentAdapter);
        // Inside this listener the name callback refers to the constructor parameter, which
        // shadows the field, so assigning a new value to the field later does not redirect moment
        // clicks.
        ClickBinder.setOnClick(binding.viewMomentClick, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onMomentClick();
                }
            }
        });
    }

    @Override
    public void refreshData(UserDetailBean data, int position) {
        // Stored first because tvUserInfoExtra, the UID text, the quiet-access check and every
        // later click handler read the field rather than the parameter.
        userDetail = data;
        momentAdapter.setImages(data.momentPics);

        // Room cards are bound before the rest so that their own early returns cannot cut the rest
        // of this method short.
        bindRoomInfo(data.getUserRoomInfo(), data.getCurrentRoomInfo(), data.showInUser);


        // In pageMode 11535 the rank entry depends only on the global rank switch. In other modes
        // it is also hidden whenever relation and milepostState are both true, and in that case no
        // click listener is attached.
        if (pageMode == 11535) {
            ClickBinder.setOnClick(binding.flRank, this);
            if (FuncSwitchUtil.isAllRankOpen()) {
                binding.flRank.setVisibility(View.VISIBLE);
            } else {
                binding.flRank.setVisibility(View.GONE);
            }
        } else {
            //relation 与 milepostState 同时满足时隐藏排行榜
            if (data.relation && data.milepostState) {
                binding.flRank.setVisibility(View.GONE);

            } else {
                ClickBinder.setOnClick(binding.flRank, this);
                if (FuncSwitchUtil.isAllRankOpen()) {
                    binding.flRank.setVisibility(View.VISIBLE);
                } else {
                    binding.flRank.setVisibility(View.GONE);
                }
            }
        }
        // A null list takes the else branch, which shows zeros and uses level-0 badge resources;
        // no upgrade tip is shown in that case.
        List<UserLevelBean> levelList = data.levelList;//检测列表是否返回为空

        WealthLevelRes wealthLevelRes;
        CharmLevelRes charmLevelRes;
        if (levelList != null) {
            // Level type 1 feeds the wealth views and type 2 the charm views. The score still
            // needed is the threshold of the next level minus the current score. For example, a
            // threshold of 1000 and a current score of 800 give 200, and the tip shows 200.
            int wealthLevel = UserLevelUtils.getLevelByType(levelList, 1);
            int wealthCurrent = UserLevelUtils.getLevelScore(data.levelList, 1);
            int wealthNext = (UserLevelUtils.getLevelValue(1, wealthLevel + 1));
            int wealthNeed = wealthNext - wealthCurrent;
            // A need of zero or less skips the tip. The tip object is also created only once per
            // holder, so later binds with a different need do not change its text.
            if (wealthNeed > 0) {
                showWealthTip(binding.flWealth, wealthNeed);
            }

            int charmLevel = UserLevelUtils.getLevelByType(data.levelList, 2);
            int charmCurrent = UserLevelUtils.getLevelScore(data.levelList, 2);
            int charmNext = (UserLevelUtils.getLevelValue(2, charmLevel + 1));
            int charmNeed = charmNext - charmCurrent;
            if (charmNeed > 0) {
                showCharmTip(binding.flCharm, charmNeed);
            }

            // Level resources are looked up from the computed levels and only used for their badge
            // file paths below.
            wealthLevelRes = NobleManager.getInstance().getWealthLevelRounded(wealthLevel);
            charmLevelRes = NobleManager.getInstance().getCharmLevelRounded(charmLevel);

            // The score texts come from getLevel2Score for charm and getLevel1Score for wealth,
            // formatted with zero decimal places.
            binding.tvCharmScore.setText(NumberFormatUtil.formatNumber(UserLevelUtils.getLevel2Score(data.levelList), 0));
            binding.tvWealthScore.setText(NumberFormatUtil.formatNumber(UserLevelUtils.getLevel1Score(data.levelList), 0));

            binding.tvCharmLevel.setText(String.format(AppUtils.getStringRes(R.string.sd_level_d), charmLevel));
            binding.tvWealthLevel.setText(String.format(AppUtils.getStringRes(R.string.sd_level_d), wealthLevel));

        } else {
            // Fallback for a missing level list: both scores and both levels read 0, and level-0
            // resources still drive the badge lookup.
            binding.tvCharmScore.setText(String.valueOf(0));
            binding.tvWealthScore.setText(String.valueOf(0));
            binding.tvCharmLevel.setText(String.format(AppUtils.getStringRes(R.string.sd_level_d), 0));
            binding.tvWealthLevel.setText(String.format(AppUtils.getStringRes(R.string.sd_level_d), 0));

            wealthLevelRes = NobleManager.getInstance().getWealthLevelRounded(0);
            charmLevelRes = NobleManager.getInstance().getCharmLevelRounded(0);
        }

        // The badge path is resolved against the app cache directory. The frame is shown only when
        // the path ends in .pag and the file already exists on disk, so a missing file hides the
        // badge instead of trying to load it.
        File wealthFile = new File(AppCacheDirs.getDir(), wealthLevelRes.getPagPath());
        if (wealthFile.getPath().endsWith(".pag") && wealthFile.exists()) {
            binding.flPagWealth.setVisibility(View.VISIBLE);
            PagViewUtils.loadUrlImage(binding.pagWealth, wealthFile.getPath());
        } else {
            binding.flPagWealth.setVisibility(View.GONE);
        }


        // The charm badge follows the same rule: visible only for an existing .pag file in the
        // cache directory, otherwise its frame is gone.
        File charmFile = new File(AppCacheDirs.getDir(), charmLevelRes.getPagPath());
        if (charmFile.getPath().endsWith(".pag") && charmFile.exists()) {
            binding.flPagCharm.setVisibility(View.VISIBLE);
            PagViewUtils.loadUrlImage(binding.pagCharm, charmFile.getPath());
        } else {
            binding.flPagCharm.setVisibility(View.GONE);
        }

        // Background order: the user's own background, then the first entry of the configured
        // detail background list if that entry is non-null, then the local default image. The
        // default also serves as the placeholder while a remote image loads.
        if (TextUtils.isEmpty(data.background)) {
            BackgroundTable backgroundTable = StaticResourceManager.getInstance().getBackground();
            if (backgroundTable != null && backgroundTable.userDetailBackList != null && !backgroundTable.userDetailBackList.isEmpty() && backgroundTable.userDetailBackList.get(0) != null) {
                ImageUtils3.loadStringImage(binding.ivUserPicBg, ImageUrlUtils.toImageUrl(backgroundTable.userDetailBackList.get(0).backgroundIcon), R.mipmap.sd_bg_user_detail_default);
            } else {
                ImageUtils3.loadImageDefault(binding.ivUserPicBg, R.mipmap.sd_bg_user_detail_default);
            }
        } else {
            ImageUtils3.loadStringImage(binding.ivUserPicBg, ImageUrlUtils.toImageUrl(data.background), R.mipmap.sd_bg_user_detail_default);
        }

        //设置点赞数
        binding.tvPraiseNum.setText(String.valueOf(data.clickNum));

        //设置靓号颜色
        if (!TextUtils.isEmpty(data.color) && data.color.startsWith("#")) {
            // Only values starting with '#' reach Color.parseColor; any other value leaves the
            // text colour as it was.
            binding.tvUserSurfing.setTextColor(Color.parseColor(data.color));
        }
        binding.tvUserSurfing.setText(String.format(AppUtils.getStringRes(R.string.sd_id_d), data.surfing));

        //最近活跃时间
        if (data.onlineHidden) { //在线状态隐藏了
            // The hidden-online flag takes priority over the page mode, so even in mode 11535 a
            // hidden user shows the hidden-state text.
            binding.tvLastLoginTime.setText(R.string.sd_online_state_hide);
        } else if (pageMode == 11535) {
            binding.tvLastLoginTime.setText("刚刚活跃");
        } else {
            binding.tvLastLoginTime.setText(String.format(AppUtils.getStringRes(R.string.sd_time_last_active), TimeUtils.formatRelativeTime(data.lastActiveTime)));
        }

        //设置头像
        if (TextUtils.isEmpty(UserManager.getInstance().getAuthToken())) {
            // Both branches bind the same avatar data; they differ only in the display mode, which
            // is chosen by whether a login token is present.
            binding.ivPic.setGuestMode();
            binding.ivPic.bindData(data.headPic, data.userState, data.headgearId, data.getSex(), (RoomUtils.getLevelCode(data.newUser, data.newUserHasRecharge)));
        } else {
            binding.ivPic.setUserMode();
            binding.ivPic.bindData(data.headPic, data.userState, data.headgearId, data.getSex(), (RoomUtils.getLevelCode(data.newUser, data.newUserHasRecharge)));
        }


        if (pageMode == 11535) {
            // The join-room button never shows in mode 11535. Elsewhere it shows only when the
            // user has a current room, and only then does it get its click listener.
            binding.tvJoinHisRoom.setVisibility(View.GONE);
        } else if (data.getCurrentRoomInfo() != null) {
            binding.tvJoinHisRoom.setVisibility(View.VISIBLE);
            ClickBinder.setOnClick(binding.tvJoinHisRoom, this);
        } else {
            binding.tvJoinHisRoom.setVisibility(View.GONE);
        }

        // The name view receives level type 3 with the name, types 1 and 2 for nameplates, and
        // type 6 for the VIP icon, all read from the same level list.
        binding.tvNickName.setUserNameInfo(data.nickName, UserLevelUtils.getLevelByType(data.levelList, 3), data.userId, data.headPic, data.surfing);
        binding.tvNickName.updateNameplates(UserLevelUtils.getLevelByType(data.levelList, 1), UserLevelUtils.getLevelByType(data.levelList, 2));
        binding.tvNickName.setColorName(data.colorfulNameId);
        binding.tvNickName.updateVipIcon(data.vipType, data.vipState, UserLevelUtils.getLevelByType(data.levelList, 6));
        //设置性别
        binding.ivSex.setSex(data.getSex());

        if (TextUtils.isEmpty(data.userDesc2)) {
            // An empty signature depends on the viewer's own account. Its createTime is compared,
            // in milliseconds, with a fixed cutoff: accounts created after it see a default
            // signature, and all others see no signature line.
            long createTime = UserManager.getInstance().getSelfUser().createTime;
            //自己的注册时间晚于该时间戳时显示默认签名
            if (createTime > 1780271999000L) {
                binding.tvUserDesc.setVisibility(View.VISIBLE);
                binding.tvUserDesc.setPlainUserDesc(AppUtils.getStringRes(R.string.sd_text_default_user_desc2), 0);
            } else {
                binding.tvUserDesc.setVisibility(View.GONE);
            }
        } else {
            binding.tvUserDesc.setVisibility(View.VISIBLE);
            binding.tvUserDesc.setUserDesc(data.userDesc2, data.userDescId);
        }

        //设置额外信息
        binding.tvUserInfoExtra.setUserInfoExtra(userDetail);

        // 仅当开启时才显示用户ID
        if (AppUtils.isUidVisible()) {
            binding.tvUid.setVisibility(View.VISIBLE);
            // The UID text is formatted from userDetail.userId and tapping it calls the callback's
            // onUidClick with that id.
            binding.tvUid.setText(AppUtils.getFormattedString(R.string.sd_text_uid_s_copy, userDetail.userId));

            ClickBinder.setOnClick(binding.tvUid, this);
        } else {
            binding.tvUid.setVisibility(View.GONE);
        }

        // Listeners are attached on every bind, so their targets always see the current userDetail
        // through the field.
        ClickBinder.setOnClick(binding.flCharm, this);
        ClickBinder.setOnClick(binding.flWealth, this);

        ClickBinder.setOnClick(binding.ivPic, this);
        ViewClickUtils.setOnClickWithInterval(binding.ivPraise, this, 0);

        // 显示隐身访问设置按钮的条件：
        // 1. 页面模式不是 11535
        // 2. 自己是 VIP 用户
        // 3. VIP 权益设置中 accessHiddenSwitch == true
        // 4. 当前查看对象 accessHiddenExcept == false
        // 5. 本地未记录 KEY_QUIETLY_ACCESS_SETTING_HAS_USABLE
        if (pageMode != 11535 &&
                UserManager.getInstance().getSelfUser().vipState &&
                UserManager.getInstance().getSelfUser().getSetting().accessHiddenSwitch &&
                !userDetail.accessHiddenExcept &&
                !KvStore.getBoolean("KEY_QUIETLY_ACCESS_SETTING_HAS_USABLE")) {
            // The quiet-access flag from KvStore is read on each bind, so once it reads true the
            // button stays hidden on every later bind.
            ClickBinder.visible(binding.tvQuietlyAccessSetting);
            ClickBinder.setOnClick(binding.tvQuietlyAccessSetting, this);
        } else {
            ClickBinder.gone(binding.tvQuietlyAccessSetting);
        }

        List<RankInfo> rankCertifications = data.rankCertifications;
        if (rankCertifications != null && !rankCertifications.isEmpty()) {
            binding.flRankCert.setVisibility(View.VISIBLE);
            // A new adapter is built on each bind. Contribution-type entries use the contribution
            // tag view; every other rank type falls into the crush tag view.
            binding.flRankCert.setAdapter(new TagAdapter<RankInfo>(data.rankCertifications) {
                @Override
                public View getView(FlowLayout parent, int position, RankInfo rankInfo) {
                    ItemRankAuthTagBinding rankAuthTagBinding = ItemRankAuthTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    if (rankInfo.rankType == RankType.Contribution.getValue()) {
                        ClickBinder.visible(rankAuthTagBinding.tvContribution);
                        ClickBinder.gone(rankAuthTagBinding.tvCrush);
                        // The label is the rank name followed directly by the number; for example,
                        // a name of Weekly with rankNum 3 gives Weekly3. Only rank 1 gets the
                        // flash animation.
                        rankAuthTagBinding.tvContribution.setText(rankInfo.rankName + rankInfo.rankNum);
                        if (rankInfo.rankNum == 1) {
                            rankAuthTagBinding.tvContribution.playFlashAnimation();
                        }
                        ClickBinder.setOnClick(rankAuthTagBinding.tvContribution, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //用户中心榜单认证点击
                                ExposureTracker.trackProfileRankAuth(data.userId, RankEnumParser.INSTANCE.parseRankType(rankInfo.rankType), RankEnumParser.INSTANCE.parseDateType(rankInfo.rankTimeType));
                                // Only contribution tags record an exposure event before opening
                                // the rank list; crush tags open it directly.
                                RankListActivity.startActivity(view.getContext(), true, rankInfo.rankType, rankInfo.rankTimeType);
                            }
                        });

                    } else {
                        ClickBinder.gone(rankAuthTagBinding.tvContribution);
                        ClickBinder.visible(rankAuthTagBinding.tvCrush);
                        rankAuthTagBinding.tvCrush.setText(rankInfo.rankName + rankInfo.rankNum);
                        if (rankInfo.rankNum == 1) {
                            rankAuthTagBinding.tvCrush.playFlashAnimation();
                        }
                        ClickBinder.setOnClick(rankAuthTagBinding.tvCrush, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RankListActivity.startActivity(view.getContext(), true, rankInfo.rankType, rankInfo.rankTimeType);
                            }
                        });

                    }
                    return rankAuthTagBinding.getRoot();
                }
            });
        } else {
            binding.flRankCert.setVisibility(View.GONE);
        }
    }

    /**
     * A tip overlay that inflates the score popup layout as its single child and attaches itself
     * to a level frame through show.
     */
    public static class ScoreTipView extends FrameLayout {

        /**
         * Binding for the inflated popup; tvContent is both the text target and the animated view.
         */
        public PopuScroreBinding binding;
        /**
         * The frame passed to show, kept after attaching.
         */
        public FrameLayout parentLayout;

        /**
         * Both short constructors chain to the three-argument one, so every instance inflates the
         * same content.
         */
        public ScoreTipView(@NonNull Context context) {
            this(context, null);
        }

        public ScoreTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ScoreTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater inflater = LayoutInflater.from(context);
            // The layout is inflated without a parent, so its root layout parameters are dropped
            // and addView gives it default FrameLayout parameters.
            this.binding = PopuScroreBinding.inflate(inflater, null, false);
            addView(this.binding.getRoot());
        }

        public final void setContent(String content) {
            binding.tvContent.setText(content);
        }

        /**
         * Adds this view to parent centred horizontally, then starts the animation one second
         * later. A view can only have one parent, so this is called once per instance, which the
         * lazy creation in showWealthTip and showCharmTip ensures.
         */
        public void show(FrameLayout parent, String content) {
            setContent(content);
            this.parentLayout = parent;
            LayoutParams lp = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            setLayoutParams(lp);
            parent.addView(this);
            // The delayed Runnable is posted on this view, so it runs after the view has been
            // attached and laid out in the parent.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    playTipAnimation(binding.tvContent);
                }
            }, 1000);
        }

        /**
         * Timeline: from 0 to 300 ms the content fades in and grows from 0.2 to full scale. From
         * 3000 to 3300 ms it moves down by 20 dp, fades out and shrinks to zero. It stays attached
         * at zero alpha and scale afterwards.
         */
        public final void playTipAnimation(final TextView view) {
            // Forces the content visible before animating, overriding whatever visibility the
            // layout gave it.
            view.setVisibility(View.VISIBLE);
            List<Animator> list = new ArrayList<>();
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
            fadeIn.setDuration(300);
            list.add(fadeIn);

            // Entry and exit animate the same alpha and scale properties, but they never overlap,
            // since entry ends at 300 ms and exit starts at 3000 ms.
            ObjectAnimator scaleYIn = ObjectAnimator.ofFloat(view, "scaleY", 0.2f, 1f);
            scaleYIn.setDuration(300);
            list.add(scaleYIn);

            ObjectAnimator scaleXIn = ObjectAnimator.ofFloat(view, "scaleX", 0.2f, 1f);
            scaleXIn.setDuration(300);
            list.add(scaleXIn);

            //缩小消失
            ObjectAnimator amplifyVexit = ObjectAnimator.ofFloat(view, "translationY", 0f, DensityUtils2.dpToPx(20.0F));
            amplifyVexit.setDuration(300);
            amplifyVexit.setStartDelay(3000);
            list.add(amplifyVexit);

            ObjectAnimator aa = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
            aa.setDuration(300);
            aa.setStartDelay(3000);
            list.add(aa);

            ObjectAnimator scaleHexit = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);
            scaleHexit.setDuration(300);
            scaleHexit.setStartDelay(3000);
            list.add(scaleHexit);

            ObjectAnimator scaleWexit = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f);
            scaleWexit.setDuration(300);
            scaleWexit.setStartDelay(3000);
            list.add(scaleWexit);

            AnimatorSet animationSet = new AnimatorSet();
            // An interpolator set on the AnimatorSet is applied to every child animation, so all
            // seven run linearly.
            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.playTogether(list);
            animationSet.start();
        }
    }

    public final void showWealthTip(FrameLayout parent, int scoreToNext) {
        // The text is formatted with the points still needed. If the tip already exists, the new
        // text is discarded and the old tip is left as it is.
        String tipText = String.format(AppUtils.getStringRes(R.string.sd_upgrade_what_needed), scoreToNext);
        if (wealthTip == null) {
            wealthTip = new ScoreTipView(parent.getContext());
            wealthTip.show(parent, tipText);
        }
    }

    public final void showCharmTip(FrameLayout parent, int scoreToNext) {
        // Same once-only rule as showWealthTip, applied to charmTip on the charm frame.
        String tipText = String.format(AppUtils.getStringRes(R.string.sd_upgrade_what_needed), scoreToNext);
        if (charmTip == null) {
            charmTip = new ScoreTipView(parent.getContext());
            charmTip.show(parent, tipText);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatch by view id. Ids with no case here are ignored.
        switch (view.getId()) {
            //点击头像
            case R.id.iv_pic:
                if (callback != null) {
                    callback.onAvatarClick(binding.ivPic);
                }
                break;
            //财富等级
            case R.id.fl_wealth:
                // When the feature switch is off, wealth taps return without calling the callback.
                if (!(AppFeatureConfig.getInstance().getFeature().isEnabled())) {
                    return;
                }
                if (callback != null) {
                    callback.onWealthClick();
                }
                break;
            //魅力等级
            case R.id.fl_charm:
                // Charm taps follow the same feature-switch gate as wealth taps.
                if (!(AppFeatureConfig.getInstance().getFeature().isEnabled())) {
                    return;
                }
                if (callback != null) {
                    callback.onCharmClick();
                }
                break;
            //点赞
            case R.id.iv_praise:
                // In mode 11535 the praise is left entirely to the callback. Otherwise this holder
                // tracks the event, plays the animation and sends the request itself. The
                // animation plays before any result arrives, so it also shows for a request that
                // later fails.
                if (pageMode == 11535) {
                    if (callback != null) {
                        callback.onPraiseClick();
                    }
                } else {
                    PraiseTracker.tracker.trackPraise(userDetail.userId, 6);
                    //获取点赞的图标，播放动画
                    playPraiseAnimation(binding.ivPraise, binding.svgaPraise);
                    //发起点赞请求
                    praisePresenter.clickPraise(userDetail.userId);
                }
                break;
            // Reads userDetail without a null check, which relies on refreshData having run before
            // the view could be tapped.
            case R.id.tvUid:
                if (callback != null) {
                    callback.onUidClick(userDetail.userId);
                }
                break;
            case R.id.tvQuietlyAccessSetting:
                //隐身访问设置
                if (callback != null) {
                    callback.onQuietAccessClick();
                }
                break;
            case R.id.tv_join_his_room:
                // The current room is re-read from the bean and checked for null before joining
                // with join type 0 and an empty extra argument.
                RoomInfo roomInfo = userDetail.getCurrentRoomInfo();
                if (roomInfo != null) {
                    //房间进入统计
                    Analytics3.INSTANCE.trackEnterRoom("个人主页在房", roomInfo.getRoomId());
                    UserProfileNavigator.joinRoomSimple(view.getContext(), roomInfo.getRoomId(), 0, "");
                }
                break;
            case R.id.fl_rank:
                // Rank taps reach here only when refreshData attached the listener, which is
                // skipped when relation and milepostState both hide the entry.
                if (callback != null) {
                    callback.onRankClick();
                }
                break;
        }
    }

    /**
     * 绑定房间信息（用户详情 + 语音房卡片复用逻辑）
     *
     * @param selfRoom  用户自己的房间
     * @param voiceRoom 用户所在的语音房
     * @param showInUser 是否显示自己的房间  true为显示 false为不显示
     */
    public final void bindRoomInfo(final RoomInfo selfRoom, final RoomInfo voiceRoom, boolean showInUser) {
        //-----------------自己的房间----------------------------------//
        // 自己房间为空时，隐藏自己房间卡片。
        if (selfRoom == null) {
            // Without an own room, only the voice-room card can show. This branch fills it itself
            // and returns, so the later code, which dereferences selfRoom, is never reached with a
            // null own room.
            binding.includeUserDetailRoom.llSelfRoom.setVisibility(View.GONE);

            // 语音房卡片也为空时，隐藏语音房卡片并直接结束。
            if (voiceRoom == null) {
                binding.includeUserDetailRoom.llVoiceRoomInfo.setVisibility(View.GONE);
                return;
            }
            // 语音房有效时，显示语音房卡片并补齐房间标签。
            binding.includeUserDetailRoom.llVoiceRoomInfo.setVisibility(View.VISIBLE);
            // This path requests a 200-sized image URL for the voice-room picture, while the later
            // voice-room path uses the plain URL.
            ImageUtils3.loadImageDefault(binding.includeUserDetailRoom.ivRoomPic, ImageUrlUtils.toSizedImageUrl(voiceRoom.getRoomPic(), 200));

            // Only the first tag id is used. It is looked up together with the room type, and the
            // label is hidden when the id is unknown or the list is empty.
            if (voiceRoom.getTagIds() != null && !voiceRoom.getTagIds().isEmpty()) {
                Integer integer = voiceRoom.getTagIds().get(0);
                RoomTagTable.TagInfoBeansBean tagInfoBeansBean = RoomTagManager.getInstance().findTagInfoBean(voiceRoom.getRoomType(), String.valueOf(integer));
                if (tagInfoBeansBean == null) {
                    binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
                } else {
                    binding.includeUserDetailRoom.ivRoomType.setVisibility(View.VISIBLE);
                    binding.includeUserDetailRoom.ivRoomType.setText(tagInfoBeansBean.getName());
                }
            } else {
                binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
            }
            // 使用工具方法设置门信息
            bindDoorImage(binding.includeUserDetailRoom.doorStatic, binding.includeUserDetailRoom.doorDynamic, binding.includeUserDetailRoom.ivDefaultRoomBg, voiceRoom.getDoorId());
            // A positive count is shown as text. Zero or less makes the count container invisible,
            // so the card keeps its layout space.
            if (voiceRoom.getOnlineNum() > 0) {
                binding.includeUserDetailRoom.tvOnlineNum.setText("" + voiceRoom.getOnlineNum());
            } else {
                binding.includeUserDetailRoom.llOnlineNum.setVisibility(View.INVISIBLE);
            }
            //PK
            if (PKResourceHelper.INSTANCE.isPkOngoing(voiceRoom.getPkMode(), voiceRoom.getPkEndTime())) {
                // The PK marker depends on both the PK mode and the end time, as judged by
                // PKResourceHelper.
                binding.includeUserDetailRoom.ivPkState.setVisibility(View.VISIBLE);
            } else {
                binding.includeUserDetailRoom.ivPkState.setVisibility(View.GONE);
            }
            //是否火爆
            if (voiceRoom.getOnlineNum() >= 10) {
                // State icon: 10 or more shows the hot icon and exactly 1 shows the other icon.
                // Any other count, for example 0 or 5, leaves it invisible.
                binding.includeUserDetailRoom.tvRoomState.setVisibility(View.VISIBLE);
                binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.sd_ic_home_room_hot);
            } else if (voiceRoom.getOnlineNum() == 1) {
                binding.includeUserDetailRoom.tvRoomState.setVisibility(View.VISIBLE);
                binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.sd_ic_home_room_less);
            } else {
                binding.includeUserDetailRoom.tvRoomState.setVisibility(View.INVISIBLE);
            }

            //设置性别
            if (voiceRoom.getRoomType() != 2) {
                // The owner-sex label applies only to room type 2. Sex 1 and 2 select a label; any
                // other value hides it even for that room type.
                binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
            } else {
                binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.VISIBLE);
                if (voiceRoom.getSex() == 1) {
                    binding.includeUserDetailRoom.tvRoomSex.setText("房主男");
                } else if (voiceRoom.getSex() == 2) {
                    binding.includeUserDetailRoom.tvRoomSex.setText("房主女");
                } else {
                    binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
                }
            }
            //房间名字
            binding.includeUserDetailRoom.tvRoomName.setText(voiceRoom.getRoomName());
            if (voiceRoom.getPasswordState() == 1) {
                // The lock icon shows only when passwordState is exactly 1.
                binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.VISIBLE);
            } else {
                binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.GONE);
            }
            //点击进入房间
            ClickBinder.setOnClick(binding.includeUserDetailRoom.llVoiceRoomInfo, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the room through openRoomPage first, then records the entry event with
                    // the room id.
                    openRoom(UserDetailViewHolder.this, voiceRoom.getRoomId(), voiceRoom.getRoomType());
                    /** 埋点 点击房间*/
                    Analytics3.INSTANCE.trackEnterRoom("个人主页房间", voiceRoom.getRoomId());
                }
            });

            // Ends the no-own-room case here, so the voice-room card is not bound a second time
            // below.
            return;
        }
        // 自己有房间且允许展示时，显示自己的房间卡片（头像、名字、标签、在线人数、锁状态）。
        if (showInUser) {
            // The own-room card is filled only when showInUser is true; otherwise it is hidden,
            // and the voice-room card is decided below.
            binding.includeUserDetailRoom.llSelfRoom.setVisibility(View.VISIBLE);
            ImageUtils3.loadImageDefault(binding.includeUserDetailRoom.ivSelfRoomPic, ImageUrlUtils.toImageUrl(selfRoom.getRoomPic()));
            binding.includeUserDetailRoom.tvSelfRoomName.setText(selfRoom.getRoomName());
            // Mode 11535 uses first-person labels for both room headings, and other modes use
            // labels about the viewed user.
            if (pageMode == 11535) {
                binding.includeUserDetailRoom.tvHisRoomLabel.setText(R.string.sd_text_my_room);
                binding.includeUserDetailRoom.tvHisInRoomLabel.setText(R.string.sd_i_am_in_room);
            } else {
                binding.includeUserDetailRoom.tvHisRoomLabel.setText(R.string.sd_who_room);
                binding.includeUserDetailRoom.tvHisInRoomLabel.setText(R.string.sd_ta_is_in_room);
            }
            //设置性别
            if (selfRoom.getRoomType() != 2) {
                // Same owner-sex rule as the voice card: shown only for room type 2 with sex 1 or
                // 2.
                binding.includeUserDetailRoom.tvSelfRoomSex.setVisibility(View.GONE);
            } else {
                binding.includeUserDetailRoom.tvSelfRoomSex.setVisibility(View.VISIBLE);
                if (selfRoom.getSex() == 1) {
                    binding.includeUserDetailRoom.tvSelfRoomSex.setText("房主男");
                } else if (selfRoom.getSex() == 2) {
                    binding.includeUserDetailRoom.tvSelfRoomSex.setText("房主女");
                } else {
                    binding.includeUserDetailRoom.tvSelfRoomSex.setVisibility(View.GONE);
                }
            }

            //房间类型
            if (selfRoom.getTagIds() != null && !selfRoom.getTagIds().isEmpty()) {
                // Only the first tag id is looked up, together with the own room's type, to label
                // the card.
                Integer integer = selfRoom.getTagIds().get(0);
                RoomTagTable.TagInfoBeansBean tagInfoBeansBean = RoomTagManager.getInstance().findTagInfoBean(selfRoom.getRoomType(), String.valueOf(integer));
                if (tagInfoBeansBean == null) {
                    binding.includeUserDetailRoom.tvSelfRoomType.setVisibility(View.GONE);
                } else {
                    binding.includeUserDetailRoom.tvSelfRoomType.setVisibility(View.VISIBLE);
                    binding.includeUserDetailRoom.tvSelfRoomType.setText(tagInfoBeansBean.getName());
                }
            } else {
                binding.includeUserDetailRoom.tvSelfRoomType.setVisibility(View.GONE);
            }

            // 使用工具方法设置门信息
            bindDoorImage(binding.includeUserDetailRoom.doorSelfStatic,
                    binding.includeUserDetailRoom.doorSelfDynamic,
                    binding.includeUserDetailRoom.ivSelfDefaultRoomBg,
                    selfRoom.getDoorId());

            if (selfRoom.getOnlineNum() > 0) {
                // The own-room count follows the voice card's rule: text for a positive count,
                // otherwise an invisible container that keeps its space.
                binding.includeUserDetailRoom.tvSelfOnlineNum.setText(String.valueOf(selfRoom.getOnlineNum()));
            } else {
                binding.includeUserDetailRoom.llSelfOnlineNum.setVisibility(View.INVISIBLE);
            }
            //PK
            if (PKResourceHelper.INSTANCE.isPkOngoing(selfRoom.getPkMode(), selfRoom.getPkEndTime())) {
                binding.includeUserDetailRoom.ivSelfPkState.setVisibility(View.VISIBLE);
            } else {
                binding.includeUserDetailRoom.ivSelfPkState.setVisibility(View.GONE);
            }

            //是否火爆
            if (selfRoom.getOnlineNum() >= 10) {
                // Here a count of 1 sets the icon but keeps it invisible, unlike the no-own-room
                // branch above.
                binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.VISIBLE);
                binding.includeUserDetailRoom.tvSelfRoomState.setImageResource(R.mipmap.sd_ic_home_room_hot);
            } else if (selfRoom.getOnlineNum() == 1) {
                binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.INVISIBLE);
                binding.includeUserDetailRoom.tvSelfRoomState.setImageResource(R.mipmap.sd_ic_home_room_less);
            } else {
                binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.INVISIBLE);
            }
            //是否加密
            if (selfRoom.getPasswordState() == 1) {
                binding.includeUserDetailRoom.ivSelfRoomLock.setVisibility(View.VISIBLE);
            } else {
                binding.includeUserDetailRoom.ivSelfRoomLock.setVisibility(View.GONE);
            }
            // Whatever the count, the own-room state icon ends invisible at this point. Only the
            // same-room case below makes it visible again, with whichever icon was last set.
            binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.INVISIBLE);

            ClickBinder.setOnClick(binding.includeUserDetailRoom.llSelfRoom, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Own-room taps use the same navigation as voice-room taps, but record a
                    // different entry-event label.
                    openRoom(UserDetailViewHolder.this, selfRoom.getRoomId(), selfRoom.getRoomType());
                    /** 埋点 点击自己房间*/
                    Analytics3.INSTANCE.trackEnterRoom("个人主页自己房间", selfRoom.getRoomId());
                }
            });
        } else {
            // With showInUser false the own-room card is hidden, and the voice-room card cannot be
            // suppressed by the same-room check below.
            binding.includeUserDetailRoom.llSelfRoom.setVisibility(View.GONE);
        }

        //-----------------语音房卡片----------------------------------//
        // 语音房为空时，隐藏语音房卡片。
        if (voiceRoom == null) {
            // No current voice room means only the own-room card, if any, is shown.
            binding.includeUserDetailRoom.llVoiceRoomInfo.setVisibility(View.GONE);
            return;
        }
        // 自己房间 id 与 语音房 id 相同且自己房间可展示时，语音房卡片不重复展示。
        if (selfRoom.getRoomId() == voiceRoom.getRoomId() && showInUser) {
            // selfRoom is non-null here because its null case returned earlier. When both ids
            // match and the own card is shown, the voice card is hidden and the own card's state
            // icon is revealed instead.
            binding.includeUserDetailRoom.llVoiceRoomInfo.setVisibility(View.GONE);
            binding.includeUserDetailRoom.tvSelfRoomState.setVisibility(View.VISIBLE);
            return;
        }
        // 语音房与自己房间不同，或自己房间未展示时，显示语音房卡片。
        binding.includeUserDetailRoom.llVoiceRoomInfo.setVisibility(View.VISIBLE);
        // Only reached when the voice room differs from the own room or the own card is hidden;
        // the picture uses the plain URL here.
        ImageUtils3.loadImageDefault(binding.includeUserDetailRoom.ivRoomPic, ImageUrlUtils.toImageUrl(voiceRoom.getRoomPic()));


        // The first tag id is looked up together with the voice room's type, just as in the
        // no-own-room branch.
        if (voiceRoom.getTagIds() != null && !voiceRoom.getTagIds().isEmpty()) {
            Integer integer = voiceRoom.getTagIds().get(0);
            RoomTagTable.TagInfoBeansBean tagInfoBeansBean = RoomTagManager.getInstance().findTagInfoBean(voiceRoom.getRoomType(), String.valueOf(integer));
            if (tagInfoBeansBean == null) {
                binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
            } else {
                binding.includeUserDetailRoom.ivRoomType.setVisibility(View.VISIBLE);
                binding.includeUserDetailRoom.ivRoomType.setText(tagInfoBeansBean.getName());
            }
        } else {
            binding.includeUserDetailRoom.ivRoomType.setVisibility(View.GONE);
        }


        // 使用工具方法设置门信息
        bindDoorImage(binding.includeUserDetailRoom.doorStatic, binding.includeUserDetailRoom.doorDynamic, binding.includeUserDetailRoom.ivDefaultRoomBg, voiceRoom.getDoorId());
        if (voiceRoom.getOnlineNum() > 0) {
            // A positive online count is shown as text; otherwise the count container becomes
            // invisible but keeps its space.
            binding.includeUserDetailRoom.tvOnlineNum.setText(String.valueOf(voiceRoom.getOnlineNum()));
        } else {
            binding.includeUserDetailRoom.llOnlineNum.setVisibility(View.INVISIBLE);
        }
        //PK
        if (PKResourceHelper.INSTANCE.isPkOngoing(voiceRoom.getPkMode(), voiceRoom.getPkEndTime())) {
            // The PK marker again depends on both the PK mode and the end time.
            binding.includeUserDetailRoom.ivPkState.setVisibility(View.VISIBLE);
        } else {
            binding.includeUserDetailRoom.ivPkState.setVisibility(View.GONE);
        }

        //是否火爆
        if (voiceRoom.getOnlineNum() >= 10) {
            // Here a count of 1 also leaves the icon invisible, so only 10 or more visibly marks
            // the room.
            binding.includeUserDetailRoom.tvRoomState.setVisibility(View.VISIBLE);
            binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.sd_ic_home_room_hot);
        } else if (voiceRoom.getOnlineNum() == 1) {
            binding.includeUserDetailRoom.tvRoomState.setVisibility(View.INVISIBLE);
            binding.includeUserDetailRoom.tvRoomState.setImageResource(R.mipmap.sd_ic_home_room_less);
        } else {
            binding.includeUserDetailRoom.tvRoomState.setVisibility(View.INVISIBLE);
        }

        //设置性别
        if (voiceRoom.getRoomType() != 2) {
            // The owner-sex label is shown only for room type 2 with sex 1 or 2.
            binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
        } else {
            binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.VISIBLE);
            if (voiceRoom.getSex() == 1) {
                binding.includeUserDetailRoom.tvRoomSex.setText("房主男");
            } else if (voiceRoom.getSex() == 2) {
                binding.includeUserDetailRoom.tvRoomSex.setText("房主女");
            } else {
                binding.includeUserDetailRoom.tvRoomSex.setVisibility(View.GONE);
            }
        }
        //房间名字
        binding.includeUserDetailRoom.tvRoomName.setText(voiceRoom.getRoomName());
        if (voiceRoom.getPasswordState() == 1) {
            // The lock icon shows only when passwordState is exactly 1.
            binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.VISIBLE);
        } else {
            binding.includeUserDetailRoom.ivRoomLock.setVisibility(View.GONE);
        }
        //点击进入房间
        ClickBinder.setOnClick(binding.includeUserDetailRoom.llVoiceRoomInfo, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records the entry event after calling openRoomPage, using the voice room's id.
                openRoom(UserDetailViewHolder.this, voiceRoom.getRoomId(), voiceRoom.getRoomType());

                /** 埋点 点击房间*/
                Analytics3.INSTANCE.trackEnterRoom("个人主页房间", voiceRoom.getRoomId());
            }
        });

    }
    /**
     * 通用门信息设置工具方法
     */
    public final void bindDoorImage(ImageView staticView, SVGAImageView dynamicView, ImageView defaultView, int doorId) {
        // Stops any running animation and clears it first, so a view rebound to a different door
        // does not keep playing the previous one.
        dynamicView.stopAnimation(true);
        //门id为0时只显示默认背景
        if (doorId == 0) {
            // Door id 0 means no door: only the default background shows.
            staticView.setVisibility(View.GONE);
            dynamicView.setVisibility(View.GONE);
            defaultView.setVisibility(View.VISIBLE);
            return;
        }

        // An id that the goods store does not know also falls back to the default background.
        GoodsTable article = GoodsManager.getInstance().getGoods(doorId);
        if (article != null) {
            defaultView.setVisibility(View.GONE);
            // Without an animation resource, the static image is used. GIF resources load with no
            // placeholder, and other formats use the default door image as the placeholder.
            if (TextUtils.isEmpty(article.getGoodsAnimation())) {
                staticView.setVisibility(View.VISIBLE);
                dynamicView.setVisibility(View.GONE);
                if (article.goodsResource.endsWith(".gif")) {
                    ImageUtils3.loadImageNoPlaceholder(staticView, ImageUrlUtils.toImageUrl(article.goodsResource));
                } else {
                    ImageUtils3.loadStringImage(staticView, ImageUrlUtils.toImageUrl(article.goodsResource), R.mipmap.sd_ic_door_default);
                }
            } else {
                staticView.setVisibility(View.GONE);
                dynamicView.setVisibility(View.VISIBLE);
                // With an animation resource, the animated view loads the goods by id through
                // SvgaHelper, and the static view is hidden.
                SvgaHelper.loadGoodsById(dynamicView, 4, doorId);
            }
        } else {
            staticView.setVisibility(View.GONE);
            dynamicView.setVisibility(View.GONE);
            defaultView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Built on the first praise tap against the image view passed then, and reused for every later
     * tap.
     */
    public AnimatorSet praiseAnimator;

    //点赞动画
    public final void playPraiseAnimation(ImageView iv, SVGAImageView svgaImageView) {
        // Each tap plays a 100 ms pulse from scale 1 down to 0.9 and back on both axes. The
        // animation overlay is started only when it is not already running, so rapid taps do not
        // restart it.
        if (praiseAnimator == null) {
            List<Animator> animatorList = new ArrayList<>();
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 1f, 0.9f, 1f);
            animatorList.add(scaleY);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 1f, 0.9f, 1f);
            animatorList.add(scaleX);
            praiseAnimator = new AnimatorSet();
            praiseAnimator.playTogether(animatorList);
            praiseAnimator.setDuration(100);
        }
        praiseAnimator.start();
        if (!svgaImageView.isAnimating()) {
            svgaImageView.startAnimation();
        }
    }


    /**
     * Created in the constructor with this holder as its view; onClick calls clickPraise on it in
     * non-11535 modes.
     */
    public UserClickPraiseContract.UserClickPraisePresenter praisePresenter;

    /**
     * 点赞数+1
     */
    @Override
    public void praiseSuccess() {
        // Increments the bean's count in place, for example from 41 to 42, so a later rebind with
        // the same bean still shows 42.
        if (userDetail != null) {
            int clickCount = ++userDetail.clickNum;
            binding.tvPraiseNum.setText(String.valueOf(clickCount));
        }
    }

    /**
     * 点赞失败，130006 表示今日点赞次数已用完
     *
     * @param errorCode
     */
    @Override
    public void praiseFailed(int errorCode) {
        // For this code the praise button is disabled and a toast is shown; nothing in this holder
        // enables it again. Every other code goes to the generic error display.
        if (errorCode == 130006) {
            binding.ivPraise.setEnabled(false);
            Toaster.show("今天对他的点赞次数用完了哦");
            return;
        }
        AppUtils.showErrorCode(errorCode);
    }

    /**
     * 跳转进入房间
     */
    public static void openRoom(UserDetailViewHolder holder, int roomId, int roomType) {
        // Static entry used by the room-card listeners; it simply forwards to the holder's
        // openRoomPage.
        holder.openRoomPage(roomId, roomType);
    }

    /**
     * Marks the navigation source as the user-detail page before joining. For another user's
     * profile, it joins with an adjusted join type, that user's id and the displayed nickname. For
     * the viewer's own profile or an unbound holder, it uses the simple join.
     */
    public final void openRoomPage(int roomId, int roomType) {
        //普通跳入房间进入
        AppLifecycleHelper.currentEvent = AppLifecycleHelper.TrackEvent.USER_DETAIL;
        if (userDetail != null && userDetail.userId != UserInfo.buildSelf().getUserId()) {
            UserProfileNavigator.joinRoomWithOptions(
                    itemView.getContext(), roomId, RoomMessageBuilder.adjustJoinType(1, userDetail.userId), "",
                    String.valueOf(binding.tvNickName.getText()), false);
        } else {
            //判断打开房间
            UserProfileNavigator.joinRoomSimple(itemView.getContext(), roomId, 0, "");
        }
    }

    /**
     * Implemented by the host screen. Every call from this holder is skipped when no callback was
     * supplied.
     */
    public interface UserDetailCallback {
        void onAvatarClick(View v);

        void onPraiseClick();

        void onQuietAccessClick();

        void onWealthClick();

        void onCharmClick();

        /**
         * Receives the bound bean's userId when the UID text is tapped.
         */
        void onUidClick(int uid);

        void onMomentClick();

        void onRankClick();
    }
}
