package app.and.sd.db.table

import androidx.compose.runtime.Immutable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@Immutable
data class HomeThemeTable(
    @PrimaryKey
    val id: String,// 表id
    val appType: Int,// 应用类型
    val background: String?,// 背景图片
    val cp: String?,// cp图标
    val cpSelect: String?,// cp选中
    val firstPage: String?,// 首页图标
    val firstPageSelect: String?,// 首页选中
    val me: String?,// 我的图标
    val mePrivacy: String?,// 隐私发布图标
    val mePrivacySelect: String?,// 隐私发布选中
    val meSelect: String?,// 我的选中
    val message: String?,// 消息图标
    val messageSelect: String?,// 消息选中
    val state: Int,// 启用状态 1-使用
    val topicalName: String?,// 皮肤名
) {
    /**
     * 是否启用
     */
    fun isOpen(): Boolean {
        // Only state 1 counts as enabled; every other value, including 0, is treated as off.
        return state == 1
    }
}
