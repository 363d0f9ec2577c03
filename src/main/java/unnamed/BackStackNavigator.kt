/*
 * Keeps a current node that starts at root. down pushes the current node onto history before
 * switching, and reset pops the latest one back. clear empties history, returns to root and calls
 * onChanged. Every node change goes through the overridable setCurrent.
 */
package unnamed

/**
 * <pre>
 * 带回退功能的节点导航
 * 导航到新节点时把当前节点保存到history集合中，重置时按保存顺序返回上一节点
 * </pre>
 *
 * @param root 根节点
 */
abstract class BackStackNavigator<T: Any>(
    private val root: T,
) : NodeApplier<T> {
    private var currentNode: T = root

    override val current: T get() = currentNode

    open fun setCurrent(value: T) {
        currentNode = value
    }

    fun getRoot(): T = root

    private val history = ArrayList<T>()

    final override fun clear() {
        history.clear()
        setCurrent(root)
        onChanged()
    }

    /**
     * 导航到某个节点
     */
    override fun down(node: T) {
        history.add(current)
        setCurrent(node)
    }

    /**
     * 返回到上一节点
     */
    override fun reset() {
        // Throws when history is empty, so each reset needs an earlier down that has not yet been
        // undone.
        val last = history.removeLast()
        setCurrent(last)
    }

    /**
     * 清空回退记录后回调
     */
    abstract fun onChanged()
}
