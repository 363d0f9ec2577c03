/*
 * A screen that, in initData, hands two fragment instances to sdBindFragments and five bean
 * instances to sdBindBeans, and in onUiContent draws a fixed Compose layout. The layout is one
 * scrollable column of placeholder blocks, cards, chip rows, text rows, divider lines and a
 * banner. None of these reads the bound fragments or beans, so the drawn content does not change
 * with them.
 */
package app.ui.sd.chat.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.OrderGridContent
import unnamed.SDChatOrderBean1
import unnamed.SDChatOrderBean2
import unnamed.SDChatOrderBean3
import unnamed.SDChatOrderBean4
import unnamed.SDChatOrderFolderFrg
import unnamed.TextState42

class SDChatOrderAct : BaseSdComposeAct() {

    /**
     * Registers the fragments and beans through the base class helpers. Each call creates new
     * instances, so nothing bound here is reused from an earlier run of this method.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            OrderGridContent(), SDChatOrderFolderFrg()
        )
        // TextState42 is passed alongside the four order beans in the same call, so it is bound in
        // that one step with them.
        sdBindBeans(
            SDChatOrderBean1(), TextState42(), SDChatOrderBean2(), SDChatOrderBean3(), SDChatOrderBean4()
        )
    }

    /**
     * All text, colours and sizes below are literals, so nothing in this tree triggers
     * recomposition from state.
     */
    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the viewport fills the screen. padding comes
        // after it, so the 16dp inset is part of the scrolled content and moves with it.
        // Arrangement.Top adds no gaps, so children touch unless a Spacer or line box separates
        // them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // With no contentAlignment, Box uses TopStart, so the label sits in the top-left
            // corner with the 1dp border drawn at the same edge.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFAA7DAC)), ) {
                BasicText("block-0", style = TextStyle(color = Color(0xFF33B265), fontSize = 12.sp))
            }
            // The border is applied before padding, so it traces the full 64dp box while the
            // content is inset 12dp inside it. That leaves 40dp of height, and CenterStart centres
            // the two-line column vertically within it.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF3E5E68))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart, ) {
                Column {
                    BasicText(
                        "card-1 title",
                        style = TextStyle(color = Color(0xFF8B4628), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDChatOrderAct \u00B7 Order",
                        style = TextStyle(color = Color(0xFF7F683B), fontSize = 12.sp)
                    )
                }
            }
            // The chips have fixed widths: 72 + 8 + 64 + 8 + 72 = 224dp. A Row does not wrap, so
            // on a narrower content width the last chip is squeezed or cut off.
            Row(modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically, ) {
                Box(modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF899185)), ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF636088)), ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF808D74)), ) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 1dp full-width coloured box serves as a divider line. The 2dp box further down
            // works the same way.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF584A24)), )
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF81193C)), ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF69841A), fontSize = 12.sp))
            }
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9F45C4)), )
            // The three labels are spaced by 12dp Spacers rather than by an Arrangement, so each
            // gap stays fixed however wide the row is.
            Row(modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically, ) {
                BasicText(
                    "shop-6",
                    style = TextStyle(color = Color(0xFF752B85), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(color = Color(0xFF95B189), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-6", style = TextStyle(color = Color(0xFF904FC0), fontSize = 13.sp))
            }
            Row(modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically, ) {
                // The 16dp Spacer keeps a constant gap between the key label and the value label.
                BasicText("k-7", style = TextStyle(color = Color(0xFF57433A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-7-Order", style = TextStyle(color = Color(0xFF802C55), fontSize = 12.sp))
            }
            // The chips differ in height, 32dp and 24dp. CenterVertically places the shorter one
            // 4dp down from the row's top, so both share a centre line.
            Row(modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically, ) {
                Box(modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF8FA951)), ) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF376C26)), ) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The banner's white text sits on a filled background rather than inside a border, and
            // it uses the default TopStart placement.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF9494BD)), ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
