/*
 * Open base class with no members, marked @Stable, for subclasses to extend.
 */
package unnamed

@Stable
open class EmptyBase
