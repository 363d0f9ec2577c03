/*
 * Fun interface, so a lambda taking an item position can implement it.
 */
package unnamed

/**
 * 列表Item刷新
 * */
fun interface ListItemRefreshCallback {
    fun onListRefreshItem(position: Int)
}
