/*
 * Groups the daily sign-in item list, which may be null, with return-package data.
 */
package app.and.sd.main.bean

import androidx.compose.runtime.Immutable

@Immutable
data class CallSignBean(
    val dailySignAndUserInfoBeans: List<CallSignItemBean>?,
    val returnPackageId: ReturnPackageBean,
    val returnBagResourceInfoBean: ReturnPackageResourceBean
)
