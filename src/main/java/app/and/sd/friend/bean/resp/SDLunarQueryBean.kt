package app.and.sd.friend.bean.resp

import unnamed.Immutable2

/**
 * A missing slot reads as "" and a missing enable as 0.
 */
@Immutable2
class SDLunarQueryBean {

    var slot: String = ""
    var enable: Long = 0
}
