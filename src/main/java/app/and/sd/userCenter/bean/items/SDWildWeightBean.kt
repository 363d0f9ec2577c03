package app.and.sd.userCenter.bean.items

import unnamed.Immutable2

/**
 * Equality is by identity; weight starts at zero until assigned.
 */
@Immutable2
class SDWildWeightBean {

    var weight: Double = 0.0
}
