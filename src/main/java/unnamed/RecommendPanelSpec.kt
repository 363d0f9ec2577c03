/*
 * Marks recommend-panel specs, adding nothing beyond LayoutResultProvider's members.
 */
package unnamed

interface RecommendPanelSpec : LayoutResultProvider
