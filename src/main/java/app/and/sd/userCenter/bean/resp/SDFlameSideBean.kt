/*
 * Mutable holder of one integer field, remark, which starts at zero.
 */
package app.and.sd.userCenter.bean.resp

class SDFlameSideBean {
    var remark = 0
}
