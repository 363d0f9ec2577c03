/*
 * Integer PK end states, where 0 means the PK is still running.
 */
package app.and.sd.voiceroom.pk.bean

object PkEndType {

    const val RUNNING = 0
    const val EXPIRES_END = 1
    const val SHUNT_DOWN = 2
}
