/*
 * Builds a themed Context for a view from its XML attributes and default style.
 * wrapContextWithStyles reads a theme id through defaultAttrs. When that id is nonzero and the
 * context is not already a ThemeWrapperContext with that id, it wraps the context, applies each
 * nonzero style resolved from styleAttrs, and then applies the theme attribute. obtainResourceIds
 * resolves an attribute array and recycles its TypedArray.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.AttrRes;
import androidx.annotation.StyleRes;

public class ThemeContextHelper {

    @StyleRes
    public static int obtainThemeResId(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // defaultAttrs has a single entry, so index 0 is its resolved style id, or 0 when none
        // resolves.
        return obtainResourceIds(context, attrs, defaultAttrs, defStyleAttr, defStyleRes)[0];
    }

    @NonNull
    public static Context wrapContext(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        return wrapContextWithStyles(context, attrs, defStyleAttr, defStyleRes, new int[0]);
    }

    @NonNull
    public static Context wrapContextWithStyles(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes, @NonNull int[] styleAttrs) {
        int themeResId = obtainThemeResId(context, attrs, defStyleAttr, defStyleRes);
        boolean hasSameThemeWrapper = context instanceof ThemeWrapperContext && ((ThemeWrapperContext) context).getThemeResId() == themeResId;
        // A zero id, or a context already wrapped with the same id, returns the context itself,
        // which keeps repeated calls from stacking identical wrappers.
        if (themeResId != 0 && !hasSameThemeWrapper) {
            ThemeWrapperContext wrapper = new ThemeWrapperContext(context, themeResId);
            // Styles are resolved against the original context and then applied with force true in
            // array order, so later ones override earlier ones; zeros are skipped.
            int[] resourceIds = obtainResourceIds(context, attrs, styleAttrs, defStyleAttr, defStyleRes);
            for (int styleId : resourceIds) {
                if (styleId != 0) {
                    wrapper.getTheme().applyStyle(styleId, true);
                }
            }
            // The theme attribute is applied last, so it takes precedence over the styles above.
            int themeAttrThemeResId = obtainThemeAttrId(context, attrs);
            if (themeAttrThemeResId != 0) {
                wrapper.getTheme().applyStyle(themeAttrThemeResId, true);
            }
            return wrapper;
        }
        return context;
    }

    @StyleRes
    public static int obtainThemeAttrId(@NonNull Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = typedArray.getResourceId(0, 0);
        int materialThemeOverlayId = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        // android:theme wins; the second entry of themeAttrs is used only when the first resolves
        // to 0.
        return themeId != 0 ? themeId : materialThemeOverlayId;
    }

    @NonNull
    public static int[] obtainResourceIds(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            @NonNull int[] resourceIds,
            @AttrRes int defStyleAttr,
            @StyleRes int defStyleRes) {
        int[] resolvedResourceIds = new int[resourceIds.length];
        // An empty array, such as the one wrapContext passes, skips obtainStyledAttributes and
        // returns an empty result, so no extra styles are applied.
        if (resourceIds.length > 0) {
            TypedArray typedArray =
                    context.obtainStyledAttributes(
                            attrs, resourceIds, defStyleAttr, defStyleRes);
            for (int i = 0; i < resourceIds.length; i++) {
                resolvedResourceIds[i] = typedArray.getResourceId(i, 0);
            }
            typedArray.recycle();
        }
        return resolvedResourceIds;
    }

    public static final int[] themeAttrs = new int[]{android.R.attr.theme, ThemeAttrs.styleAttr};

    public static final int[] defaultAttrs = new int[]{OverlayAttrs.defaultStyleAttr};

}
