/*
 * Sets the status and navigation bar colors and icon tint for a window, with an edge-to-edge mode.
 * setStatusAndNavigationBar is the entry point. It takes the bar colors from the theme, or
 * transparency when expanded, then picks dark or light icons from those colors. When a bar is
 * transparent, the choice falls back to the color of the content under that bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.annotation.Nullable;
import androidx.annotation.ColorInt;
import com.google.android.material.color.MaterialColors;
import androidx.annotation.NonNull;

@BuildOnlyMarker
public class StatusBarUtils2 {

    /**
     * 用于设置状态栏字体颜色
     *
     * @param isLight 状态栏是否是浅色，如果为true字体是黑色
     */
    public static void setLightStatusBar(@NonNull Window window, boolean isLight) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
    }

    public static int getStatusBarColor(Context context, boolean expand) {
        // An expanded window gets a transparent status bar; otherwise the theme's statusBarColor
        // is used, or black if the attribute is missing.
        return expand ? Color.TRANSPARENT : MaterialColors.getColor(context, android.R.attr.statusBarColor, Color.BLACK);
    }

    /**
     * 颜色为浅色时返回 true；颜色为透明(0)时由 darkIcons 决定
     */
    public static boolean useDarkIcons(int expectedColor, boolean darkIcons) {
        // Because && binds tighter than ||, a transparent color yields darkIcons unless
        // isColorLight already returned true; opaque white gives true whatever darkIcons is.
        return MaterialColors.isColorLight(expectedColor)
                || expectedColor == Color.TRANSPARENT && darkIcons;
    }

    /**
     * 设置导航栏图标/文字颜色是否显示为黑色
     */
    public static void setLightNavigationBar(@NonNull Window window, boolean isLight) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(isLight);
    }

    /**
     * 设置沉浸式
     *
     * @param expand         设置是否处于沉浸式状态
     * @param statusBarColor 状态栏下方内容的颜色，用于判断状态栏图标深浅，空或透明时取 colorBackground
     * @param navColor       导航栏下方内容的颜色，用于判断导航栏图标深浅，空或透明时取 colorBackground
     */
    public static void setStatusAndNavigationBar(@NonNull Window window, boolean expand, @ColorInt @Nullable Integer statusBarColor, @ColorInt @Nullable Integer navColor) {
        // Only null or fully transparent counts as empty; other colors are kept, even with low
        // alpha.
        boolean emptyStatusBarColor = statusBarColor == null || statusBarColor == Color.TRANSPARENT;
        boolean emptyNavBarColor = navColor == null || navColor == Color.TRANSPARENT;
        if (emptyStatusBarColor || emptyNavBarColor) {
            // The theme's colorBackground is read once and fills whichever of the two colors is
            // empty, with black as the fallback.
            int backgroundColor = MaterialColors.getColor(window.getContext(), android.R.attr.colorBackground, Color.BLACK);
            if (emptyStatusBarColor) {
                statusBarColor = backgroundColor;
            }
            if (emptyNavBarColor) {
                navColor = backgroundColor;
            }
        }
        // Expanded means content draws behind the system bars, so the window stops fitting them.
        WindowCompat.setDecorFitsSystemWindows(window, !expand);
        int statusColor = getStatusBarColor(window.getContext(), expand);
        int navColor0 = getNavigationBarColor(window.getContext(), expand);
        // The colors set on the bars come from the theme or from transparency; statusBarColor and
        // navColor only steer the icon tint.
        window.setStatusBarColor(statusColor);
        window.setNavigationBarColor(navColor0);
        // Over a transparent bar, tint follows the content color. For example, expanded over a
        // white background, the status bar is transparent and white counts as light, so dark icons
        // are used.
        boolean statusDarkFont = useDarkIcons(statusColor, MaterialColors.isColorLight(statusBarColor));
        setLightStatusBar(window, statusDarkFont);
        // On expanded windows before O_MR1 the nav color is half opaque, not transparent, so the
        // tint comes from its own lightness and navColor has no effect.
        boolean navDarkFont = useDarkIcons(navColor0, MaterialColors.isColorLight(navColor));
        setLightNavigationBar(window, navDarkFont);
    }

    public static int getNavigationBarColor(Context context, boolean expand) {
        // Below API 27, an expanded window keeps the theme's navigation bar color at alpha 128,
        // about half opaque, instead of full transparency.
        if (expand && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            int navigationBarColor = MaterialColors.getColor(context, android.R.attr.navigationBarColor, Color.BLACK);
            return ColorUtils.setAlphaComponent(navigationBarColor, 128);
        } else {
            // From API 27 on, expanding makes the bar fully transparent; otherwise the theme's
            // navigationBarColor is used, or black if the attribute is missing.
            return expand ? Color.TRANSPARENT : MaterialColors.getColor(context, android.R.attr.navigationBarColor, Color.BLACK);
        }
    }

}
