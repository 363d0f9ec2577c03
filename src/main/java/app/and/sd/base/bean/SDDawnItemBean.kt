/*
 * Bean holding a single Long slot, zero by default.
 */
package app.and.sd.base.bean

class SDDawnItemBean {

    var slot = 0L

}
