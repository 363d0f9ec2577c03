/*
 * Stores a tint list and tint mode for a CheckedTextView's check mark and reapplies them to the
 * check-mark drawable. loadFromAttributes sets the drawable from the compat attribute, or from the
 * platform one if needed, then sets tint and mode through CheckedTextViewCompat. Each setter
 * stores its value, raises a has-flag and calls applyCheckMarkTint. That method applies only the
 * flagged values to a wrapped, mutated copy of the drawable and puts the copy back on the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CheckedTextViewCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@BuildOnlyMarker
public class CheckedTextViewTintHelper {

    @NonNull
    public final CheckedTextView view;

    public ColorStateList getCheckMarkTintList() {
        return checkMarkTintList;
    }

    /**
     * May stay null even after being set; applyCheckMarkTint still applies a null list when
     * hasCheckMarkTintList is true.
     */
    public ColorStateList checkMarkTintList = null;

    public void setCheckMarkTintMode(@Nullable PorterDuff.Mode checkMarkTintMode) {
        this.checkMarkTintMode = checkMarkTintMode;
        this.hasCheckMarkTintMode = true;
        this.applyCheckMarkTint();
    }

    public PorterDuff.Mode getCheckMarkTintMode() {
        return checkMarkTintMode;

    }

    public PorterDuff.Mode checkMarkTintMode = null;

    /**
     * These flags tell "never set" apart from "set to null", so applyCheckMarkTint leaves alone
     * any value whose flag is false.
     */
    public boolean hasCheckMarkTintList = false;
    public boolean hasCheckMarkTintMode = false;
    public boolean skipNextApply;

    public CheckedTextViewTintHelper(@NonNull CheckedTextView view) {
        this.view = view;
    }

    public void loadFromAttributes(@Nullable AttributeSet attrs, int defStyleAttr) {
        Context context = this.view.getContext();
        int[] styleable = ResourceIds12.CHECKED_TEXT_VIEW;
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr, 0);
        View target = this.view;
        // Records the resolved attribute data on the view for the same styleable before any
        // attribute is read.
        ViewCompat.saveAttributeDataForStyleable(target, target.getContext(), styleable, attrs, attributes.getTypedArray(), defStyleAttr, 0);

        try {
            // The labeled block lets a loaded compat drawable skip the platform attribute. A
            // NotFoundException or a resource id of 0 falls through to CHECK_MARK instead.
            checkMark: {
                int checkMarkDrawableAttr = ResourceIds12.CHECK_MARK_COMPAT;
                if (attributes.hasValue(checkMarkDrawableAttr)) {
                    int resourceId = attributes.getResourceId(checkMarkDrawableAttr, 0);
                    if (resourceId != 0) {
                        try {
                            this.view.setCheckMarkDrawable(ResourceCompat.getDrawable(this.view.getContext(), resourceId));
                            break checkMark;
                        } catch (Resources.NotFoundException ignored) {
                            // fall back to the platform check mark attribute
                        }
                    }
                }

                checkMarkDrawableAttr = ResourceIds12.CHECK_MARK;
                if (attributes.hasValue(checkMarkDrawableAttr)) {
                    int resourceId = attributes.getResourceId(checkMarkDrawableAttr, 0);
                    if (resourceId != 0) {
                        this.view.setCheckMarkDrawable(ResourceCompat.getDrawable(this.view.getContext(), resourceId));
                    }
                }
            }

            int checkMarkTintAttr = ResourceIds12.CHECK_MARK_TINT;
            if (attributes.hasValue(checkMarkTintAttr)) {
                CheckedTextViewCompat.setCheckMarkTintList(this.view, attributes.getColorStateList(checkMarkTintAttr));
            }

            int checkMarkTintModeAttr = ResourceIds12.CHECK_MARK_TINT_MODE;
            if (attributes.hasValue(checkMarkTintModeAttr)) {
                // getInt falls back to -1 when the value cannot be read, and parseTintMode is
                // given null as its default mode.
                CheckedTextViewCompat.setCheckMarkTintMode(this.view, DrawableUtils.parseTintMode(attributes.getInt(checkMarkTintModeAttr, -1), (PorterDuff.Mode) null));
            }
        } finally {
            // Recycling sits in finally so the attributes are released even if a drawable lookup
            // throws.
            attributes.recycle();
        }
    }

    public void setCheckMarkTintList(ColorStateList checkMarkTintList) {
        this.checkMarkTintList = checkMarkTintList;
        this.hasCheckMarkTintList = true;
        this.applyCheckMarkTint();
    }

    /**
     * Toggles skipNextApply so only every other call applies the tint. Starting from false, the
     * first call sets it and applies, the second clears it without applying, and the third applies
     * again.
     */
    public void consumeSkipNextApply() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            this.applyCheckMarkTint();
        }
    }

    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckedTextViewCompat.getCheckMarkDrawable(this.view);
        // Does nothing if the view has no check mark or if neither tint value was ever set.
        if (checkMarkDrawable != null && (this.hasCheckMarkTintList || this.hasCheckMarkTintMode)) {
            // mutate keeps the tint change off other drawables that share this one's constant
            // state.
            Drawable mutate = DrawableCompat.wrap(checkMarkDrawable).mutate();
            if (this.hasCheckMarkTintList) {
                DrawableCompat.setTintList(mutate, this.checkMarkTintList);
            }

            if (this.hasCheckMarkTintMode) {
                DrawableCompat.setTintMode(mutate, this.checkMarkTintMode);
            }

            // Copies the view's current drawable state so a stateful tint list shows the right
            // colour at once.
            if (mutate.isStateful()) {
                mutate.setState(this.view.getDrawableState());
            }

            this.view.setCheckMarkDrawable(mutate);
        }
    }
}
