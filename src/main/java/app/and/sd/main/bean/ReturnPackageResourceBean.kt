/*
 * Immutable holder for icon, picture and url strings plus an integer price.
 */
package app.and.sd.main.bean

data class ReturnPackageResourceBean(
    val entranceIcon: String,
    val pic: String,
    val url: String,
    val bagPrice: Int,
)
