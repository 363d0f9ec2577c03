package unnamed

/**
 * Marker接口定义。
 */
interface MarkerInterface {
    // 标记接口，不包含任何方法
}
