package unnamed

/**
 * 返回给定对象的身份哈希值（基于对象引用，而非 equals/hashCode）。
 */
fun identityHash(instance: Any?): Int = System.identityHashCode(instance)
