/*
 * Lays out ImageView children in a grid of one to three rows and columns, with cell sizes and
 * positions computed from the child count. setAdapter removes every child, which releases each one
 * into a small pool through onChildViewRemoved, then sets rows and columns in computeGridSize and
 * lets fillViews ask the adapter for each view, offering pooled views for reuse. onMeasure turns
 * the row and column counts, the space gap and an optional width:height ratio into cell sizes.
 * onLayout then places each child and wires its click to OnImageClickListener.
 */
package app.and.sd.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.util.Pools;

public class NineGridViewNew extends ViewGroup implements ViewGroup.OnHierarchyChangeListener {

    /**
     * Maps each child index to its ImageView; refilled on every setAdapter.
     */
    private SparseArray<ImageView> imageViews;

    /**
     * Gap in pixels between cells; 4dp unless setSpace changes it.
     */
    private int space;

    private OnImageClickListener onImageClickListener;

    /**
     * Width:height ratio used only when there is a single image; 0 means unset.
     */
    private int ratioWidth;
    private int ratioHeight;

    //计算布局信息
    private int rowCount;
    private int columnCount;
    private int childWidth;
    private int childHeight;
    /**
     * Filled by onChildViewRemoved; fillViews takes views from it to pass to the adapter as
     * convertView.
     */
    private Pools.SimplePool<View> viewRecycler;

    //数据
    private Adapter adapter;

    public NineGridViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGrid(context);
    }

    /**
     * adapter
     */
    public interface Adapter<T> {

        /**
         * @return 数量
         */
        int getCount();

        /**
         * 获取视图
         *
         * @param position 位置
         * @param convertView 视图
         * @return 视图
         */
        View getView(int position, View convertView);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }

    public void setAdapter(Adapter adapter) {
        // Removing all children first sends them into viewRecycler through onChildViewRemoved, so
        // the views created below come from the pool.
        removeAllViews();
        if (imageViews == null) {
            imageViews = new SparseArray<>();
        } else {
            imageViews.clear();
        }

        this.adapter = adapter;
        //得到上个视图数量
        int lastCount = getChildCount();

        // getCount is called at once, so a null adapter throws here.
        int currentCount = adapter.getCount();
        //计算行列
        computeGridSize(currentCount);
        //移除的索引越界了
        removeExtraViews(lastCount, currentCount);
        //判断哪些是需要去复用,哪些是需要重新add
        fillViews(adapter);

        // Needed because fillViews adds children with layout requests suppressed.
        requestLayout();

    }

    /**
     * @param child  parent
     * @param child1 添加到父视图的child
     */
    @Override
    public void onChildViewAdded(View child, View child1) {

    }

    @Override
    public boolean addViewInLayout(View child, int index, LayoutParams params,
                                   boolean preventRequestLayout) {
        // Only ImageViews are accepted, since layoutChildren and fillViews cast each child to
        // ImageView.
        if (!(child instanceof ImageView)) {
            throw new ClassCastException("addView(View child) NineGridView只能放ImageView");
        }
        return super
                .addViewInLayout(child, index, params, preventRequestLayout);
    }

    /**
     * 当从父视图移除一个视图的时候会对这个视图进行回调
     *
     * @param parent parent
     * @param view   移除的子视图
     */
    @Override
    public void onChildViewRemoved(View parent, View view) {
        // Each removed child goes back to the pool, which keeps at most five views.
        viewRecycler.release(view);
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        //先判断
        if (count <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Without an adapter the grid comes from the child count; with one, setAdapter has already
        // computed it.
        if (rowCount == 0 || this.columnCount == 0) {
            if (adapter == null) {
                computeGridSize(count);
            }
        }
        //计算宽度, 目标尺寸==尺寸+内边距
        int measuredWidth = View.resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(),
                widthMeasureSpec, 1);
        int width = measuredWidth - getPaddingLeft() - getPaddingRight();
        //对于只有一个时候进行单独处理
        int height;
        // Single image: with width 500 and no ratio the cell is 200×200; with setRatio(3, 4) it is
        // 250 wide and 333 high.
        if (count <= 1) {
            //宽
            if (ratioWidth == 0) {
                childWidth = width * 2 / 5;
            } else {
                childWidth = width * 1 / 2;
            }
            //高
            if (ratioHeight == 0) {//未设置过比例
                height = childWidth;
            } else {
                height = (int) (childWidth * (ratioHeight / (float) ratioWidth));
            }
            childHeight = height;
        } else {
            // Cells are square and always a third of the width after gaps: width 500, space 12 and
            // three columns gives (500 - 24) / 3 = 158; two columns subtract one gap, giving 162.
            childHeight = childWidth = (width - space * (columnCount - 1)) / 3;
        }
        // Example: two rows of 158 with space 12 give 328 plus vertical padding.
        int measuredHeight = childHeight * rowCount + space * (rowCount - 1) + getPaddingTop() +
                getPaddingBottom();
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        //布局子视图
        layoutChildren();
    }

    protected void layoutChildren() {
        // Zero rows or columns, such as after an empty adapter, leaves children unplaced and
        // avoids dividing by zero below.
        if (rowCount <= 0 || this.columnCount <= 0) {
            return;
        }
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // A copy of i is kept for the click lambda, because the loop variable is not
            // effectively final.
            int index = i;
            //图片视图
            ImageView childView = (ImageView) getChildAt(i);
            //行
            int row = i / this.columnCount;
            //列
            int column = i % this.columnCount;
            //left
            int l = (childWidth + space) * column + getPaddingLeft();
            //top
            int t = (childHeight + space) * row + getPaddingTop();
            int r = l + childWidth;
            int b = t + childHeight;
            //布局子视图
            childView.layout(l, t, r, b);
            //子视图添加监听器
            childView.setOnClickListener(view -> onItemClick(index, childView, view));
        }
    }

    /**
     * Only stored; onMeasure reads it for the single-image case.
     */
    public void setRatio(int ratioWidth, int ratioHeight) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
    }

    /**
     * 计算行列
     */
    private void computeGridSize(int count) {
        // Example counts: 2 gives 1×2, 4 gives 2×2, 5 or 6 give 2×3, 7 or more give 3×3, and 0
        // gives zero columns.
        if (count <= 3) {
            rowCount = 1;
            this.columnCount = count;
        } else if (count <= 6) {
            rowCount = 2;
            this.columnCount = 3;
            if (count == 4) {
                this.columnCount = 2;
            }
        } else {
            rowCount = 3;
            this.columnCount = 3;
        }
    }

    private void removeExtraViews(int lastCount, int currentCount) {
        if (currentCount < lastCount) {
            removeViewsInLayout(currentCount, lastCount - currentCount);
        }
    }

    private void fillViews(Adapter adapter) {
        int childCount = getChildCount();
        int currentCount = adapter.getCount();
        View convertView;
        for (int i = 0; i < currentCount; i++) {
            // A child already at index i is refreshed in place; an index without a child gets a
            // pooled view or null.
            if (i < childCount) {
                convertView = getChildAt(i);
            } else {
                convertView = null;
            }
            //不是可复用视图须进行add,否则是复用刷新下图片就行
            if (convertView == null) {
                //先进行获取复用池中的视图
                convertView = viewRecycler.acquire();
                // The adapter may reuse the pooled view or return a new one, which is added at
                // index i without a layout request.
                convertView = adapter.getView(i, convertView);
                //添加布局
                addViewInLayout(convertView, i, convertView.getLayoutParams(), true);
                //数据添加
                imageViews.put(i, (ImageView) convertView);
            } else {
                adapter.getView(i, convertView);
                //数据添加
                imageViews.put(i, (ImageView) convertView);
            }
        }
    }

    private void initGrid(Context context) {
        //与 onHierarchyChangeListener 一同使用
        setOnHierarchyChangeListener(this);
        viewRecycler = new Pools.SimplePool<>(5);
        //设置空间
        space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.getResources().getDisplayMetrics());
    }

    /**
     * 执行点击回调
     */
    private void onItemClick(int position, ImageView childView, View view) {
        // Reports the child ImageView; the clicked view passed in is that same child and is not
        // used.
        if (onImageClickListener != null) {
            onImageClickListener.onImageClick(position, childView);
        }
    }

    /**
     * Null until the first setAdapter.
     */
    public SparseArray<ImageView> getImageViews() {
        return imageViews;
    }

    public void setSpace(int space) {
        this.space = space;
    }

    public int getSpace() {
        return space;
    }

    public int getChildWidth() {
        return childWidth;
    }

    public int getChildHeight() {
        return childHeight;
    }
}
