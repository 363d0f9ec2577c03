/*
 * Mutable holder for a single integer title, zero until assigned.
 */
package app.and.sd.permission.bean

class SDSpringAssetBean {
    var title: Int = 0
}
