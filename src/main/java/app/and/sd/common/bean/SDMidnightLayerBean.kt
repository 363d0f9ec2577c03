package app.and.sd.common.bean

import unnamed.Immutable2

/**
 * The slot starts as an empty string, never null, until assigned.
 */
@Immutable2
class SDMidnightLayerBean {

    var slot: String = ""

}
