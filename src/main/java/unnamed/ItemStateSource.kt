/*
 * Exposes two shared item states, built once when the companion initializes, so every getter read
 * returns the same instance.
 */
package unnamed

interface ItemStateSource {

    companion object Presets {

        val item1: ItemStateSource get() = ITEM_1
        val item2: ItemStateSource get() = ITEM_2

        private val ITEM_0 = ItemStateFactory.create(0)
        private val ITEM_1 = ItemStateFactory.create(1)
        private val ITEM_3 = ItemStateFactory.create(3)
        private val ITEM_4 = ItemStateFactory.create(4)
        private val ITEM_2 = ItemStateFactory.create(2)
    }
}
