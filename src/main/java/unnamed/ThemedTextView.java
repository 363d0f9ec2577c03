/*
 * A text view that, when the theme's lineHeightEnabled boolean resolves true, takes its line
 * height from a text appearance. At construction it first checks whether the view's attributes or
 * style already give a line height, and reads the referenced appearance only if they do not.
 * setTextAppearance applies the new appearance's line height every time. Each lookup tries a
 * primary attribute and then a fallback, keeping the first non-negative pixel size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ThemedTextView extends CompatTextView {

    public ThemedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ThemedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // initLineHeight later reads its theme through getContext(), which is this wrapped
        // context.
        super(ThemeContextHelper.wrapContext(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);

        initLineHeight(attrs, defStyleAttr, 0);
    }

    public static boolean isThemeOverlayEnabled(Context context) {
        return ThemeAttributes.resolveBoolean(context, ResourceIds7.lineHeightEnabled, true);
    }

    public final void initLineHeight(@Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        if (isThemeOverlayEnabled(context)) {
            Resources.Theme theme = context.getTheme();
            // A line height given on the view or its style wins; the appearance is used only when
            // neither attribute resolves.
            if (!hasLineHeightAttr(context, theme, attrs, defStyleAttr, defStyleRes)) {
                int fontResId = getTextAppearanceResId(theme, attrs, defStyleAttr, defStyleRes);
                // A result of -1 means no textAppearance attribute was set, so nothing is applied.
                if (fontResId != -1) {
                    applyLineHeightFromAppearance(theme, fontResId);
                }
            }
        }
    }

    @Override
    public void setTextAppearance(@NonNull Context context, int resId) {
        // Unlike construction, this skips the check for a line height on the view itself, so any
        // value found in the new appearance replaces it.
        super.setTextAppearance(context, resId);
        if (isThemeOverlayEnabled(context)) {
            applyLineHeightFromAppearance(context.getTheme(), resId);
        }
    }

    public final void applyLineHeightFromAppearance(@NonNull Resources.Theme theme, int fontResId) {
        TypedArray ap = theme.obtainStyledAttributes(fontResId, TextStyleables.textAppearance);
        int lineHeight = resolveFirstValue(getContext(),
                ap,
                TextStyleables.textAppearanceLineHeight,
                TextStyleables.textAppearanceLineHeightFallback);
        ap.recycle();
        // A negative result means neither attribute was found, so the current line height is kept.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    public static boolean hasLineHeightAttr(@NonNull Context context, @NonNull Resources.Theme theme, @Nullable AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray ap = theme.obtainStyledAttributes(set, TextStyleables.textView, defStyleAttr, defStyleRes);
        int lineHeight = resolveFirstValue(context,
                ap,
                TextStyleables.textViewLineHeight,
                TextStyleables.textViewLineHeightFallback);
        ap.recycle();
        // Zero counts as set, because only -1 marks a missing attribute.
        return lineHeight != -1;
    }

    public static int getTextAppearanceResId(@NonNull Resources.Theme theme, @Nullable AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray ap = theme.obtainStyledAttributes(set, TextStyleables.textView, defStyleAttr, defStyleRes);
        int fontResId = ap.getResourceId(TextStyleables.textViewTextAppearance, -1);
        ap.recycle();
        return fontResId;
    }

    // Returns the first dimension found among the given indices, or -1 if none is set.
    public static int resolveFirstValue(@NonNull Context context, @NonNull TypedArray ap, @NonNull @StyleableIndex int... resIds) {
        int dimenResResolvedValue = -1;
        // Stops at the first index that gives zero or more. If the primary gives -1 and the
        // fallback gives 24, the result is 24. With no indices, it returns -1.
        for (int i = 0; i < resIds.length && dimenResResolvedValue < 0; i++) {
            dimenResResolvedValue = DimensionResources.getDimensionPixelSize(context, ap, resIds[i], -1);
        }
        return dimenResResolvedValue;
    }
}
