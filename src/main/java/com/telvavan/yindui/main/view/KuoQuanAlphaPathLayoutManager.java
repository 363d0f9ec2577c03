/*
 * Positions children along a path and tracks which child sits in a band near the horizontal centre
 * of the screen. Each layout callback d1 compares the child's left edge with bounds taken from the
 * screen width. It strips a dimming overlay from a child inside the band and adds one to a child
 * outside it. When a new child enters the band while the scrolling flag is true, Dispatcher
 * broadcasts ITEM_CHANGED; K1 sets that flag. currentViewHash remembers the last in-band child,
 * with zero meaning none yet.
 */
package com.telvavan.yindui.main.view;

import android.content.Context;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telvavan.yindui.R;
import com.wuyr.pathlayoutmanager.PathLayoutManager;

import utils.DensityUtils;
import utils.Dispatcher;
import utils.LogUtil;

public class KuoQuanAlphaPathLayoutManager extends PathLayoutManager {
     public Context context;

    @Override
    public void K1(int state) {
        super.K1(state);
        // Any state other than zero counts as scrolling.
        this.scrolling = state != 0;
    }

    /**
     * The band edges are fixed when the manager is created; for a screen width of 1000 they are
     * 310 and 520, and both are exclusive.
     */
    private float leftBound = DensityUtils.getScreenWidth()*0.31f;
    private float rightBound = DensityUtils.getScreenWidth()*0.52f;


    public boolean scrolling = false;

    public int currentViewHash;

    // Children laid out inside the centre band lose their dimming overlay; all others get one.
    @Override
    public void d1(@NonNull View child, int left, int top, int right, int bottom) {
        super.d1(child, left, top, right, bottom);
        LogUtil.log("xxxxxx","child:"+child.toString()+ "left:"+left+ "--top:"+top +"--right:"+right +"--bottom:"+bottom );
        LogUtil.log("xxxxxx","--------------------------------");
        if (left > leftBound && left <rightBound) {
            // The first in-band child seen clears scrolling through K1(0), so recording that child
            // does not dispatch.
            if (currentViewHash == 0) {
                K1(0);
            }

            if (currentViewHash != child.hashCode()) {
                if ( scrolling) {
                    Dispatcher.getInstance().dispatch(Dispatcher.ITEM_CHANGED);
                }
                currentViewHash = child.hashCode();
            }

            View line = child.findViewById(R.id.view_add_depth_friend_line);
            if (line != null ) {
                ((ViewGroup)child).removeView(line);
            }

        } else {
            View line = child.findViewById(R.id.view_add_depth_friend_line);
            // This check means repeated layouts of the same child add only one overlay.
            if (line == null) {
                ((ViewGroup)child).addView(createDepthLine());
            }
        }
    }

    private View createDepthLine() {
        View view = new View(context);
        view.setId(R.id.view_add_depth_friend_line);
        view.setBackgroundResource(R.drawable.bg_80000000_r100);
        return view;
    }

    public KuoQuanAlphaPathLayoutManager(Path brotherAPath, int primaryDirection) {
        super(brotherAPath, primaryDirection);
    }

    public KuoQuanAlphaPathLayoutManager(Context context, Path brotherAPath, int primaryDirection, int secondaryDirection) {
        super(brotherAPath, primaryDirection, secondaryDirection);
        this.context = context;
    }
}
