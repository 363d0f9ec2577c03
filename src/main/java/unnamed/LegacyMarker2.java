/*
 * A deprecated interface that adds no members to LegacyBase.
 */
package unnamed;

@Deprecated
public interface LegacyMarker2 extends LegacyBase {}
