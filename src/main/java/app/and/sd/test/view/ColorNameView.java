/*
 * Shows a piece of text decorated by up to two image layers, sizing itself to the measured text.
 * The constructor reads optional text size and color attributes, then builds three full-size
 * children stacked as bottom image, text overlay and top image, plus a bold, centered paint.
 * bindInfo takes a ColorNameInfo's files and measures the text with that paint. It then resizes
 * this view, hands the paint and bounds to the overlay, and shows or hides each image by whether
 * its file exists. setTextStyle only changes the paint, so the view's size follows a new style on
 * the next bindInfo.
 */
package app.and.sd.test.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.and.sd.main.bean.ColorNameInfo;

import com.telvavia.shengdui.R;

import java.io.File;

import unnamed.TextOverlayView;
import unnamed.DensityUtils2;
import unnamed.AppUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ColorNameView extends FrameLayout {
    /**
     * Default used when the view is created without attributes; when attributes are given but
     * nameTextSize is missing, the fallback below is 14 instead.
     */
    public int textSize = DensityUtils2.dp2px(10.0F);
    public int textColor = AppUtils.getColorRes(R.color.sd_c_text_main_color);

    public Paint textPaint;

    public int textWidth;
    public int textHeight;
    public Rect textBounds = new Rect();

    public ImageView topImage;
    public ImageView bottomImage;
    public TextOverlayView textOverlay;


    public ColorNameView(@NonNull Context context) {
        this(context, null);
    }

    public ColorNameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorNameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, app.sd.android.R.styleable.ColorNameView);
            // The fallback 14 is taken as raw pixels, not dp, because getDimensionPixelSize
            // returns its default value unchanged.
            textSize = typedArray.getDimensionPixelSize(app.sd.android.R.styleable.ColorNameView_nameTextSize, 14);
            textColor = typedArray.getColor(app.sd.android.R.styleable.ColorNameView_nameTextColor, AppUtils.getColorRes(R.color.sd_c_ffffff));
            typedArray.recycle();
        }
        // Runs after the attributes are read so the paint picks up the final size and color.
        initViews();
    }

    public final void initViews() {
        // 初始化底层图片
        bottomImage = new ImageView(getContext());
        bottomImage.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
        bottomImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // FrameLayout draws children in the order they are added, so this image sits beneath the
        // text overlay and the top image is drawn above both.
        addView(bottomImage);

        // 初始化文字覆盖层
        textOverlay = new TextOverlayView(getContext());
        textOverlay.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
        addView(textOverlay);

        // 初始化顶层图片
        topImage = new ImageView(getContext());
        topImage.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
        topImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(topImage);

        // 初始化文字画笔
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Called last, once all children and the paint exist.
        textOverlay.setup();
    }

    /**
     * 绑定样式信息到View
     *
     * @param styleInfo 样式信息
     * @param text      要绘制的文字
     */
    public boolean bindInfo(ColorNameInfo styleInfo, String text) {
        File scrollFile = styleInfo.getScrollFile();
        File webpBottomFile = styleInfo.getWebpBottomFile();
        File webpTopFile = styleInfo.getWebpTopFile();

        Boolean ifHas = false;


        // Returns false without touching the view when none of the three files exist; the scroll
        // file is only checked here, while styleInfo itself is passed on to the overlay.
        if (!scrollFile.exists() && !webpBottomFile.exists() && !webpTopFile.exists()) {
            return ifHas;
        }
        // 计算文字尺寸
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        textWidth = textBounds.width();
        // Height gets 40% headroom over the tight glyph bounds, so a 20 px tall bound gives a 28
        // px view; width stays exactly the bound width.
        textHeight = (int) (textBounds.height() * 1.4f);

        // 调整View大小
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = textWidth;
        params.height = textHeight;
        setLayoutParams(params);

        textOverlay.bind(styleInfo, text, textPaint, textBounds, 0.2f);

        // 设置底层图片
        if (webpBottomFile.exists()) {
            bottomImage.setVisibility(VISIBLE);
            ImageUtils3.loadFileImage(bottomImage, webpBottomFile); // 加载WebP图片
        } else {
            bottomImage.setVisibility(GONE);
        }

        // 设置顶层图片
        if (webpTopFile.exists()) {
            topImage.setVisibility(VISIBLE);
            ImageUtils3.loadFileImage(topImage, webpTopFile); // 加载WebP图片
        } else {
            topImage.setVisibility(GONE);
        }

        // True once any of the files existed, even when only the scroll file did and both images
        // end up hidden.
        ifHas = true;
        return ifHas;
    }

    /**
     * 设置文字样式
     */
    public void setTextStyle(int size, int color) {
        // Does not remeasure or resize the view; bindInfo must run again for a new size to affect
        // the layout.
        this.textSize = size;
        this.textColor = color;
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
    }

}
