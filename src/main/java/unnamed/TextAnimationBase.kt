package unnamed

/**
 * Base of the text-animation host types (TextAnimationHost); it declares no members.
 */
internal interface TextAnimationBase
