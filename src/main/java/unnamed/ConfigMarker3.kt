/*
 * Declares an empty interface tagged with MarkerTag, opting into experimental contracts and type
 * inference.
 */
package unnamed

@OptIn(kotlin.contracts.ExperimentalContracts::class, kotlin.experimental.ExperimentalTypeInference::class)
@MarkerTag
interface ConfigMarker3
