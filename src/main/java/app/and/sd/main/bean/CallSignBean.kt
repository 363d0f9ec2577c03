package app.and.sd.main.bean

import unnamed.Immutable2

/**
 * The daily sign-in list is nullable, so callers must handle a missing list.
 */
@Immutable2
data class CallSignBean(
    val dailySignAndUserInfoBeans: List<CallSignItemBean>?,
    val returnPackageId: ReturnPackageBean,
    val returnBagResourceInfoBean: ReturnPackageResourceBean
)
