/*
 * Static helpers keep a CheckableImageButton's listeners, focus and accessibility flags, minimum
 * size, scale type and icon tint consistent. Setting a click or long-click listener always goes
 * through updateFocusState, which works out focusability, clickability and accessibility
 * importance from which listeners are present. The tint methods resolve a ColorStateList against
 * the combined drawable state of the owning TextInputLayout and the button. This lets the icon's
 * color follow the states of either.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.DimenRes;

public class CheckableButtonHelper {

    public static void setClickListeners(
            @NonNull CheckableImageButton button,
            @Nullable View.OnClickListener onClick,
            @Nullable View.OnLongClickListener onLongClick) {
        button.setOnClickListener(onClick);
        updateFocusState(button, onLongClick);
    }

    /**
     * The long-click flag comes from the argument, not from the button, so callers must pass the
     * listener they keep. Example: a click listener alone makes the button focusable, clickable
     * and pressable but not long-clickable, and important for accessibility. With neither listener
     * it is unfocusable and hidden from accessibility.
     */
    public static void updateFocusState(
            @NonNull CheckableImageButton button, @Nullable View.OnLongClickListener onLongClick) {
        // If there is either a click listener or a long click listener set for the checkable image
        // button, it should be focusable.
        final boolean hasButtonClickListener = button.hasOnClickListeners();
        final boolean hasButtonLongClickListener = onLongClick != null;
        final boolean shouldBeFocusable = hasButtonClickListener || hasButtonLongClickListener;
        button.setFocusable(shouldBeFocusable);
        button.setClickable(hasButtonClickListener);
        button.setPressable(hasButtonClickListener);
        button.setLongClickable(hasButtonLongClickListener);
        button.setImportantForAccessibility(
                shouldBeFocusable
                        ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void setLongClickListener(
            @NonNull CheckableImageButton button, @Nullable View.OnLongClickListener onLongClick) {
        button.setOnLongClickListener(onLongClick);
        updateFocusState(button, onLongClick);
    }

    /**
     * The dimension resource is turned into whole pixels and used as both minimum width and
     * minimum height, which gives a square area of at least that size.
     */
    public static void setMinimumSize(@NonNull CheckableImageButton button, @DimenRes int iconSize) {
        final int size = button.getResources().getDimensionPixelSize(iconSize);
        button.setMinimumWidth(size);
        button.setMinimumHeight(size);
    }


    /**
     * Combines the drawable state of the text input layout with the drawable state of the button.
     */
    public static int[] mergeDrawableState(
            @NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton button) {
        final int[] textState = textInputLayout.getDrawableState();
        final int[] buttonState = button.getDrawableState();
        final int textLength = textState.length;
        // Layout states come first and button states after them; copyOf pads the array with zeros,
        // and arraycopy then overwrites them. Example: 2 layout states and 3 button states give a
        // 5-entry array.
        final int[] result = Arrays.copyOf(textState, textLength + buttonState.length);
        System.arraycopy(buttonState, 0, result, textLength, buttonState.length);
        return result;
    }

    public static void applyTint(
            @NonNull TextInputLayout textInputLayout,
            @NonNull CheckableImageButton button,
            ColorStateList colorStateList) {
        Drawable drawable = button.getDrawable();
        // Only a stateful list is applied, and it is reduced to the single color for the current
        // merged state, so a later state change needs another call.
        if (button.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int color = colorStateList.getColorForState(
                    mergeDrawableState(textInputLayout, button), colorStateList.getDefaultColor());
            drawable = DrawableCompat.wrap(drawable).mutate();
            drawable.setTintList(ColorStateList.valueOf(color));
            button.setImageDrawable(drawable);
        }
    }

    public static void resetButton(@NonNull CheckableImageButton button) {}

    public static void setScaleType(
            @NonNull CheckableImageButton button, @NonNull ImageView.ScaleType scaleType) {
        button.setScaleType(scaleType);
    }


    /**
     * Index 4 and any other unknown index, negatives included, fall through to CENTER, so
     * out-of-range values never fail.
     */
    public static ImageView.ScaleType scaleTypeFromIndex(int index) {
        switch (index) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static void applyIconTint(
            @NonNull TextInputLayout textInputLayout,
            @NonNull CheckableImageButton button,
            ColorStateList iconColorStateList,
            PorterDuff.Mode iconTintMode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            drawable =
                    DrawableCompat.wrap(button.getDrawable()).mutate();
            // A stateful list is reduced to one color for the merged state. A stateless list is
            // set directly, and a null list clears the tint.
            if (iconColorStateList != null && iconColorStateList.isStateful()) {
                int color = iconColorStateList.getColorForState(
                        mergeDrawableState(textInputLayout, button),
                        iconColorStateList.getDefaultColor());
                drawable.setTintList(ColorStateList.valueOf(color));
            } else {
                drawable.setTintList(iconColorStateList);
            }
            if (iconTintMode != null) {
              drawable.setTintMode(iconTintMode);
            }
        }
        // Wrapping and mutating can return the same object as the current drawable, so the image
        // is only set again when a different instance came back.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }
}
