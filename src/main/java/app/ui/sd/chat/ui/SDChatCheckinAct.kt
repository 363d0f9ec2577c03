/*
 * Declares a Compose screen that passes freshly created fragment and bean instances to
 * sdBindFragments and sdBindBeans in initData, and draws a fixed, scrollable column of banners,
 * label rows, bordered cards, separators and chips in onUiContent. The layout reads nothing from
 * the bound objects. Every string, color and size is a literal, and the only state it keeps is the
 * remembered scroll position.
 */
package app.ui.sd.chat.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.CheckinBeanA
import unnamed.CheckinBeanB
import unnamed.CheckinBeanC
import unnamed.CheckinBeanD
import unnamed.CheckinBeanE
import unnamed.CheckinMapScreen
import unnamed.SDChatCheckinPopupFrg
import unnamed.TextHolderSeven

/**
 * 签到页：绑定片段与 bean，并绘制一个可纵向滚动的静态占位布局。
 */
class SDChatCheckinAct : BaseSdComposeAct() {

    /**
     * New instances are created on every call, so nothing is reused between calls. Two fragments
     * are passed first, then six beans, in the order listed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(CheckinMapScreen(), SDChatCheckinPopupFrg())
        sdBindBeans(CheckinBeanA(), TextHolderSeven(), CheckinBeanB(), CheckinBeanC(), CheckinBeanD(), CheckinBeanE())
    }

    /**
     * Produces the same tree on every recomposition, because it reads only literals and the scroll
     * state that rememberScrollState keeps across recompositions.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize fixes the viewport to the available space, and
        // verticalScroll then lets the children grow past it. The padding comes after the scroll,
        // so the 16dp inset is part of the scrolled content and moves with it instead of staying
        // at the viewport edge. Children get no arrangement spacing, so they touch unless a Spacer
        // or separator sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // fillMaxWidth resolves to the column's inner width, which is the viewport width minus
            // 2 × 16dp of padding. Alignment.Center centers the single label within the 44dp
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF94262D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The labels have no weights, so they pack at the start. The two 12dp spacers are the
            // only gaps, and any leftover width stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-1", style = TextStyle(color = Color(0xFF67722A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-1", style = TextStyle(color = Color(0xFF306836), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle(color = Color(0xFF2E856E), fontSize = 13.sp))
            }
            BasicText(
                "SDChatCheckinAct · Checkin #2",
                style = TextStyle(color = Color(0xFF794752), fontSize = 16.sp),
            )

            // The border is drawn on the box bounds without taking space, and the padding after it
            // is measured from the same outer edge. So the 8dp inset includes the 2dp stroke: text
            // sits 6dp inside the line, and the content area is 80 − 2 × 8 = 64dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF577F51)).padding(8.dp)) {
                Column {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFFCF7A88), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDChatCheckinAct · Checkin", style = TextStyle(color = Color(0xFF82ADB2), fontSize = 12.sp))
                }
            }
            // 分隔条
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF74449E)))
            BasicText("SDChatCheckinAct · Checkin #5", style = TextStyle(color = Color(0xFF66C590), fontSize = 18.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-6", style = TextStyle(color = Color(0xFF21CE85), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(0xFF362A9B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-6", style = TextStyle(color = Color(0xFF421C46), fontSize = 13.sp))
            }

            BasicText("slot-7 checkin", style = TextStyle(color = Color(0xFF5E1EBB), fontSize = 11.sp))

            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAC65BD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFC29B49)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Same card pattern with a 64dp height and 10dp padding. The content area is 64 − 20 =
            // 44dp tall, with 8dp between the 2dp stroke and the text.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF8F2458)).padding(10.dp)) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFFB84E95), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDChatCheckinAct · Checkin", style = TextStyle(color = Color(0xFF48226F), fontSize = 12.sp))
                }
            }
            // 分隔条
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3C99CF)))
            BasicText(
                "SDChatCheckinAct · Checkin #12",
                style = TextStyle(color = Color(0xFF1F8143), fontSize = 24.sp),
            )
            BasicText(
                "SDChatCheckinAct · Checkin #13",
                style = TextStyle(color = Color(0xFF8558AB), fontSize = 20.sp),
            )
            // The row takes the height of its tallest child, the 32dp chip. CenterVertically
            // places the 24dp chip (32 − 24) / 2 = 4dp below the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFCEC243)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF2429BF)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This box has a fixed 96dp width rather than full width. It sits at the start edge
            // because the outer Column uses its default start alignment.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF577470)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("31.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // 分隔条
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF665A3D)))
            // This is the last child, so the bottom 16dp padding of the scrolled content is the
            // only space after it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-17", style = TextStyle(color = Color(0xFF2E464E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-17", style = TextStyle(color = Color(0xFF9EC16B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-17", style = TextStyle(color = Color(0xFFA6383D), fontSize = 13.sp))
            }
        }
    }
}
