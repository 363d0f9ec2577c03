package unnamed

/**
 * What the about screen schedules before its upgrade check (AboutAppActivity swallows any failure of
 * it): the filler classes' build seed. Nothing in this build reads that seed, so there is nothing to
 * schedule.
 */
object DexFiller {
    /**
     * Does nothing, so calling it at any time has no effect.
     */
    fun schedule() {
    }
}
