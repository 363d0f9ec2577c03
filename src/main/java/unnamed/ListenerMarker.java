/*
 * Interface adding no members beyond those it inherits from BaseMarker.
 */
package unnamed;

public interface ListenerMarker extends BaseMarker
{
}
