/*
 * Pairs a style attribute key with its owning package id.
 */
package app.and.sd.theme.bean

data class RoomCustomStyleItemBean(var roomStylePackageId: Int, var styleAttrKey: String) {
}
