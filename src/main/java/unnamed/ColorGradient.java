package unnamed;

// Gradient made of colors at given positions; can be set to a blend of two
// gradients with the same number of colors.
public class ColorGradient {
    public final float[] positions;
    public final int[] colors;

    public ColorGradient(float[] positions, int[] colors) {
        super();
        this.positions = positions;
        this.colors = colors;
    }
    public int getSize() {
        return this.colors.length;
    }

    /**
     * Writes the blend into this gradient's own arrays. They must hold at least as many entries as
     * gradient1, or indexing throws.
     */
    public void interpolate(ColorGradient gradient1, ColorGradient gradient2, float t) {
        // Only the colors lengths are compared. Each positions array must still be at least that
        // long.
        if(gradient1.colors.length != gradient2.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary ("+ gradient1.colors.length+" vs "+ gradient2.colors.length+")");
        }

        for(int i=0; i < gradient1.colors.length; i++) {
            positions[i] = LerpUtils.lerp(gradient1.positions[i], gradient2.positions[i], t);

            // interpolateColor takes t first, unlike lerp above.
            colors[i] = ColorUtils.interpolateColor(t, gradient1.colors[i], gradient2.colors[i]);
        }
    }
    public int[] getColors() {
        return colors;
    }
    public float[] getPositions() {
        return positions;
    }
}
