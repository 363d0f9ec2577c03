/*
 * Draws a fixed, scrollable screen of placeholder content inside a fragment subclass whose
 * composable hook emits one column of text, colored bars, chip rows, a bordered card and a value
 * tile. No state or parameters are read, so each recomposition produces the same layout and only
 * the remembered scroll position varies. The order of children in the column is their
 * top-to-bottom order on screen.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Overrides only the composable content hook; any setup or lifecycle handling comes from
 * ComposeFragment.
 */
internal class DailyDrawerContent : ComposeFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp inset
        // belongs to the scrolled content and moves with it. rememberScrollState keeps the scroll
        // offset across recompositions. Arrangement.Top adds no gaps, so the only vertical spacing
        // comes from the explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(
                text = "slot-0 dailydrawer",
                style = TextStyle(color = Color(4281767576), fontSize = 11.sp)
            )
            // A box with no children still takes its fixed height, so this is a full-width 10 dp
            // colored bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(color = Color(4282859132))
            )
            // The row is as tall as its tallest chip, 32 dp. With CenterVertically, shorter chips
            // sit lower: the 24 dp chip gets (32 - 24) / 2 = 4 dp above it, and the 28 dp chip
            // gets 2 dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // There is no contentAlignment, so the label sits at the top-start corner of the
                // fixed 80 by 24 dp box. A longer label is limited to the box width.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(color = Color(4280531030))
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // The fixed widths add up to 80 + 8 + 64 + 8 + 64 = 224 dp. Any remaining row
                // width stays empty at the end, because nothing uses a weight.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(color = Color(4285880229))
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(color = Color(4281836729))
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Border comes before padding, so the 1 dp outline follows the outer 64 dp edge and
            // the text sits 10 dp inside it. That leaves 64 - 20 = 44 dp of height, in which
            // CenterStart centers the two-line column vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(4280324942))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(4285319983), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorDailyDrawerFrg · DailyDrawer",
                        style = TextStyle(color = Color(4288456074), fontSize = 12.sp)
                    )
                }
            }
            // This 24 sp heading has no height limit, so a long string wraps and pushes everything
            // below it down.
            BasicText(
                text = "SDMonitorDailyDrawerFrg · DailyDrawer #4",
                style = TextStyle(color = Color(4286434363), fontSize = 24.sp)
            )
            // A thinner 6 dp full-width bar; the 8 dp Spacer after it keeps it from touching the
            // tile below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(color = Color(4289075389))
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A fixed 96 by 40 dp tile with its value at the top-start corner, since no alignment
            // is set.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(color = Color(4284849703))
            ) {
                BasicText(
                    text = "41.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Each label takes its own text width, with 12 dp between them. Nothing is centered or
            // weighted, so the group is left-aligned.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-8", style = TextStyle(color = Color(4282018189), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(4280394825), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(4289907039), fontSize = 13.sp))
            }
            // A full-width 48 dp banner. Its label sits at the top-start, because the Box sets no
            // contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(4284002858))
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // This chip row works like the earlier one: it is 32 dp tall, so the 28 dp chip is
            // offset 2 dp from the top.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(color = Color(4289224646))
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(4280066150))
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This is the last child, so at full scroll it ends the content, followed only by the
            // 16 dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(color = Color(4283144384))
            )
        }
    }
}
