/*
 * Returns the qkjkq value stored in qjkyz.zxkwq without computing anything.
 */
package unnamed

/** 获取主题颜色 */
fun getThemeColors(): qkjkq {
    return qjkyz.zxkwq
}
