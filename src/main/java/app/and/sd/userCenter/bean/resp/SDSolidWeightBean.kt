/*
 * Mutable holder pairing a double flag with a string slot, initially empty.
 */
package app.and.sd.userCenter.bean.resp

class SDSolidWeightBean {
    var flag = 0.0
    var slot = ""
}
