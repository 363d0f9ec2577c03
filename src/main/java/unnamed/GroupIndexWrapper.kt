/*
 * Wraps a GroupSource and an after-group index, passing both unchanged to GroupSourceWrapper.
 */
package unnamed

@InferredStability
class GroupIndexWrapper(
    wrapped: GroupSource,
    afterGroupIndex: Int,
) : GroupSourceWrapper(wrapped, afterGroupIndex)
