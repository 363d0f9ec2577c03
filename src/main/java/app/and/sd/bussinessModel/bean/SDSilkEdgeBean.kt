/*
 * Mutable holder of one integer amount that starts at zero.
 */
package app.and.sd.bussinessModel.bean

class SDSilkEdgeBean  {
    var amount: Int = 0
}
