/*
 * Plays a PAG template animation with given text placed into it, sized to that text. initView adds
 * one PAGImageView child; showWithText shows the view, sizes container and child from the text's
 * measured width, then loads the template; clear drops the composition, pauses the child and hides
 * the view.
 */
package app.and.sd.userCenter.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.PagViewUtils;

public class DynamicSizePagView extends ConstraintLayout {

    public PAGImageView pagView;

    public DynamicSizePagView(@NonNull Context context) {
        super(context);
        initView(context,null);
    }

    public DynamicSizePagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }
    private void initView(Context context,AttributeSet attributeSet){
         pagView = new PAGImageView(context);
         // Size 0 means match-constraint and constraint target 0 is the parent, so the child
         // starts at the start edge and spans top to bottom until showWithText sets explicit
         // pixels.
         ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0,0);
         params.startToStart = 0;
         params.bottomToBottom = 0;
         params.topToTop = 0;

        this.addView(pagView,params);
        PagViewUtils.configureImageLoop(pagView, -1);
    }

    public void clear() {
        pagView.setComposition(null);
        PagViewUtils.cacheAndPause(pagView);
        setVisibility(GONE);

    }
    public void showWithText(String pagUrl, String charText, float textSize) {
        setVisibility(VISIBLE);
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        // e.g. text measuring 100 px gives a 110 px wide container, while the child is as wide as
        // a fixed eight-character string and may reach past the container's end.
        int width = (int) (textPaint.measureText(charText)*1.1f);
        int rawWidth = (int) textPaint.measureText("柜柜柜柜柜柜柜柜");
        int height = (int) textSize;

        // getLayoutParams is null before this view has a parent, so showWithText must only be
        // called after it has been added to one.
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        this.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams layoutParams1 = pagView.getLayoutParams();
        layoutParams1.width = rawWidth;
        layoutParams1.height = height;
        pagView.setLayoutParams(layoutParams1);
        this.requestLayout();

        PagViewUtils.loadTemplateText(pagView,pagUrl,charText);
    }
}
