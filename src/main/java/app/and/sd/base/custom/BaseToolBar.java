/*
 * Toolbar view that inflates BaseToolbarBinding, works out its host Activity from the constructor
 * context, applies the XML style and title attributes, and then attaches the inflated root and
 * wires the back button. A back click goes to a registered OnBackPressedListener, or else to the
 * Activity's onBackPressed. Every setter writes straight to the binding's child views, so it needs
 * the binding that the constructor creates. Colour setters take resource ids, which
 * AppUtils.getColorRes resolves.
 */
package app.and.sd.base.custom;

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
import android.widget.TextView;

import app.and.sd.common.views.tabLayout.CustomTabLayout;
import app.sd.android.R.styleable;
import app.sd.android.databinding.BaseToolbarBinding;

import com.telvavia.shengdui.R;

import unnamed.ClickBinder;
import unnamed.ViewHolderBinder;
import unnamed.AppUtils;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class BaseToolBar extends FrameLayout implements View.OnClickListener, ViewHolderBinder<BaseToolbarBinding> {
    /**
     * Set only in initAttributes. It stays null when the context is not an Activity and is not a
     * wrapper whose direct base context is an Activity.
     */
    public Activity activity;
    /**
     * Created during construction before any attribute is applied, because setStyle and setTitle
     * write into it.
     */
    public BaseToolbarBinding binding;

    /**
     * When non-null, a back click calls this instead of the Activity's onBackPressed.
     */
    public OnBackPressedListener backListener;

    public BaseToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * The order matters. The Activity is resolved, the binding is inflated, the attributes are
     * applied to the child views, and only then is the root added to this layout.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        try {
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else if (context instanceof ContextThemeWrapper) {
                activity = (Activity) ((ContextThemeWrapper) context).getBaseContext();
            } else if (context instanceof ContextWrapper) {
                activity = (Activity) ((ContextWrapper) context).getBaseContext();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The binding is inflated with attachToRoot false, so its root is added explicitly further
        // down.
        binding = inflateBinding(context, this);
        // With null attrs no attribute is read and the views keep their layout defaults.
        if (attrs != null) {
            TypedArray tr = context.obtainStyledAttributes(attrs, styleable.BaseToolBar, 0, 0);
            // getIndexCount and getIndex visit only the attributes actually set in XML, so an
            // unset title never reaches setTitle.
            for (int i = 0, count = tr.getIndexCount(); i < count; i++) {
                int attr = tr.getIndex(i);
                // attribute index 0: style, 1: title
                switch (attr) {
                    case styleable.BaseToolBar_toolBarStyle:
                        // The fallback 1 is not a case of setStyle, so it would select the default
                        // branch.
                        int style = tr.getInt(attr, 1);
                        setStyle(style);
                        break;
                    case styleable.BaseToolBar_toolBarTitle:
                        setTitle(tr.getString(attr));
                        break;
                }
            }
            // The TypedArray is recycled once every attribute has been read, and it is not touched
            // afterwards.
            tr.recycle();
        }
        addView(binding.getRoot());
        // Only the back button is bound to this listener. The menu views get their own listeners
        // from the setters below.
        ClickBinder.setOnClick(binding.toolBarBack, this);
    }

    /**
     * Codes 0, 2 and 3 each set a background colour, a back icon and a text colour for all five
     * text views, and then hide the line. Any other code, including 1, uses the default branch.
     * That branch colours the line but leaves its visibility as it is, so a line hidden by an
     * earlier style call stays hidden.
     */
    public void setStyle(int style) {
        switch (style) {
            case 0:
                binding.toolBarBg.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_transparent));
                binding.toolBarBack.setImageResource(R.mipmap.sd_ic_back_white);
                binding.toolBarTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarSubTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarMenu2.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarLeftMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));

                binding.toolBarLine.setVisibility(View.GONE);
                break;
            case 2:
                binding.toolBarBg.setBackgroundColor(AppUtils.getColorRes(R.color.sd_design_color_bg_1e1c2a));
                binding.toolBarBack.setImageResource(R.mipmap.sd_ic_back_white);
                binding.toolBarTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarSubTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarMenu2.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));
                binding.toolBarLeftMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_text_main_color));

                binding.toolBarLine.setVisibility(View.GONE);
                break;
            case 3:
                binding.toolBarBg.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_edeeef));
                binding.toolBarBack.setImageResource(R.mipmap.sd_ic_back_black);
                binding.toolBarTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarSubTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarMenu2.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarLeftMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));

                binding.toolBarLine.setVisibility(View.GONE);
                break;
            default:
                binding.toolBarBg.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_f8f8f8));
                binding.toolBarBack.setImageResource(R.mipmap.sd_ic_back_black);
                binding.toolBarTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarSubTitle.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarMenu2.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));
                binding.toolBarLeftMenu.setTextColor(AppUtils.getColorRes(R.color.sd_c_242323));

                binding.toolBarLine.setBackgroundColor(AppUtils.getColorRes(R.color.sd_c_line_color));
                break;
        }
    }

    /**
     * A null or empty title clears any earlier text instead of leaving it in place.
     */
    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            binding.toolBarTitle.setText("");
        } else {
            binding.toolBarTitle.setText(title);
        }
    }

    /**
     * An empty subtitle hides the view but leaves its earlier text in place. A non-empty one shows
     * it again.
     */
    public void setSubTitle(String subTitle){
        if (TextUtils.isEmpty(subTitle)) {
            binding.toolBarSubTitle.setVisibility(GONE);
        } else {
            binding.toolBarSubTitle.setVisibility(VISIBLE);
            binding.toolBarSubTitle.setText(subTitle);
        }
    }

    /**
     * The size is read as scaled pixels (sp), so it follows the user's font scale.
     */
    public void setSubTitleSize(int size) {
        binding.toolBarSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Takes a colour resource id, not an ARGB value.
     */
    public void setSubTitleColor(int color) {
        binding.toolBarSubTitle.setTextColor(AppUtils.getColorRes(color));
    }



    /**
     * Fades the title and subtitle together. getTitleAlpha reads back only the title's value.
     */
    public void setTitleAlpha(float alpha) {
        binding.toolBarTitle.setAlpha(alpha);
        binding.toolBarSubTitle.setAlpha(alpha);
    }

    /**
     * Fades only the background and the divider line. Texts and icons keep their own alpha.
     */
    public void setToolBarAlpha(float alpha) {
        binding.toolBarLine.setAlpha(alpha);
        binding.toolBarBg.setAlpha(alpha);
    }

    public float getTitleAlpha() {
        return binding.toolBarTitle.getAlpha();
    }

    public void setTitleSize(int size) {
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleColor(int color) {
        binding.toolBarTitle.setTextColor(AppUtils.getColorRes(color));
    }

    public void setLineColor(int color) {
        binding.toolBarLine.setBackgroundColor(AppUtils.getColorRes(color));
    }

    public void setBackIcon(int id) {
        binding.toolBarBack.setImageResource(id);
    }

    public void setBackgroundToolbar(int color) {
        binding.toolBarBg.setBackgroundColor(AppUtils.getColorRes(color));
    }

    public TextView getTitleView() {
        return binding.toolBarTitle;
    }

    /**
     * Each call sets the text, shows the view and binds the listener. None of these menu setters
     * hides the view again, and only the main text menu and the first menu icon have hide methods.
     */
    public void setLeftMenuTextAndClick(String text, View.OnClickListener listener) {
        binding.toolBarLeftMenu.setText(text);
        binding.toolBarLeftMenu.setVisibility(VISIBLE);
        ClickBinder.setOnClick(binding.toolBarLeftMenu, listener);
    }

    public void setMenuTextAndClick(String text, View.OnClickListener listener) {
        binding.toolBarMenu.setText(text);
        binding.toolBarMenu.setVisibility(VISIBLE);
        ClickBinder.setOnClick(binding.toolBarMenu, listener);
    }

    /**
     * Writes the same view as setMenuText and does not change its visibility. The menu only
     * appears through setMenuTextAndClick or showMenu.
     */
    public void setRightMenuText(String text) {
        binding.toolBarMenu.setText(text);
    }

    public void setMenu2TextAndClick(String text, View.OnClickListener listener) {
        binding.toolBarMenu2.setText(text);
        binding.toolBarMenu2.setVisibility(VISIBLE);
        ClickBinder.setOnClick(binding.toolBarMenu2, listener);
    }

    public void setMenuIconAndClick(int iconRes, View.OnClickListener listener) {
        binding.toolBarMenuIcon.setImageResource(iconRes);
        binding.toolBarMenuIcon.setVisibility(VISIBLE);
        ClickBinder.setOnClick(binding.toolBarMenuIcon, listener);
    }

    public void setMenu2IconAndClick(int iconRes, View.OnClickListener listener) {
        binding.toolBarMenuIcon2.setImageResource(iconRes);
        binding.toolBarMenuIcon2.setVisibility(VISIBLE);
        ClickBinder.setOnClick(binding.toolBarMenuIcon2, listener);
    }

    public void setMenuText(String text) {
        binding.toolBarMenu.setText(text);
    }

    public void hideMenu() {
        binding.toolBarMenu.setVisibility(GONE);
    }

    public void showMenu() {
        binding.toolBarMenu.setVisibility(VISIBLE);
    }

    /**
     * Together with setMenuEnableColor, the text colour can follow the enabled state.
     */
    public void setMenuEnable(boolean enable){
        binding.toolBarMenu.setEnabled(enable);
    }

    /**
     * colorRes must name a colour state list. A plain colour resource gives a single-state list.
     */
    public void setMenuEnableColor(int colorRes){
        ColorStateList colorStateList = getResources().getColorStateList(colorRes);
        binding.toolBarMenu.setTextColor(colorStateList);
    }

    public void hideMenuIcon() {
        binding.toolBarMenuIcon.setVisibility(GONE);
    }

    /**
     * Only the back button is dispatched here, and clicks from any other id fall through.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolBarBack:
                if (backListener == null) {
                    // Skips back handling while the Activity is already finishing.
                    if (activity != null && !activity.isFinishing()) {
                        activity.onBackPressed();
                    }
                } else {
                    backListener.onBack();
                }
                break;
        }
    }

    public void setOnBackPressed(OnBackPressedListener listener) {
        backListener = listener;
    }

    public interface OnBackPressedListener {
        void onBack();
    }

    /**
     * Making the tab layout visible is a side effect of fetching it, so calling this getter shows
     * the tabs.
     */
    public CustomTabLayout getTabLayout() {
        binding.tabLayoutTag.setVisibility(View.VISIBLE);
        return binding.tabLayoutTag;
    }

    /**
     * Both text menus get the same selector background, colour state list and 12sp size. Their
     * visibility and enabled state are unchanged.
     */
    public void applyMenuStyle() {
        binding.toolBarMenu.setBackgroundResource(R.drawable.sel_enable_3e3e3e_ffcc45_r30);
        binding.toolBarMenu.setTextColor(getResources().getColorStateList(R.color.sel_enable_common_bt));
        binding.toolBarMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        binding.toolBarMenu2.setBackgroundResource(R.drawable.sel_enable_3e3e3e_ffcc45_r30);
        binding.toolBarMenu2.setTextColor(getResources().getColorStateList(R.color.sel_enable_common_bt));
        binding.toolBarMenu2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }


    public void hideLine(){
        // INVISIBLE keeps the line's space in the layout, unlike the GONE set by setStyle.
        binding.toolBarLine.setVisibility(INVISIBLE);
    }

    /**
     * This public method is called from the constructor, so a subclass override runs before that
     * subclass's own fields are initialised. The parent is used only for layout params, and
     * attachToRoot is false.
     */
    public BaseToolbarBinding inflateBinding(Context context, ViewGroup parent) {
        return BaseToolbarBinding.inflate(LayoutInflater.from(context), parent, false);
    }
}
