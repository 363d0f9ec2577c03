/*
 * Static helpers that convert between unit systems through an AnimationBase's conversion methods.
 * The packed-long helpers treat one fixed constant as an unspecified marker and return the
 * matching unspecified default for it. Other packed values are split into two floats, each float
 * is converted on its own, and the pair is packed again.
 */
package unnamed;

public final class UnitConverter {
    @StableApi
    public static long toPxSize(AnimationBase animationBase, long j) {
        if (j != 9205357640488583168L) {
            float widthPx = animationBase.spToPxValue(PackedComponents.firstComponent(j));
            float heightPx = animationBase.spToPxValue(PackedComponents.secondComponent(j));
            // raw bits of both floats packed into one long: first in the high half, second in the low half
            return PackedSize.fromBits((long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL);
        }
        return PackedSize.defaults.getUnspecified();
    }

    @StableApi
    public static long packDp(AnimationBase animationBase, float f) {
        return animationBase.packSpValue(animationBase.pxToSpValue(f));
    }

    @StableApi
    public static long toDpPacked(AnimationBase animationBase, long j) {
        if (j != 9205357640488583168L) {
            // The high 32 bits hold the first float and the low 32 bits the second, the same
            // layout toPxSize builds.
            return FloatPairPacker.pack(animationBase.pxToSpValue(Float.intBitsToFloat((int) (j >> 32))),
                    animationBase.pxToSpValue(Float.intBitsToFloat((int) (j & 0xffffffffL))));
        }
        return PackedComponents.readOnlyDefaults.getUnspecified();
    }

    @StableApi
    public static float spToPx(AnimationBase animationBase, long j) {
        // Values in any unit other than sp are rejected before unpacking.
        if (!TextUnitKind.unitsEqual(UnitKindOf.of(j), TextUnitKind.Companion.getSp())) {
            Checks.throwIllegalState("Only Sp can convert to Px");
        }
        return animationBase.spToPxValue(animationBase.unpackSpValue(j));
    }

    @StableApi
    public static float toPx(AnimationBase animationBase, float f) {
        // For example, 4 at a density of 2.5 gives 10.
        return f * animationBase.getDensity();
    }

    @StableApi
    public static int roundPx(AnimationBase animationBase, float f) {
        float spToPxValue = animationBase.spToPxValue(f);
        // Both infinities return Integer.MAX_VALUE. Finite values round half up, so 2.5 gives 3
        // and -2.5 gives -2, and NaN gives 0.
        if (Float.isInfinite(spToPxValue)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(spToPxValue);
    }

    @StableApi
    public static float toDp(AnimationBase animationBase, float f) {
        return Dp2.dp(f / animationBase.getDensity());
    }
}
