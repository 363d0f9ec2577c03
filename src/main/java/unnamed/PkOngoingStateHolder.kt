/*
 * Global singleton holding the current PK ongoing style, size and collapse side, plus primary and
 * secondary snapshot slots. Callers set the current fields, then savePrimary or saveSecondary
 * copies them into a slot. reset restores Expand, no size and Right, and empties both slots.
 */
package unnamed

import app.and.sd.voiceroom.pk.bean.enums.PKOngoingCollapseSide
import app.and.sd.voiceroom.pk.bean.enums.PKOngoingStyle
import androidx.compose.runtime.Immutable

@Immutable
object PkOngoingStateHolder {
    var primaryStyle: PKOngoingStyle? = null
        private set
    var primarySize: Float? = null
        private set
    var primarySide: PKOngoingCollapseSide? = null
        private set
    var secondaryStyle: PKOngoingStyle? = null
        private set
    var secondarySize: Float? = null
        private set
    var secondarySide: PKOngoingCollapseSide? = null
        private set
    @JvmStatic
    var currentStyle: PKOngoingStyle = PKOngoingStyle.Expand
    @JvmStatic
    var currentSize: Float? = null
    @JvmStatic
    var currentSide: PKOngoingCollapseSide = PKOngoingCollapseSide.Right
    const val slotCount = 8

    /**
     * The style alone marks a filled slot, because the saved style is never null while the saved
     * size can be.
     */
    fun hasPrimary(): Boolean = primaryStyle != null

    fun hasSecondary(): Boolean = secondaryStyle != null

    fun clearPrimary() {
        primaryStyle = null
        primarySize = null
        primarySide = null
    }

    fun clearSecondary() {
        secondaryStyle = null
        secondarySize = null
        secondarySide = null
    }

    fun reset() {
        currentStyle = PKOngoingStyle.Expand
        currentSize = null
        currentSide = PKOngoingCollapseSide.Right
        clearPrimary()
        clearSecondary()
    }

    /**
     * The first save wins: if the current fields change and this runs again, the slot keeps its
     * old values until clearPrimary or reset.
     */
    fun savePrimary() {
        if (hasPrimary()) return
        primaryStyle = currentStyle
        primarySize = currentSize
        primarySide = currentSide
    }

    fun saveSecondary() {
        if (hasSecondary()) return
        secondaryStyle = currentStyle
        secondarySize = currentSize
        secondarySide = currentSide
    }
}
