/*
 * Static helpers that read theme-attribute values for views from a TypedArray, a StyledAttributes
 * or the Context, and classify the system font scale. The color, drawable and text-appearance
 * readers share one pattern: if the attribute holds a resource reference, it is loaded through
 * ResourceCompat or wrapped as a TextAppearance. The color and drawable readers otherwise fall
 * back to the array's own getter, which also covers inline literal values with no resource id. The
 * methods keep no state and can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.AttrRes;

/**
 * @Description：获取attr对应的值的工具类
 */
@EngineWrapper
public class AttributeUtils {

    /**
     * Both thresholds compare the same fontScale: a scale of 1.5 is large but not extra large, and
     * 2.0 is both.
     */
    public static boolean isLargeFont(@NonNull final Context context) {
        return getFontScale(context) >= 1.3f;
    }

    public static boolean isExtraLargeFont(@NonNull final Context context) {
        return getFontScale(context) >= 2f;
    }

    public static float getFontScale(@NonNull final Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        return configuration.fontScale;
    }

    /**
     * Returns the attribute index itself, not its stored value, when the array holds a value
     * there; otherwise it returns defaultValue.
     */
    @AttrRes
    public static int getAttrOrDefault(
            @NonNull final TypedArray a, @AttrRes final int attributeId, @AttrRes final int defaultValue) {
        if (a.hasValue(attributeId)) {
            return attributeId;
        } else {
            return defaultValue;
        }
    }

    /**
     * Behaves like getColorStateListFromAttr, but reads from a StyledAttributes instead of a
     * TypedArray.
     */
    @Nullable
    public static ColorStateList getColorStateListFromStyle(
            @NonNull final Context context, @NonNull final StyledAttributes a, @AttrRes final int attributeId) {
        if (a.hasValue(attributeId)) {
            final int resourceId = a.getResourceId(attributeId, 0);
            // A literal color has resource id 0, so it skips the ResourceCompat load and reaches
            // the fallback below.
            if (resourceId != 0) {
                final ColorStateList value = ResourceCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        // Also reached when the attribute is absent or ResourceCompat returns null, so the result
        // can be null.
        return a.getColorStateList(attributeId);
    }

    @Nullable
    public static ColorStateList getColorStateListFromAttr(
            @NonNull final Context context, @NonNull final TypedArray a, @AttrRes final int attributeId) {
        if (a.hasValue(attributeId)) {
            final int resourceId = a.getResourceId(attributeId, 0);
            if (resourceId != 0) {
                final ColorStateList value = ResourceCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(attributeId);
    }

    @Nullable
    public static Drawable getDrawableFromAttr(
            @NonNull final Context context, @NonNull final TypedArray a, @AttrRes final int attributeId) {
        if (a.hasValue(attributeId)) {
            final int resourceId = a.getResourceId(attributeId, 0);
            if (resourceId != 0) {
                final Drawable value = ResourceCompat.getDrawable(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getDrawable(attributeId);
    }

    /**
     * A theme attribute value is resolved by reading value.data from the context theme. The temporary
     * array is recycled before returning. Other values are read directly, with defaultValue used
     * when the attribute is absent.
     */
    public static int getDimensionPixelSizeFromTheme(
            @NonNull final Context context,
            @NonNull final TypedArray a,
            @AttrRes int attributeId,
            int defaultValue) {
        TypedValue value = new TypedValue();
        // TYPE_ATTRIBUTE marks an unresolved theme reference, for which value.data holds the
        // referenced attribute id rather than a dimension.
        if (a.getValue(attributeId, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray themeArray =
                    context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue);
            themeArray.recycle();
            return dimensionPixelSize;
        }
        return a.getDimensionPixelSize(attributeId, defaultValue);
    }

    /**
     * Returns null when the attribute is absent or is not a resource reference, because a
     * TextAppearance is only built from a style resource id.
     */
    @Nullable
    public static TextAppearance createTextAppearance(
            @NonNull final Context context, @NonNull final TypedArray a, @AttrRes final int attributeId) {
        if (a.hasValue(attributeId)) {
            final int resourceId = a.getResourceId(attributeId, 0);
            if (resourceId != 0) {
                return new TextAppearance(context, resourceId);
            }
        }
        return null;
    }
}
