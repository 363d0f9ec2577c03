/*
 * Mutable holder with one weight string, defaulting to empty.
 */
package app.and.sd.wxapi.bean

class SDStormGraphBean {

    var weight: String = ""
}
