/*
 * Puts a list's placeholder panel in one of four states: hidden, empty, failed or loading. Every
 * public show or hide variant funnels into show, showFailed, showLoading or hide. These switch the
 * empty group and the failed group through setEmptyGroup and setFailedGroup, then set the panel's
 * own visibility. Two callbacks shape the states: failedCallback answers taps on the failed group,
 * and actionCallback (set by setActionButton, cleared by reset) decides whether the empty state's
 * button appears and what it runs.
 */
package app.and.sd.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sd.android.databinding.ViewFailedBinding;

/**
 * 列表的空数据/加载失败占位视图: an empty state (icon, text, optional action button) and a
 * failed state (no-net icon and text) that retries through {@link FailedCallback} when tapped.
 */
public class FailedView extends FrameLayout {

    public ViewFailedBinding binding;
    public FailedCallback failedCallback;
    /**
     * Set by setActionButton and cleared by reset; while it is null, setEmptyGroup keeps the empty
     * state's button hidden.
     */
    public Runnable actionCallback;

    public FailedView(@NonNull Context context) {
        this(context, null);
    }

    public FailedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FailedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewFailedBinding.inflate(LayoutInflater.from(context), this, true);
        // The button starts hidden and the next two calls hide every other child, so a new panel
        // shows no state until a show method picks one.
        binding.tvEmptyClick.setVisibility(GONE);
        setEmptyGroup(false);
        setFailedGroup(false);
        // One listener serves the failed group's container, icon and text, so a tap anywhere on it
        // retries; with no failedCallback the tap does nothing.
        View.OnClickListener retry = v -> {
            if (failedCallback != null) {
                failedCallback.onRetry();
            }
        };
        binding.rlNoNet.setOnClickListener(retry);
        binding.ivNoNetIcon.setOnClickListener(retry);
        binding.tvNoNetDesc.setOnClickListener(retry);
        // The button prefers the stored action and only retries when no action is set.
        binding.tvEmptyClick.setOnClickListener(v -> {
            if (actionCallback != null) {
                actionCallback.run();
            } else if (failedCallback != null) {
                failedCallback.onRetry();
            }
        });
    }

    private void setEmptyGroup(boolean visible) {
        int v = visible ? VISIBLE : GONE;
        binding.rlEmpty.setVisibility(v);
        binding.ivEmptyIcon.setVisibility(v);
        binding.tvEmptyDesc.setVisibility(v);
        // The button appears only when an action exists, so showing the empty state after reset
        // leaves it hidden.
        binding.tvEmptyClick.setVisibility(visible && actionCallback != null ? VISIBLE : GONE);
    }

    private void setFailedGroup(boolean visible) {
        int v = visible ? VISIBLE : GONE;
        binding.rlNoNet.setVisibility(v);
        binding.ivNoNetIcon.setVisibility(v);
        binding.tvNoNetDesc.setVisibility(v);
    }

    public void setFailedCallback(FailedCallback failedCallback) {
        this.failedCallback = failedCallback;
    }

    /** 空数据状态 */
    public void show() {
        setFailedGroup(false);
        setEmptyGroup(true);
        setVisibility(VISIBLE);
    }

    public void showEmpty() {
        show();
    }

    /**
     * The new text stays for later plain show calls until something replaces it.
     */
    public void showEmpty(int msgResId) {
        binding.tvEmptyDesc.setText(msgResId);
        show();
    }

    public void showEmptyView() {
        show();
    }

    public void showNoData() {
        show();
    }

    /** 加载失败状态, tapping it calls {@link FailedCallback#onRetry()} */
    public void showFailed() {
        setEmptyGroup(false);
        setFailedGroup(true);
        setVisibility(VISIBLE);
    }

    /**
     * A null or empty message keeps whatever failed text is already there, so showFailed("")
     * repeats the previous text.
     */
    public void showFailed(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            binding.tvNoNetDesc.setText(msg);
        }
        showFailed();
    }

    public void showFailedView() {
        showFailed();
    }

    public void showError() {
        showFailed();
    }

    public void showNoNetwork() {
        showFailed();
    }

    /** 加载中: the panel stays in place with neither state shown */
    public void showLoading() {
        setEmptyGroup(false);
        setFailedGroup(false);
        setVisibility(VISIBLE);
    }

    /** 有数据, the panel goes away */
    public void hide() {
        setVisibility(GONE);
    }

    public void hideEmpty() {
        hide();
    }

    public void hideFailed() {
        hide();
    }

    public void hideFailedView() {
        hide();
    }

    public void showContent() {
        hide();
    }

    public void showContentView() {
        hide();
    }

    /** Back to the first state: hidden, with no action button. */
    public void reset() {
        // Clearing the action makes any later plain show() leave the button hidden.
        actionCallback = null;
        setEmptyGroup(false);
        setFailedGroup(false);
        hide();
    }

    public void setEmptyText(String text) {
        binding.tvEmptyDesc.setText(text);
    }

    /**
     * Both texts are written, so whichever state is shown next carries this message.
     */
    public void setMessage(String msg) {
        binding.tvEmptyDesc.setText(msg);
        binding.tvNoNetDesc.setText(msg);
    }

    public void setMessageRes(int msgResId) {
        setMessage(getContext().getString(msgResId));
    }

    /** Shows the empty state with a button under its text that runs {@code action}. */
    public void setActionButton(String text, Runnable action) {
        // The action must be stored before show(), because setEmptyGroup reads it to decide
        // whether the button is visible.
        actionCallback = action;
        binding.tvEmptyClick.setText(text);
        show();
    }

    public interface FailedCallback {
        void onRetry();
    }
}
