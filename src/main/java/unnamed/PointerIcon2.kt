/*
 * Declares four shared pointer icons as companion constants, each created once when the companion
 * initializes.
 */
package unnamed

@Stable
public interface PointerIcon2 {

    public companion object {

        public val Primary: PointerIcon2 = primaryPointerIcon()

        public val Secondary: PointerIcon2 = secondaryPointerIcon()

        public val Tertiary: PointerIcon2 = tertiaryPointerIcon()

        public val Surface: PointerIcon2 = surfacePointerIcon()
    }
}
