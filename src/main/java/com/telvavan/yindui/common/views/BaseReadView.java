/*
 * Base class for simple subclass-drawn views. Each starts INVISIBLE with a background built
 * through GradientBuilder from the c_fa5959 color resource, then calls the subclass's setupView.
 * Attach and detach events are forwarded to ViewAttachHelper, and show and hide only toggle
 * visibility.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.telvavan.yindui.R;

import unnamed.GradientBuilder;
import unnamed.Nullable;
import unnamed.ViewAttachHelper;

public abstract class BaseReadView extends View {

    public BaseReadView(Context context) {
        this(context, null);
    }

    public BaseReadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseReadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.INVISIBLE);
        GradientBuilder.getInstance()
                .builder()
                .backgroundColor(R.color.c_fa5959).apply(this);
        // setupView runs during construction, before a subclass's own field initializers, so
        // fields a subclass sets in its declarations are still unset when it runs.
        setupView();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }


    /**
     * INVISIBLE, not GONE, keeps the view's space in the layout while it is hidden.
     */
    public void hide() {
        setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewAttachHelper.onAttached(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewAttachHelper.onDetached(this);
    }

    public abstract void setupView();
}
