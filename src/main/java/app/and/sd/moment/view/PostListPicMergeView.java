/*
 * Shows a post's images as thumbnails in one of four prebuilt layouts from
 * ViewPostListPicShowBinding, for one, two, three, or four or more images. setData hides the whole
 * view when there are no images. Otherwise it clears the old images, hides all four groups, and
 * reveals and loads only the group matching the list size. Lists longer than four use the
 * four-image group with the first four URLs.
 */
package app.and.sd.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.sd.android.databinding.ViewPostListPicShowBinding;

import com.telvavia.shengdui.R;

import java.util.List;

import unnamed.ImageUrlUtils;
import unnamed.ImageUtils3;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class PostListPicMergeView extends FrameLayout {

    /**
     * Inflated and attached once in initBinding; setData relies on it.
     */
    private ViewPostListPicShowBinding binding;

    public PostListPicMergeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public void setData(List<String> listImg) {
        // A null or empty list hides the whole view and leaves the old images in place.
        if (listImg == null || listImg.size() == 0) {
            setVisibility(GONE);
            return;
        }
        // Cleared so a reused view does not show the previous post's pictures while new ones load.
        clearImages();
        // All four groups start hidden, so only the group chosen below is shown.
        binding.view1.setVisibility(View.INVISIBLE);
        binding.view2.setVisibility(View.INVISIBLE);
        binding.view3.setVisibility(View.INVISIBLE);
        binding.view4.setVisibility(View.INVISIBLE);
        setVisibility(VISIBLE);
        if (listImg.size() == 1) {
            binding.view1.setVisibility(View.VISIBLE);
            // Each URL goes through resizeUrl with 200 before loading, with the default image as
            // placeholder; view1 is itself the image for the single-image case.
            ImageUtils3.loadStringImage(binding.view1,ImageUrlUtils.resizeUrl(listImg.get(0),200), R.mipmap.sd_ic_default_main);
        } else if (listImg.size() == 2) {
            binding.view2.setVisibility(View.VISIBLE);
            ImageUtils3.loadStringImage(binding.ivTwo1,ImageUrlUtils.resizeUrl(listImg.get(0),200), R.mipmap.sd_ic_default_main);
            ImageUtils3.loadStringImage(binding.ivTwo2,ImageUrlUtils.resizeUrl(listImg.get(1),200), R.mipmap.sd_ic_default_main);
        } else if (listImg.size() == 3) {
            binding.view3.setVisibility(View.VISIBLE);
            ImageUtils3.loadStringImage(binding.ivThree1,ImageUrlUtils.resizeUrl(listImg.get(0),200), R.mipmap.sd_ic_default_main);
            ImageUtils3.loadStringImage(binding.ivThree2,ImageUrlUtils.resizeUrl(listImg.get(1),200), R.mipmap.sd_ic_default_main);
            ImageUtils3.loadStringImage(binding.ivThree3,ImageUrlUtils.resizeUrl(listImg.get(2),200), R.mipmap.sd_ic_default_main);
        } else {
            // Every size above three lands here, so images from the fifth onward are not shown.
            binding.view4.setVisibility(View.VISIBLE);
            ImageUtils3.loadStringImage(binding.ivFour1,ImageUrlUtils.resizeUrl(listImg.get(0),200), R.mipmap.sd_ic_default_main);
            ImageUtils3.loadStringImage(binding.ivFour2,ImageUrlUtils.resizeUrl(listImg.get(1),200), R.mipmap.sd_ic_default_main);
            ImageUtils3.loadStringImage(binding.ivFour3,ImageUrlUtils.resizeUrl(listImg.get(2),200), R.mipmap.sd_ic_default_main);
            ImageUtils3.loadStringImage(binding.ivFour4,ImageUrlUtils.resizeUrl(listImg.get(3),200), R.mipmap.sd_ic_default_main);
        }
    }

    private void clearImages() {
        // Resource id 0 clears each ImageView's drawable.
        binding.view1.setImageResource(0);
        binding.ivTwo1.setImageResource(0);
        binding.ivTwo2.setImageResource(0);
        binding.ivThree1.setImageResource(0);
        binding.ivThree2.setImageResource(0);
        binding.ivThree3.setImageResource(0);
        binding.ivFour1.setImageResource(0);
        binding.ivFour2.setImageResource(0);
        binding.ivFour3.setImageResource(0);
        binding.ivFour4.setImageResource(0);
    }

    private void initBinding(Context context) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, then added explicitly, so the root becomes this
        // FrameLayout's only child.
        binding = ViewPostListPicShowBinding.inflate(mInflater, this, false);
        View inflate = binding.getRoot();
        addView(inflate);
    }
}
