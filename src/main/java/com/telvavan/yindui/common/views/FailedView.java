/*
 * Failure and empty-state panel built from a ViewFailedBinding. Its content area stays GONE until
 * one of the show methods reveals it. The failure methods show the action button and hide retry,
 * and showRetry does the reverse. Clicks on both buttons go through accept to one FailedCallback,
 * and the buttons are bound only when setFailedCallback is called.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.ViewConsumer;
import unnamed.ViewFailedBinding;

public class FailedView extends FrameLayout implements ViewConsumer<View> {

    private ViewFailedBinding binding;
    private FailedCallback failedCallback;

    /**
     * There is no constructor taking only a Context, so this view is created through XML
     * attributes or with an explicit AttributeSet.
     */
    public FailedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FailedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated without attaching to this view and then added explicitly, so it
        // becomes the single child.
        binding = ViewFailedBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        binding.contentView.setVisibility(GONE);
    }

    public void hideActions() {
        binding.iconView.setVisibility(GONE);
        binding.loadingView.setVisibility(GONE);
    }

    public void hideContent() {
        binding.contentView.setVisibility(GONE);
    }

    public void showFailedWithResId(int msgResId) {
        // An id of zero or less keeps the previous text. Unlike showFailedMessage, this also hides
        // the icon.
        if (msgResId > 0) {
            binding.messageText.setText(msgResId);
        }
        binding.iconView.setVisibility(GONE);
        binding.contentView.setVisibility(VISIBLE);
        binding.actionButton.setVisibility(VISIBLE);
        binding.retryButton.setVisibility(GONE);
    }

    public void showFailed() {
        showFailedMessage(null);
    }

    public void showFailedMessage(String msg) {
        // A null or empty message keeps the current text, so showFailed leaves whatever
        // setEmptyText or an earlier call set.
        if (!TextUtils.isEmpty(msg)) {
            binding.messageText.setText(msg);
        }
        binding.contentView.setVisibility(VISIBLE);
        binding.actionButton.setVisibility(VISIBLE);
        binding.retryButton.setVisibility(GONE);
    }

    public void showRetry() {
        binding.contentView.setVisibility(VISIBLE);
        binding.actionButton.setVisibility(GONE);
        binding.retryButton.setVisibility(VISIBLE);
    }

    public void setEmptyText(String text) {
        binding.messageText.setText(text);
    }

    /**
     * Until this is called, the buttons have no click binding through this view. The stored
     * callback is read at click time.
     */
    public void setFailedCallback(FailedCallback failedCallback) {
        this.failedCallback = failedCallback;
        ClickBinder.bindClick(binding.actionButton, this);
        ClickBinder.bindClick(binding.retryButton, this);
    }

    @Override
    public void accept(View view) throws Exception {
        if (failedCallback != null) {
            failedCallback.onFailedClick();
        }
    }

    public void setTextColor(int colorResId){
        // The argument is a color resource id, resolved through DialogUtils.getColor, and it
        // applies to both message lines.
        binding.messageText.setTextColor(DialogUtils.getColor(colorResId));
        binding.subMessageText.setTextColor(DialogUtils.getColor(colorResId));
    }

    public interface FailedCallback {
        void onFailedClick();
    }
}
