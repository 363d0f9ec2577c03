package unnamed

/**
 * The result of an animation.
 *
 * @param endState the state of the animation when it ended.
 * @param endReason the reason for the animation to finish.
 */
class AnimationResult<T, V : AnimVector>(
    @JvmField val endState: AnimState<T, V>,
    @JvmField val endReason: AnimEndReason
) {
    /**
     * The reason is listed before the state, which is the reverse of constructor order.
     */
    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
