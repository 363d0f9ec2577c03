/*
 * Shows a user name with up to three badges: a noble nameplate from a NameplateBean, plus wealth
 * and charm level badges. initView reads display flags, text size and default color from XML, and
 * makes each enabled badge a square 1.5 times the text size. setWealthAndCharm has to run after
 * the plain setText, because that setText hides every badge. Badge images are files under the
 * ResDirHelper directory, and a badge is hidden when its file is absent. When clickable, tapping a
 * badge opens a web page for the user passed to setText.
 */
package com.telvavan.yindui.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavan.yindui.R;

import java.io.File;
import java.util.HashMap;

import unnamed.WealthLevelResBean;
import unnamed.ImageLoadHelper;
import unnamed.GifViewHelper;
import unnamed.ResDirHelper;
import unnamed.NonNullArg;
import unnamed.NullableArg;
import unnamed.StringUtils;
import unnamed.ViewConsumer;
import unnamed.WebJumper;
import unnamed.DialogUtils;
import unnamed.ClickBinder;
import unnamed.LevelResManager;
import unnamed.UserManager;
import unnamed.CharmLevelResBean;
import unnamed.ViewUserNameBinding;
import unnamed.NameplateBean;

/**
 * 【重要！】
 * 用户名称view,显示贵族、财富等级、陪伴等级的Nameplate
 *
 * @see UserNameView#setText(CharSequence, NameplateBean, int)
 */
public class UserNameView extends FrameLayout implements ViewConsumer<View> {

    /**
     * Display flags read once from XML; showCharm and showWealth can later change through their
     * setters, but showIcon and clickable cannot.
     */
    private boolean showIcon;
    private boolean showCharm;
    private boolean showWealth;
    private boolean clickable;
    /**
     * Color used when a nameplate has no color or useDataColor is false; without attrs it and
     * textSize keep the int default 0.
     */
    private int defaultColor;
    /**
     * Name text size in pixels; the badge size and the badge level text size are both derived from
     * it.
     */
    private int textSize;

    private ViewUserNameBinding binding;
    /**
     * Badge side length as a multiple of the text size; for example, 24px text gives 36px square
     * badges.
     */
    private static final float ICON_SCALE = 1.5f;
    private boolean useDataColor = true;// 默认使用数据中的字体显示颜色

    public UserNameView(@NonNullArg Context context, @NullableArg AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public UserNameView(@NonNullArg Context context, @NullableArg AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public UserNameView(@NonNullArg Context context, @NullableArg AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @NullableArg AttributeSet attrs) {
        binding = ViewUserNameBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserNameView);
            // Indices are positions in the UserNameView styleable; the defaults are noble icon
            // shown, charm, wealth and clicks off, and data color on.
            showIcon = typedArray.getBoolean(1, true);
            showCharm = typedArray.getBoolean(0, false);
            showWealth = typedArray.getBoolean(2, false);
            clickable = typedArray.getBoolean(4, false);
            useDataColor = typedArray.getBoolean(3, true);

            // getDimension returns pixels, so the fallback is 12px, and the result is truncated to
            // an int.
            textSize = (int) typedArray.getDimension(6, 12);
            defaultColor = typedArray.getColor(5, DialogUtils.getColor(R.color.c_text_main_color));
            typedArray.recycle();
        }
        binding.tvName.setTextColor(defaultColor);
        binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // 等级有效显示
        if (showIcon) {
            // This only sizes the enabled badge; its visibility is decided later by setText and
            // setWealthAndCharm.
            applyIconSize(binding.flNobleNameplate);
        } else {
            binding.flNobleNameplate.setVisibility(View.GONE);
        }
        // 陪伴/财富等级的有效显示
        toggleNameplate(showCharm, binding.flCharmNameplate, binding.tvCharmLevel);
        toggleNameplate(showWealth, binding.flWealthNameplate, binding.tvWealthLevel);

        // Only when clickable do the badges route taps to accept; otherwise they have no click
        // handler.
        if (clickable) {
            ClickBinder.bind(binding.flNobleNameplate, this);
            ClickBinder.bind(binding.flCharmNameplate, this);
            ClickBinder.bind(binding.flWealthNameplate, this);
        }
        // Prepares the GIF view once, before setText may play or stop it.
        GifViewHelper.init(binding.ivNobleGif);
    }

    /**
     * 处理陪伴/财富等级的有效展示标签控制
     *
     * @param charm  是否展示
     * @param layout 陪伴/财富自定义的样式view
     * @param text   陪伴/财富的val文本
     */
    private void toggleNameplate(boolean charm, FrameLayout layout, TextView text) {
        // Showing only resizes the badge and sets its level text to half the name size, e.g. 12px
        // for 24px text; visibility is left to setWealthAndCharm.
        if (charm) {
            applyIconSize(layout);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.5f);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * 应用标签的大小
     *
     * @param iconView 等级的view
     */
    private void applyIconSize(View iconView) {
        ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
        // The cast requires each badge's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        int size = (int) (textSize * ICON_SCALE);
        params.width = size;
        params.height = size;
        iconView.setLayoutParams(params);
    }

    @Override
    public void accept(View view) throws Exception {
        HashMap<String, String> params = new HashMap<String, String>();
        switch (view.getId()) {
            case R.id.fl_charm_nameplate:
                // The charm and wealth pages send is_self as 1 for the current user and 0
                // otherwise.
                params.put("is_self", UserManager.getInstance().isSelf(targetUserId) ? "1" : "0");
                params.put("to_user_id", String.valueOf(targetUserId));
                WebJumper.toWebPage(getContext(), StringUtils.getUrl("level_type_2"), params);
                break;
            case R.id.fl_wealth_nameplate:
                params.put("is_self", UserManager.getInstance().isSelf(targetUserId) ? "1" : "0");
                params.put("to_user_id", String.valueOf(targetUserId));
                WebJumper.toWebPage(getContext(), StringUtils.getUrl("level_type_1"), params);
                break;
            case R.id.fl_noble_nameplate:
                params.put("_nobility", String.valueOf(nobilityLevel));
                // The noble page sends 1 for the current user but 2 for anyone else, and sends the
                // level instead of a user id.
                params.put("is_self", !UserManager.getInstance().isSelf(targetUserId) ? "2" : "1");
                WebJumper.toWebPage(getContext(), StringUtils.getUrl("nobility"), params);
                break;
        }
    }

    /**
     * 获取当前TextView的显示内容
     */
    public String getText() {
        // Returns the displayed name as a String, without any badge text.
        return binding.tvName.getText().toString();
    }

    /**
     * 设置默认的颜色
     */
    public void setDefaultColor(int defaultColor) {
        // The color is only stored; it takes effect at the next setText call.
        this.defaultColor = defaultColor;
    }

    /**
     * 设置是否显示魅力
     */
    public void setShowCharm(boolean showCharm) {
        // Turning it on resizes the badge but does not show it; setWealthAndCharm must run to
        // display the level.
        this.showCharm = showCharm;
        toggleNameplate(showCharm, binding.flCharmNameplate, binding.tvCharmLevel);
    }

    /**
     * 设置是否显示财富
     */
    public void setShowWealth(boolean showWealth) {
        // Same as setShowCharm: the badge appears only after the next setWealthAndCharm.
        this.showWealth = showWealth;
        toggleNameplate(showWealth, binding.flWealthNameplate, binding.tvWealthLevel);
    }

    /**
     * 设置要显示的内容
     * 且设置显示默认为设置的颜色
     *
     * @param text 要显示的文字
     */
    public void setText(CharSequence text) {
        // 第一次放进来时过渡状态
        binding.flWealthNameplate.setVisibility(View.GONE);
        // Every badge is hidden here, so setWealthAndCharm must run after this call for the levels
        // to show again.
        binding.flCharmNameplate.setVisibility(View.GONE);
        binding.flNobleNameplate.setVisibility(View.GONE);// 进来的时候处于不可见，等待放入值以后在判断是否要显示
        binding.tvName.setText(text);
        // Resets the color, replacing any nameplate color left from an earlier bind.
        binding.tvName.setTextColor(defaultColor);
    }

    public void setTextStyle(int style) {
        // style is a Typeface style constant such as Typeface.BOLD, applied to the default
        // typeface.
        binding.tvName.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * 设置陪伴和财富等级
     *
     * @param wealthLevel  财富等级
     * @param charmLevel   陪伴/魅力等级
     */
    public void setWealthAndCharm(int wealthLevel, int charmLevel) {
        // 处理陪伴和魅力等级显示
        if (showWealth) {// 是否显示财富等级
            binding.flWealthNameplate.setVisibility(View.VISIBLE);
            // The badge is shown first and hidden again if the level has no icon or its file is
            // missing; with an empty icon the file stays null, and the short-circuit check never
            // reads it.
            WealthLevelResBean badgesResItemBean = LevelResManager.getInstance().getWealthLevelRes(wealthLevel);
            File wealthFile = TextUtils.isEmpty(badgesResItemBean.getIcon()) ? null : new File(ResDirHelper.getDir(), badgesResItemBean.getIcon());
            if (!TextUtils.isEmpty(badgesResItemBean.getIcon()) && wealthFile.exists()) {
                ImageLoadHelper.loadFile(binding.ivWealth, wealthFile);
                // The level text is the plain number, e.g. level 5 shows 5 on the badge image.
                binding.tvWealthLevel.setText(String.valueOf(wealthLevel));// 财富等级
            } else
                binding.flWealthNameplate.setVisibility(View.GONE);
        } else {
            binding.flWealthNameplate.setVisibility(View.GONE);
        }
        if (showCharm) {// 是否显示陪伴等级
            binding.flCharmNameplate.setVisibility(View.VISIBLE);
            // Same rule as the wealth badge: a non-empty icon name whose file exists, otherwise
            // the badge is hidden.
            CharmLevelResBean recommendLevelResItemBean = LevelResManager.getInstance().getCharmLevelRes(charmLevel);
            File charmFile = TextUtils.isEmpty(recommendLevelResItemBean.getIcon()) ? null : new File(ResDirHelper.getDir(), recommendLevelResItemBean.getIcon());
            if (!TextUtils.isEmpty(recommendLevelResItemBean.getIcon()) && charmFile.exists()) {
                ImageLoadHelper.loadFile(binding.ivCharm, charmFile);
                binding.tvCharmLevel.setText(String.valueOf(charmLevel));// 陪伴/魅力等级
            } else
                binding.flCharmNameplate.setVisibility(View.GONE);
        } else {
            binding.flCharmNameplate.setVisibility(View.GONE);
        }
    }

    /**
     * 普通的name和等级显示
     *
     * @param text        当前用户名称
     * @param nameplateId 铭牌id
     */
    public void setText(CharSequence text, int nameplateId, int tUserId) {
        // Resolves the id through LevelResManager and delegates; the returned bean's name is read
        // at once, so it must not be null.
        setText(text, LevelResManager.getInstance().getNameplate(nameplateId), tUserId);
    }

    private int targetUserId;
    private int nobilityLevel;

    public void setText(CharSequence text, NameplateBean nameplate, int tUserId) {
        // Stored before the empty-name check, so badge clicks target this user even without a
        // noble plate.
        targetUserId = tUserId;
        // An empty plate name falls back to the plain setText, which also hides the wealth and
        // charm badges.
        if (TextUtils.isEmpty(nameplate.getName())) {
            setText(text);
        } else {
            nobilityLevel = nameplate.getLevel();
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
            if (useDataColor && !TextUtils.isEmpty(nameplate.getTextColor())) { // 使用数据中的颜色
                binding.tvName.setTextColor(Color.parseColor(nameplate.getTextColor()));
            } else {
                binding.tvName.setTextColor(defaultColor);
            }


            if (showIcon) {
                binding.flNobleNameplate.setVisibility(View.VISIBLE);

                // A GIF file in the resource directory takes priority; the static image is hidden
                // with INVISIBLE, so it keeps its space.
                File gifDesFile = new File(ResDirHelper.getDir(), nameplate.getGifFile());
                if (gifDesFile.exists()) {// 有gif图
                    binding.ivNoble.setVisibility(INVISIBLE);
                    binding.ivNobleGif.setVisibility(VISIBLE);
                    GifViewHelper.play(binding.ivNobleGif, gifDesFile.getPath());
                } else {
                    binding.ivNoble.setVisibility(VISIBLE);
                    binding.ivNobleGif.setVisibility(INVISIBLE);
                    // The GIF is stopped so a reused view does not keep animating an earlier
                    // plate.
                    GifViewHelper.stop(binding.ivNobleGif);

                    File filePNG = new File(ResDirHelper.getDir(), nameplate.getPngFile());
                    if (filePNG.exists()) {
                        ImageLoadHelper.loadFile(binding.ivNoble, filePNG);
                    } else {
                        // With neither the GIF nor the PNG file present, the noble badge is
                        // hidden.
                        binding.flNobleNameplate.setVisibility(View.GONE);
                    }
                }
            } else {
                // 处理不显示
                binding.flNobleNameplate.setVisibility(View.GONE);
            }

            // The name is set here only in the named-plate path; the empty-name path sets it
            // inside the plain setText.
            binding.tvName.setText(text);
        }
    }
}
