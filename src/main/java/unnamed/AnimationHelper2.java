/*
 * Returns DimensionValue.of(0) as a float scale, whatever colors are passed.
 */
package unnamed;

public final class AnimationHelper2 {
    public static float getDefaultScale(ThemeConfig.Colors colors) {
        return DimensionValue.of(0);
    }
}
