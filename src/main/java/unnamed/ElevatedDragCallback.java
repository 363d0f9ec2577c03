/*
 * Lifts a dragged RecyclerView item above its siblings and moves it with the drag. While the drag
 * is active, onDraw raises the view's elevation to just above every other child and applies dx/dy
 * as translation; clearView restores the saved elevation and zeroes the translation. The saved
 * elevation lives in a view tag, not in this object, so one shared instance can serve every row.
 * onDraw saves it once per drag, and clearView must remove it before the next drag can save again.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;

public class ElevatedDragCallback implements ItemTouchUiHandler {

    public static final ItemTouchUiHandler INSTANCE = new ElevatedDragCallback();

    @Override
    public void onDraw(
            @NonNull Canvas c,
            @NonNull RecyclerView recyclerView,
            @NonNull View view,
            float dx,
            float dy,
            int actionState,
            boolean isCurrentlyActive) {
        if (isCurrentlyActive && view.getTag(ItemTouchTagIds.previousElevation) == null) {
            float originalElevation = ViewCompat.getElevation(view);
            // For example, siblings at elevations 2 and 4 put the dragged view at 5.
            ViewCompat.setElevation(view, findMaxElevation(recyclerView, view) + 1f);
            view.setTag(ItemTouchTagIds.previousElevation, originalElevation);
        }

        view.setTranslationX(dx);
        view.setTranslationY(dy);
    }

    /**
     * Returns 0 when the item is the only child or every other child is at or below zero, since
     * max starts at 0 and the item itself is skipped.
     */
    public static float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);

            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }

    @Override
    public void onDrawOver(
            @NonNull Canvas c,
            @NonNull RecyclerView recyclerView,
            @NonNull View view,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {

    }

    @Override
    public void onSelected(@NonNull View view) {

    }

    @Override
    public void clearView(@NonNull View view) {
        final Object tag = view.getTag(ItemTouchTagIds.previousElevation);

        if (tag instanceof Float) {
            ViewCompat.setElevation(view, (Float) tag);
        }

        view.setTag(ItemTouchTagIds.previousElevation, null);

        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }
}
