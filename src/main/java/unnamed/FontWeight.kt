/*
 * Font weight value checked to lie in 1..1000. Equality, hash and ordering all use the number
 * alone, so two separate instances with the same weight are equal and sort together. The companion
 * defines the nine hundreds from W100 to W900. The named aliases, such as Bold, are the same
 * instances as their W constants. AllWeights lists those nine in ascending order.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class FontWeight(val weight: Int) : Comparable<FontWeight> {

    init {
        require(weight in 1..1000) {
            "Font weight can be in range " +
                    "[1, 1000]. Current value: $weight"
        }
    }


    companion object {

        val W100 = FontWeight(100)

        val W200 = FontWeight(200)

        val W300 = FontWeight(300)

        val W400 = FontWeight(400)

        val W500 = FontWeight(500)

        val W600 = FontWeight(600)

        val W700 = FontWeight(700)

        val W800 = FontWeight(800)

        val W900 = FontWeight(900)

        val Thin = W100

        val ExtraLight = W200

        val Light = W300

        val Normal = W400

        val Medium = W500

        val SemiBold = W600

        val Bold = W700

        val ExtraBold = W800

        val Black = W900

        val AllWeights = listOf(Thin, ExtraLight, Light, Normal, Medium, SemiBold, Bold, ExtraBold, Black)


    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FontWeight) {
            return false
        }
        return weight == other.weight
    }

    override fun hashCode(): Int {
        return weight
    }

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    override fun compareTo(other: FontWeight): Int {
        return weight.compareTo(other.weight)
    }
}
