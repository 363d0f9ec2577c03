package app.and.sd.voiceroom.rocket

import androidx.compose.runtime.Immutable
import app.and.sd.login.bean.UserInfo

// 全站火箭对象
@Immutable
data class AllSiteRocket(
    val currentRocketLevel: Int = 0,
    val rocketCustomName: String? = null,
    val lifecycleTotalValue: Int = 0,
    val currentLaunchValue: Int = 0,
    val launchDeadlineTime: Long = 0,
    val user: UserInfo? = null,
    val rocketName: String? = null,
    val relations: List<RocketRelation>? = null
)
