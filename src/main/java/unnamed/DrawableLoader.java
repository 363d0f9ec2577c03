/*
 * Loads a drawable through a themed path first and falls back to ResourcesCompat. loadDrawable and
 * loadUnthemed both go through loadWithFallback, which calls loadThemed while the shared static
 * flag preferFramework is set. A NoClassDefFoundError clears that flag for the whole process, so
 * every later call goes straight to loadAppCompat. A missing resource also falls through to
 * ResourcesCompat, using the target context's own theme when none is given.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.annotation.Nullable;

/**
 * Loads drawables for resources, falling back to {@link ResourcesCompat} when the themed
 * loading path fails.
 */
public final class DrawableLoader {

    // Cleared once the themed loading path is found to be unavailable.
    public static volatile boolean preferFramework = true;

    public static Drawable loadDrawable(Context context, @Marker int resId, @Nullable Resources.Theme theme) {
        return loadWithFallback(context, context, resId, theme);
    }

    public static Drawable loadWithFallback(
            Context context,
            Context targetContext,
            @Marker int resId,
            @Nullable Resources.Theme theme) {
        try {
            if (preferFramework) {
                return loadThemed(targetContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // The volatile write lets other threads also skip the themed path from now on, and
            // this call continues to the ResourcesCompat load below.
            preferFramework = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is recovered only when the two contexts have different
            // package names, through ContextCompat without the given theme. For the same package
            // it is rethrown.
            if (!context.getPackageName().equals(targetContext.getPackageName())) {
                return ContextCompat.getDrawable(targetContext, resId);
            } else {
                throw e;
            }
        } catch (Resources.NotFoundException e) {
            // fall through to the ResourcesCompat path
        }
        return loadAppCompat(
                targetContext, resId, theme == null ? targetContext.getTheme() : theme);
    }

    public static Drawable loadAppCompat(
            Context targetContext,
            @Marker int resId,
            @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), resId, theme);
    }

    public static Drawable loadThemed(
            Context targetContext,
            @Marker int resId,
            @Nullable Resources.Theme theme) {
        Context context = targetContext;
        if (theme != null) {
            // With a theme, loading uses a wrapper that carries that theme and the configuration
            // of the theme's resources. With null, the target context is used as is.
            ThemedContextWrapper wrapper = new ThemedContextWrapper(targetContext, theme);
            wrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }

        return DrawableCompatLoader.load(context, resId);
    }

    public static Drawable loadUnthemed(Context applicationContext, Context context, @Marker int resId) {
        return loadWithFallback(applicationContext, context, resId, /* theme= */ null);
    }

}
