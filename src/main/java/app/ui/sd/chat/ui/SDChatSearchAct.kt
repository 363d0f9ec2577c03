/*
 * Registers two fragments and five beans with the base class during data setup, then draws a
 * fixed, scrollable Compose screen of labels, rows and colored or bordered boxes. The UI reads
 * none of the registered beans and keeps no state of its own: every text, color and size is a
 * literal, so the output never changes between compositions. initData and onUiContent override
 * base-class hooks, and when each one runs is decided by BaseSdComposeAct.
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
import unnamed.SDChatSearchClearFrg
import unnamed.SDChatSearchListFrg
import unnamed.HintHolder5
import unnamed.TextHolder05
import unnamed.SearchKeywordBean
import unnamed.SearchResultBean
import unnamed.SearchHistoryBean

/**
 * Screen activity whose only logic is registering its fragments and beans with the base class,
 * plus a static layout.
 */
class SDChatSearchAct: BaseSdComposeAct() {
    /**
     * savedInstanceState is not read. Each call builds new fragment and bean objects and hands
     * them over in the order listed, so a recreated activity passes fresh instances rather than
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDChatSearchListFrg(), SDChatSearchClearFrg())
        sdBindBeans(SearchKeywordBean(), SearchResultBean(), HintHolder5(), SearchHistoryBean(), TextHolder05())
    }

    /**
     * Stateless composable, so recomposition rebuilds the same tree with the same literal values.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // sits inside the scrolled content and moves with it. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // Key/value row: CenterVertically lines up the two 12sp labels on their vertical
                // centers, with an 8dp gap between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Plain BasicText uses no theme, so each color is set explicitly in its
                    // TextStyle.
                    BasicText(
                        text = "k-0",
                        style = TextStyle(color = Color(0xFF_51_26_7D), fontSize = 12.sp)
                    )
                    Spacer(Modifier.width(8.dp))
                    BasicText(
                        text = "v-0-Search",
                        style = TextStyle(color = Color(0xFF_73_BE_21), fontSize = 12.sp)
                    )
                }
                // First of two stacked headings; the second one is larger, at 18sp rather than
                // 16sp.
                BasicText(
                    text = "SDChatSearchAct · Search #1",
                    style = TextStyle(color = Color(0xFF_44_43_3B), fontSize = 16.sp)
                )
                BasicText(
                    text = "SDChatSearchAct · Search #2",
                    style = TextStyle(color = Color(0xFF_9A_70_8C), fontSize = 18.sp)
                )
                // separator
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(Color(0xFF_94_BC_C3))
                )
                // Same key/value pattern as the first row, but with a 12dp gap instead of 8dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicText(
                        text = "k-4",
                        style = TextStyle(color = Color(0xFF_37_8A_C9), fontSize = 12.sp)
                    )
                    Spacer(Modifier.width(12.dp))
                    BasicText(
                        text = "v-4-Search",
                        style = TextStyle(color = Color(0xFF_1B_22_8C), fontSize = 12.sp)
                    )
                }
                // colored block
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(40.dp)
                        .background(Color(0xFF_AB_18_82)),
                    contentAlignment = Alignment.Center
                ) {
                    // contentAlignment Center on the parent places this white label in the middle
                    // of the fixed 120 by 40dp box.
                    BasicText(
                        text = "19.2",
                        style = TextStyle(color = Color.White, fontSize = 16.sp)
                    )
                }
                BasicText(
                    text = "slot-6 search",
                    style = TextStyle(color = Color(0xFF_C3_9F_76), fontSize = 12.sp)
                )
                // Three 13sp labels separated by two 12dp spacers. The Row does not wrap, so all
                // three share one line.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BasicText(
                        text = "msg-7",
                        style = TextStyle(color = Color(0xFF_8E_AE_6F), fontSize = 13.sp)
                    )
                    Spacer(Modifier.width(12.dp))
                    BasicText(
                        text = "me-7",
                        style = TextStyle(color = Color(0xFF_8E_CF_AE), fontSize = 13.sp)
                    )
                    Spacer(Modifier.width(12.dp))
                    BasicText(
                        text = "task-7",
                        style = TextStyle(color = Color(0xFF_8C_B1_55), fontSize = 13.sp)
                    )
                }
                // colored block
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(Color(0xFF_A6_18_B9)),
                    contentAlignment = Alignment.Center
                ) {
                    // Centered within the full-width 56dp banner by the parent's contentAlignment.
                    BasicText(
                        text = "banner-8",
                        style = TextStyle(color = Color.White, fontSize = 14.sp)
                    )
                }
                // surface block
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .border(width = 2.dp, color = Color(0xFF_41_A6_38))
                        .padding(8.dp)
                ) {
                    // The border is applied before the padding, so it is drawn on the outer 80dp
                    // edge, and this column is inset 8dp on every side. That leaves 64dp of height
                    // for the two texts.
                    Column {
                        BasicText(
                            text = "card-9 title",
                            style = TextStyle(color = Color(0xFF_41_43_A9), fontSize = 14.sp)
                        )
                        // 4dp vertical gap between the card's title and its subtitle.
                        Spacer(Modifier.height(4.dp))
                        BasicText(
                            text = "SDChatSearchAct · Search",
                            style = TextStyle(color = Color(0xFF_BC_C6_48), fontSize = 12.sp)
                        )
                    }
                }
                // Standalone 13sp label placed between the card and the bordered blocks.
                BasicText(
                    text = "slot-10 search",
                    style = TextStyle(color = Color(0xFF_23_B0_AE), fontSize = 13.sp)
                )
                // bordered block
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .border(width = 1.dp, color = Color(0xFF_70_A4_6F)),
                    contentAlignment = Alignment.Center
                ) {
                    // Centered inside a full-width 48dp box that has a 1dp border and no padding.
                    BasicText(
                        text = "block-11",
                        style = TextStyle(color = Color(0xFF_B6_B4_22), fontSize = 12.sp)
                    )
                }
                // block
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(width = 1.dp, color = Color(0xFF_38_37_45)),
                    contentAlignment = Alignment.Center
                ) {
                    // Same layout as block-11, but in a 40dp box with a darker border. It is the
                    // last child of the scrolling column.
                    BasicText(
                        text = "block-12",
                        style = TextStyle(color = Color(0xFF_BE_8F_56), fontSize = 12.sp)
                    )
                }
            }
    }
}
