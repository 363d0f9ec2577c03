/*
 * Shows a centered row of heart views as a health meter. The constructor sets three hearts of 4
 * dp, spaced 2 dp apart, and builds them right away; setHealth then repaints those same children
 * as full or empty.
 */
package app.and.sd.game.pub;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.Nullable;

// 生命值
public class GameHealthLayout extends LinearLayout {

    public int heartCount;
    public int heartSize;
    public int heartSpacing;

    public GameHealthLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        heartCount = 3;
        heartSize = 4;
        heartSpacing = 2;
        buildHearts();
    }

    public final void buildHearts() {
        // applyDimension turns the dp fields into pixels and the cast truncates: at density 2.75,
        // 4 dp gives 11 px, and 2 dp gives 5.5, which is cut to 5 px.
        int heartSizeDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heartSize, getContext().getResources().getDisplayMetrics());
        int heartSpacingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heartSpacing, getContext().getResources().getDisplayMetrics());
        // 创建爱心图标
        for (int i = 0; i < heartCount; i++) {
            View heartView = new View(getContext());
            // 默认设置为空爱心图标
            heartView.setBackgroundResource(R.drawable.bg_game_health_empty);
            // 设置爱心图标大小和间距
            ViewGroup.MarginLayoutParams params = new LayoutParams(heartSizeDp, heartSizeDp);
            if (i == 0) {
                // 第一颗爱心图标，左边距为0
                params.setMarginStart(0);
            } else {
                params.setMarginStart(heartSpacingDp);
            }
            // 将图标添加到布局中
            addView(heartView, params);
        }
        setBackgroundResource(R.drawable.bg_game_health_layout);
        setGravity(Gravity.CENTER);
    }

    // 设置生命值
    public void setHealth(int value) {
        // 从最后一个开始遍历所有儿子
        for (int i = heartCount - 1; i >= 0; i--) {
            // 当前爱心图标
            View heartView = getChildAt(i);
            // 如果值大于0，则设置为满血，否则设置为空
            heartView.setBackgroundResource(value > 0 ? R.drawable.bg_game_health : R.drawable.bg_game_health_empty);
            // Counting down from the last child fills hearts from the end. With value 2 and three
            // hearts, children 2 and 1 turn full and child 0 stays empty; a value of 0 or less
            // empties them all. The loop reads heartCount children, so at least that many must
            // have been built.
            value--;
        }
    }
}
