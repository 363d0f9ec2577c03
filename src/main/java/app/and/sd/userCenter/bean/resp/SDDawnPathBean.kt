/*
 * Mutable holder of two string fields, rank and level, both starting empty.
 */
package app.and.sd.userCenter.bean.resp

class SDDawnPathBean {
    var rank = ""
    var level = ""
}
