/*
 * Mutable holder of three Int fields, one Boolean and one String, all defaulted.
 */
package app.and.sd.wxapi.bean

class SDVioletPanelBean {

    var amount: Int = 0

    var remark: Int = 0

    var seed: Boolean = false

    var token: Int = 0

    var extra: String = ""
}
