package unnamed

/**
 * 提供指针输入作用域的接口，通过 awaitPointerEventScope() 方法访问输入事件。
 */
interface ViewInputScope : ViewDensity {
    /**
     * 此作用域使用的 ViewConfiguration。
     */
    val viewConfiguration: ViewConfiguration
    
    /**
     * 挂起并在 PointerEventScope 中执行 block，直到 block 执行完成。
     */
    suspend fun <R> awaitPointerEventScope(block: suspend PointerEventScope.() -> R): R?
}
