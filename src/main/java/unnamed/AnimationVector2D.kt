/*
 * Stores a two-component float vector whose components are read and written by index, with 0
 * mapping to v1 and 1 to v2.
 */
package unnamed

public class AnimationVector2D
 public constructor (
    public var v1: Float,
    public var v2: Float
) : FloatVector() {

    public override val dimension:Int = 2//动画属性数量

    override fun reset() {
        v1 = 0.0f
        v2 = 0.0f
    }

    // Any index other than 0 or 1 returns 0.0f instead of throwing, so out-of-range reads look
    // like zero components.
    override fun getValue(index: Int): Float {
        return when (index) {
            0 -> v1
            1 -> v2
            else -> 0.0f
        }
    }

    // Any index other than 0 or 1 is silently ignored and leaves both components unchanged.
    override fun setValue(
        index: Int,
        value: Float
    ) {
        when (index) {
            0 -> v1 = value
            1 -> v2 = value
            else -> return
        }
    }

    // Returns a new instance holding the current values, so later changes to either vector do not
    // affect the other.
    override fun copy(): AnimationVector2D {
        return AnimationVector2D(
            v1,
            v2
        )
    }

    // Two vectors are equal only when both are AnimationVector2D and both components compare
    // equal.
    override fun equals(other: Any?): Boolean {
        return other is AnimationVector2D &&
                other.v1 == v1 && other.v2== v2
    }

    override fun hashCode(): Int {
        var result = v1.hashCode()
        result = 31 * result + v2.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimationVector2D: v1 = $v1, v2 = $v2"
    }
}
