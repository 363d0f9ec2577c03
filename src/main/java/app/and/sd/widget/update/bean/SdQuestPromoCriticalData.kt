/*
 * Two integer fields, each zero when not supplied.
 */
package app.and.sd.widget.update.bean

data class SdQuestPromoCriticalData(
    val compass: Int = 0,
    val channel: Int = 0
)
