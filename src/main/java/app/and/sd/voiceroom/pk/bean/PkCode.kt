/*
 * PK status codes in the consecutive range 220012 to 220019, kept as compile-time constants so
 * callers can compare them directly.
 */
package app.and.sd.voiceroom.pk.bean

object PkCode {

    const val PK_NOT_OPEN = 220012
    const val PK_NO_AUTH = 220013
    const val PK_ONGOING_EXISTS = 220014
    const val PK_NOT_ONGOING = 220015
    const val PK_DURATION_INVALID = 220016
    const val PK_TIMES_NOT_ENOUGH = 220017
    const val PK_BUY_TIMES_UNSUPPORTED = 220018
    const val PK_PRICE_CHANGED = 220019
}
