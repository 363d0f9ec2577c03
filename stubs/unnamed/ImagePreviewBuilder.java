// Stand-in for XPopup (com.lxj.xpopup) ImageViewerPopupView and its builder: the pictures in a pager in a full-window dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The builder gathers the sources, the loader that puts a source into an ImageView, the first page and
 * the long-press listener; build makes the preview, show opens it on that page. A tap on a page closes it.
 */
public final class ImagePreviewBuilder {

    public interface ImageLoader {
        void load(int index, Object source, ImageView imageView);
    }

    /** The view a page grew from (the thumbnail), by index. */
    public interface SourceViews {
        View get(int index);
    }

    private final Context context;
    private final List<Object> sources = new ArrayList<>();
    private ImageLoader loader;
    private int position;
    private ImagePreviewPageListener longClickListener;

    private ImagePreviewBuilder(Context context) {
        this.context = context;
    }

    public static ImagePreviewBuilder with(Context context) {
        return new ImagePreviewBuilder(context);
    }

    /** The stand-in shows no indicator. */
    public ImagePreviewBuilder indicatorType(int type) {
        return this;
    }

    public ImagePreviewBuilder imageLoader(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public ImagePreviewBuilder sources(List<?> sources) {
        this.sources.clear();
        this.sources.addAll(sources);
        return this;
    }

    public ImagePreviewBuilder defaultShowPosition(int position) {
        this.position = position;
        return this;
    }

    /** The preview always fills the window. */
    public ImagePreviewBuilder fullScreen(boolean fullScreen) {
        return this;
    }

    public ImagePreviewBuilder onLongClickListener(ImagePreviewPageListener listener) {
        this.longClickListener = listener;
        return this;
    }

    public Preview build() {
        return new Preview(this);
    }

    /** The built preview: a dialog holding a ViewPager of the pictures. */
    public static final class Preview {
        private final ImagePreviewBuilder b;
        public Dialog dialog;
        public ViewPager pager;

        Preview(ImagePreviewBuilder b) {
            this.b = b;
        }

        public Preview show() {
            return show(null);
        }

        public Preview show(SourceViews sourceViews) {
            dialog = new Dialog(b.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            pager = new ViewPager(b.context);
            pager.setBackgroundColor(Color.BLACK);
            pager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return b.sources.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int index) {
                    FrameLayout page = new FrameLayout(b.context);
                    ImageView image = new ImageView(b.context);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    if (b.loader != null) {
                        b.loader.load(index, b.sources.get(index), image);
                    }
                    image.setOnClickListener(v -> dialog.dismiss());
                    image.setOnLongClickListener(v -> b.longClickListener != null
                            && b.longClickListener.onLongClick(index, page, image));
                    container.addView(page);
                    return page;
                }

                @Override
                public void destroyItem(ViewGroup container, int index, Object object) {
                    container.removeView((View) object);
                }
            });
            pager.setCurrentItem(b.position, false);
            dialog.setContentView(pager);
            dialog.show();
            return this;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
