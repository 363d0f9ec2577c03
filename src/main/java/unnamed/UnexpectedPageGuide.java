/*
 * Decides whether to show a top-of-screen guide when a detection result reports an unexpected page
 * during a pay flow, then shows it, times it out and dismisses it. tryShowGuide runs ordered gates
 * (activity alive, start not yet successful, settings present, checkGuideAllowed, once-per-scene
 * and interval limits), tries a system overlay window and falls back to the controller's in-app
 * view. After showing, it records the scene in memory and SharedPreferences, arms an 8-second
 * timeout, reports a show event and starts a watcher whose predicate reruns checkGuideAllowed.
 * scheduleGuideCheck delays that entry through the TimerHolder, and dismissGuide closes the guide
 * and clears detection state.
 */
package unnamed;

import com.ss.android.dypay.utils.DetectionResult;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ss.android.dypay.R;
import com.ss.android.dypay.base.DeviceInfo;
import com.ss.android.dypay.utils.Cancellable;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * 意外页面引导核心逻辑管理器
 */
public final class UnexpectedPageGuide {

    public final Activity activity;
    /**
     * Holds the pending and watch tasks that dismissGuide and tryShowGuide cancel, and offers
     * schedule and clearDetect.
     */
    public final TimerHolder unexpectedPageManager;
    /**
     * Shared display state for the guide: host activity reference, app context, window manager,
     * in-app view, shown scenes, handler and timeout runnable.
     */
    public final GuideOverlayController guideOverlayManager;

    // 当前有效配置与状态回调
    public final ResultProvider<OptSettingsConfig> optSettingsProvider;
    /**
     * Read on each tryShowGuide call; true stops any guide from showing.
     */
    public final ResultProvider<Boolean> dyStartSuccessProvider;
    /**
     * Picks the sign title and description when true and the pay ones when false.
     */
    public final ResultProvider<Boolean> signProductProvider;
    public PendingGuideDetect pendingDetect;

    public UnexpectedPageGuide(@NonNull Activity activity,
                               @NonNull TimerHolder unexpectedPageManager,
                               @NonNull GuideOverlayController guideOverlayManager,
                               @NonNull ResultProvider<OptSettingsConfig> optSettingsProvider,
                               @NonNull ResultProvider<Boolean> isDyStartSuccess,
                               @NonNull ResultProvider<Boolean> isSignProduct) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(unexpectedPageManager, "unexpectedPageManager");
        Intrinsics.checkNotNullParameter(guideOverlayManager, "guideOverlayManager");
        Intrinsics.checkNotNullParameter(optSettingsProvider, "optSettingsProvider");
        Intrinsics.checkNotNullParameter(isDyStartSuccess, "isDyStartSuccess");
        Intrinsics.checkNotNullParameter(isSignProduct, "isSignProduct");
        this.activity = activity;
        this.unexpectedPageManager = unexpectedPageManager;
        this.guideOverlayManager = guideOverlayManager;
        this.optSettingsProvider = optSettingsProvider;
        this.dyStartSuccessProvider = isDyStartSuccess;
        this.signProductProvider = isSignProduct;
    }

    /**
     * Every early return leaves state untouched: no scene is recorded, no timeout is armed and no
     * event is sent; a check result other than ALLOW likewise does nothing.
     */
    public final void tryShowGuide(ConfigSource.PayFlow scene, DetectionResult result) {
        if (this.activity.isFinishing()) {
            return;
        }
        if (this.dyStartSuccessProvider.invoke()) {
            return;
        }
        OptSettingsConfig optSettingsConfig = this.optSettingsProvider.invoke();
        if (optSettingsConfig == null) {
            return;
        }
        GuideCheckResult r = checkGuideAllowed(optSettingsConfig, scene, result);
        if (r == GuideCheckResult.ALLOW) {
            String str;
            // The scene string keys both the once-only set and the stored show time, so H5 gives
            // "h5_retry" and every other flow shares "first_evoke".
            if (scene == ConfigSource.PayFlow.H5) {
                str = "h5_retry";
            } else {
                str = "first_evoke";
            }
            GuideOverlayController overlayManager = this.guideOverlayManager;
            WarOrderConfig guideConfig = optSettingsConfig.guideConfig;
            boolean signProduct = this.signProductProvider.invoke();
            Activity hostActivity = overlayManager.activityRef.get();
            // Returns when the controller's reference no longer yields an activity.
            if (hostActivity == null) {
                return;
            }
            // Skips when a guide is already on screen, so a second call cannot stack another one.
            if (hostActivity.isFinishing() || overlayManager.isShowing()) {
                return;
            }
            long showIntervalSeconds = guideConfig.guideIntervalSeconds;
            Set<String> shownScenes = overlayManager.visitedScenes;
            // A scene string already in visitedScenes is not shown again by this controller,
            // whatever the interval.
            if (shownScenes.contains(str)) {
                return;
            }
            // An interval of zero or less turns off the time check.
            if (showIntervalSeconds > 0L) {
                long lastShowTime = 0L;
                Context prefsContext = overlayManager.appContext;
                if (prefsContext != null) {
                    SharedPreferences preferences = prefsContext.getSharedPreferences("dy_pay_guide_overlay",
                            Context.MODE_PRIVATE);
                    if (preferences != null) {
                        // A missing key reads 0, so a first show passes; for example with a 30 s
                        // interval and a last show 20 s ago, 20000 < 30000 and the guide is
                        // skipped.
                        lastShowTime = preferences.getLong("last_show_time_"
                                + DeviceInfo.instance.getDeviceId() + "_" + str, 0L);
                    }
                }
                // The same scene was shown too recently
                if (System.currentTimeMillis() - lastShowTime < showIntervalSeconds * 1000L) {
                    return;
                }
            }
            String desc = signProduct ? guideConfig.signDesc : guideConfig.payDesc;
            String title = signProduct ? guideConfig.signTitle : guideConfig.payTitle;
            boolean overlayShown = false;
            // The system overlay needs draw-over-apps permission and a window manager; otherwise
            // overlayShown stays false and the in-app view is used.
            if (Settings.canDrawOverlays(overlayManager.appContext) && overlayManager.windowManager != null) {
                try {
                    View overlayView = LayoutInflater.from(hostActivity)
                            .inflate(R.layout.dypay_view_guide_overlay, null);
                    // The transparent container adds 8 dp side padding around the 62 dp tall
                    // banner.
                    FrameLayout container = new FrameLayout(hostActivity);
                    container.setBackgroundColor(Color.TRANSPARENT);
                    container.setPadding(overlayManager.dpToPx(hostActivity, 8), 0,
                            overlayManager.dpToPx(hostActivity, 8), 0);
                    overlayView.setVisibility(View.VISIBLE);
                    overlayView.setBackgroundResource(R.drawable.dypay_bg_guide_overlay);
                    overlayView.setClipToOutline(true);
                    overlayView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                    overlayView.setElevation(0.0F);
                    overlayView.setTranslationZ(0.0F);
                    overlayView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            overlayManager.dpToPx(hostActivity, 62)));
                    container.addView(overlayView);
                    overlayManager.setTexts((TextView) overlayView.findViewById(R.id.dypay_guide_title),
                            (TextView) overlayView.findViewById(R.id.dypay_guide_desc), title, desc);
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = overlayManager.dpToPx(hostActivity, 62);
                    params.gravity = Gravity.TOP;
                    params.y = overlayManager.dpToPx(hostActivity, 52);
                    params.format = PixelFormat.TRANSLUCENT;
                    // Not focusable keeps key input with the app below, and not touch modal lets
                    // touches outside the banner reach the windows beneath.
                    params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
                    params.dimAmount = 0.0F;
                    // TYPE_APPLICATION_OVERLAY is used from Android O on; older versions use
                    // TYPE_PHONE.
                    params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE;
                    params.y = 0;
                    // Recorded before addView so the container is already set if addView throws
                    // and the catch calls removeOverlayView.
                    overlayManager.addedView = container;
                    overlayManager.windowManager.addView(container, params);
                    // Hides the in-app view so only the system overlay shows.
                    View inAppGuideView = overlayManager.overlayView;
                    if (inAppGuideView != null) {
                        inAppGuideView.setVisibility(View.GONE);
                    }
                    overlayManager.showWithAnimation(container, params);
                    // Set only after addView and the animation start returned without throwing.
                    overlayShown = true;
                } catch (Throwable e) {
                    e.getMessage();
                    // Any failure while building or adding the window falls through to the in-app
                    // view.
                    overlayManager.removeOverlayView();
                }
            }
            // Fall back to the in-app guide view when the system overlay is not shown
            if (!overlayShown) {
                View inAppGuideView = overlayManager.overlayView;
                // With no in-app view either, nothing is shown and nothing is recorded.
                if (inAppGuideView == null) {
                    return;
                }
                overlayManager.setTexts(overlayManager.titleView, overlayManager.descView, title, desc);
                inAppGuideView.setVisibility(View.VISIBLE);
                inAppGuideView.animate().cancel();
                Context viewContext = inAppGuideView.getContext();
                // Starts 114 dp above its place and transparent, then slides down and fades in
                // over 280 ms.
                inAppGuideView.setTranslationY(-(float) overlayManager.dpToPx(viewContext, 114));
                inAppGuideView.setAlpha(0.0F);
                inAppGuideView.animate().translationY(0.0F).alpha(1.0F).setDuration(280L)
                        .setInterpolator(new DecelerateInterpolator()).start();
            }
            // Reached on both the overlay and the in-app path; the stored time uses the same key
            // read above, so the interval check applies on the next call.
            overlayManager.scene = str;
            overlayManager.visitedScenes.add(str);
            Context saveContext = overlayManager.appContext;
            if (saveContext != null) {
                SharedPreferences preferences = saveContext.getSharedPreferences("dy_pay_guide_overlay",
                        Context.MODE_PRIVATE);
                if (preferences != null) {
                    SharedPreferences.Editor editor = preferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor timeEditor = editor.putLong("last_show_time_"
                                + DeviceInfo.instance.getDeviceId() + "_" + str, System.currentTimeMillis());
                        if (timeEditor != null) {
                            timeEditor.apply();
                        }
                    }
                }
            }
            // Hide the guide automatically after 8 seconds
            overlayManager.mainHandler.removeCallbacks(overlayManager.timeoutRunnable);
            overlayManager.mainHandler.postDelayed(overlayManager.timeoutRunnable, 8000L);
            // Each key goes in its own try so a failure on one does not drop the others.
            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put("scene", str);
            } catch (Exception e) {
            }
            try {
                eventParams.put("title", title);
            } catch (Exception e) {
            }
            try {
                eventParams.put("desc", desc);
            } catch (Exception e) {
            }
            DyPayEventReporter.sendEvent(DyPayEventReporter.instance, "out_wallet_rd_guide_overlay_show", eventParams, 0L, 4);
            TimerHolder manager = this.unexpectedPageManager;
            // Reruns checkGuideAllowed with the same settings and scene on each new detection
            // result and answers whether the guide may stay.
            Callback1 shouldKeepGuide = new Callback1() {
                public final Object invoke(Object value) {
                    DetectionResult currentResult = (DetectionResult) value;
                    Intrinsics.checkNotNullParameter(currentResult, "currentResult");
                    if (checkGuideAllowed(optSettingsConfig, scene, currentResult) != GuideCheckResult.ALLOW) {
                        return false;
                    }
                    return true;
                }
            };
            // Dismisses with a non-forced reason, so the TimerHolder's pending task is kept and
            // only detection is cleared.
            ResultProvider onUnexpectedGone = new ResultProvider() {
                public final Object invoke() {
                    dismissGuide("unexpected_gone", false);
                    return Unit.INSTANCE;
                }
            };
            // Cancels a watcher left from an earlier show before the new one is started with the
            // fresh predicate and dismissal.
            Cancellable watchTask = manager.watchTask;
            if (watchTask != null) {
                watchTask.cancel();
            }
            new GuideKeepWatcher(manager, shouldKeepGuide, onUnexpectedGone).start();
        }
    }

    /**
     * Always closes the guide with the given reason; a forced call or the reason
     * "dy_start_success" also cancels and nulls the TimerHolder's pending task before clearing
     * detection, while other reasons such as "unexpected_gone" only clear detection.
     */
    public final void dismissGuide(@NonNull String reason, boolean force) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.guideOverlayManager.close(reason);
        if (force || Intrinsics.areEqual(reason, "dy_start_success")) {
            TimerHolder manager = this.unexpectedPageManager;
            Cancellable pendingTask = manager.pendingTask;
            if (pendingTask != null) {
                pendingTask.cancel();
            }
            manager.pendingTask = null;
            manager.clearDetect();
            return;
        }
        this.unexpectedPageManager.clearDetect();
    }

    /**
     * Checks run in order and the first failure is returned: no detection gives
     * UNEXPECTED_PAGE_NOT_DETECTED, a strategy that does not cover the flow gives
     * STRATEGY_MISMATCH, and a page classified with the guide off gives PAGE_GUIDE_DISABLED.
     */
    public final GuideCheckResult checkGuideAllowed(OptSettingsConfig optSettingsConfig, ConfigSource.PayFlow sceneType, DetectionResult detectResult) {
        if (!detectResult.isDetected) {
            return GuideCheckResult.UNEXPECTED_PAGE_NOT_DETECTED;
        }

        WarOrderConfig guideConfig2 = optSettingsConfig.guideConfig;
        int strategy = guideConfig2.strategy;
        // The switch works on the flow's ordinal: ordinal 0 needs strategy 1 or 3, ordinal 2 needs
        // 2 or 3; for example strategy 2 with ordinal 0 returns STRATEGY_MISMATCH.
        int i = sceneType.ordinal();
        // Strategy 3 covers both scenes; any other scene never matches
        switch (i) {
            case 0: {
                if (strategy != 1 && strategy != 0b11) {
                    return GuideCheckResult.STRATEGY_MISMATCH;
                }
                break;
            }
            case 0b10: {
                if (strategy != 0b10 && strategy != 0b11) {
                    return GuideCheckResult.STRATEGY_MISMATCH;
                }
                break;
            }
            default: {
                return GuideCheckResult.STRATEGY_MISMATCH;
            }
        }

        UnexpectedPageConfig pageConfig2 = optSettingsConfig.unexpectedPageConfig;
        ComponentName componentName = detectResult.topComponent;
        String className;
        // A missing component passes a null class name to classify, which then decides the
        // result for unknown pages.
        if (componentName != null) {
            className = componentName.getClassName();
        } else {
            className = null;
        }
        if (!pageConfig2.classify(className).getGuideEnabled()) {
            return GuideCheckResult.PAGE_GUIDE_DISABLED;
        }
        return GuideCheckResult.ALLOW;
    }

    /**
     * With no delay and no new page the check runs at once on the given result; otherwise it is
     * scheduled with the delay clamped to at least 0 (for example -5 ms with a new page schedules
     * 0 ms), and the callback checks the result the TimerHolder delivers, not the one passed here.
     */
    public final void scheduleGuideCheck(ConfigSource.PayFlow scene, long onPageDelayMs, DetectionResult result, boolean hasNewPage) {
        if (onPageDelayMs <= 0 && !hasNewPage) {
            tryShowGuide(scene, result);
            return;
        }
        unexpectedPageManager.schedule(Math.max(onPageDelayMs, 0L), new Callback1() {
            @Override
            public Object invoke(Object value) {
                DetectionResult result = (DetectionResult) value;
                Intrinsics.checkNotNullParameter(result, "result");
                tryShowGuide(scene, result);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Reasons a guide check can block the guide, each paired with a lowercase string.
     */
    public enum BlockReason {
        UNEXPECTED_PAGE_NOT_DETECTED("unexpected_page_not_detected"),
        STRATEGY_MISMATCH("strategy_mismatch"),
        PAGE_GUIDE_DISABLED("page_guide_disabled");

        BlockReason(String value) {
        }
    }

    /**
     * Outcome of checkGuideAllowed; ALLOW carries no reason and each other value names the
     * BlockReason of the same name.
     */
    public enum GuideCheckResult {
        ALLOW(null),
        UNEXPECTED_PAGE_NOT_DETECTED(BlockReason.UNEXPECTED_PAGE_NOT_DETECTED),
        STRATEGY_MISMATCH(BlockReason.STRATEGY_MISMATCH),
        PAGE_GUIDE_DISABLED(BlockReason.PAGE_GUIDE_DISABLED);

        GuideCheckResult(BlockReason blockReason) {
        }
    }

    /**
     * Immutable record of a detection for a flow, with the time detection started and the time it
     * succeeded.
     */
    public static final class PendingGuideDetect {
        @NonNull
        public final ConfigSource.PayFlow scene;
        @NonNull
        public final DetectionResult result;
        public final long detectStartTimeMs;
        public final long detectedTimeMs;

        public PendingGuideDetect(@NonNull ConfigSource.PayFlow scene, @NonNull DetectionResult result, long detectStartTimeMs, long detectedTimeMs) {
            Intrinsics.checkNotNullParameter(scene, "scene");
            Intrinsics.checkNotNullParameter(result, "result");
            this.scene = scene;
            this.result = result;
            this.detectStartTimeMs = detectStartTimeMs;
            this.detectedTimeMs = detectedTimeMs;
        }

        /**
         * Equal only when flow, result and both timestamps all match.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }

            return obj instanceof PendingGuideDetect
                    && Intrinsics.areEqual(this.scene, ((PendingGuideDetect) obj).scene)
                    && Intrinsics.areEqual(this.result, ((PendingGuideDetect) obj).result)
                    && this.detectStartTimeMs == ((PendingGuideDetect) obj).detectStartTimeMs
                    && this.detectedTimeMs == ((PendingGuideDetect) obj).detectedTimeMs;
        }

        @Override
        public int hashCode() {
            int result = 0;
            if (this.scene != null) {
                result = this.scene.hashCode();
            }
            result *= 31;
            if (this.result != null) {
                result += this.result.hashCode();
            }
            result *= 31;
            result += Long.hashCode(detectStartTimeMs);
            result *= 31;
            result += Long.hashCode(detectedTimeMs);
            return result;
        }

        @Override
        public @NonNull String toString() {
            return "PendingGuideDetect(" +
                    "scene=" + this.scene +
                    ", result=" + this.result +
                    ", detectStartTimeMs=" + this.detectStartTimeMs +
                    ", detectedTimeMs=" + this.detectedTimeMs +
                    ")";
        }
    }
}
