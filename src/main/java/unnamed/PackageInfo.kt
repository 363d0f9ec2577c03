/*
 * Holds two optional icon strings and compares by value. equals checks icon and giftIcon, and
 * hashCode computes 31 * hash(icon) + hash(giftIcon).
 */
package unnamed

import androidx.annotation.Keep

@Keep
class PackageInfo(
    val icon: String? = null,
    val giftIcon: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PackageInfo) return false

        if (icon != other.icon) return false
        if (giftIcon != other.giftIcon) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so a PackageInfo with both fields null
        // hashes to 0.
        var result = icon.hashCode()
        result = 31 * result + giftIcon.hashCode()
        return result
    }

    override fun toString(): String {
        return "PackageInfo(icon=$icon, giftIcon=$giftIcon)"
    }


}
