package unnamed;

import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementation of {@link RecyclerItemViewProvider} that caches measured item views by adapter id.
 */
public class ItemViewCache implements RecyclerItemViewProvider {

	/**
	 * Keyed by adapter item id; positions sharing an id share one view, which is never rebound.
	 */
	public final LongSparseArray<View> viewCache = new LongSparseArray<>();
	public final StickyHeaderAdapter adapter;
	public final RecyclerViewCallback orientationProvider;

	public ItemViewCache(StickyHeaderAdapter adapter, RecyclerViewCallback orientationProvider) {
		this.adapter = adapter;
		this.orientationProvider = orientationProvider;
	}

	@Override
	public void invalidate() {
		// Drops every cached view; needed after data changes, since a cache hit returns the view
		// as it was first bound.
		viewCache.clear();
	}

	@Override
	public View getItemView(RecyclerView parent, int position) {
		long adapterId = adapter.getHeaderId(position);

		// Try to fetch cached view for this id
		View sticky = viewCache.get(adapterId);
		if (sticky == null) {

			// Create the view holder if we have not cached it yet
			RecyclerView.ViewHolder stickyViewHolder = adapter.onCreateHeaderViewHolder(parent);
			adapter.onBindHeaderViewHolder(stickyViewHolder, position);

			sticky = stickyViewHolder.itemView;

			// Make sure a layout param exists so we can always measure
			if (sticky.getLayoutParams() == null) {
				sticky.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}

			// Ensure the view holder is properly laid out
			int widthSpec, heightSpec;
			// A result of 1 fixes the width and leaves the height unspecified; any other value
			// does the reverse.
			if (orientationProvider.getScrollOffset(parent) == 1) {
				widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
				heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
			} else {
				widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
				heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
			}

			// Subtracts the parent padding and applies the view's own layout params, which is why
			// params were ensured above.
			int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), sticky.getLayoutParams().width);
			int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), sticky.getLayoutParams().height);
			sticky.measure(childWidth, childHeight);

			// Put the sticky header view in the cache
			sticky.layout(0, 0, sticky.getMeasuredWidth(), sticky.getMeasuredHeight());
			viewCache.put(adapterId, sticky);
		}
		return sticky;
	}
}
