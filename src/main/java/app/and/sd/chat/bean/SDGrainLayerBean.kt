/*
 * Mutable holder for a defaulted Boolean flag and String.
 */
package app.and.sd.chat.bean

class SDGrainLayerBean {
    var count: Boolean = false
    var seed: String = ""
}
