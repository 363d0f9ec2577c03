package app.and.sd.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telvavia.shengdui.R;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

import app.and.sd.db.table.ActionEnterTable;
import app.and.sd.voiceroom.dialog.WeekStartDialog;
import unnamed.ImageUtils3;
import unnamed.StaticResourceManager;
import unnamed.UserProfileNavigator;

/**
 * Banner of activity entry icons taken from the static resource's activity entries: the room's
 * right-hand entry (id iv_jump_lucy_button) shows the room home entries, any other place the home
 * entries. Only entries inside their showTime..hiddenTime window whose showType is not 2 show;
 * with none the view is GONE. A tap hands the entry to the consumer, then opens its link (in a
 * room, web links open in the half-screen web dialog).
 */
public class ActionEnterView extends RelativeLayout {

    private final List<ActionEnterTable.ActivityEnterItem> items = new ArrayList<>();
    private final boolean inRoom;
    private Banner banner;
    private Consumer consumer;

    public ActionEnterView(Context context) {
        this(context, null);
    }

    public ActionEnterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The id comes from the layout attributes read by the View constructor. It is fixed here,
        // so a later setId does not switch the entry list.
        inRoom = getId() == R.id.iv_jump_lucy_button;
        start();
    }

    /**
     * Re-reads the entries from the current static resource and (re)starts the banner.
     */
    public void start() {
        // Removes any earlier banner first, so repeated calls never stack banners. With no entries
        // it is already gone when the view turns GONE.
        release();
        items.clear();
        ActionEnterTable table = StaticResourceManager.getInstance().getActionEnter();
        List<ActionEnterTable.ActivityEnterItem> source = null;
        if (table != null) {
            source = inRoom ? table.roomHomeEnter : table.homeEnter;
        }
        if (source != null) {
            long now = System.currentTimeMillis();
            for (ActionEnterTable.ActivityEnterItem item : source) {
                // Both ends of the window are inclusive and compared with epoch milliseconds.
                if (now >= item.showTime && now <= item.hiddenTime && item.showType != 2) {
                    items.add(item);
                }
            }
        }
        if (items.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        banner = new Banner(getContext(), null);
        // Index 0 puts the banner under any views callers added.
        addView(banner, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        banner.setImages(items);
        banner.setImageLoader(new ImageLoaderInterface<ImageView>() {
            @Override
            public ImageView createImageView(Context context) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return imageView;
            }

            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Banner passes back each element given to setImages, so path is always an item.
                ActionEnterTable.ActivityEnterItem item = (ActionEnterTable.ActivityEnterItem) path;
                ImageUtils3.loadImageDefault(imageView, item.icon);
                imageView.setOnClickListener(v -> onItemClick(item));
            }
        });
        banner.start();
    }

    private void onItemClick(ActionEnterTable.ActivityEnterItem item) {
        if (consumer != null) {
            consumer.accept(item);
        }
        // The consumer has already run. Only http(s) links in a room use the dialog; everything
        // else, empty links included, goes to handleDeepLink.
        if (inRoom && !TextUtils.isEmpty(item.url) && item.url.startsWith("http")) {
            WeekStartDialog dialog = WeekStartDialog.create(getContext());
            dialog.setUrl(item.url);
            dialog.show();
            return;
        }
        UserProfileNavigator.handleDeepLink(getContext(), item.url);
    }

    /**
     * Stops the banner's auto-play and removes it; views that callers added stay.
     */
    public void release() {
        if (banner != null) {
            banner.stopAutoPlay();
            removeView(banner);
            banner = null;
        }
    }

    public void setConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    public interface Consumer {
        void accept(ActionEnterTable.ActivityEnterItem item);
    }
}
