/*
 * Holds one empty nested marker interface with no methods.
 */
package unnamed;

public interface DownloadMarkers {
    interface Marker {}
}
