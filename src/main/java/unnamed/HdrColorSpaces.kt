package unnamed

import android.graphics.ColorSpace
import androidx.annotation.RequiresApi

/**
 * Maps HDR color spaces to Android platform color spaces.
 */
@RequiresApi(34)
object HdrColorSpaces {

    /**
     * Converts ColorSpace3 into Android platform ColorSpace, or null if it is neither HLG nor PQ.
     *
     * In Android, HDR color spaces are provided via predefined ColorSpace.Named entries
     * (such as BT2020_HLG / BT2020_PQ).
     */
    @JvmStatic
    fun toAndroidColorSpace(colorSpace: ColorSpace3): ColorSpace? {
        // Only the hlg and pq constants match, by equality. Any other ColorSpace3 gives null.
        return when (colorSpace) {
            // ColorSpace.get returns the platform's shared instance for a named space.
            ColorSpaceConstants.hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
            ColorSpaceConstants.pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
            else -> null
        }
    }
}
