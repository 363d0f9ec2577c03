/*
 * Shows a banner announcing a user's wealth level rise or noble status, with bannerType 3 for
 * noble and any other value for the wealth layout. The constructor picks which container is
 * visible. acceptMessage sends the message to showNoble for type 3 and to showWealthBanner for
 * type 1. Those methods fill the text and images and return false after removing the view if data
 * is missing. The first onMeasure slides and fades the banner in. setAnimating removes it through
 * the WindowManager, at once for true or after a 400 ms slide and fade out for false.
 */
package unnamed;

import app.and.sd.bussinessModel.api.message.MessageData;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import app.sd.android.databinding.ViewLevelUpgradeBannerBinding;

import com.telvavia.shengdui.R;

import java.io.File;
import androidx.annotation.NonNull;

/**
 * Implements the dismiss callback so the touch listener on flContainer can call onDismissClick.
 */
public class LevelUpgradeBanner extends GlobalNotifyDecorateView implements DismissTouchListener.Callback {

    public LevelUpgradeBanner(@NonNull Context context, int bannerType) {
        // bannerType must be set before initView, because initView reads it to choose the visible
        // container.
        super(context);
        this.bannerType = bannerType;
        initView(context);
    }

    public ViewLevelUpgradeBannerBinding binding;
    /**
     * 3 selects the noble layout and 1 the wealth layout in acceptMessage; any other value shows
     * the wealth layout but accepts no message.
     */
    public int bannerType;
    /**
     * Keeps the slide-in to one run, since onMeasure can be called many times.
     */
    private boolean inAnimStarted;

    private void initView(Context context) {
        binding = ViewLevelUpgradeBannerBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        // A swipe up on the container dismisses the banner (onDismissClick).
        binding.flContainer.setOnTouchListener(new DismissTouchListener(binding.flContainer, this));
        if (bannerType == 3) {
            PagViewUtils.playViewForever(binding.pagNobleBanner);
            binding.flWealthContainer.setVisibility(View.GONE);
            binding.rlNobleContainer.setVisibility(View.VISIBLE);
        } else {
            PagViewUtils.playViewForever(binding.pagWealthBg);
            binding.flWealthContainer.setVisibility(View.VISIBLE);
            binding.rlNobleContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public long getPlayTime() {
        // Fixed play time for both banner types, whatever the message.
        return 5000;
    }

    /**
     * Builds "恭喜 <nickname> 成为贵族 <level name>", colouring the fixed words sd_c_room_text and the
     * name and level sd_c_ffffff.
     */
    public final SpannableStringBuilder buildBecameNobleText(BaseLevelMessage message, NobleInfo noble) {
        SpannableStringBuilder leaderText = new SpannableStringBuilder();
        leaderText.append("恭喜");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)), 0, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // oldLen marks where the new piece starts, so each span covers only that piece. Example:
        // after the two-character "恭喜", a name "Ann" gives a span from 2 to 7 over " Ann ".
        int oldLen = leaderText.length();
        leaderText.append(" ")
                .append(message.user.getNickName())
                .append(" ");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        oldLen = leaderText.length();
        leaderText.append("成为贵族");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        oldLen = leaderText.length();
        leaderText.append(" ")
                .append(noble.getLevelName());
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return leaderText;

    }

    /**
     * Same layout as buildBecameNobleText, with "保级贵族" as the middle phrase and a trailing "成功" in
     * the room text colour.
     */
    public final SpannableStringBuilder buildRenewNobleText(BaseLevelMessage message, NobleInfo noble) {
        SpannableStringBuilder leaderText = new SpannableStringBuilder();
        leaderText.append("恭喜");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)), 0, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int oldLen = leaderText.length();
        leaderText.append(" ")
                .append(message.user.getNickName())
                .append(" ");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        oldLen = leaderText.length();
        leaderText.append("保级贵族");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        oldLen = leaderText.length();
        leaderText.append(" ")
                .append(noble.getLevelName());
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        oldLen = leaderText.length();
        leaderText.append("成功");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return leaderText;

    }


    /**
     * Returns false and removes the banner at once when the level has no wealth icon or the
     * message has no user, so the caller knows nothing will be shown.
     */
    public final boolean showWealthBanner(BaseLevelMessage message) {
        final WealthLevelRes wealth = NobleManager.getInstance().getWealthLevelIfEnabled(message.level);
        // An empty image name means the level has no icon to show, and a missing user leaves no
        // nickname.
        if (TextUtils.isEmpty(wealth.getImageName()) || message.user == null) {
            // true means removal at once, with no exit animation, so the caller can move on.
            setAnimating(true);
            return false;
        }

        // Loads the background animation from assets without blocking, and plays it when loading
        // finishes.
        PagLoadUtils.INSTANCE.loadAsync(binding.pagWealthBg, "assets://bg_wealth_upgrade_banner.pag", file -> {
            PagViewUtils.playViewSafely(binding.pagWealthBg);
            return null;
        });

        // The first line is the lead-in plus nickname; the second, built below, is the level
        // phrase. Each goes to its own TextView.
        SpannableStringBuilder leaderText = new SpannableStringBuilder();
        leaderText.append("太壕了~恭喜");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 0, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int oldLen = leaderText.length();
        leaderText.append(" ")
                .append(message.user.getNickName());
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvWealthName.setText(leaderText);

        leaderText = new SpannableStringBuilder();
        leaderText.append("财富等级提升到");
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_ffffff)), 0, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        oldLen = leaderText.length();
        leaderText.append(" ")
                .append(String.format(AppUtils.getStringRes(R.string.sd_level_d), message.level));
        leaderText.setSpan(new ForegroundColorSpan(AppUtils.getColorRes(R.color.sd_c_room_text)), oldLen, leaderText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvWealthDesc.setText(leaderText);

        // The icon is read from the app cache directory under its image name; no download is
        // started here.
        ImageUtils3.loadFileImage(binding.ivWealthIcon, new File(AppCacheDirs.getCacheDir(), wealth.getImageName()));
        return true;
    }

    public final boolean showNoble(BaseLevelMessage message) {

        NobleInfo itemInfo = NobleManager.getInstance().getNobleLevelIfEnabled(message.level);
        // The banner needs a level name for the text, a user for the nickname and a banner source
        // for the background; without any one of them it is removed.
        if (TextUtils.isEmpty(itemInfo.getLevelName()) || message.user == null || TextUtils.isEmpty(itemInfo.getNobleUpgradeBannerSrc())) {
            setAnimating(true);
            return false;
        }

        // 显示文案
        SpannableStringBuilder text = message.state == 1 ? buildBecameNobleText(message, itemInfo) : buildRenewNobleText(message, itemInfo);
        // A state of 1 picks the became-noble text; any other state picks the renew text.
        binding.tvDesc.setText(text);
        // 下载
        File bannerFile = new File(AppCacheDirs.getCacheDir(), UriPathUtil.getFileNameFromPath(itemInfo.getNobleUpgradeBannerSrc()));
        // The cache name comes from the last path part of the banner source. A cached file is
        // shown at once; otherwise it is downloaded first.
        if (bannerFile.exists()) {
            setBannerFile(bannerFile);
        } else {
            String url = ImageUrlUtils.getFullUrl(itemInfo.getNobleUpgradeBannerSrc());
            DownloadHelper.getInstance().downloadToDefaultDir(url, new DownloadHelper.DownloadCallback() {
                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onCompleted(File file, String URL) {
                    // Shows the expected cache path; setBannerFile checks again that it exists
                    // before showing anything.
                    setBannerFile(bannerFile);
                }
            });
        }
        // Returns true even while the download is still pending, because the text is already set.
        return true;
    }

    @Override
    public boolean acceptMessage(MessageData base) {
        // Casts without checking, so the message must be a BaseLevelMessage for types 1 and 3.
        switch (bannerType) {
            case 3:
                return showNoble((BaseLevelMessage) base);
            case 1:
                return showWealthBanner((BaseLevelMessage) base);
        }
        return false;
    }

    /**
     * The slide-in starts from a distance equal to the measured height, so it runs here where that
     * height is known. It runs only on the first measure pass.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (inAnimStarted) return;
        // The flag is set before the animators start, so a later measure pass cannot start a
        // second slide-in.
        inAnimStarted = true;
        ObjectAnimator transInAnim;
        if (bannerType == 3) {
            // Starts a full measured height above its rest spot and settles 5 dp above zero.
            // Example: a height of 300 px and dp2px(5) = 15 px give a slide from -300 to -15.
            transInAnim = ObjectAnimator.ofFloat(binding.rlNobleContainer, "translationY", -getMeasuredHeight(), -DensityUtils2.dp2px(5));
        } else {
            transInAnim = ObjectAnimator.ofFloat(binding.flWealthContainer, "translationY", -getMeasuredHeight(), -DensityUtils2.dp2px(5));
        }
        transInAnim.setInterpolator(new OvershootInterpolator());
        transInAnim.setDuration(400);

        // The fade runs alongside the slide with the same 400 ms duration.
        ObjectAnimator alphaInAnim = ObjectAnimator.ofFloat(binding.flContainer, "alpha", 0, 1);
        alphaInAnim.setDuration(400);
        transInAnim.start();
        alphaInAnim.start();
    }

    private void setBannerFile(File bannerFile) {
        if (bannerFile.exists()) {
            // A path ending in "pag" plays as a PAG animation; any other file is shown as an
            // image, and the PAG view is stopped and released.
            if (bannerFile.getPath().endsWith("pag")) {
                binding.ivBannerBg.setVisibility(View.INVISIBLE);
                binding.pagNobleBanner.setVisibility(View.VISIBLE);
                PagViewUtils.loadPathAndPlay(binding.pagNobleBanner, bannerFile.getPath());
            } else {
                binding.ivBannerBg.setVisibility(View.VISIBLE);
                binding.pagNobleBanner.setVisibility(View.INVISIBLE);
                PagViewUtils.releaseAndStop(binding.pagNobleBanner);
                ImageUtils3.loadFileImage(binding.ivBannerBg, bannerFile);
            }
        }
    }

    @Override
    public void onDismissClick(View v) {
        // A swipe dismiss removes the banner at once, with no exit animation.
        setAnimating(true);
    }

    @Override
    public void setAnimating(boolean isAnimating) {
        WindowManager windowManager = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // With no WindowManager there is nothing to remove from, so both paths stop here.
        if (windowManager == null) return;
        if (isAnimating) {
            try {
                // Removal can throw if the view is not attached, for example after a second
                // dismiss, so the error is logged and not thrown.
                windowManager.removeViewImmediate(this);
            } catch (Exception e) {

                Logger3.error("Catch-e:" + e.getLocalizedMessage());
            }
        } else {
            // Turns off clicks on the container while the exit animation runs.
            binding.flContainer.setClickable(false);
            ObjectAnimator transOutAnim = null;
            if (bannerType == 3) {
                // Mirrors the slide-in in reverse, from 5 dp up back to a full height above.
                transOutAnim = ObjectAnimator.ofFloat(binding.rlNobleContainer, "translationY", -DensityUtils2.dp2px(5), -getMeasuredHeight());
            } else {
                transOutAnim = ObjectAnimator.ofFloat(binding.flWealthContainer, "translationY", -DensityUtils2.dp2px(5), -getMeasuredHeight());
            }

            transOutAnim.setInterpolator(new AnticipateOvershootInterpolator());
            transOutAnim.setDuration(400);

            ObjectAnimator alphaOutAnim = ObjectAnimator.ofFloat(binding.flContainer, "alpha", 1, 0);
            alphaOutAnim.setDuration(400);
            transOutAnim.start();
            alphaOutAnim.start();
            // The 400 ms delay matches the exit animation, so the view is removed only after it
            // has slid and faded out.
            ThreadDispatcher.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (windowManager == null) return;
                        windowManager.removeViewImmediate(LevelUpgradeBanner.this);
                    } catch (Exception e) {
                        Logger3.error("Catch-e:" + e.getLocalizedMessage());
                    }
                }
            }, 400);

        }

    }

    @Override
    public void onStateChanged(View changedView, Boolean visible) {

    }


    @Override
    public boolean canDismiss() {
        // The banner reports that it can always be dismissed.
        return true;
    }
}
