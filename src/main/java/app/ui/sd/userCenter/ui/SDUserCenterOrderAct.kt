/*
 * Draws a fixed order screen as one vertically scrolling column of placeholder blocks, colored
 * bars, banners and a row of chips, all with hard-coded labels, sizes and colors. The composable
 * reads no fields, arguments or state, so what it shows does not depend on anything bound in
 * initData. That data setup hands two new fragment instances and then five bean or loader results
 * to binding helpers inherited from the base activity.
 */
package app.ui.sd.userCenter.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.OrderCardFrgContent
import unnamed.SDUserCenterOrderHeaderFrg
import unnamed.SDUserCenterTitleBean
import unnamed.load
import unnamed.loadE
import unnamed.TabBean
import unnamed.ServiceBean

/**
 * 我的-》订单
 */
@Stable
@Immutable
class SDUserCenterOrderAct : BaseSdComposeAct(){

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and scrolls with it. Arrangement.Top adds no gaps, so all spacing comes from the Spacers
        // and filler boxes below.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The border is drawn within the fixed 56dp height, and the text sits at the Box's
            // default top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFCF6868))) {
                BasicText(text = "block-0", style = TextStyle(fontSize = 12.sp, color = Color(0xFF457875)))
            }
            // The row is as tall as its tallest text. The 12dp spacers give the only horizontal
            // gaps, and unused width stays at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFFAD36C3)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF1F1D35)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4A6290)))
            }

            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF5A312A))) {
                BasicText(text = "block-2", style = TextStyle(fontSize = 12.sp, color = Color(0xFF658DA4)))
            }

            // These two solid bars stack with no gap, giving an 18dp band in two colors.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFAF5C7C)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFAC43C4)))

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2A2BA7))) {
                BasicText(text = "block-5", style = TextStyle(fontSize = 12.sp, color = Color(0xFF4BCF1B)))
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF925B66)))

            // Banners use a fill color, unlike the outlined blocks, so their labels are white.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF797971))) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF51369D))) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // Gives a 4dp gap between the banner above and the chip row.
            Spacer(modifier = Modifier.height(4.dp))
            // The chips shrink from 80x32 to 72x28 to 56x24 dp. With CenterVertically the row is
            // 32dp tall and the smaller chips are centered, so the 28dp chip sits 2dp from the
            // top. The chips and spacers take 224dp of width in all.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF3E3FA6))) {
                    BasicText(text = "c10-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF552191))) {
                    BasicText(text = "c10-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF39765F))) {
                    BasicText(text = "c10-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF453887))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments are newly created on each call, so every run of initData binds fresh
        // instances. The fragments are handed over before the beans.
        sdBindFragments(OrderCardFrgContent(), SDUserCenterOrderHeaderFrg())
        // load() and loadE() run here, and only their return values reach the binder.
        sdBindBeans(SDUserCenterTitleBean(),load(),loadE(), TabBean(), ServiceBean())
    }



}
