/*
 * Empty marker interface with no methods, used only to tag types.
 */
package unnamed;

public interface CommonMarker {
}
