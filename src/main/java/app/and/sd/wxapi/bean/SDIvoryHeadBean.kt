/*
 * Mutable holder: a Long remark plus name and index strings, all defaulting to zero or empty.
 */
package app.and.sd.wxapi.bean

class SDIvoryHeadBean {

    var remark: Long = 0L

    var name: String = ""

    var index: String = ""
}
