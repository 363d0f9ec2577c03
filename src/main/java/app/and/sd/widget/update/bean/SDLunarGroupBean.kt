/*
 * Mutable holder for a single Long flag that starts at zero.
 */
package app.and.sd.widget.update.bean

class SDLunarGroupBean {
    var flag: Long = 0
}
