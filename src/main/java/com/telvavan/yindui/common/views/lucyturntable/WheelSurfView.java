/*
 * Stacks a rotating disc (WheelSurfPanView) under a centred pointer ImageView inside a
 * RelativeLayout, and relays settings, target positions and rotation callbacks between callers and
 * that disc. Callers fill a Config builder and pass it to setConfig, which copies most non-zero,
 * non-null values onto the disc and then calls applyConfig. rotateTo and setRotate turn a 1-based
 * prize number into a disc position before handing it over. setRotateListener registers a
 * forwarding listener with the disc and keeps the caller's listener so notifyListener can report
 * onRotateBefore with the pointer view. onMeasure forces the layout square, using the available
 * width.
 */
package com.telvavan.yindui.common.views.lucyturntable;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telvavan.yindui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.LuckDrawView;

/***
 * 大转盘
 */

public class WheelSurfView extends RelativeLayout {
    /**
     * Set to false on the first onMeasure so the pointer's layout listener is registered only
     * once, however often measuring repeats.
     */
    private boolean isFirst = true;
    private Context context;
    //绘制位置映射
    public List<Map.Entry<Integer, Integer>> drawPositionMapping;
    private WheelSurfPanView mThumb;
    private ImageView iv_point;
    /**
     * Set only by markFinished; nothing in this class resets it to false.
     */
    public boolean finished;     //转盘效果是否结束
    private LuckDrawView mListener;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private long mTimer;

    private AnimatorSet animatorSet;

    public WheelSurfView(Context context) {
        super(context);
        init(context, null);
    }


    public WheelSurfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Stays null when the view is built without attributes; init treats null and 0 the same and
     * falls back to the default pointer image.
     */
    private Integer imageId;

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WheelSurfView);
            try {
                // Reads the resource id at index 2 of the WheelSurfView styleable, giving 0 when
                // the attribute is absent.
                imageId = a.getResourceId(2, 0);
            } finally {
                a.recycle();
            }
        }
        // The disc receives the same attributes as this view and a back-reference to it, so it can
        // reach notifyListener and markFinished.
        mThumb = new WheelSurfPanView(this.context, attrs);//WheelSurfPanView为转动的盘
        mThumb.setWheelSurfPanView(this);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);//居中
        mThumb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mThumb.setLayoutParams(params);

        // The disc is added before the pointer so the pointer, added later, draws on top of it.
        this.addView(mThumb);

        iv_point = new ImageView(this.context);        //添加指针

        // 未指定图片时使用默认指针
        if (imageId == null || imageId == 0) {
            iv_point.setImageResource(R.mipmap.icon_node);
        } else {
            iv_point.setImageResource(imageId);
        }

        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);//指针的大小自适应
        params.addRule(RelativeLayout.CENTER_IN_PARENT);//居中
        iv_point.setLayoutParams(params);
        this.addView(iv_point);

    }

    /**
     * 将图片按顺序依次旋转
     *
     * @param originBitmaps 原始的图片bitmap
     * @return 旋转后的图片
     */
    public static List<Bitmap> createRotatedBitmaps(List<Bitmap> originBitmaps) {
        List<Bitmap> rotated = new ArrayList<>();
        float position = (float) (360.0 / originBitmaps.size());
        for (int i = 0; i < originBitmaps.size(); i++) {
            Bitmap bitmap = originBitmaps.get(i);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            Matrix m = new Matrix();
            m.postScale(1, 1);
            m.postRotate(i * position);
            Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, w, h, m, true);
            rotated.add(bmp);
        }
        return rotated;
    }


    public void markFinished() {
        finished = true;
    }

    /**
     * Static accessor used by the layout listener in onMeasure to reach the pointer.
     */
    public static ImageView getIconView(WheelSurfView wheelSurfView) {
        return wheelSurfView.iv_point;
    }

    /**
     * Does nothing until setRotateListener has stored a listener.
     */
    public void notifyListener() {
        if (this.mListener != null) {
            this.mListener.onRotateBefore(this.iv_point, this);
        }
    }

    public void stop() {
        if (mThumb != null) {
            mThumb.stopRotate();
        }
    }


    /**
     * Converts a 1-based prize number into the value passed to startRotate. With sectorCount 8,
     * luckyNo 1 gives 8 and luckyNo 3 gives 6. rotateTo does nothing if the disc is null.
     */
    public void rotateTo(int luckyNo) {
        if (mThumb != null) {
            mThumb.startRotate(((mThumb.sectorCount - (luckyNo - 1))));
        }
    }

    /**
     * 获取绘制派的位置信息
     */
    public List<Map.Entry<Integer, Integer>> getDrawPositionmapping() {
        return drawPositionMapping;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));

        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);

        // 高度和宽度一样
        heightMeasureSpec = widthMeasureSpec;

        if (isFirst) {
            isFirst = !isFirst;
            // After the first layout pass, this replaces the pointer's WRAP_CONTENT size with its
            // measured pixel size, then removes itself. A pointer measured at 120 by 160 keeps 120
            // by 160 as fixed layout params.
            iv_point.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @TargetApi(19)
                @Override
                public void onGlobalLayout() {
                    getIconView(WheelSurfView.this).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    float width = getIconView(WheelSurfView.this).getMeasuredWidth();
                    float height = getIconView(WheelSurfView.this).getMeasuredHeight();
                    ViewGroup.LayoutParams lp = getIconView(WheelSurfView.this).getLayoutParams();
                    lp.width = (int) (width);
                    lp.height = (int) (height);
                    getIconView(WheelSurfView.this).setLayoutParams(lp);
                }
            });

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Builder whose setters return the same instance; build only returns this. The static getters
     * read fields for setConfig.
     */
    public final static class Config {
        private Integer huanImgRes;//转盘背景
        private int minTimes;

        private List<Bitmap> icons;//图标

        private int textColor;
        private float textSize;
        private Integer mainImgRes;

        private String[] deses;//描述文字


        private int type;

        public Config() {
            // Boxed fields start at 0 rather than null, so setConfig's comparisons against 0 read
            // an unset value as "keep the disc's own setting".
            this.mainImgRes = this.huanImgRes = this.reserved = 0;
            this.type = this.minTimes = this.typeNum = this.varTime = 0;
            this.textSize = 0F;
            this.textColor = 0;
        }

        //绘制位置映射
        public List<Map.Entry<Integer, Integer>> drawPositionmapping;

        public Config setDrawPositionmapping(List<Map.Entry<Integer, Integer>> dm) {
            this.drawPositionmapping = dm;
            return this;
        }

        private Integer[] numArray;

        public final Config setNumArray(Integer[] numArray) {
            this.numArray = numArray;
            return this;
        }


        private Integer reserved;

        public final Config setDeses(List<String> deses) {
            this.deses = deses.toArray(new String[deses.size()]);
            return this;
        }


        public final Config setReserved(int reserved) {
            this.reserved = reserved;
            return this;
        }

        public final Config setHuanImgRes(Integer huanImgRes) {
            this.huanImgRes = huanImgRes;
            return this;
        }

        public final Config setIcons(List<Bitmap> icons) {
            this.icons = icons;
            return this;
        }

        public final Config setMainImgRes(Integer mainImgRes) {
            this.mainImgRes = mainImgRes;
            return this;
        }


        public final Config setMinTimes(int minTimes) {
            this.minTimes = minTimes;
            return this;
        }

        public final Config setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public final Config setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public final Config setType(int type) {
            this.type = type;
            return this;
        }

        public final Config setTypeNum(int typeNum) {
            this.typeNum = typeNum;
            return this;
        }

        private int typeNum;

        public final Config setVarTime(int varTime) {
            this.varTime = varTime;
            return this;
        }

        private int varTime;

        public final Config build() {
            return this;
        }

        public List<String> prices;

        public final Config setPrices(List<String> prices) {
            this.prices = prices;
            return this;
        }

        public static String[] getDeses(Config config) {
            return config.deses;
        }


        public static Integer getHuanImgRes(Config config) {
            return config.huanImgRes;
        }

        public static List getIcons(Config config) {
            return config.icons;
        }

        public static Integer getMainImgRes(Config config) {
            return config.mainImgRes;
        }


        public static int getMinTimes(Config config) {
            return config.minTimes;
        }

        public static int getTextColor(Config config) {
            return config.textColor;
        }

        public static float getTextSize(Config config) {
            return config.textSize;
        }

        public static int getType(Config config) {
            return config.type;
        }

        public static int getVarTime(Config config) {
            return config.varTime;
        }

        public static int getTypeNum(Config config) {
            return config.typeNum;
        }

    }

    /**
     * A value of 0 or null leaves the disc's current setting in place. typeNum and the position
     * mapping are copied every time, even when they are zero or null. applyConfig runs last so the
     * disc sees every value set before it.
     */
    public void setConfig(Config config) {
        if (Config.getDeses(config) != null) {
            this.mThumb.setmDeses(Config.getDeses(config));
        }
        if (Config.getHuanImgRes(config) != 0) {
            this.mThumb.setmHuanImgRes(Config.getHuanImgRes(config));
        }

        if (Config.getIcons(config) != null) {
            this.mThumb.setmIcons(Config.getIcons(config));

        }
        if (Config.getMainImgRes(config) != 0) {
            this.mThumb.setmMainImgRes(Config.getMainImgRes(config));
        }
        if (Config.getMinTimes(config) != 0) {
            this.mThumb.setmMinTimes(Config.getMinTimes(config));
        }
        if (Config.getTextColor(config) != 0) {
            this.mThumb.setmTextColor(Config.getTextColor(config));
        }
        if (Config.getTextSize(config) != 0) {
            this.mThumb.setmTextSize(Config.getTextSize(config));
        }
        if (Config.getType(config) != 0) {
            this.mThumb.setmType(Config.getType(config));
        }
        if (Config.getVarTime(config) != 0) {
            this.mThumb.setmVarTime(Config.getVarTime(config));
        }
        if (config.prices != null) {
            this.mThumb.setPrices(config.prices);
        }

        this.mThumb.setmTypeNum(Config.getTypeNum(config));
        this.drawPositionMapping = config.drawPositionmapping;

        this.mThumb.applyConfig();
    }

    /**
     * Uses the same number mapping as rotateTo, but only records the end position and callback
     * flag without starting rotation.
     */
    public void setRotate(int endPos, boolean isCallback) {
        if (mThumb != null) {
            mThumb.setEndPos((mThumb.sectorCount - (endPos - 1)));
            mThumb.setIsCallback(isCallback);
        }
    }

    public void setRotateListener(LuckDrawView mListener) {
        // The disc gets this forwarding wrapper, and the original is stored for notifyListener.
        // Each call is passed on unchanged to the caller's listener.
        LuckDrawView self = new LuckDrawView() {
            @Override
            public void onRotateEnd(int seed, String des) {
                mListener.onRotateEnd(seed, des);
            }

            @Override
            public void onRotateBefore(ImageView view, WheelSurfView wheelSurfView) {
                mListener.onRotateBefore(view, wheelSurfView);
            }

            @Override
            public void onRotating(ValueAnimator valueAnimator) {
                mListener.onRotating(valueAnimator);
            }
        };
        mThumb.setRotateListener(self);
        this.mListener = mListener;
    }
}
