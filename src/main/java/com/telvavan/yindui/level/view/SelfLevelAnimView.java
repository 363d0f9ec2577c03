/*
 * Plays a level-up celebration overlay for one of three upgrade types, picked by the type field of
 * the LevelUpInfo passed to show. Wealth and charm upgrades show a coloured text banner with an
 * icon; it fades in, starts fading out after four seconds, and the end of that fade removes the
 * view and calls openDetail. Noble upgrades play an animation file from the resource directory and
 * fade in an action panel after 1.5 seconds; the overlay then stays until a button is pressed.
 * show and the per-type methods store levelInfo and title, and openDetail later reads them to open
 * a LevelUpDialog. If a needed resource is missing, the view removes itself and posts a
 * LevelAnimFinishEvent instead.
 */
package com.telvavan.yindui.level.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;

import java.io.File;

import unnamed.AnimLoader;
import unnamed.CharmLevelBean;
import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.LevelAnimFinishEvent;
import unnamed.LevelManager;
import unnamed.LevelUpDialog;
import unnamed.LevelUpInfo;
import unnamed.Logger;
import unnamed.NobleBean;
import unnamed.PathUtils;
import unnamed.StringUtils;
import unnamed.ViewSelfLevelAnimBinding;
import unnamed.WealthLevelBean;
import unnamed.WebJumper;
import unnamed.m1;
import unnamed.p35;
import unnamed.rz6;

/**
 * Clicks on the confirm and see buttons, registered through ClickBinder in initView, arrive in
 * accept and are told apart by view id.
 */
public class SelfLevelAnimView extends FrameLayout implements p35<View> {

    /**
     * Tag passed to Logger when a level's resource name is empty.
     */
    public static final String LOG_TAG = "SelfNobleAnimView_";

    /**
     * Length of both fades; the banner's hide timer starts when the fade-in starts, so the fade-in
     * takes the first 600 ms of its 4000 ms.
     */
    private static final int ANIM_DURATION_MS = 600;
    private ViewSelfLevelAnimBinding binding;
    /**
     * Reused for the wealth and charm banner and for the noble action panel.
     */
    private AlphaAnimation showAnim;
    /**
     * Started only by the banner timer in showBanner; its end listener is what closes the wealth
     * and charm overlays.
     */
    private AlphaAnimation hideAnim;

    public SelfLevelAnimView(@m1 Context context) {
        super(context);
        initView(context);
    }

    /**
     * Must run before any show call, because showBanner and the noble panel start these animations
     * without a null check.
     */
    private void initAnimations() {
        showAnim = new AlphaAnimation(0f, 1f);
        showAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        showAnim.setDuration(ANIM_DURATION_MS);
        hideAnim = new AlphaAnimation(1f, 0f);
        hideAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        hideAnim.setDuration(ANIM_DURATION_MS);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is removed first, so the dialog or finish event is not shown on top of
                // the overlay.
                dismiss();
                openDetail();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void initView(Context context) {
        // Inflated without attaching to this layout and then added explicitly, so the binding root
        // becomes this FrameLayout's single child.
        binding = ViewSelfLevelAnimBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        ClickBinder.bind(
                binding.tvConfirm,
                this
        );
        ClickBinder.bind(
                binding.tvSee,
                this
        );
        initAnimations();
        // 初始化动画视图
        AnimLoader.configure(
                binding.animView,
                1
        );
    }

    /**
     * Set by show and read by openDetail; show dereferences it at once, so it is non-null for any
     * shown animation.
     */
    private LevelUpInfo levelInfo;
    /**
     * Dialog title, assigned only after a type's resource check passes, so the failure paths never
     * reach a dialog with a stale title.
     */
    private String title;

    /**
     * Reached from the end of the hide fade and from the confirm button; with level info present
     * it opens the detail dialog, otherwise it posts the finish event.
     */
    private void openDetail() {
        if (levelInfo != null) {
            new LevelUpDialog(getContext()).show(
                    title,
                    levelInfo.content
            );
        } else {
            rz6.f().q(new LevelAnimFinishEvent());
        }
    }

    /**
     * The view is removed from the window manager directly; any exception, such as the view not
     * being attached, is ignored, so a second call does not throw.
     */
    public void dismiss() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        try {
            windowManager.removeViewImmediate(this);
        } catch (Exception ignore) {

        }
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            // Opens the web page resolved for the "nobility" key and leaves the overlay in place.
            case R.id.tv_see:
                WebJumper.open(
                        getContext(),
                        StringUtils.getUrl("nobility")
                );
                break;
            case R.id.tv_confirm:
                // Same steps as the end of the hide fade, so confirming skips the rest of the
                // banner timer.
                dismiss();
                openDetail();
                break;
        }
    }

    /**
     * Type 1 is wealth, 2 is charm and 3 is noble; any other type leaves the view blank and posts
     * no finish event.
     */
    public void show(LevelUpInfo levelInfo) {
        this.levelInfo = levelInfo;
        switch (levelInfo.type) {
            case 1:
                showWealthUpgrade(levelInfo);
                break;

            case 2:
                showCharmUpgrade(levelInfo);
                break;

            case 3:
                showNobleUpgrade(levelInfo);
                break;
        }
    }

    private void showNobleUpgrade(LevelUpInfo levelInfo) {
        // The returned bean is dereferenced without a check, so the manager must return one for
        // every noble level it is asked for.
        NobleBean nobleInfoBean = LevelManager
                .getInstance()
                .getNobleLevel(levelInfo.level);

        // An empty noble name ends the animation early, with a log entry, and posts the finish
        // event.
        if (TextUtils.isEmpty(nobleInfoBean.getName())) {
            dismiss();
            rz6.f().q(new LevelAnimFinishEvent());
            Logger.log(
                    LOG_TAG,
                    "贵族等级资源为空"
            );
            return;
        }

        title = nobleInfoBean.getName();

        // The noble layout replaces the banner; showBanner does the reverse.
        binding.levelBanner.setVisibility(View.GONE);
        binding.nobleContainer.setVisibility(View.VISIBLE);

        File giftFile = new File(
                PathUtils.getResourceDir(),
                nobleInfoBean.getAnimResourceName()
        );
        // A missing animation file ends the flow the same way as an empty name, but without a log
        // entry.
        if (!giftFile.exists()) {
            dismiss();
            rz6.f().q(new LevelAnimFinishEvent());
            return;
        }
        // 加载动画
        AnimLoader.loadFile(
                binding.animView,
                giftFile.getPath()
        );
        // 设置描述内容
        binding.tvNobleDesc.setText(String.format(
                DialogUtils.getString(R.string.self_noble_upgrade_desc),
                nobleInfoBean.getName()
        ));
        // 延迟淡入显示操作区域
        binding.animView.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // If the binding or panel is gone when the 1.5 s timer fires, the overlay
                        // is removed instead of showing the panel.
                        if (binding != null && binding.actionPanel != null) {
                            binding.actionPanel.setVisibility(View.VISIBLE);
                            binding.actionPanel.startAnimation(showAnim);
                        } else {
                            dismiss();
                        }
                    }
                },
                1500
        );
    }

    /**
     * The background, text and icon are set before the fade-in starts, so the banner never appears
     * half-filled.
     */
    private void showBanner(int bg, SpannableStringBuilder builder, File faceIcon) {
        binding.levelBanner.setVisibility(View.VISIBLE);
        binding.nobleContainer.setVisibility(View.GONE);

        binding.levelBanner.setBackgroundResource(bg);
        binding.tvLevelDesc.setText(builder);
        ImageLoader.loadFile(
                binding.ivIcon,
                faceIcon
        );

        binding.levelBanner.startAnimation(showAnim);
        binding.levelBanner.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // If the binding is gone, the view removes itself and posts the finish
                        // event, since the hide fade that would normally do this cannot run.
                        if (binding == null) {
                            dismiss();
                            rz6.f().q(new LevelAnimFinishEvent());
                            return;
                        }
                        binding.levelBanner.startAnimation(hideAnim);
                    }
                },
                4000
        );
    }

    private void showWealthUpgrade(LevelUpInfo levelInfo) {
        WealthLevelBean levelBean = LevelManager.getInstance().getWealthLevel(levelInfo.level);

        // A wealth level with no resource name ends the animation with a log entry and the finish
        // event.
        if (TextUtils.isEmpty(levelBean.getResourceName())) {
            dismiss();
            rz6.f().q(new LevelAnimFinishEvent());
            Logger.log(
                    LOG_TAG,
                    "财富等级资源为空"
            );
            return;
        }
        title = "财富等级";

        SpannableStringBuilder wealthBuilder = new SpannableStringBuilder();
        // The prefix has 11 characters including the trailing space, so the white span covers 0 to
        // 11 and levelStart is 11.
        wealthBuilder.append("恭喜你财富等级提升到 ");
        wealthBuilder.setSpan(
                new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)),
                0,
                wealthBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        int levelStart = wealthBuilder.length();
        wealthBuilder.append(String.format(
                DialogUtils.getString(R.string.level_d),
                levelInfo.level
        ));
        // Only the formatted level, from levelStart to the end, gets the second colour.
        wealthBuilder.setSpan(
                new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)),
                levelStart,
                wealthBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // Unlike the noble path, the icon file's existence is not checked here; it goes straight
        // to ImageLoader.
        showBanner(
                R.mipmap.bg_wealth_upgrade,
                wealthBuilder,
                new File(PathUtils.getResourceDir(), levelBean.getResourceName())
        );
    }

    /**
     * Same steps as showWealthUpgrade, using the charm level table, title and background.
     */
    private void showCharmUpgrade(LevelUpInfo levelInfo) {
        CharmLevelBean levelBean = LevelManager.getInstance().getCharmLevel(levelInfo.level);

        if (TextUtils.isEmpty(levelBean.getResourceName())) {
            dismiss();
            rz6.f().q(new LevelAnimFinishEvent());
            Logger.log(
                    LOG_TAG,
                    "魅力等级资源为空"
            );
            return;
        }
        title = "魅力等级";

        SpannableStringBuilder charmBuilder = new SpannableStringBuilder();
        charmBuilder.append("恭喜你魅力等级提升到 ");
        charmBuilder.setSpan(
                new ForegroundColorSpan(DialogUtils.getColor(R.color.c_ffffff)),
                0,
                charmBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        int levelStart = charmBuilder.length();
        charmBuilder.append(String.format(
                DialogUtils.getString(R.string.level_d),
                levelInfo.level
        ));
        charmBuilder.setSpan(
                new ForegroundColorSpan(DialogUtils.getColor(R.color.c_room_text)),
                levelStart,
                charmBuilder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        showBanner(
                R.mipmap.bg_charm_upgrade,
                charmBuilder,
                new File(PathUtils.getResourceDir(), levelBean.getResourceName())
        );
    }
}
