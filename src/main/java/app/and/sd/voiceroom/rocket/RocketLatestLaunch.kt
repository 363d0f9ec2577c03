package app.and.sd.voiceroom.rocket

import androidx.compose.runtime.Immutable
import app.and.sd.login.bean.UserInfo

// 全站火箭 最新 发射记录
@Immutable
data class RocketLatestLaunch(
    val rocketLevel: Int = 0,
    val launchTime: Long = 0,//上次发射时间
    val user: UserInfo? = null,
    val rocketName: String? = null,
)
