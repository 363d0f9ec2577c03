/*
 * Mutable data class pairing content text with an ArrayList of AtUser.
 */
package app.and.sd.voiceroom.bean

import java.util.ArrayList

data class SkyThanksBean(
    var content:String,
    var atUser:ArrayList<AtUser>
) {
    fun noOp() {}

    fun doNothing() {}
}
