/*
 * Plain mutable holder of an int id and a string index, with no behavior.
 */
package app.and.sd.login.bean

class SDSilverProfileBean{
    var id = 0
    var index = ""
}
