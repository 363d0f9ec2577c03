/*
 * An activity built on BaseSdComposeAct that, in initData, hands three screen objects and five
 * bean objects to the base class's binding calls, then draws a fixed, vertically scrolling Compose
 * layout of coloured bars, labelled boxes and a bordered card. The layout reads nothing from the
 * bound objects: every label, size and colour is a literal. Both methods are overrides, so
 * BaseSdComposeAct decides when each one runs.
 */
package app.ui.sd.base.ui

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
import unnamed.GuildAnnounceBean
import unnamed.GuildEmptyScreen
import unnamed.GuildInfoBean
import unnamed.GuildMemberBean
import unnamed.GuildRankBean
import unnamed.GuildSheetContent
import unnamed.GuildStatBean
import unnamed.GuildTimelineContent

class SDBaseGuildAct : BaseSdComposeAct() {

    /**
     * Each call to initData builds new instances and passes them in the order listed, with screens
     * bound before beans.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            GuildEmptyScreen(),
            GuildSheetContent(),
            GuildTimelineContent()
        )
        sdBindBeans(
            GuildInfoBean(),
            GuildMemberBean(),
            GuildStatBean(),
            GuildAnnounceBean(),
            GuildRankBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions. The column's fixed
        // heights add up to 279dp, or 311dp with the 16dp padding at top and bottom, so on short
        // screens the content must scroll.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB7669E)))
            Spacer(Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7E5C52)))
            // The row is as tall as its tallest child, here 32dp. Each 24dp box is centred
            // vertically, which leaves a 4dp gap above and below it. The row's width is 3×72 + 2×8
            // = 232dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF99207E)), contentAlignment = Alignment.Center) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFCB7F9B)), contentAlignment = Alignment.Center) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF331838)), contentAlignment = Alignment.Center) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF4C7559)), contentAlignment = Alignment.Center) {
                BasicText("15.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF90D09A)))
            // The 1dp border is drawn inside the 56dp box, and the label is centred within the
            // remaining area.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF21BCBF)), contentAlignment = Alignment.Center) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF1BB796), fontSize = 12.sp))
            }
            // The tallest box here is 32dp, so the row is 32dp high and the 28dp box gets 2dp
            // above and below. The total width is 72 + 80 + 80 + 64 + 3×8 = 320dp, and the row has
            // no horizontal scrolling of its own.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF78308E)), contentAlignment = Alignment.Center) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF2A424B)), contentAlignment = Alignment.Center) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB7974C)), contentAlignment = Alignment.Center) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF4089CB)), contentAlignment = Alignment.Center) {
                    BasicText("c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF5FA43D)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF33897C)))
            // The border comes before padding in the modifier chain, so the outline follows the
            // outer 80dp edge and the inner Column sits 8dp inside it. Swapping the two would draw
            // the border inset by 8dp.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(0xFF7B1C51)).padding(8.dp)) {
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFFB29B46), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    // The subtitle sits 4dp below the title. Together the two text lines must fit
                    // within the 64dp that the card's padding leaves free.
                    BasicText("SDBaseGuildAct · Guild", style = TextStyle(color = Color(0xFFCF902C), fontSize = 12.sp))
                }
            }
        }
    }
}
