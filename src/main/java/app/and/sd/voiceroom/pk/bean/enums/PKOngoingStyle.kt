/*
 * Two-value style selector, Expand or Collapse, carrying no data or behavior.
 */
package app.and.sd.voiceroom.pk.bean.enums

enum class PKOngoingStyle {
    Expand, Collapse
}
