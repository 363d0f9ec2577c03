/*
 * Boxes primitives into Java wrapper types. Int, long and float each get a new wrapper object,
 * while boolean uses Boolean.valueOf, which returns a shared constant.
 */
package unnamed

@SinceApi
@PublishedApiMarker
fun boxInt(primitive: Int): java.lang.Integer = java.lang.Integer(primitive)

@SinceApi
@PublishedApiMarker
fun boxLong(primitive: Long): java.lang.Long = java.lang.Long(primitive)

@SinceApi
@PublishedApiMarker
fun boxBoolean(primitive: Boolean): java.lang.Boolean = java.lang.Boolean.valueOf(primitive) as java.lang.Boolean

@SinceApi
@PublishedApiMarker
fun boxFloat(primitive: Float): java.lang.Float = java.lang.Float(primitive)
