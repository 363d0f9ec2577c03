/*
 * Maps camp codes 1 and 2 to red and blue.
 */
package app.and.sd.voiceroom.pk.bean.enums

import androidx.compose.runtime.Immutable

@Immutable
enum class PKCamp(val value: Int) {
    RED(1), BLUE(2);

    companion object {
        @JvmStatic
        fun from(value: Int) = entries.find { it.value == value }
    }
}
