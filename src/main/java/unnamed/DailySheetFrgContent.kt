/*
 * Draws a fixed, scrollable screen of colored blocks, chips, labels and cards for a fragment,
 * using Compose. The class overrides onUiContent from BaseFragment and builds every child from
 * constants, with no state, parameters or callbacks, so each recomposition produces the same tree.
 * One Column stacks the children from top to bottom, and Rows inside it place chips or labels side
 * by side. On every element the modifier order decides sizing, scrolling and inset, because each
 * modifier wraps the ones after it.
 */
package unnamed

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

/**
 * These annotations tell the Compose compiler that instances never change in an observable way;
 * the class declares no fields of its own.
 */
@Stable
@Immutable
class DailySheetFrgContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it, while fillMaxSize gives the scroll viewport the full available space.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // background is placed after the size modifiers, so it fills exactly the 80x40dp box,
            // and Alignment.Center centers the text inside it.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFBF5369)), contentAlignment = Alignment.Center) {
                BasicText("87.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // These two content-free full-width boxes, 12dp and 6dp tall, show only their
            // background color and act as solid bars.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF37CE69)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC6C49C)))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF1FBE1E)), contentAlignment = Alignment.Center) {
                BasicText("92.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDWarOrderDailySheetFrg · DailySheet #4", style = TextStyle(color = Color(0xFFAD3659), fontSize = 22.sp))
            // CenterVertically aligns chips of different heights on a common center: the row is as
            // tall as its tallest chip, 32dp, so the 24dp chip gets 4dp above and 4dp below. The
            // fixed widths plus three 8dp spacers add up to 288dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF48C8A3)), contentAlignment = Alignment.Center) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFBB4131)), contentAlignment = Alignment.Center) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF1A79C4)), contentAlignment = Alignment.Center) {
                    BasicText("c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF4E3974)), contentAlignment = Alignment.Center) {
                    BasicText("c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The three plain labels share no box; the 12dp spacers provide the only separation
            // between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-6", style = TextStyle(color = Color(0xFF6BCA54), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-6", style = TextStyle(color = Color(0xFF445C24), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(0xFF569618), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF483DCD)), contentAlignment = Alignment.Center) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-8 dailysheet", style = TextStyle(color = Color(0xFF8D96BC), fontSize = 11.sp))
            // A 2dp full-width bar followed by a 20dp spacer ends this group before the outlined
            // block.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC42176)))
            Spacer(modifier = Modifier.height(20.dp))
            // border replaces background here, so only a 1dp outline is drawn and the inside stays
            // transparent.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2B4E83)), contentAlignment = Alignment.Center) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF534399), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF51821F)), contentAlignment = Alignment.Center) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("SDWarOrderDailySheetFrg · DailySheet #14", style = TextStyle(color = Color(0xFFBB243C), fontSize = 18.sp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF976EC5)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-16", style = TextStyle(color = Color(0xFF2944A8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-16-DailySheet", style = TextStyle(color = Color(0xFF603675), fontSize = 12.sp))
            }
            // border comes before padding, so the outline sits on the outer 88dp edge and the 10dp
            // padding shrinks the inner area to 68dp of height; swapping the two would draw the
            // border inside the inset.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF528AC4)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // CenterStart on the surrounding Box centers this title-and-subtitle Column
                // vertically and keeps it against the start edge.
                Column {
                    BasicText("card-17 title", style = TextStyle(color = Color(0xFF9A1AC1), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWarOrderDailySheetFrg · DailySheet", style = TextStyle(color = Color(0xFFA6933C), fontSize = 12.sp))
                }
            }
        }
    }
}
