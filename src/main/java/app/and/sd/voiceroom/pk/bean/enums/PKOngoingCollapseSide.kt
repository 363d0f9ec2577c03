/*
 * Two-value side selector, Left or Right, carrying no data or behavior.
 */
package app.and.sd.voiceroom.pk.bean.enums

enum class PKOngoingCollapseSide {
    Left, Right
}
