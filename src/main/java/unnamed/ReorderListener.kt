package unnamed

/**
 * 项目重新排序时的回调接口。
 */
interface ReorderListener {
    /**
     * 当项目从oldIndex移动到newIndex时调用
     * @param oldIndex 原始位置
     * @param newIndex 新位置
     */
    fun onItemMoved(oldIndex: Int, newIndex: Int)
    
    /**
     * 当新项目放到newIndex位置时调用
     * @param newIndex 要插入的位置
     */
    fun onItemInserted(newIndex: Int)
    
    /**
     * 当atIndex位置的项目变化时调用
     * @param atIndex  变化的位置
     * @param oldIndex 原始位置
     */
    fun onItemChanged(atIndex: Int, oldIndex: Int)
    
    /**
     * 项目是否可以从oldIndex移动到newIndex
     * @param oldIndex 原始位置
     * @param newIndex 新位置
     * @return         可以移动返回true，否则返回false
     */
    fun canMove(oldIndex: Int, newIndex: Int): Boolean
}
