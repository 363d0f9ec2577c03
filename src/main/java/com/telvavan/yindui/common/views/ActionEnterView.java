/*
 * Shows a banner of time-limited activity entries chosen from ActivityConfig by an enter type read
 * from XML attributes. The constructor reads layout_width, layout_height and the enter type, then
 * refreshItems filters the matching list. If any entries remain, it inflates a banner sized from
 * those dimensions and binds each page to a click handler. That handler notifies the listener and
 * opens the entry's URL. The view sets itself GONE whenever no config, no list or no current entry
 * applies.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.common.bean.ActivityItemBean;
import com.telvavan.yindui.voiceroom.view.NickPendantView;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityConfig;
import unnamed.ClickBinder;
import unnamed.LuckUserDialog;
import unnamed.ViewConsumer;
import unnamed.WebJumper;

public class ActionEnterView extends RelativeLayout {
    public final static String HTTP_SCHEME = "http";
    public final static String YUTANG_SCHEME = "yutang://";
    public final static String ROOM_SCHEME = "room://";
    public final static String CONTRACT_DETAIL_SCHEME = "contractDetail://";
    public final static String LUCK_SCHEME = "luck://";
    public final static String TO_SCHEME = "to://";
    public final static String RECHARGE_SCHEME = "recharge://";

    /**
     * The same list instance is handed to the banner by setImages, and refreshItems clears and
     * refills it before the banner is built.
     */
    private List<ActivityItemBean.ActivityEnterItem> items = new ArrayList<>();
    private final Context context;
    private int width;
    private int height;
    private int enterType;
    private ItemClickListener consumer;

    public ActionEnterView(Context context) {
        this(context, null);
    }

    public ActionEnterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (attrs != null) {
            // getLayoutDimension returns the raw layout values, so match_parent reads as -1 and
            // wrap_content as -2. Only explicit sizes give the pixel width and height used for the
            // banner and icon.
            TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_width, android.R.attr.layout_height});
            width = array.getLayoutDimension(0, -1);
            height = array.getLayoutDimension(1, -1);
            TypedArray entertype = context.obtainStyledAttributes(attrs, R.styleable.ActivityWindowViews);
            // The enter type picks the list in refreshItems: 1 is home, 2 is room home and 4 is
            // the room blessing bag. Any other value, including the -1 default, leaves the view
            // GONE.
            enterType = entertype.getInt(0, -1);
        }
        // refreshItems is private and called only here, so the banner reflects ActivityConfig as
        // it was when the view was created.
        refreshItems();
    }

    private void setupBanner(Banner banner) {
        banner.setOffscreenPageLimit(10);
        banner.setImages(items);
        banner.setImageLoader(new ImageLoaderInterface() {
            @Override
            public View createImageView(Context context) {
                return View.inflate(context, R.layout.item_view_activity_window, null);
            }

            @Override
            public void displayImage(Context context, Object path, View view) {
                NickPendantView imageView = view.findViewById(R.id.nice_icon);
                // The icon is a square at 90% of the configured width; for example, a width of
                // 200px gives 180x180. The int cast truncates.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.9), (int) (width * 0.9));
                layoutParams.addRule(CENTER_HORIZONTAL);
                imageView.setLayoutParams(layoutParams);
                // The banner passes each element of items as path, so this cast holds because
                // items only ever contains ActivityEnterItem objects.
                ActivityItemBean.ActivityEnterItem entity = (ActivityItemBean.ActivityEnterItem) path;
                ClickBinder.bindClick(view, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The listener is told about every click before any navigation, and it is
                        // read at click time, so setConsumer may be called after the banner is
                        // built.
                        if (consumer != null) {
                            consumer.onItemClick(entity);
                        }
                        // in rooms, web links open in a dialog instead of a page jump
                        if (enterType == 2 || enterType == 4) {
                            if (TextUtils.isEmpty(entity.url)) {
                                WebJumper.jump(context, entity.url);
                                return;
                            }

                            if (entity.url.startsWith("http")) {
                                LuckUserDialog dialog = new LuckUserDialog(getContext());
                                dialog.setUrl(entity.url);
                                dialog.show();
                            } else {
                                WebJumper.jump(context, entity.url);
                            }
                            return;
                        }

                        WebJumper.jump(context, entity.url);
                    }
                });
                imageView.setResourceUrl(entity.icon);
            }
        });
        banner.start();
    }

    private void refreshItems() {
        items.clear();
        ActivityItemBean itemBean = ActivityConfig.getInstance().getActivityItem();
        if (itemBean == null) {
            setVisibility(GONE);
            return;
        }

        List<ActivityItemBean.ActivityEnterItem> showItems = null;
        switch (enterType) {
            case 1:
                showItems = itemBean.homeEnter;
                break;
            case 2:
                showItems = itemBean.roomHomeEnter;
                break;
            case 4:
                showItems = itemBean.roomRoomBlessingBag;
                break;
            default:
                break;
        }

        if (showItems == null) {
            setVisibility(GONE);
            return;
        }

        List<ActivityItemBean.ActivityEnterItem> tempItems = new ArrayList<>();
        for (ActivityItemBean.ActivityEnterItem item : showItems) {
            // An entry is kept only while the current millisecond time lies within showTime and
            // hiddenTime inclusive and its showType is not 2. For example, with showTime 1000 and
            // hiddenTime 2000, a time of 2000 keeps it and 2001 drops it.
            long now = System.currentTimeMillis();
            if (now >= item.showTime && now <= item.hiddenTime && item.showType != 2) {
                tempItems.add(item);
            }
        }

        items.addAll(tempItems);
        if (items.size() == 0) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        addBannerView();
    }

    private void addBannerView() {
        View bannerView = View.inflate(context, R.layout.view_activity_window, null);
        // Each call inflates and adds a new banner layout, and the only caller is refreshItems
        // during construction.
        addView(bannerView);
        Banner banner = bannerView.findViewById(R.id.banner);
        // The banner is 10% taller than the configured height, for example 100px becomes 110px,
        // while its width equals the configured width.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, (int) (height * 1.1));
        banner.setLayoutParams(lp);
        setupBanner(banner);
    }

    public void setConsumer(ItemClickListener consumer) {
        this.consumer = consumer;
    }

    public interface ItemClickListener {
        void onItemClick(ActivityItemBean.ActivityEnterItem item);
    }
}
