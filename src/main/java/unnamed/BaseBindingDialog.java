/*
 * Wraps a subclass-made view binding in a dialog and drives its set-up through a fixed chain of
 * empty hooks on each fresh show. show runs the hooks only when the dialog was not already
 * visible, so a second show does not set it up twice. dismiss and the animation listener share the
 * closing flag, so a close animation plays once and the real dismiss happens when it ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import androidx.activity.ComponentDialog;
import androidx.viewbinding.ViewBinding;

/**
 * A dialog whose content is its view binding, made when the dialog is. Each show of a closed dialog
 * runs the set-up hooks (initView and the others below) on it and plays {@link #getOpenAnim()};
 * dismiss plays {@link #getCloseAnim()} first when there is one. A {@link BaseBindingDialog2} runs
 * initView once, when it is made, and not at show.
 */
public abstract class BaseBindingDialog<T extends ViewBinding> extends ComponentDialog {

    public T binding;

    private boolean closing;

    private View.OnClickListener dialogClickListener;

    /** Set by {@link BaseBindingDialog2} once its initView has run at construction. */
    boolean viewInitialized;

    public BaseBindingDialog(Context context) {
        this(context, 0);
    }

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The title feature must be requested before the setContentView calls below, because
        // Android rejects window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
        // The window's content frame is passed as the parent so that the subclass's inflation can
        // give the root layout params from its XML.
        binding = createContentView(LayoutInflater.from(getContext()), content);
        View root = binding.getRoot();
        // A root with params keeps its XML size; without params, setContentView lays it out as
        // match-parent.
        if (root.getLayoutParams() != null) {
            setContentView(root, root.getLayoutParams());
        } else {
            setContentView(root);
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract T createContentView(LayoutInflater inflater, ViewGroup parent);

    public void initView() {
    }

    public void initViews() {
    }

    public void initView2() {
    }

    public void setupViews() {
    }

    public void setupContent() {
    }

    public void initRecyclerView() {
    }

    public void initListeners() {
    }

    public void initListener() {
    }

    public void bindListeners() {
    }

    public void bindContent() {
    }

    public void initData() {
    }

    public void onPanelReady() {
    }

    public void refreshData() {
    }

    public void refreshContent() {
    }

    public void onShow() {
    }

    public void startAnimation() {
    }

    public Animation getOpenAnim() {
        return null;
    }

    public Animation getCloseAnim() {
        return null;
    }

    /**
     * The listener hears a tap outside the dialog that closes it, with the content root.
     */
    public void setOnDialogClickListener(View.OnClickListener listener) {
        dialogClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent returns true only when a touch outside cancelled the dialog, and only
        // that case reaches the listener.
        boolean closed = super.onTouchEvent(event);
        if (closed && dialogClickListener != null) {
            dialogClickListener.onClick(binding.getRoot());
        }
        return closed;
    }

    @Override
    public void show() {
        // The state is read before super.show, so showing a visible dialog just brings it forward
        // without rerunning the hooks or the open animation.
        boolean wasShowing = isShowing();
        super.show();
        if (wasShowing) {
            return;
        }
        // initView is skipped when BaseBindingDialog2 already ran it at construction. Every other
        // hook runs again on each show after a dismiss.
        if (!viewInitialized) {
            initView();
        }
        initViews();
        initView2();
        setupViews();
        setupContent();
        initRecyclerView();
        initListeners();
        initListener();
        bindListeners();
        bindContent();
        initData();
        onPanelReady();
        refreshData();
        refreshContent();
        Animation anim = getOpenAnim();
        if (anim != null) {
            binding.getRoot().startAnimation(anim);
        }
        onShow();
        startAnimation();
    }

    @Override
    public void dismiss() {
        // No close animation plays when one is already running or the dialog is hidden. For
        // example, a second dismiss during the animation closes the dialog at once.
        Animation anim = closing || !isShowing() ? null : getCloseAnim();
        if (anim == null) {
            closing = false;
            super.dismiss();
            return;
        }
        closing = true;
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The flag is reset first so that a later show and dismiss of this dialog animate
                // again.
                closing = false;
                // super.dismiss is called directly, because this class's own dismiss would see
                // closing as false and start the close animation again.
                BaseBindingDialog.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.getRoot().startAnimation(anim);
    }
}
