package unnamed

@Immutable
@JvmInline
value class Dp(val value: Float) {

    companion object {

        /**
         * NaN marks an unset size; since NaN never equals itself as a raw float, check
         * value.isNaN().
         */
        val Unspecified = Dp(Float.NaN)

        val NegativeThreeDp = Dp(-3f)

        val NegativeFourDp  = Dp(-4f)
    }
}
