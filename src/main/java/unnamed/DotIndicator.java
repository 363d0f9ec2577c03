/*
 * Shows one dot per page in a horizontal container and keeps the dot for the current ViewPager
 * page highlighted. The constructor builds every dot up front and marks the first one as selected,
 * and onPageSelected repaints all dots whenever the page changes. The two scroll callbacks do
 * nothing. Dots change only after this object is registered as a page change listener on the
 * pager.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.telvavia.shengdui.R;

import java.util.ArrayList;
import java.util.List;

public class DotIndicator implements ViewPager.OnPageChangeListener {
    public int pageCount;
    public List<ImageView> dots;
    public int selectedRes;
    public int unselectedRes;

    public DotIndicator(Context context, LinearLayout dotContainer, int pageCount, int dotSizePx, int marginPx) {
        this.pageCount = pageCount;
        dots = new ArrayList<>();
        selectedRes = R.drawable.dot_select;
        unselectedRes = R.drawable.dot_unselect;
        for (int i = 0; i < this.pageCount; i++) {
            ImageView imageView = new ImageView(context);
            // Each dot becomes a fixed square of dotSizePx with marginPx on both sides, because
            // the wrap-content base size is overwritten just below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = marginPx;
            params.rightMargin = marginPx;
            params.height = dotSizePx;
            params.width = dotSizePx;
            if (i == 0) {
                imageView.setBackgroundResource(selectedRes);
            } else {
                imageView.setBackgroundResource(unselectedRes);
            }
            dotContainer.addView(imageView, params);
            dots.add(imageView);
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < pageCount; i++) {
            // The modulo maps positions past pageCount back onto a dot, so with 3 pages position 7
            // selects dot 1. pageCount must be above zero when this runs.
            if ((position % pageCount) == i) {
                dots.get(i).setBackgroundResource(selectedRes);
            } else {
                dots.get(i).setBackgroundResource(unselectedRes);
            }
        }
    }
}
