/*
 * Declares the three PK result codes (1, 2, 3) and a source-retained IntDef restricting
 * resultStatus parameters to them.
 */
@file:JvmName("PKRecordArgumentKt")

package app.and.sd.voiceroom.pk.record.bean

import androidx.annotation.IntDef

@IntDef(value = [PK_RESULT_STATUS_WIN, PK_RESULT_STATUS_FAILED, PK_RESULT_STATUS_GOGFALL])
@Retention(AnnotationRetention.SOURCE)
annotation class PK_RESULT_STATUS

const val PK_RESULT_STATUS_WIN = 1
const val PK_RESULT_STATUS_FAILED = 2
const val PK_RESULT_STATUS_GOGFALL = 3
