package app.and.sd.userCenter.bean.items

import unnamed.Immutable2

/**
 * Plain class without data semantics, so equality is by identity, not by field values.
 */
@Immutable2
class SDForestRouteBean {
    var ratio = 0.0;

    var amount = 0;

    var score = false;

    var code: Long = 0
}
