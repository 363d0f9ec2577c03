/*
 * Pairs a camp number with the list of mic indexes that belong to it.
 */
package app.and.sd.voiceroom.pk.bean

import androidx.annotation.Keep

@Keep
data class PkCreateCamp(
    val camp: Int,
    val micIndexes: List<Int>
)
