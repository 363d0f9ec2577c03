/*
 * Declares an open subclass of FrameContainerBase that adds no members and can itself be
 * subclassed.
 */
package unnamed

open class FrameContainer : FrameContainerBase()
