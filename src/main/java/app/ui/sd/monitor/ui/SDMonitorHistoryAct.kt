/*
 * Builds a screen that hands a fixed set of fragment and bean instances to its base class, then
 * draws a fixed, scrollable stack of labelled boxes, chips, dividers and headings with Jetpack
 * Compose. initData passes the new objects to sdBindFragments and sdBindBeans, and onUiContent
 * emits the layout. The layout reads no state from those objects. Every text, size and colour is a
 * literal, so the screen looks the same each time it is drawn; only the scroll offset changes.
 */
package app.ui.sd.monitor.ui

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
import unnamed.HistoryDataBean
import unnamed.HistoryEventBean
import unnamed.HistoryGridFrgContent
import unnamed.HistoryLabelBean
import unnamed.HistoryRefreshBean
import unnamed.HistoryStateBean
import unnamed.HistoryTextBean
import unnamed.HistoryTitleBean
import unnamed.SDMonitorHistoryMeterFrg
import unnamed.SDMonitorHistorySearchFrg
import unnamed.SDMonitorHistoryToastContent

/**
 * Screen class; everything it shows or binds is decided inside its two overrides.
 */
class SDMonitorHistoryAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is ignored, so each call creates new instances rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragment objects are created and passed in this order; this file does not show what
        // the base class does with them or whether order matters.
        sdBindFragments(
            HistoryGridFrgContent(),
            SDMonitorHistorySearchFrg(),
            SDMonitorHistoryToastContent(),
            SDMonitorHistoryMeterFrg(),
        )
        // Seven bean objects, each created with its no-argument constructor, are passed here in
        // one call.
        sdBindBeans(
            HistoryStateBean(), HistoryDataBean(),
            HistoryEventBean(), HistoryTitleBean(),
            HistoryLabelBean(), HistoryTextBean(),
            HistoryRefreshBean(),
        )
    }

    /**
     * Renders the whole screen; apart from the scroll offset it reads no state, so recomposition
     * always produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset is kept across recompositions instead of resetting to
        // the top.
        val scrollState = rememberScrollState()
        // Children stack top to bottom with no spacing arrangement, so gaps come only from the
        // explicit Spacers; blocks 1 and 2, for example, touch edge to edge. The padding comes
        // after verticalScroll, so the 16dp inset belongs to the scrolled content and moves with
        // it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // The border comes before the padding, so it is drawn at the box's outer edge and the
            // text is inset 8dp inside it. That leaves 64 − 2×8 = 48dp of height for a 14sp line,
            // a 4dp gap and a 12sp line.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, Color(0xFF911C40))
                .padding(8.dp)) {
                // The inner Column stacks the title and subtitle; no alignment is given, so both
                // sit at the top start of the padded area.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF726326), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorHistoryAct · History",
                        style = TextStyle(color = Color(0xFF75237B), fontSize = 12.sp)
                    )
                }
            }
            // contentAlignment centres the label both ways inside the fixed 40dp band; the border
            // has no padding after it, so it hugs the full box.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF7FB08D)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFFCCB829), fontSize = 12.sp)
                )
            }
            // Same pattern as block-1, but 8dp taller, so adjacent bordered blocks differ only in
            // height, colour and label.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .border(1.dp, Color(0xFF75413B)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF243761), fontSize = 12.sp)
                )
            }
            // A 2dp filled strip with no content that serves as a horizontal rule; background
            // rather than border fills the whole strip.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF86938A)))
            // A 4dp gap so the rule above does not touch the next card's border.
            Spacer(modifier = Modifier.height(4.dp))
            // 10dp padding inside an 88dp box leaves 88 − 20 = 68dp for the two text lines, more
            // room than card-0 gives.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(1.dp, Color(0xFF30272C))
                .padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF1C4E59), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorHistoryAct · History",
                        style = TextStyle(color = Color(0xFF95B86E), fontSize = 12.sp)
                    )
                }
            }
            // A row of fixed-size chips of different heights; CenterVertically centres the 24dp
            // chip against the 28dp one. Taken together the row is 56 + 8 + 80 = 144dp wide, and
            // any width beyond that stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The chip's width and height are fixed, so its size does not follow the label's
                // length.
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(24.dp)
                    .background(Color(0xFFBD19A8)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF7D57C2)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The same two-chip pattern, set 10dp below the previous row; it is 80 + 8 + 64 =
            // 152dp wide and as tall as its 28dp chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFFA69159)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFFC6A7C6)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // No Spacer separates this row from the one above. Its three chips and two 8dp gaps
            // add up to 64 + 8 + 72 + 8 + 64 = 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF8BD08D)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFF6950B5)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(Color(0xFFC5A9C6)),
                    contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Uses a fixed 120dp width rather than fillMaxWidth, so with the Column's default
            // start alignment it sits at the left edge.
            Box(modifier = Modifier
                .width(120.dp)
                .height(56.dp)
                .background(Color(0xFF934022)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "71.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // A 1dp rule set directly under the value box, with no spacer between them.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFA43C62)))
            // A free-standing heading that is not wrapped in a Box, so its height follows the 22sp
            // text rather than a fixed size.
            BasicText(
                text = "SDMonitorHistoryAct · History #12",
                style = TextStyle(color = Color(0xFF884244), fontSize = 22.sp)
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF974176)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFF8F521A), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF233F24)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(0xFF3FCEBE), fontSize = 12.sp)
                )
            }
            // A 6dp filled strip, the thickest of the three rules, placed just above the final
            // heading.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFFAA7873)))
            // Last child of the scrolling Column. Because it is 18sp against the earlier heading's
            // 22sp, the two headings differ in size as well as in label.
            BasicText(
                text = "SDMonitorHistoryAct · History #16",
                style = TextStyle(color = Color(0xFFA24D52), fontSize = 18.sp)
            )
        }
    }
}
