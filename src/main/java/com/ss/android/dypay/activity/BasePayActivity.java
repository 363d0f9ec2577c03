/*
 * Base class for the payment activities. It registers each instance in a shared activity stack,
 * makes the window draw edge to edge under a transparent light status bar, and records whether the
 * screen is landscape and which view is the root of the inflated layout. A subclass supplies its
 * layout through getLayoutResId and builds its page in initPage. onCreate calls these in a fixed
 * order, so both fields are set before initPage runs.
 */
package com.ss.android.dypay.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ss.android.dypay.base.ActivityStackHolder;

import unnamed.AndroidUtils;
import androidx.annotation.Nullable;

public abstract class BasePayActivity extends Activity {
    /**
     * Set inside setupWindow from the display metrics. Subclasses read it once initPage is called.
     */
    public boolean landscape;
    @Nullable
    public ViewGroup contentView;

    public abstract int getLayoutResId();

    public abstract void initPage(@Nullable Bundle saveInstanceState);

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the activity to the shared stack before any UI work. finish and onDestroy remove it
        // again.
        ActivityStackHolder.instance.getActivityStack().add(this);
        // The layout must be inflated before setupWindow runs, because setupWindow finds
        // contentView as the first child of the content frame. setupWindow in turn runs before
        // initPage, so the page sees both landscape and contentView already filled.
        setContentView(getLayoutResId());
        setupWindow();
        initPage(savedInstanceState);
    }

    public void setupWindow() {
        final int sdkInt = Build.VERSION.SDK_INT;
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // This branch reads landscape as it stood before this call. That value is false on the
        // first call unless a subclass set it earlier. Short-edges mode lets the content extend
        // into a display cutout in landscape on Android P and later.
        if (landscape && sdkInt >= Build.VERSION_CODES.P) {
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            final int mode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            layoutParams.layoutInDisplayCutoutMode = mode;
            window.setAttributes(layoutParams);
        }
        AndroidUtils.applyStatusBarStyle(this, contentView, true, !landscape);

        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The screen counts as landscape only when its width is strictly greater than its height.
        // For example, 2340x1080 gives true, while 1080x2340 or a square 1080x1080 gives false.
        this.landscape = displayMetrics.widthPixels > displayMetrics.heightPixels;
        ViewGroup contentRoot = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        if (contentRoot != null) {
            // The content frame is kept only if something was inflated into it. The child at index
            // 0 is the layout root, and it is cast only when it is a ViewGroup.
            contentRoot = contentRoot.getChildCount() > 0 ? contentRoot : null;
            if (contentRoot != null) {
                final View view = contentRoot.getChildAt(0);
                contentView = (ViewGroup) (view instanceof ViewGroup ? view : null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStackHolder.instance.getActivityStack().remove(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Removing the activity here takes it off the stack as soon as it starts finishing.
        // onDestroy runs later and removes it again.
        ActivityStackHolder.instance.getActivityStack().remove(this);
    }
}
