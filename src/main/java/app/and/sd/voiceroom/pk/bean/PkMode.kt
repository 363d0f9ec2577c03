/*
 * Integer codes for PK modes; only classic, value 1, is defined.
 */
package app.and.sd.voiceroom.pk.bean

object PkMode {
    /**
     * 经典模式
     */
    const val CLASSIC = 1
}
