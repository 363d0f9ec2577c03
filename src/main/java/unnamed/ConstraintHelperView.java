/*
 * A ConstraintLayout helper that can push its own visibility and elevation onto the views it
 * references. init records which of the two attributes the XML actually set. onAttachedToWindow
 * then copies the helper's visibility to each referenced view and adds its elevation to their
 * translationZ, but only when the parent is a ConstraintLayout. setElevation and setVisibility
 * update the helper first and then call applyLayoutFeatures.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHelperView extends ConstraintHelper {
    /**
     * These flags have no initializers because init runs from the superclass constructor, and an
     * explicit initializer would reset them after it.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    public ConstraintHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent parent = this.getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                final float elevation = getElevation();
                // mIds holds the referenced view ids and mCount how many of them are valid; ids
                // with no matching view in this layout are skipped.
                for (int i = 0; i < mCount; i++) {
                    final View view = layout.getViewById(mIds[i]);
                    if (view != null) {
                        if (applyVisibility) view.setVisibility(visibility);
                        // Only a positive helper elevation is applied. It is added rather than
                        // assigned, so each view's own translationZ stays underneath it.
                        if (applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ConstraintStyleable.ConstraintLayout_Layout);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == ConstraintStyleable.ConstraintLayout_Layout_android_visibility) {
                    applyVisibility = true;
                } else if (attr == ConstraintStyleable.ConstraintLayout_Layout_android_elevation) {
                    applyElevation = true;
                }
            }
            // Returns the TypedArray to the framework once every index has been read.
            a.recycle();
        }
    }

    @Override
    public void yzvwx(ConstraintLayout container) {
        qjwxy(container);
    }

    public void onLayoutChild(androidx.constraintlayout.core.widgets.vkwkw widget, int layoutDirection, int size) {
    }
}
