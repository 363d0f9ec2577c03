/*
 * Mutable holder for a single Double remark, defaulting to 0.0.
 */
package app.and.sd.base.host.bean

class SDCrispVisitBean{
    var remark : Double = 0.0
}
