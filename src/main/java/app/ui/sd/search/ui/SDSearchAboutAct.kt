/*
 * Draws a fixed, scrollable screen of labels, colored bars, chip-like boxes and bordered blocks,
 * all built from literal text, colors and sizes. initData hands newly built fragment and bean
 * objects to binding calls on the base activity, and onUiContent emits the layout. The composable
 * reads no state and takes no input, so every recomposition draws the same tree.
 */
package app.ui.sd.search.ui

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
import unnamed.AboutFooterContent
import unnamed.ReportTextHolderC
import unnamed.SearchAboutBean
import unnamed.SearchAboutDataBean
import unnamed.SearchAboutInfoBean
import unnamed.SearchAboutMoreContent
import unnamed.SearchAboutStateBean
import unnamed.StringValueHolderD

/**
 * Overrides two hooks of BaseSdComposeAct: initData to register objects and onUiContent to draw
 * the screen.
 */
class SDSearchAboutAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so nothing is restored here, and each call builds new
     * instances rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both content objects are built inline, so this class keeps no reference to them
        // afterward.
        sdBindFragments(SearchAboutMoreContent(), AboutFooterContent())
        // The six beans are likewise built inline with no-argument constructors, and the class
        // holds none of them itself.
        sdBindBeans(
            SearchAboutBean(),
            StringValueHolderD(),
            SearchAboutInfoBean(),
            SearchAboutStateBean(),
            SearchAboutDataBean(),
            ReportTextHolderC()
        )
    }

    @Composable
    override fun onUiContent() {
        // The modifier order matters: fillMaxSize gives the scroll viewport the whole screen, and
        // padding comes after verticalScroll, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of framing a fixed viewport. Arrangement.Top adds no gaps, so
        // children sit flush against each other.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 2dp full-width colored strip acts as a thin divider, since background fills
            // exactly the height set before it.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6DB91F)))
            // The three labels sit side by side with 12dp between them. All are 13sp, so centering
            // them vertically changes little here.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "home-1",
                    style = TextStyle(color = Color(0xFFCDC55E), fontSize = 13.sp)
                )
                // The fixed 12dp gap does not depend on text width.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-1",
                    style = TextStyle(color = Color(0xFF1A7D20), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-1",
                    style = TextStyle(color = Color(0xFF39BB56), fontSize = 13.sp)
                )
            }
            // The second label row follows the same 13sp text and 12dp spacing as the first.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(0xFF8D595C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-2",
                    style = TextStyle(color = Color(0xFFAF5521), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(color = Color(0xFFB27B4C), fontSize = 13.sp)
                )
            }
            // This strip is 10dp tall, five times the first divider.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF5BB938)))
            // The 22sp heading is the largest text on the screen.
            BasicText(
                text = "SDSearchAboutAct · About #4",
                style = TextStyle(color = Color(0xFF64726B), fontSize = 22.sp)
            )
            // The chips have different heights (28, 24, 28dp), so the row takes the tallest, 28dp,
            // and CenterVertically leaves 2dp above and below the 24dp chip. Total width is
            // 64+8+80+8+64 = 224dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed size, and contentAlignment centers its 11sp white label
                // inside that box.
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFBB49A3)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA83F72)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF449CAF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The heights here are 24, 28 and 32dp, so the row is 32dp tall: the 24dp chip gets
            // 4dp margins and the 28dp chip gets 2dp. The widths add to 80+8+80+8+72 = 248dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF50A18C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF583FA2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF65B088)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The border is applied after fillMaxWidth and height, so it outlines the full-width
            // 40dp area, with the label centered in it.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF33B990)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(0xFF95722E), fontSize = 12.sp)
                )
            }
            // Key-value style pair: two 12sp labels in different colors with an 8dp gap, narrower
            // than the 12dp gap in the top rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xFF234D9E), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-8-About",
                    style = TextStyle(color = Color(0xFF553A8A), fontSize = 12.sp)
                )
            }
            // The second 22sp heading repeats the class-name prefix with a different suffix and
            // color.
            BasicText(
                text = "SDSearchAboutAct · About #9",
                style = TextStyle(color = Color(0xFF186B7B), fontSize = 22.sp)
            )
            // This bordered block is 56dp tall, taller than the 40dp ones before and after it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF5EBA4B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(color = Color(0xFF3F9C49), fontSize = 12.sp)
                )
            }
            // The 16dp solid strip separates the two lower blocks, since the Column itself adds no
            // spacing.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2D22C7)))
            // The last child is a 40dp bordered block. The 16dp bottom padding follows it inside
            // the scrolled content.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8E77BD)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFF98A96B), fontSize = 12.sp)
                )
            }
        }
    }
}
