/*
 * Shows a top banner announcing that a user reached a wealth level, or became or kept a noble
 * rank. The kind is fixed by the bannerType passed to the constructor: 1 is wealth and 3 is noble.
 * initView inflates the layout and hides the unused half. bind casts the message and routes it
 * through showMessage to the matching bind method, which builds coloured text from the level
 * config in ConfigManager and loads images from the banner directory. onMeasure slides and fades
 * the banner in; dismiss either removes the view at once or plays the reverse animation first.
 */
package com.telvavan.yindui.push.banner.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import com.telvavan.yindui.R;

import java.io.File;

import unnamed.DialogUtils;
import unnamed.BannerManager;
import unnamed.ImageLoader;
import unnamed.BannerMessage;
import unnamed.LevelUpgradeBannerBinding;
import unnamed.LogUtils;
import unnamed.NonNull;
import unnamed.FileUtils;
import unnamed.LevelUpgradeMessage;
import unnamed.NobleLevelConfig;
import unnamed.ConfigManager;
import unnamed.ViewUtils;
import unnamed.WealthLevelConfig;
import unnamed.DensityUtils;

public class LevelUpgradeBannerView extends BaseTopBannerView implements BannerManager.Callback {

    /**
     * Milliseconds for both the enter animation in onMeasure and the exit animation in dismiss,
     * and also the delay before the view is removed after an animated exit.
     */
    public static final long ANIMATION_DURATION = 400;

    private LevelUpgradeBannerBinding binding;
    /**
     * Fixed at construction. 3 selects the noble layout and animations, and any other value
     * selects the wealth ones, though showMessage binds only 1 and 3.
     */
    private int bannerType;

    public LevelUpgradeBannerView(@NonNull Context context, int bannerType) {
        super(context);
        this.bannerType = bannerType;
        // Must run after bannerType is set, because initView reads it to pick which layout to
        // show.
        initView(context);
    }

    /**
     * Builds the keep-rank text: greeting, padded nickname, keep-rank phrase, space plus rank
     * name, then the success suffix. Each segment records index as the length before appending and
     * spans index to the length after, so colours alternate room-text and white with no
     * hand-counted offsets. For example, after the two-character greeting index is 2, and a
     * nickname "Ann" makes the white span cover 2..7.
     */
    private SpannableStringBuilder buildMaintainSpan(LevelUpgradeMessage message, NobleLevelConfig levelConfig) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int index = 0;
        builder.append("恭喜");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append(" ").append(message.user.getNickName()).append(" ");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append("保级贵族");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append(" ").append(levelConfig.getName());
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append("成功");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Same segment-by-segment colouring as buildMaintainSpan, but with the become-rank phrase and
     * no success suffix, so the text ends with the white rank name.
     */
    private SpannableStringBuilder buildBecomeSpan(LevelUpgradeMessage message, NobleLevelConfig levelConfig) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int index = 0;
        builder.append("恭喜");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append(" ").append(message.user.getNickName()).append(" ");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append("成为贵族");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append(" ").append(levelConfig.getName());
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Returns false and removes the banner at once when the rank has no name or the message has no
     * user. Both span builders read the user's nickname, so the user check must come before them.
     */
    private boolean bindNobleBanner(LevelUpgradeMessage message) {
        NobleLevelConfig levelConfig = ConfigManager.getInstance().getNobleConfig(message.level);
        if (TextUtils.isEmpty(levelConfig.getName()) || message.user == null) {
            dismiss(true);
            return false;
        }

        SpannableStringBuilder builder;
        // Message type 1 means the user became a noble; every other type value gets the keep-rank
        // wording.
        if (message.type == 1) {
            builder = buildBecomeSpan(message, levelConfig);
        } else {
            builder = buildMaintainSpan(message, levelConfig);
        }

        binding.nobleText.setText(builder);

        // The icon name is looked up as an animation file in the banner directory; when it exists
        // it plays and the static background is hidden.
        File pagFile = new File(FileUtils.getBannerDir(), levelConfig.getIconName());
        if (pagFile.exists()) {
            // 动态背景
            binding.nobleStaticBg.setVisibility(View.INVISIBLE);
            binding.noblePag.setVisibility(View.VISIBLE);
            ViewUtils.loadPagFile(binding.noblePag, pagFile.getPath());
        } else {
            // 静态背景
            binding.nobleStaticBg.setVisibility(View.VISIBLE);
            binding.noblePag.setVisibility(View.INVISIBLE);
            // The animation view is stopped as well as hidden, so nothing keeps playing under the
            // static image.
            ViewUtils.stopPag(binding.noblePag);
            File noblePicture = new File(FileUtils.getBannerDir(), levelConfig.getBgName());
            // If neither the animation nor the background picture exists on disk, the static view
            // keeps whatever the layout gives it.
            if (noblePicture.exists()) {
                ImageLoader.loadFile(binding.nobleStaticBg, noblePicture);
            }
        }
        return true;
    }

    private void initView(Context context) {
        // Inflated without attaching, then added explicitly as a child of this view.
        binding = LevelUpgradeBannerBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // The animation view of the unused half is released, and that half is set to GONE so it
        // takes no space in the measured height that the slide animations use.
        if (bannerType == 3) {
            // 贵族模式
            ViewUtils.releasePag(binding.wealthPag);
            binding.wealthLayout.setVisibility(View.GONE);
            binding.nobleLayout.setVisibility(View.VISIBLE);
        } else {
            // 财富等级模式
            ViewUtils.releasePag(binding.noblePag);
            binding.wealthLayout.setVisibility(View.VISIBLE);
            binding.nobleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false and removes the banner at once when the level has no icon name, because that
     * icon is the main image here, or the message has no user.
     */
    private boolean bindWealthBanner(final LevelUpgradeMessage message) {
        WealthLevelConfig levelConfig = ConfigManager.getInstance().getWealthConfig(message.level);
        if (TextUtils.isEmpty(levelConfig.getIconName()) || message.user == null) {
            dismiss(true);
            return false;
        }

        // The wealth banner always uses the same bundled animation asset as its background, unlike
        // the noble banner, which looks for a per-rank file.
        ViewUtils.loadPagAsset(binding.wealthPag, "bg_wealth_upgrade_banner.pag");

        SpannableStringBuilder builder = new SpannableStringBuilder();
        int index = 0;
        builder.append("太壕了~恭喜");
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = builder.length();
        builder.append(" ").append(message.user.getNickName());
        builder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)), index,
                builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.wealthTitle.setText(builder);

        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        int textIndex = 0;
        textBuilder.append("财富等级提升到");
        textBuilder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)), textIndex,
                textBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textIndex = textBuilder.length();
        // The level number is formatted into the level_d string resource, so level 12 fills that
        // pattern with 12, and the result is painted in the room-text colour.
        textBuilder.append(" ").append(String.format(DialogUtils.getString(R.string.level_d), message.level));
        textBuilder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)), textIndex,
                textBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.wealthText.setText(textBuilder);

        // Unlike the noble path, the icon file is loaded without first checking that it exists.
        ImageLoader.loadFile(binding.wealthImage, new File(FileUtils.getBannerDir(), levelConfig.getIconName()));

        return true;
    }

    @Override
    public void onClick(View view) {
        dismiss(true);
    }

    @Override
    public void dismiss(boolean immediate) {
        final WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }

        // Immediate removal skips the animation. Any exception from removeViewImmediate, such as
        // one for a view that is not attached, is caught and logged.
        if (immediate) {
            try {
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {
                LogUtils.e("Catch-e:" + e.getLocalizedMessage());
            }
            return;
        }

        // Clicks on the root are turned off before the exit, so taps during the slide are not
        // handled.
        binding.rootLayout.setClickable(false);

        ObjectAnimator translationAnimator;
        if (bannerType == 3) {
            // The exit runs the enter path in reverse: from the resting offset of -5dp up to minus
            // the full measured height, so the panel ends above its own top edge.
            translationAnimator = ObjectAnimator.ofFloat(binding.nobleLayout, "translationY", -DensityUtils.dp(5), -getMeasuredHeight());
        } else {
            translationAnimator = ObjectAnimator.ofFloat(binding.wealthLayout, "translationY", -DensityUtils.dp(5), -getMeasuredHeight());
        }
        translationAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        translationAnimator.setDuration(ANIMATION_DURATION);

        // The fade targets rootLayout, so the background and text vanish together while the inner
        // layout slides.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.rootLayout, "alpha", 1, 0);
        alphaAnimator.setDuration(ANIMATION_DURATION);

        translationAnimator.start();
        alphaAnimator.start();

        // Removal is posted for the animation length, so the view leaves the window only once both
        // animators have run; the Handler uses the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    windowManager.removeViewImmediate(LevelUpgradeBannerView.this);
                } catch (Exception e) {
                    LogUtils.e("Catch-e:" + e.getLocalizedMessage());
                }
            }
        }, ANIMATION_DURATION);
    }

    @Override
    public boolean bind(BannerMessage message) {
        // Any message that is not a LevelUpgradeMessage throws ClassCastException here.
        return showMessage((LevelUpgradeMessage) message);
    }

    public boolean showMessage(LevelUpgradeMessage message) {
        // Types other than 1 and 3 bind nothing and report false, and the view is not removed
        // here.
        switch (bannerType) {
            case 1:
                // 财富等级
                return bindWealthBanner(message);
            case 3:
                // 贵族等级
                return bindNobleBanner(message);
            default:
                return false;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The enter animation starts here, after super.onMeasure, because it needs
        // getMeasuredHeight to start the panel fully above its resting place. It starts again on
        // every later measure pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        ObjectAnimator translationAnimator;
        if (bannerType == 3) {
            translationAnimator = ObjectAnimator.ofFloat(binding.nobleLayout, "translationY", -getMeasuredHeight(), -DensityUtils.dp(5));
        } else {
            translationAnimator = ObjectAnimator.ofFloat(binding.wealthLayout, "translationY", -getMeasuredHeight(), -DensityUtils.dp(5));
        }
        translationAnimator.setInterpolator(new OvershootInterpolator());
        translationAnimator.setDuration(ANIMATION_DURATION);

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.rootLayout, "alpha", 0, 1);
        alphaAnimator.setDuration(ANIMATION_DURATION);

        translationAnimator.start();
        alphaAnimator.start();
    }

    @Override
    public boolean isDismissible() {
        return true;
    }

    @Override
    public void onBannerClick(View v, Boolean isDismissible) {

    }

    @Override
    public long getPlayTime() {
        // Five seconds, compared with 3000 ms for the lower notice and 12000 ms for the super
        // notice.
        return 5000;
    }
}
