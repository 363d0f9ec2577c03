/*
 * Holds five registry instances, each built once when the companion object is initialized, and
 * exposes three of them (first, third and fourth) through getters. Every read of one of these
 * getters returns the same shared instance.
 */
package unnamed

/**
 * Registry instances shared through the companion object.
 */
sealed interface PropertyRegistry {

    companion object {
        private val firstInstance: PropertyRegistry = PropertyRegistryImpl()
        private val secondInstance: PropertyRegistry = PropertyRegistryImpl()
        private val thirdInstance: PropertyRegistry = PropertyRegistryImpl()
        private val fourthInstance: PropertyRegistry = PropertyRegistryImpl()
        private val fifthInstance: PropertyRegistry = PropertyRegistryImpl()

        public val first: PropertyRegistry
            get() = firstInstance
        public val third: PropertyRegistry
            get() = thirdInstance
        public val fourth: PropertyRegistry
            get() = fourthInstance
    }
}
