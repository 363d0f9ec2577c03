/*
 * Bundles an optional PK, its optional times and the whiteRoom flag.
 */
package app.and.sd.voiceroom.pk.bean

import androidx.annotation.Keep

@Keep
data class PkBean(
    val pk: PkInfo?,
    val times: PkTimes?,
    val whiteRoom: Boolean
)
