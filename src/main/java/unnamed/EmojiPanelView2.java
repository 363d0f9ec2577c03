/*
 * Shows emojis in a five-column grid and runs a press-and-slide preview: a long press on a cell
 * adds a floating GIF window above it, and sliding the finger moves that window to whichever cell
 * lies under it. The long press stores the screen position of each visible cell and sets
 * touchIntercepting, so the panel takes the following moves away from its children and feeds them
 * to the preview controller. The controller drags the preview across the stored positions and
 * tears everything down on release or cancel. Presenter events reach the outside through an
 * optional GifPanelCallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;
import app.and.sd.voiceroom.bean.EmojInfo;
import app.and.sd.voiceroom.presenter.GifPanelPresenter;
import app.and.sd.voiceroom.view.GifPanelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.annotation.NonNull;

public class EmojiPanelView2 extends EasyRecyclerAndHolderView implements GifPanelContract.View {

    /**
     * Serves as both the panel's touch listener and the long-press handler, so it must exist
     * before the constructor registers it.
     */
    public final EmojiPreviewController previewController;
    /**
     * True from a long press until the next up or cancel; while set, onInterceptTouchEvent steals
     * moves from the cells.
     */
    public boolean touchIntercepting;
    /**
     * Optional and possibly null; every use checks it first.
     */
    public GifPanelView.GifPanelCallback gifPanelCallback;
    public GifPanelContract.Presenter gifPanelPresenter = new GifPanelPresenter(this);

    public EmojiPanelView2(@NonNull Context context) {
        super(context);
        previewController = new EmojiPreviewController(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        attachHolderFactory(new EmojiHolderFactory(this));
        setOnTouchListener(previewController);
        // The five columns must match the modulo 5 in EmojiSpacingDecoration.
        setGridLayoutCount(5);
        getRecyclerView().addItemDecoration(new EmojiSpacingDecoration());
    }

    /**
     * The static accessors let the cell listeners, which hold only the panel, reach its
     * controller, callback and presenter.
     */
    public static EmojiPreviewController getPreviewController(EmojiPanelView2 panelView) {
        return panelView.previewController;
    }

    public static GifPanelView.GifPanelCallback getGifPanelCallback(EmojiPanelView2 panelView) {
        return panelView.gifPanelCallback;
    }

    public static GifPanelContract.Presenter getPresenter(EmojiPanelView2 panelView) {
        return panelView.gifPanelPresenter;
    }

    public static void setTouchIntercepting(EmojiPanelView2 panelView, boolean touchIntercepting) {
        panelView.touchIntercepting = touchIntercepting;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                Logger3.log("MotionEvent", "ACTION_UP");
                if (null != previewController) {
                    // Feeding the up event here before super runs means the preview is released
                    // even when a child consumes the event; if the touch listener then sees the
                    // same up, the null preview makes it return at once.
                    previewController.onTouch(null, ev);
                }
                break;

            case MotionEvent.ACTION_DOWN:
                Logger3.log("MotionEvent", "ACTION_DOWN");
                break;

            case MotionEvent.ACTION_MOVE:
                Logger3.log("MotionEvent", "ACTION_MOVE");
                break;

            default:
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    public GifPanelContract.Presenter getGifPanelPresenter() {
        return gifPanelPresenter;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return touchIntercepting;
    }

    @Override
    public void onEmojiGroupsLoaded(Map<String, List<EmojInfo>> emojiGroups) {

    }

    @Override
    public void onPanelEvent(int event, Object data) {
        if(null != gifPanelCallback) {
            gifPanelCallback.onDataEvent(event, data);
        }
    }

    @Override
    public void onPageChanged(int index, int count) {
        if(null != gifPanelCallback) {
            gifPanelCallback.onPageChange(index, count);
        }
    }

    public void setGifPanelCallback(GifPanelView.GifPanelCallback callback) {
        this.gifPanelCallback = callback;
    }

    /**
     * Keeps one floating preview window through WindowManager, plus a snapshot of the screen
     * positions of the visible cells that is taken on each long press.
     */
    public class EmojiPreviewController implements View.OnTouchListener {

        public final WindowManager.LayoutParams previewLayoutParams;
        public final Context context;
        public final WindowManager windowManager;
        public final int previewWidth = DensityUtils2.dp2px(116.0F);
        public final int previewHeight = DensityUtils2.dp2px(135.0F);
        public final int previewYOffset = DensityUtils2.dp2px(-15.0F);
        public final int[] recyclerLocation = new int[2];
        /**
         * Holds the animation name and top-left screen point of each visible cell; it grows only
         * in onItemLongPress and is emptied on up or cancel.
         */
        public final List<Pair<String, Point>> itemBounds = new ArrayList<>();
        /**
         * Null outside a long-press gesture; onTouch uses that as its signal that no preview is
         * active.
         */
        public GifMovieView previewView;
        public int itemWidth;
        public int itemHeight;
        public int itemParentWidth;

        public EmojiPreviewController(Context context) {
            this.context = context;
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            previewLayoutParams = new WindowManager.LayoutParams();
            // The window takes neither touches nor focus, so the finger's events keep going to the
            // panel under it.
            previewLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            previewLayoutParams.format = PixelFormat.TRANSLUCENT;
            previewLayoutParams.width = previewWidth;
            previewLayoutParams.height = previewHeight;
            previewLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        }

        /**
         * Places the preview centred above the item, moved up by a further 15 dp by the negative
         * offset, and keeps it at or below the top, at or right of the left edge, and at most half
         * a preview width before the recycler's right edge. With previewWidth 116, previewHeight
         * 135, item at (300, 400), itemWidth 60 and itemParentWidth 320: y = 400 - 135 - 15 = 250,
         * x = 300 + 30 - 58 = 272, clamped to 320 - 58 = 262.
         */
        public final void updatePreviewPosition(int[] itemViewLocation) {
            previewLayoutParams.y = itemViewLocation[1] - previewHeight + previewYOffset;
            previewLayoutParams.x = itemViewLocation[0] + itemWidth / 2 - previewWidth / 2;

            if (previewLayoutParams.y < 0) {
                previewLayoutParams.y = 0;
            }

            if (previewLayoutParams.x < 0) {
                previewLayoutParams.x = 0;
            }

            if (previewLayoutParams.x > itemParentWidth - previewWidth / 2) {
                previewLayoutParams.x = itemParentWidth - previewWidth / 2;
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (null == previewView) {
                return false;
            }
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // Stops ancestors from taking the slide gesture, such as a scrolling parent.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    float touchX = event.getRawX();
                    float touchY = event.getRawY();
                    //遍历显示的每一个item
                    for (int i = 0, size = itemBounds.size(); i < size; i++) {
                        Pair<String, Point> pair = itemBounds.get(i);
                        Point loc = pair.second;
                        // Hit-tests raw screen coordinates against the stored positions: x is
                        // inclusive on both ends and y exclusive.
                        if (touchX >= loc.x && touchX <= loc.x + itemWidth && touchY > loc.y && touchY < loc.y + itemHeight) {
                            // Still over the cell already shown, so nothing moves.
                            if (pair.first.equals(previewView.getTag())) {
                                return false;
                            }
                            showOrMovePreview(pair.first, new int[]{pair.second.x, pair.second.y});
                            return true;
                        }
                    }
                    // The finger is over no cell: the window is removed and the tag cleared, so
                    // coming back to the same cell shows it again.
                    hidePreview();
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    // Ends the gesture: the panel stops intercepting, ancestors may intercept
                    // again, the preview is dropped, and the snapshot is cleared so the next long
                    // press starts fresh.
                    touchIntercepting = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    releasePreview();
                    itemBounds.clear();
                    break;
            }
            return true;
        }

        /**
         * Assumes previewView is non-null; onTouch only calls it after its null check.
         */
        public final void hidePreview() {
            if (null != previewView.getParent()) {
                windowManager.removeView(previewView);
            }
            previewView.setTag(null);
        }

        /**
         * Creates the preview lazily and re-adds it if it is already attached, so the new layout
         * params take effect.
         */
        public final void showPreview(String emojFilename, int[] itemViewLocation) {
            if (null == previewView) {
                previewView = new GifMovieView(context);
            }
            updatePreviewPosition(itemViewLocation);
            if (null != previewView.getParent()) {
                windowManager.removeView(previewView);
            }
            windowManager.addView(previewView, previewLayoutParams);
            previewView.setMovieResource(emojFilename);
            previewView.setTag(emojFilename);
        }

        /**
         * After hidePreview the view is detached and must be added; otherwise its layout is just
         * updated in place.
         */
        public final void showOrMovePreview(String emojFileName, int[] itemViewLocation) {
            updatePreviewPosition(itemViewLocation);
            if (null == previewView.getParent()) {
                windowManager.addView(previewView, previewLayoutParams);
            } else {
                windowManager.updateViewLayout(previewView, previewLayoutParams);
            }
            previewView.setMovieResource(emojFileName);
            previewView.setTag(emojFileName);
        }

        public final void releasePreview() {
            if (null != previewView.getParent()) {
                windowManager.removeView(previewView);
            }
            // Dropping the view makes onTouch ignore events until the next long press.
            previewView = null;
        }

        /**
         * Records the sizes updatePreviewPosition needs before showing the preview, then snapshots
         * every visible cell. Child index i of the recycler is taken as adapter position firstItem
         * + i, so with items 10 to 24 on screen, 15 children are read. The snapshot is not
         * refreshed while the finger moves.
         */
        public boolean onItemLongPress(RecyclerView recyclerView, View itemView, int position) {
            touchIntercepting = true;
            EmojInfo emojInfo = (EmojInfo) getItem(position);
            int[] itemViewLocation = new int[2];
            itemView.getLocationOnScreen(itemViewLocation);
            recyclerView.getLocationOnScreen(recyclerLocation);
            itemParentWidth = recyclerView.getWidth();
            itemWidth = itemView.getWidth();
            itemHeight = itemView.getHeight();
            showPreview(emojInfo.getAnim(), itemViewLocation);
            LinearLayoutManager layoutManager = (GridLayoutManager) getRecyclerView().getLayoutManager();
            final int firstItem = layoutManager.findFirstVisibleItemPosition();
            final int lastItem = layoutManager.findLastVisibleItemPosition();
            int viewCount;
            for (viewCount = 0; viewCount <= lastItem - firstItem; viewCount++) {
                View view = recyclerView.getChildAt(viewCount);
                // Missing children are skipped, so itemBounds may hold fewer entries than the
                // visible range.
                if (null != view) {
                    view.getLocationOnScreen(itemViewLocation);
                    EmojInfo emoji = (EmojInfo) getItem(firstItem + viewCount);
                    Point location = new Point(itemViewLocation[0], itemViewLocation[1]);
                    Pair<String, Point> pair = new Pair<>(emoji.getAnim(), location);
                    itemBounds.add(pair);
                }
            }
            return true;
        }
    }

    /**
     * Insets each cell by its column, adapter position modulo 5: left/right pairs are 5/1, 4/2,
     * 3/3, 2/4 and 1/5 dp. Every cell gets 6 dp in total, so all columns stay the same width, the
     * outer edges get 5 dp and each gap between neighbours adds up to 5 dp (1 + 4, 2 + 3, and so
     * on). Every cell has a 5 dp bottom. A position of -1 gives -1 in Java, matches no branch and
     * leaves outRect unchanged.
     */
    public class EmojiSpacingDecoration extends RecyclerView.ItemDecoration {

        public int spacing1 = DensityUtils2.dp2px(1.0F);
        public int spacing2 = DensityUtils2.dp2px(2.0F);
        public int spacing3 = DensityUtils2.dp2px(3.0F);
        public int spacing4 = DensityUtils2.dp2px(4.0F);
        public int spacing5 = DensityUtils2.dp2px(5.0F);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) % 5 == 0) {
                outRect.left = spacing5;
                outRect.right = spacing1;
                outRect.bottom = spacing5;
            }
            if (parent.getChildAdapterPosition(view) % 5 == 1) {
                outRect.left = spacing4;
                outRect.right = spacing2;
                outRect.bottom = spacing5;
            }
            if (parent.getChildAdapterPosition(view) % 5 == 2) {
                outRect.left = outRect.right = spacing3;
                outRect.bottom = spacing5;
            }
            if (parent.getChildAdapterPosition(view) % 5 == 3) {
                outRect.left = spacing2;
                outRect.right = spacing4;
                outRect.bottom = spacing5;
            }
            if (parent.getChildAdapterPosition(view) % 5 == 4) {
                outRect.left = spacing1;
                outRect.right = outRect.bottom = spacing5;
            }
        }
    }
}
