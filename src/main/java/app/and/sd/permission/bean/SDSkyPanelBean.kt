/*
 * Mutable holder for a single seed string, empty until assigned.
 */
package app.and.sd.permission.bean

class SDSkyPanelBean {
    var seed: String = ""
}
