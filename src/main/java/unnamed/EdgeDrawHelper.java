/*
 * Static helpers that draw a drawable as a border strip next to a child view, placed just outside
 * the child's margins. The left and right strips reach one intrinsic height past the margin box at
 * top and bottom. The first bottom strip reaches one intrinsic width past it at left and right, so
 * its ends can meet side strips drawn by the other helpers. The plain bottom strip spans only the
 * child plus its margins. Each call sets the bounds of the passed drawable and then draws it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * <pre>
 *     desc   : 绘制线的辅助工具
 * </pre>
 */
public class EdgeDrawHelper {
    /**
     * 绘制左侧边框，上下各延伸一个drawable高度
     */
    public static void drawLeftEdgeWithCorners(Canvas canvas, Drawable drawableEdgeWithCorners, View child, ViewGroup.MarginLayoutParams params) {
        int top = child.getTop() - params.topMargin - drawableEdgeWithCorners.getIntrinsicHeight();
        int bottom = child.getBottom() + params.bottomMargin + drawableEdgeWithCorners.getIntrinsicHeight();
        // The strip ends at the outer left margin. For example, child left 100, leftMargin 8 and
        // intrinsic width 4 give a left of 88 and a right of 92.
        int left = child.getLeft() - params.leftMargin - drawableEdgeWithCorners.getIntrinsicWidth();
        drawableEdgeWithCorners.setBounds(left, top, left + drawableEdgeWithCorners.getIntrinsicWidth(), bottom);
        drawableEdgeWithCorners.draw(canvas);
    }

    /**
     * 绘制右侧边框，上下各延伸一个drawable高度
     */
    public static void drawRightEdgeWithCorners(Canvas canvas, Drawable drawableEdgeWithCorners, View child, ViewGroup.MarginLayoutParams params) {
        int top = child.getTop() - params.topMargin - drawableEdgeWithCorners.getIntrinsicHeight();
        int bottom = child.getBottom() + params.bottomMargin + drawableEdgeWithCorners.getIntrinsicHeight();
        // The strip starts exactly at the outer right margin and extends one intrinsic width to
        // the right.
        int left = child.getRight() + params.rightMargin;
        drawableEdgeWithCorners.setBounds(left, top, left + drawableEdgeWithCorners.getIntrinsicWidth(), bottom);
        drawableEdgeWithCorners.draw(canvas);
    }

    /**
     * 绘制下侧边框，左右各延伸一个drawable宽度
     */
    public static void drawBottomEdgeWithCorners(Canvas canvas, Drawable drawableEdgeWithCorners, View child, ViewGroup.MarginLayoutParams params) {
        // Each side reaches one intrinsic width past the margins. For example, child left 100,
        // leftMargin 8 and width 4 give a left of 88.
        int left = child.getLeft() - params.leftMargin - drawableEdgeWithCorners.getIntrinsicWidth();
        int right = child.getRight() + params.rightMargin + drawableEdgeWithCorners.getIntrinsicWidth();
        int top = child.getBottom() + params.bottomMargin;
        drawableEdgeWithCorners.setBounds(left, top, right, top + drawableEdgeWithCorners.getIntrinsicHeight());
        drawableEdgeWithCorners.draw(canvas);
    }

    /**
     * 绘制下侧边框
     */
    public static void drawBottomEdge(Canvas canvas, Drawable bottomEdgeDrawable, View child, ViewGroup.MarginLayoutParams params) {
        // No corner extension here: the strip is exactly as wide as the child plus its left and
        // right margins.
        int left = child.getLeft() - params.leftMargin;
        int right = child.getRight() + params.rightMargin;
        int top = child.getBottom() + params.bottomMargin;
        bottomEdgeDrawable.setBounds(left, top, right, top + bottomEdgeDrawable.getIntrinsicHeight());
        bottomEdgeDrawable.draw(canvas);
    }

}
