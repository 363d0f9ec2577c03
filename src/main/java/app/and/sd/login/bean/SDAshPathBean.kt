/*
 * Plain mutable holder of two numeric fields that default to zero and has no behavior.
 */
package app.and.sd.login.bean

class SDAshPathBean{
    var index = 0.0
    var stamp = 0
}
