/*
 * Pairs a nullable state code with a flag that marks whether the state arose remotely or locally;
 * the factories cover all four codes in both origins.
 */
package app.and.sd.voiceroom.pk.bean.enums

/**
 * This is not a data class, so equality is by reference and two states with the same fields differ
 * under ==.
 */
class PKState(val state: Int?, val fromRemote: Boolean) {

    companion object {
        /**
         * Codes rise from 1 to 4, but the constructor accepts any Int or null.
         */
        const val ENABLING = 1
        const val ONGOING = 2
        const val SETTLING = 3
        const val FINISHED = 4

        @JvmStatic
        fun enablingFromLocal() = PKState(ENABLING, false)

        @JvmStatic
        fun enablingFromRemote() = PKState(ENABLING, true)

        @JvmStatic
        fun onGoingFromLocal() = PKState(ONGOING, false)

        @JvmStatic
        fun onGoingFromRemote() = PKState(ONGOING, true)

        @JvmStatic
        fun settlingFromLocal() = PKState(SETTLING, false)

        @JvmStatic
        fun settlingFromRemote() = PKState(SETTLING, true)

        @JvmStatic
        fun finishedFromLocal() = PKState(FINISHED, false)

        @JvmStatic
        fun finishedFromRemote() = PKState(FINISHED, true)
    }

    override fun toString(): String {
        return "PKState(state=$state, fromRemote=$fromRemote)"
    }
}
