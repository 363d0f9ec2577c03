/*
 * Displays a user's nickname in one of three child views from the binding: the plain nickname text
 * view, a color-name view driven by a color resource, or a PAG animation view that draws the
 * nickname inside an animation. setText and setStyledText fill and color the plain text, and
 * updateColorName, reached through setColorName or applyColorName, picks among the three using
 * cached goods data, starting a download and re-entering itself when a resource is missing. The
 * nickname must be set before a color name is applied, because both special views read it from the
 * plain text view.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.and.sd.db.table.GoodsTable;
import app.and.sd.main.bean.ColorNameInfo;
import app.sd.android.R;
import app.sd.android.databinding.ViewUserNamePureBinding;

import java.io.File;

import unnamed.AppCacheDirs;
import unnamed.AppUtils;
import unnamed.DownLoadHelper;
import unnamed.GoodsManager;
import unnamed.ImageUrlUtils;
import unnamed.NobleInfo;
import unnamed.NobleManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.ResultProvider;
import kotlin.Unit;
import unnamed.UriPathUtil;

/**
 * @Desc : 用户名称组件 控制 名字、彩色名 的展示形式
 */
public class UserNamePureView extends FrameLayout {

    public ViewUserNamePureBinding binding;

    /**
     * Nick color taken from noble info in setStyledText, or null while the default color is in
     * use; setDefaultColorAndRefresh repaints from it and setText clears it.
     */
    public String colorString;
    /**
     * When false, updateColorName always falls back to the plain text view.
     */
    public boolean colorNameEnabled;
    /**
     * 名字字号
     **/
    public int textSize;
    public int defaultColor;
    /**
     * Set to false through the allowCustomColor attribute to make setStyledText ignore noble nick
     * colors.
     */
    public boolean allowCustomColor = true;

    public UserNamePureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        binding = ViewUserNamePureBinding.inflate(LayoutInflater.from(context), this);
        // Without attributes the int fields keep their zero defaults, so text size is 0 and the
        // default color is 0, which is fully transparent, until they are set.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UserNamePureView);
            colorNameEnabled = array.getBoolean(R.styleable.UserNamePureView_colorNameEnabled, false);
            allowCustomColor = array.getBoolean(R.styleable.UserNamePureView_allowCustomColor, true);
            // getDimension returns pixels and the 12f fallback is taken as 12 raw pixels; the
            // value is truncated to int and later applied with COMPLEX_UNIT_PX.
            textSize = (int) array.getDimension(R.styleable.UserNamePureView_nameTextSize, 12f);
            defaultColor = array.getColor(R.styleable.UserNamePureView_defaultColor,
                    AppUtils.getColorRes(com.telvavia.shengdui.R.color.sd_c_text_main_color));
            array.recycle();
        }

        binding.pagViewName.clear();
        binding.tvNickNameCustom.setTextColor(defaultColor);
        binding.tvNickNameCustom.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // 固定行高，上下留出字号 1.25 倍的空间
        binding.tvNickNameCustom.setHeight((int) (textSize * 1.25f));
        if (colorNameEnabled) {
            // 视图标准配置 (字号与默认色值)
            binding.colorNameView.setTextStyle(textSize, defaultColor);
        } else {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
        }
    }

    public TextView getNickNameTextView() {
        return binding.tvNickNameCustom;
    }

    public String getText() {
        return binding.tvNickNameCustom.getText().toString();
    }

    /**
     * 按彩色名 id 设置名字的展示
     */
    public void setColorName(int colorNameId) {
        applyColorName(colorNameId, true);
    }

    /**
     * 设置组件的默认颜色
     */
    public void setDefaultColor(int defaultColor) {
        // Only stores the color; the text view keeps its current color until setText,
        // setStyledText or setDefaultColorAndRefresh applies it.
        this.defaultColor = defaultColor;
    }

    /**
     * 设置新的默认颜色 并刷新当前颜色展示
     */
    public void setDefaultColorAndRefresh(int defaultColor) {
        this.defaultColor = defaultColor;
        if (TextUtils.isEmpty(colorString)) {
            binding.tvNickNameCustom.setTextColor(this.defaultColor);
        } else {
            // Color.parseColor throws IllegalArgumentException if colorString is not a parsable
            // color.
            binding.tvNickNameCustom.setTextColor(Color.parseColor(colorString));
        }

    }

    public void setText(CharSequence text) {
        // Resets to plain mode: the noble color is dropped, the animation cleared and the
        // color-name view hidden, so calling this after a color name was applied undoes it.
        colorString = null;
        binding.pagViewName.clear();
        binding.colorNameView.setVisibility(GONE);
        binding.tvNickNameCustom.setVisibility(VISIBLE);
        binding.tvNickNameCustom.setText(text);
        binding.tvNickNameCustom.setTextColor(defaultColor);
    }

    public void setTextStyle(final int style) {
        binding.tvNickNameCustom.setTypeface(Typeface.defaultFromStyle(style));
    }

    /**
     * 将色名同步到组件上来
     *
     * @param checkSelected  为 true 且配置了颜色资源时，以颜色方式展示彩色名，否则使用 pag 动画
     * @param downloadRecall 是否为下载完成后的回调，回调时不再重新下载
     */
    public void updateColorName(int colorNameId, boolean checkSelected, boolean downloadRecall) {
        // 未开启彩色名时直接显示普通名字
        if (!colorNameEnabled) {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // 沒有選擇彩色名显示普通名字
        if (colorNameId == 0) {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // 根据名字id获取缓存中的名字信息
        final int colorNameId1 = colorNameId;
        // Goods data comes from GoodsManager's cache; an id not found there shows the plain name
        // and starts no download.
        GoodsTable goods = GoodsManager.getInstance().getGoods(colorNameId1);

        if (goods == null) {
            binding.pagViewName.clear();
            binding.colorNameView.setVisibility(GONE);
            binding.tvNickNameCustom.setVisibility(VISIBLE);
            return;
        }
        // 配置了颜色资源时通过 color 方式处理
        if (checkSelected && !TextUtils.isEmpty(goods.goodsResourceWap)) {
            ColorNameInfo color = ColorNameInfo.Companion.create(goods.goodsResourceWap);
            // bindInfo returns true when the color data can show the current nickname text; false
            // leads to the download path below.
            if (binding.colorNameView.bindInfo(color, binding.tvNickNameCustom.getText().toString())) {
                binding.pagViewName.clear();
                binding.colorNameView.setVisibility(VISIBLE);
                binding.tvNickNameCustom.setVisibility(GONE);
            } else {
                // The callback re-runs this method with downloadRecall true, so a resource that
                // still fails after one download triggers no further downloads.
                if (!downloadRecall) {
                    DownLoadHelper.INSTANCE.downloadFile(colorNameId1, ImageUrlUtils.getFullUrl(goods.goodsResourceWap), new ResultProvider<Unit>() {
                        @Override
                        public Unit invoke() {
                            updateColorName(colorNameId1, checkSelected, true);
                            return null;
                        }
                    });
                }
                // 颜色资源未就绪时先显示普通名字
                binding.pagViewName.clear();
                binding.colorNameView.setVisibility(GONE);
                binding.tvNickNameCustom.setVisibility(VISIBLE);
            }
        } else {
            // The animation path is the download directory plus the file name part of
            // goodsResourceAnimation.
            File file = new File(AppCacheDirs.getDownloadDir() + "/" + UriPathUtil.getFileNameFromPath(goods.goodsResourceAnimation));
            if (!file.exists()) {
                // pag资源不存在的情况重新请求下载
                binding.pagViewName.clear();
                binding.colorNameView.setVisibility(GONE);
                binding.tvNickNameCustom.setVisibility(VISIBLE);
                // Same one-retry rule as the color path: the plain name shows now and the callback
                // re-enters with downloadRecall true.
                if (!downloadRecall) {
                    DownLoadHelper.INSTANCE.downloadFile(colorNameId1, ImageUrlUtils.getFullUrl(goods.goodsResourceAnimation), new ResultProvider<Unit>() {
                        @Override
                        public Unit invoke() {
                            updateColorName(colorNameId1, checkSelected, true);
                            return null;
                        }
                    });
                }
            } else {
                binding.tvNickNameCustom.setVisibility(GONE);
                binding.colorNameView.setVisibility(GONE);
                binding.pagViewName.setVisibility(VISIBLE);
                // The animation is sized from the current nickname text and textSize; e.g.
                // textSize 40 gives a 40 px tall animation row.
                binding.pagViewName.showWithText(file.getPath(), binding.tvNickNameCustom.getText().toString(), textSize);
            }

        }
    }

    /**
     * @param text    要显示的文本
     * @param nobleId 用户所属爵位 id
     * @param styleId 文本样式
     */
    public void setTextWithColorId(CharSequence text, int nobleId, int styleId) {
        // Resolves the noble level by id and delegates to setStyledText.
        NobleInfo nobleInfo = NobleManager.getInstance().getNobleLevelIfEnabled(nobleId);
        setStyledText(text, nobleInfo, styleId, "", -1);
    }

    /**
     * @param text      要显示的文本
     * @param nobleInfo 用户所属爵位 信息
     * @param styleId   文本样式
     */
    public void setStyledText(CharSequence text, NobleInfo nobleInfo, int styleId, String imgPath, int backgroundColor) {
        // Null text falls back to an empty plain name; nobleInfo is dereferenced next without a
        // null check, so for non-null text it must be non-null.
        if (text == null) {
            setText("");
            return;
        }
        // 没有爵位样式的情况下 恢复为默认样式
        if (TextUtils.isEmpty(nobleInfo.getLevelName())) {
            setText(text);
            return;
        }

        // 设置爵位专属色名
        if (allowCustomColor && !TextUtils.isEmpty(nobleInfo.getNickColor())) {
            colorString = nobleInfo.getNickColor();
            binding.tvNickNameCustom.setTextColor(Color.parseColor(colorString));
        } else {
            colorString = null;
            binding.tvNickNameCustom.setTextColor(defaultColor);
        }
        // Unlike setText, this path leaves the animation and color-name views' visibility as it is
        // and only sets the plain view's text and color.
        binding.tvNickNameCustom.setText(text);
    }

    public void applyColorName(int colorNameId, boolean checkSelected) {
        // Every external call starts with downloadRecall false, so a missing resource may trigger
        // one download.
        updateColorName(colorNameId, checkSelected, false);
    }

}
