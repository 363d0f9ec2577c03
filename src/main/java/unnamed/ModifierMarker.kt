/*
 * An annotated marker interface that extends ModifierBase and declares no members of its own.
 */
package unnamed

@SourceMarker
@FunctionalAnnotation
interface ModifierMarker : ModifierBase
