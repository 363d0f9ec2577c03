/*
 * Immutable pair of a user id and a Long endTime, compared by both values.
 */
package app.and.sd.voiceroom.bean

data class VoiceUserCountdownBean(val userId: Int, val endTime: Long)
