package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue

@Stable
internal object DimenUtil {
    val dp6 = 6.dp
    val dp1 = 1.dp
    /**
     * Alias of isAlmostZero, so both give the same result.
     */
    @Stable fun Float.isNearZero() = isAlmostZero()
    // NaN and values below half a unit count as zero
    @Stable fun Float.isAlmostZero() = isNaN() || this.absoluteValue < .5f
}
