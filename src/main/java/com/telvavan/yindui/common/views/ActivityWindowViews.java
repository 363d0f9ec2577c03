/*
 * Builds a rotating banner of activity entries from layout attributes alone. At construction, the
 * custom area attribute selects entries from the resource manager's activity data. An entry is
 * kept only if the current time falls inside its show window and its show type is 0 or 1. If any
 * remain, a banner sized from the declared width and height is inflated and started. Otherwise the
 * view is hidden. Each page shows the entry's icon; a tap goes to the registered listener, or
 * opens the entry's URL when no listener is set.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.ActivityItemBean;
import com.telvavan.yindui.voiceroom.view.NickPendantView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import utils.RouteHelper;
import utils.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

import functions.ThrowingConsumer;

import manager.ResourceManager;

/**
 * describe： 活动入口窗口
 * 只显示显示类型为0和1的
 */
public class ActivityWindowViews extends RelativeLayout {


    /**
     * Read at click time, so a listener set after construction still applies.
     */
    private ActivityEnterListener clickListener;

    /**
     * Filled once during construction and never reassigned, so it is never null.
     */
    private List<ActivityItemBean.ActivityEnterItem> activityItems = new ArrayList<>();
    /**
     * Both stay 0 when the view is built without attributes, but then no entries are loaded and
     * the banner is never created.
     */
    private int layoutWidth;
    private int layoutHeight;

    private final Context context;


    public ActivityWindowViews(Context context) {
        this(context, null);
    }

    public ActivityWindowViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the declared width and height as pixels. A non-dimension value such as match_parent
     * or wrap_content is kept as its LayoutParams constant (-1 or -2), and later scaling of that
     * value gives odd sizes.
     */
    public ActivityWindowViews(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                    android.R.attr.layout_width,
                    android.R.attr.layout_height
            });
            layoutWidth = a.getLayoutDimension(0, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutHeight = a.getLayoutDimension(1, ViewGroup.LayoutParams.MATCH_PARENT);

            //获取自定义属性id
            TypedArray cta = context.obtainStyledAttributes(attrs, R.styleable.ActivityWindowViews);
            // A missing attribute gives -1. When the key looked up from it is empty, no entries
            // are loaded and the view stays gone.
            int type = cta.getInt(0, -1);
            String areaTypeStr = ActivityItemBean.queryIntKey(type);

            if (!TextUtils.isEmpty(areaTypeStr)) {
                ActivityItemBean dtoItems = ResourceManager.getInstance().getActivityItemBean();
                if (dtoItems != null) {
                    List<ActivityItemBean.ActivityEnterItem> items = dtoItems.query(areaTypeStr);
                    if (items != null) {
                        List<ActivityItemBean.ActivityEnterItem> showItems = new ArrayList<>();
                        for (ActivityItemBean.ActivityEnterItem item : items) {
                            long currentTime = System.currentTimeMillis();
                            // Both bounds are strict. With showTime 1000 and hiddenTime 2000, the
                            // entry shows only for times 1001 through 1999.
                            if (currentTime > item.showTime
                                    && currentTime < item.hiddenTime) {
                                if (item.showType == 0 || item.showType == 1) {
                                    showItems.add(item);
                                }
                            }
                        }
                        // Filtering happens only here, so an entry whose window opens later
                        // appears only when the view is created again.
                        activityItems.addAll(showItems);
                    }
                }
            }

        }

        // Visibility is decided once, and the banner is added only when entries remain.
        updateVisibility();
    }

    private void updateVisibility() {
        if (activityItems == null) {
            setVisibility(GONE);
        } else if (activityItems.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            addBannerView();
        }
    }

    private void setupBanner(Banner bannerView) {
        // Keeps up to ten pages on each side of the current one alive.
        bannerView.setOffscreenPageLimit(10);
        bannerView.setImages(activityItems);
        bannerView.setImageLoader(new ImageLoaderInterface() {
            @Override
            public View createImageView(Context context) {
                return View.inflate(context, R.layout.item_view_activity_window, null);
            }

            @Override
            public void displayImage(Context context, Object path, View imageView) {
                NickPendantView nickPendantView = imageView.findViewById(R.id.nice_icon);
                // The icon is a square whose side is 90% of the declared width; for example, a
                // width of 200 px gives 180 by 180.
                RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams(
                        (int) (layoutWidth * 0.9),
                        (int) (layoutWidth * 0.9));
                cParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                nickPendantView.setLayoutParams(cParams);

                // The path is an element of the list passed to setImages, so it is always an
                // entry.
                ActivityItemBean.ActivityEnterItem item = (ActivityItemBean.ActivityEnterItem) path;
                ViewClickHelper.setOnClick(imageView, new ThrowingConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (clickListener != null) {
                            clickListener.onItemClick(item);
                        } else {
                            // Without a listener, the tap falls back to opening the entry's URL.
                            RouteHelper.openUrl(context, item.url);
                        }
                    }
                });
                nickPendantView.setResourceUrl(item.icon);

            }
        });
        bannerView.start();
    }

    //Banner高度取布局高度的1.1倍
    private void addBannerView() {
        View v = View.inflate(context, R.layout.view_activity_window, null);
        addView(v);
        Banner bannerView = v.findViewById(R.id.banner);
        // For example, a declared size of 300 by 100 px gives a 300 by 110 banner.
        LinearLayout.LayoutParams cParams = new LinearLayout.LayoutParams(
                layoutWidth,
                (int) (layoutHeight * 1.1));
        bannerView.setLayoutParams(cParams);

        setupBanner(bannerView);
    }

    public void setConsumer(ActivityEnterListener clickListener) {
        // Passing null brings back the URL fallback on tap.
        this.clickListener = clickListener;
    }

    public interface ActivityEnterListener {
        void onItemClick(ActivityItemBean.ActivityEnterItem items);
    }

}
