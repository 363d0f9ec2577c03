/*
 * Marker interface with no methods, parameterised by a BaseModel subtype.
 */
package unnamed;

public interface TypedMarker2<M extends BaseModel> {
}
