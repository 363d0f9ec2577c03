/*
 * Declares an internal interface that adds no members to TextAnimationBase.
 */
package unnamed

internal interface TextAnimationHost : TextAnimationBase
