/*
 * Mutable holder for a flag, false by default, and an enable string, empty by default.
 */
package app.and.sd.permission.bean

class SDOpalSpaceBean {
    var flag: Boolean = false

    var enable: String = ""
}
