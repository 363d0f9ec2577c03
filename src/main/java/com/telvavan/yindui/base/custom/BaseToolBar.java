/*
 * Custom toolbar view that inflates its layout through a view binding, adds the binding's root to
 * itself and sends back-button clicks to its own accept method. Each of the three constructors
 * calls init. init finds the hosting activity, inflates the binding, applies any title and style
 * given as XML attributes, then adds the root and wires the back button. A back click goes to a
 * registered listener if there is one, and otherwise to the activity's onBackPressed. The other
 * public methods show, hide, recolor or relabel single views of the binding.
 */
package com.telvavan.yindui.base.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.views.tabLayout.CustomTabLayout;

import unnamed.ClickBinder;
import unnamed.DialogUtils;
import unnamed.ToolbarBinding;
import unnamed.ViewBindingCreator;
import unnamed.m1;
import unnamed.n1;
import unnamed.p35;

public class BaseToolBar extends FrameLayout implements p35<View>, ViewBindingCreator<ToolbarBinding> {

    private Activity activity;
    private OnBackPressedListener backListener;
    private ToolbarBinding binding;

    public BaseToolBar(@m1 Context context) {
        super(context);
        init(context, null);
    }

    public BaseToolBar(@m1 Context context, @n1 AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseToolBar(@m1 Context context, @n1 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // A themed wrapper context is unwrapped until the activity is reached; any other context
        // leaves activity null, so back then does nothing unless a listener is set.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextThemeWrapper) {
            // Nested wrappers are unwrapped; activity stays null if no Activity is found.
            Context base = ((ContextThemeWrapper) context).getBaseContext();
            while (!(base instanceof Activity) && base instanceof ContextWrapper) {
                base = ((ContextWrapper) base).getBaseContext();
            }
            if (base instanceof Activity) {
                activity = (Activity) base;
            }
        }
        // The binding must exist before the attribute loop because setTitle and setStyle write
        // into it; it is inflated without attaching (see createBinding), so the root is added by
        // hand further down.
        binding = createBinding(context, this);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar, 0, 0);
            // getIndexCount covers only attributes that actually have a value, so a tag without a
            // title or style leaves the inflated layout's own defaults in place.
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                // getIndex yields a position in the styleable array, not a resource id, which is
                // why it is compared to plain 0 and 1.
                int styleAbleId = typedArray.getIndex(i);
                // 0：样式，1：标题
                if (styleAbleId == 1) {
                    setTitle(typedArray.getString(styleAbleId));
                } else if (styleAbleId == 0) {
                    // The fallback 1 is STYLE_DEFAULT.
                    setStyle(typedArray.getInt(styleAbleId, 1));
                }
            }
            //回收资源
            typedArray.recycle();
        }

        // The title and style are applied before the root joins the view hierarchy.
        addView(binding.getRoot());

        // Makes this toolbar the click consumer for the back button, so its clicks arrive in
        // accept.
        ClickBinder.bind(binding.toolBarBack, this);
    }

    /**
     * Only the back button is handled. A listener set through setOnBackPressed replaces the
     * activity's back handling entirely; with neither a listener nor an activity the click is
     * ignored. The isFinishing check keeps back from being requested on an activity that is
     * already closing.
     */
    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.toolBarBack){
            if (backListener != null){
                backListener.onBack();
            } else if (activity != null && !activity.isFinishing()) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * 隐藏左上角图标
     */
    public void hideBackIcon(){
        // GONE also removes the icon's space, so the views beside it can shift.
        binding.toolBarBack.setVisibility(View.GONE);
    }

    /**
     * 隐藏下方横线
     */
    public void hideLine(){
        // INVISIBLE keeps the line's space in the layout, so hiding it does not move the views
        // around it; showLine makes it visible again.
        binding.toolBarLine.setVisibility(View.INVISIBLE);
    }

    /**
     * 隐藏toolbar右边菜单文字
     */
    public void hideRightMenu(){
        binding.toolBarMenu.setVisibility(View.GONE);
    }

    @Override
    public ToolbarBinding createBinding(Context context, ViewGroup group) {
        // attachToRoot is false, so inflating leaves the root detached; init adds it with addView.
        return ToolbarBinding.inflate(LayoutInflater.from(context), group,false);
    }

    /**
     * 显示下方横线
     */
    public void showLine(){
        binding.toolBarLine.setVisibility(View.VISIBLE);
    }

    /**
     * Fetching the tab layout also makes it visible as a side effect.
     */
    public CustomTabLayout getTabLayout(){
        binding.tabLayout.setVisibility(VISIBLE);
        return binding.tabLayout;
    }

    public float getTitleAlpha() {
        return binding.toolBarTitle.getAlpha();
    }

    /**
     * toolbar显示右边菜单文字
     */
    public void showRightMenu(){
        binding.toolBarMenu.setVisibility(View.VISIBLE);
    }

    /**
     * 设置右边文字
     */
    public void setRightMenuText(String text){
        binding.toolBarMenu.setText(text);
    }

    /**
     * 返回
     */
    public void setBackIcon(int icon){
        binding.toolBarBack.setImageResource(icon);
    }

    /**
     * 设置标题栏背景色
     */
    public void setBackgroundToolbar(int color){
        // color goes through DialogUtils.getColor, the same conversion setStyle applies to R.color
        // ids, so callers pass a color resource id here and in the other color setters.
        binding.toolBarContainer.setBackgroundColor(DialogUtils.getColor(color));
    }

    /**
     * 设置左侧文字
     */
    public void setLeftMenu(String string, p35<View> listener){
        // Setting the text also forces the left menu visible, and its clicks go to the given
        // listener through ClickBinder.
        binding.toolBarLeftMenu.setText(string);
        binding.toolBarLeftMenu.setVisibility(VISIBLE);
        ClickBinder.bind(binding.toolBarLeftMenu, listener);
    }

    /**
     * 线的颜色
     */
    public void setLineColor(int color){
        binding.toolBarLine.setBackgroundColor(DialogUtils.getColor(color));
    }

    /**
     * 设置menuText是否可点
     */
    public void setMenuEnable(boolean enable){
        binding.toolBarMenu.setEnabled(enable);
    }

    /**
     * 设置菜单文字颜色
     */
    public void setMenuEnableColor(int color){
        // color here is a color-state-list resource, so the menu text color can follow the enabled
        // state that setMenuEnable sets.
        ColorStateList csl = getResources().getColorStateList(color);
        binding.toolBarMenu.setTextColor(csl);
    }

    /**
     * A non-null listener takes over every back click from the activity; passing null returns to
     * the onBackPressed path.
     */
    public void setOnBackPressed(OnBackPressedListener listener){
        backListener = listener;
    }

    /**
     * 设置右边按钮文字以及监听回调
     */
    public void setRightMenu(String text, p35<View> listener){
        // Each call shows the menu and binds the given listener to the same view again.
        binding.toolBarMenu.setText(text);
        binding.toolBarMenu.setVisibility(VISIBLE);
        ClickBinder.bind(binding.toolBarMenu, listener);
    }

    /**
     * 设置右边图标
     */
    public void setRightMenuIcon(int resId, p35<View> listener){
        // Shows the icon and binds its listener; setRightMenuIcon2 does the same for the second
        // icon.
        binding.toolBarMenuIcon.setImageResource(resId);
        binding.toolBarMenuIcon.setVisibility(VISIBLE);
        ClickBinder.bind(binding.toolBarMenuIcon, listener);
    }

    /**
     * 设置右边图标2
     */
    public void setRightMenuIcon2(int resId, p35<View> listener){
        binding.toolBarMenuIcon2.setImageResource(resId);
        binding.toolBarMenuIcon2.setVisibility(VISIBLE);
        ClickBinder.bind(binding.toolBarMenuIcon2, listener);
    }

    /**
     * These values match the style attribute read in init and the branches of setStyle. Any value
     * other than 0, 2 or 3, including STYLE_DEFAULT, takes the final branch.
     */
    public final static short STYLE_TRANSPARENT = 0;      //透明
    public final static short STYLE_DEFAULT = 1;      //默认
    public final static short STYLE_WHITE = 2;        //白色
    public final static short STYLE_GRAY = 3;

    /**
     * 设置style
     */
    public void setStyle(int style){
        // Every branch sets the background, the back icon and the four text colors together. The
        // transparent and white styles use the white back icon, and the gray style the black one;
        // all three hide the line. The default branch only recolors the line and does not make it
        // visible again, so a line hidden by an earlier call stays hidden until showLine.
        if (style == STYLE_TRANSPARENT) {
            binding.toolBarContainer.setBackgroundColor(DialogUtils.getColor(R.color.c_transparent));
            binding.toolBarBack.setImageResource(R.mipmap.ic_back_white);
            binding.toolBarTitle.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            binding.toolBarSubTitle.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            binding.toolBarMenu.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            binding.toolBarLeftMenu.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));

            binding.toolBarLine.setVisibility(GONE);
        } else if (style == STYLE_WHITE) {
            binding.toolBarContainer.setBackgroundColor(DialogUtils.getColor(R.color.design_color_bg_1e1c2a));
            binding.toolBarBack.setImageResource(R.mipmap.ic_back_white);
            binding.toolBarTitle.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            binding.toolBarSubTitle.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            binding.toolBarMenu.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));
            binding.toolBarLeftMenu.setTextColor(DialogUtils.getColor(R.color.c_text_main_color));

            binding.toolBarLine.setVisibility(GONE);
        } else if (style == STYLE_GRAY) {
            binding.toolBarContainer.setBackgroundColor(DialogUtils.getColor(R.color.c_edeeef));
            binding.toolBarBack.setImageResource(R.mipmap.ic_back_black);
            binding.toolBarTitle.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarSubTitle.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarMenu.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarLeftMenu.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarLine.setVisibility(GONE);
        } else {
            binding.toolBarContainer.setBackgroundColor(DialogUtils.getColor(R.color.c_f8f8f8));
            binding.toolBarBack.setImageResource(R.mipmap.ic_back_black);
            binding.toolBarTitle.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarSubTitle.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarMenu.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarLeftMenu.setTextColor(DialogUtils.getColor(R.color.c_242323));
            binding.toolBarLine.setBackgroundColor(DialogUtils.getColor(R.color.c_line_color));
        }
    }

    /**
     * 设置副标题
     */
    public void setSubTitle(String subTitle){
        // A null or empty subtitle hides the view instead of showing blank text.
        if (TextUtils.isEmpty(subTitle)) {
            binding.toolBarSubTitle.setVisibility(GONE);
            return;
        }
        binding.toolBarSubTitle.setVisibility(VISIBLE);
        binding.toolBarSubTitle.setText(subTitle);
    }

    public void setSubTitleColor(int color){
        binding.toolBarSubTitle.setTextColor(DialogUtils.getColor(color));
    }

    /**
     * 设置标题
     */
    public void setTitle(String title){
        // Both branches set the text, with null mapped to an empty string, so the title is always
        // cleared or replaced and never left stale.
        if (TextUtils.isEmpty(title)) {
            binding.toolBarTitle.setText("");
        } else {
            binding.toolBarTitle.setText(title);
        }
    }

    /**
     * 设置标题的透明度
     */
    public void setTitleAlpha(float alpha){
        // The subtitle fades along with the title, but getTitleAlpha reads only the title's alpha.
        binding.toolBarTitle.setAlpha(alpha);
        binding.toolBarSubTitle.setAlpha(alpha);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(int color){
        binding.toolBarTitle.setTextColor(DialogUtils.getColor(color));
    }

    /**
     * 设置标题大小
     */
    public void setTitleSize(int size){
        // size is taken in sp, so it scales with the user's font-size setting.
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setToolBarAlpha(float alpha){
        binding.toolBarLine.setAlpha(alpha);
        binding.toolBarContainer.setAlpha(alpha);
    }


    /**
     * Back-button callback, registered with setOnBackPressed and called from accept instead of the
     * activity's back handling.
     */
    public interface OnBackPressedListener {
        /**
         * 点击左上角返回按钮回调
         */
        void onBack();
    }
}
