package app.and.sd.voiceroom.pk.message

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import app.and.sd.voiceroom.pk.table.PkConfigTable

/**
 * pk 的全量配置
 */
@Immutable
@Keep
data class SystemPkConfigChangeMessage(
    val commandId: String,
    val config: PkConfigTable,
)
