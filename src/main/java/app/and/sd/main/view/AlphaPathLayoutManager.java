/*
 * Lays out items along a Path and makes the item nearest the middle of the track stand out. Each
 * item is scaled by its distance from the centre, fully opaque when close and half transparent
 * otherwise. The scrolling flag, set from onScrollStateChanged, decides whether a tick sound plays
 * when focus moves to another child. focusedViewHash remembers which child last had focus.
 */
package app.and.sd.main.view;

import android.content.Context;
import android.graphics.Path;
import android.view.View;

import com.wuyr.pathlayoutmanager.PathLayoutManager;

import unnamed.ClickBinder;
import unnamed.DensityUtils2;
import unnamed.EffectPlayer;
import androidx.annotation.NonNull;

public class AlphaPathLayoutManager extends PathLayoutManager {
    public boolean scrolling = false;
    public int focusedViewHash;
    public int itemSpacing;

    public AlphaPathLayoutManager(Context context, Path path, int itemSpacing, int itemLength) {
        super(path, itemSpacing, itemLength);
        this.itemSpacing = itemSpacing;
    }

    @Override
    public void layoutItem(@NonNull View child, int position, int x, int y, int mItemSpacing) {
        super.layoutItem(child, position, x, y, mItemSpacing);
        // Scale is 1 when the child's centre, measured on x, sits at half of getTotalSpace(), and drops by
        // 0.1 per itemSpacing of distance; with itemSpacing 100, a centre 50 px off gives 1 -
        // 50/200*0.2 = 0.95.
        float scale = 1 - (float) Math.abs((x + (child.getHeight() / 2)) - (getTotalSpace() / 2)) / (itemSpacing * 2) * 0.2f;
        // The pivot sits 24 dp in from the left edge at mid-height, so shrinking pulls the item
        // toward that point rather than toward its centre.
        child.setPivotX(DensityUtils2.dp2px(24));
        child.setPivotY(child.getHeight() / 2);
        ClickBinder.setScaleX(child, scale);
        ClickBinder.setScaleY(child, scale);
        // With itemSpacing 100, the scale passes 0.96 only when the centre is under 40 px off,
        // since 40/200*0.2 = 0.04.
        if (scale > 0.96f) {
            // A zero hash means no child has had focus yet. Resetting the scroll state first keeps
            // the first focused child from playing a tick.
            if (focusedViewHash == 0) {
                onScrollStateChanged(0);
            }
            if (focusedViewHash != child.hashCode()) {
                if (scrolling) {
                    EffectPlayer.getInstance().play(EffectPlayer.SCROLL_TICK);
                }
                focusedViewHash = child.hashCode();
            }
            child.setAlpha(1f);
        }else{
            child.setAlpha(0.5f);
        }
    }


    /**
     * Exceptions from the superclass scroll are printed and dropped, so a bad position leaves the
     * list where it was instead of crashing.
     */
    @Override
    public void smoothScrollToPosition(int position) {
        try {
            super.smoothScrollToPosition(position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void scrollToPosition(int position) {
        try {
            super.scrollToPosition(position);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Any non-zero state counts as scrolling; 0 is the idle state.
        scrolling = state != 0;
    }
}
