/*
 * Base class for popup menus built on an appcompat menu interface; subclasses supply anchoring,
 * gravity, offset, icon and dismiss behaviour through the abstract setters. The static helpers
 * unwrap an adapter that has headers, check a menu for visible icons, and measure the widest item
 * view up to a cap. The interface callbacks default to no-ops that return false or 0. A click on
 * an item looks up the menu adapter and passes the clicked MenuItem, this popup and a flag taken
 * from hasOffset to zyxqv on that adapter's kwwkz field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class BaseMenuPopup implements MenuItemView, androidx.appcompat.view.menu.yzvwx, AdapterView.OnItemClickListener {

    public Rect bounds;

    /**
     * A ListView with headers or footers wraps its adapter, so the real adapter is taken out
     * first; an adapter of any other type makes the cast throw ClassCastException.
     */
    public static androidx.appcompat.view.menu.vxzwv getMenuAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (androidx.appcompat.view.menu.vxzwv)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
        }
        return (androidx.appcompat.view.menu.vxzwv) listAdapter;
    }

    /**
     * Stops at the first item that is both visible and has an icon; an empty menu gives false.
     */
    public static boolean hasVisibleIcons(androidx.appcompat.view.menu.wzwjq menu) {
        int count = menu.size();
        for (int i = 0; i < count; ++i) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible() || item.getIcon() == null) continue;
            return true;
        }
        return false;
    }

    /** Widest measured item width, capped at {@code width}. */
    public static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int width) {
        View itemView;
        // makeMeasureSpec(0, 0) is UNSPECIFIED mode with size 0, so each item reports its natural
        // size without being constrained.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int targetWidth = 0;
        int itemType = 0;
        View itemView2 = null;
        int count = listAdapter.getCount();

        for (int i = 0; i < count; ++i) {
            int positionType = listAdapter.getItemViewType(i);
            // The previous view is passed back as convertView only when this item has the same
            // view type as the one before; otherwise getView must inflate a new one.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            } else {
                itemType = positionType;
                itemView = itemView2;
            }
            if (viewGroup == null) {
                // Created at most once, on the first pass, because getView may need a parent to
                // build layout params; the caller's viewGroup is used when given.
                viewGroup = new FrameLayout(context);
            }
            itemView2 = listAdapter.getView(i, itemView, viewGroup);
            itemView2.measure(widthMeasureSpec, heightMeasureSpec);
            int targetWidth2 = itemView2.getMeasuredWidth();
            // Stops early once any item reaches the cap. With widths 120, 300 and 200 and a cap of
            // 250, it returns 250 at the second item; with a cap of 400 it returns 300. An empty
            // adapter gives 0.
            if (targetWidth2 >= width) {
                targetWidth2 = width;
                return targetWidth2;
            }
            if (targetWidth2 <= targetWidth) continue;
            targetWidth = targetWidth2;
        }

        return targetWidth;
    }

    /**
     * Declines the item event by returning false; the matching callback at zyqyx does the same.
     */
    @Override
    public boolean qjwxy(androidx.appcompat.view.menu.wzwjq menu, androidx.appcompat.view.menu.jvvvz item) {
        return false;
    }

    @Override
    public void yzvwx(@NonNull Context context, @Nullable androidx.appcompat.view.menu.wzwjq menu) {

    }

    @Override
    public boolean zyqyx(androidx.appcompat.view.menu.wzwjq menu, androidx.appcompat.view.menu.jvvvz item) {
        return false;
    }

    public abstract void addMenu(androidx.appcompat.view.menu.wzwjq menu);

    @Override
    public int getId() {
        return 0;
    }

    public void setBounds(Rect rect) {
        // Stores the caller's Rect itself, so later changes to that Rect show through getBounds.
        this.bounds = rect;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlap);

    public boolean hasOffset() {
        // Subclasses that return false here change the flag that onItemClick passes from 0 to 4.
        return true;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        // getItem is called on the outer adapter, so position counts any header rows, while the
        // adapter used for dispatch is the unwrapped one.
        getMenuAdapter(adapter).kwwkz.zyxqv((MenuItem) adapter.getItem(position), this, hasOffset() ? 0 : 4);
    }

}
