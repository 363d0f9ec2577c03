/*
 * Callback interface that receives a string key identifying which click happened.
 */
package unnamed

interface ClickListener {
    fun onClick(clickKey: String)

}
