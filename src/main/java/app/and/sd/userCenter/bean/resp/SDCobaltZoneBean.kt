/*
 * Mutable holder of four fields, each starting at zero or empty.
 */
package app.and.sd.userCenter.bean.resp

class SDCobaltZoneBean {
    var title = 0.0
    var flag = ""
    var extra = 0
    var remark = 0L
}
