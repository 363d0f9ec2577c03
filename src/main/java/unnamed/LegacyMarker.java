/*
 * Empty deprecated marker interface that declares no methods to implement.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {
}
