package unnamed

interface ItemActionListener {
    /**
     * Two variants, one of them also carrying the item's position.
     */
    fun onItemSelected(data: ItemData)
    fun onItemSelectedAt(data: ItemData, position: Int)
}
