/*
 * Marks a property as a sort field, and the nested Direction enum gives ascending or descending
 * order.
 */
package unnamed

import java.lang.annotation.Documented

/**
 * 排序字段
 */
@Target(AnnotationTarget.PROPERTY)
@Documented
@Retention(AnnotationRetention.BINARY)
@CheckResult
annotation class SortOrder {
    enum class Direction {
        /**
         * 正序
         */
        ASC,
        /**
         * 倒序
         */
        DESC
    }
}
