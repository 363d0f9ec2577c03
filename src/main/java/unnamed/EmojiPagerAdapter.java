/*
 * Builds the face strings once in the constructor and sizes the dot indicator to the page count.
 * instantiateItem slices that shared array into one page per position, and contains searches the
 * same array. The dots follow the pager only if this adapter is also added to the ViewPager as its
 * page-change listener, since onPageSelected is where the indicator is moved.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

/**
 * The emoji keyboard of the room's message box: the faces of the Unicode Emoticons block
 * (U+1F600 to U+1F64F, two chars each), pageSize to a page, each page a grid of ChatFaceAdapter
 * cells ending in the delete cell, with one indicator dot a page.
 */
public class EmojiPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    /**
     * This inclusive range is 80 code points.
     */
    private static final int FIRST_FACE = 0x1F600;
    private static final int LAST_FACE = 0x1F64F;
    private static final int COLUMNS = 9;

    private final Context context;
    private final String[] faces;
    private final int pageSize;
    private final ChatFaceAdapter.FaceListener listener;
    private final DotIndicator indicator;

    public EmojiPagerAdapter(Context context, LinearLayout indicatorLayout, int pageSize, ChatFaceAdapter.FaceListener listener) {
        this.context = context;
        // Clamped to at least 1, so getCount never divides by zero.
        this.pageSize = Math.max(1, pageSize);
        this.listener = listener;
        faces = new String[LAST_FACE - FIRST_FACE + 1];
        for (int i = 0; i < faces.length; i++) {
            // These code points lie above U+FFFF, so toChars returns a surrogate pair.
            faces[i] = new String(Character.toChars(FIRST_FACE + i));
        }
        indicatorLayout.removeAllViews();
        indicator = new DotIndicator(context, indicatorLayout, getCount(), DensityUtils2.dp2px(6.0F), DensityUtils2.dp2px(2.0F));
    }

    /** Whether the text is one of the keyboard's faces. */
    public boolean contains(String text) {
        for (String face : faces) {
            if (face.equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getCount() {
        // Ceiling division: 80 faces at 20 a page give 4 pages; at 21 a page they also give
        // (80+20)/21 = 4, and the last page holds 17.
        return (faces.length + pageSize - 1) / pageSize;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the RecyclerView itself, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int from = position * pageSize;
        // The last page can be shorter; the min keeps the copy inside the array.
        String[] pageFaces = Arrays.copyOfRange(faces, from, Math.min(faces.length, from + pageSize));
        RecyclerView page = new RecyclerView(context);
        page.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        page.setAdapter(new ChatFaceAdapter(pageFaces, listener));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
