/*
 * Serializable page of QuietlyAccessUser entries; counts default to zero, list has none.
 */
package app.and.sd.userCenter.quietlyAccess

import kotlinx.serialization.Serializable

@Serializable
data class QuietlyAccessList(
    val total: Int = 0,
    val index: Int = 0,
    val length: Int = 0,
    val list: List<QuietlyAccessUser>?
)
