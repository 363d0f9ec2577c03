/*
 * An activity that, in initData, hands fresh fragment and bean instances to the base class's
 * binding helpers, and in onUiContent draws a fixed, scrollable stack of coloured placeholder
 * blocks with literal text. When initData runs relative to onUiContent is decided by
 * BaseSdComposeAct.
 */
package app.ui.sd.young.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.BannerStateBean
import unnamed.SDYoungSeasonRankFrg
import unnamed.SeasonDataBean
import unnamed.SeasonDialogContent
import unnamed.SeasonNavBean
import unnamed.SeasonRepositoryBean
import unnamed.SeasonStateBean

class SDYoungSeasonAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances, so a recreated activity (non-null savedInstanceState) gets
     * new objects rather than reused ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //绑定frg
        sdBindFragments(SDYoungSeasonRankFrg(), SeasonDialogContent())
        //绑定数据bean
        sdBindBeans(
            SeasonDataBean(), SeasonStateBean(), SeasonRepositoryBean()
            , BannerStateBean(), SeasonNavBean()
        )
    }

    @Composable
    override fun onUiContent() {

        // rememberScrollState keeps the scroll offset across recompositions. The scroll is needed
        // because the fixed heights add up to 346dp plus the text row plus 32dp of padding, which
        // can be taller than a small screen.
        val scrollState = rememberScrollState()
        // One white is shared by the text in the filled boxes, while the bordered blocks set their
        // own text colours. The modifier order below applies padding after verticalScroll, so the
        // 16dp inset sits inside the scrolled content and scrolls with it.
        val curTitleColor = Color.White
        // 使用Column来纵向堆叠组件
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // 头部区域
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFFCE1939))
            ) {
                // Box aligns content to TopStart by default, so the label sits in the corner, not
                // the centre.
                BasicText(
                    "21.0",
                    style = TextStyle(color = curTitleColor, fontSize = 16.sp)
                )
            }
            // fillMaxWidth resolves to the column width minus the 32dp of horizontal padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFC6B645))
            ) {
                BasicText(
                    "banner-1",
                    style = TextStyle(color = curTitleColor, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF5E401B))
            ) {
                BasicText(
                    "49.3",
                    style = TextStyle(color = curTitleColor, fontSize = 16.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF5B6C23))
            ) {
                BasicText(
                    "banner-3",
                    style = TextStyle(color = curTitleColor, fontSize = 14.sp)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF47A41E))
            ) {
                BasicText(
                    "banner-4",
                    style = TextStyle(color = curTitleColor, fontSize = 14.sp)
                )
            }
            // This text has no Box around it, so its height follows the 13sp line height rather
            // than a fixed dp value.
            BasicText(
                "slot-5 season",
                style = TextStyle(color = Color(0xFF4EC065), fontSize = 13.sp)
            )
            // border only outlines the block and does not fill it, so the parent background shows
            // through.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF379798))
            ) {
                BasicText(
                    "block-6",
                    style = TextStyle(color = Color(0xFF5399CF), fontSize = 12.sp)
                )
            }
            // The column uses Arrangement.Top without spacedBy, so siblings touch. This 4dp Spacer
            // and the 2dp bar form the only explicit gap and divider.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9D6149))
            )
            // This is the last child, and the column's 16dp bottom padding follows it when
            // scrolled to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF4C8892))
            ) {
                BasicText(
                    "block-9",
                    style = TextStyle(color = Color(0xFF53B683), fontSize = 12.sp)
                )
            }
        }
    }
}
