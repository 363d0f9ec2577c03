/*
 * Pager adapter over a fixed set of prebuilt views, each paired with a title. addPage appends to
 * both lists together, keeping them the same length, because getPageTitle indexes titles with the
 * same position as views. instantiateItem attaches the stored view itself and returns it as the
 * page key, so isViewFromObject is a plain identity check and destroyItem only detaches the view.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

public class TabPagerAdapter extends PagerAdapter {
    public List<View> views = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public Context context;

    public TabPagerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returns null, so the adapter saves no state of its own.
        return null;
    }

    public void setupWith(ViewPager viewPager) {
        viewPager.setAdapter(this);
    }

    public void addPage(View view, String title) {
        views.add(view);
        titles.add(title);
    }
}
