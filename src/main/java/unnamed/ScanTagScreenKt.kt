/*
 * Draws one fixed Compose screen as a fragment subclass whose only override, onUiContent, emits a
 * single scrolling Column of labels, coloured boxes, bordered cards and small rows. Nothing reads
 * state, input or arguments: every string, size and colour is a literal, so each composition
 * produces the same tree. Children appear top to bottom in source order, and the Column adds no
 * spacing of its own, so every gap comes from an explicit Spacer.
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
 * Inherits everything from BaseFragment except the UI content, which it replaces with the static
 * layout below.
 */
class ScanTagScreenKt : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize gives the scroll a bounded viewport, and
        // placing padding after verticalScroll puts the 16dp inset inside the scrolled content, so
        // the margin scrolls with the items instead of framing the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("slot-0 scantag", style = TextStyle(color = Color(0xFF99763D), fontSize = 14.sp))
            // Box defaults to TopStart alignment, so the value text sits in the top-left corner of
            // the 80 by 40dp block rather than centred, and longer text would wrap within the 80dp
            // width.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF387451))
            ) {
                BasicText(
                    "11.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF77789D))
            ) {
                BasicText(
                    "28.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A 1dp full-width strip followed directly by a 12dp strip, both empty, serving only
            // as a divider and a coloured band.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF869297)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF7F9883)))
            // The border comes before padding, so the 2dp stroke sits on the outer 72dp edge and
            // the 8dp padding insets the text inside it; this leaves 72 minus 16, that is 56dp, of
            // inner height, and CenterStart centres the two-line Column vertically while keeping
            // it left-aligned.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF1AC267))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(0xFF4FA031), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDThemeScanTagFrg \u00b7 ScanTag",
                        style = TextStyle(color = Color(0xFF2C237E), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF85B6C9))
            ) {
                BasicText(
                    "79.2", style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // With no contentAlignment given, the banner label sits at the top-left of the 56dp
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF736BA4))) {
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The boxes and spacers take 80 plus 8 plus 64 plus 8 plus 80, or 240dp, and the rest
            // of the full width stays empty at the end. Because all three boxes are 32dp high,
            // CenterVertically has no visible effect in this row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFC48D9C))) {
                    BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF892827))) {
                    BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF4B4BB9))) {
                    BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Here the heights differ, so CenterVertically moves the 24dp box down 2dp to centre
            // it against the 28dp box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFB37B34))) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF689399))) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // These two consecutive spacers together leave a 24dp gap before the next card.
            Spacer(modifier = Modifier.height(16.dp))
            Spacer(modifier = Modifier.height(8.dp))
            // With a 64dp height and 10dp padding on each side, 44dp is left for the title, the
            // 4dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF536872))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF7F7E6D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDThemeScanTagFrg \u00b7 ScanTag",
                        style = TextStyle(color = Color(0xFF479E82), fontSize = 12.sp)
                    )
                }
            }
            // A thinner 1dp border with 12dp padding leaves 40dp of inner height, 4dp less than
            // the card above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF7368AC))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-13 title", style = TextStyle(color = Color(0xFF1A63CF), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDThemeScanTagFrg \u00b7 ScanTag",
                        style = TextStyle(color = Color(0xFFA572BF), fontSize = 12.sp)
                    )
                }
            }
            // The value label sits at the top-left of this 96 by 56dp block, since Box alignment
            // stays at its default.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF71C746))) {
                BasicText("76.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-15 scantag", style = TextStyle(color = Color(0xFF905A25), fontSize = 14.sp))
            // The three labels keep their intrinsic widths, separated by fixed 12dp spacers, and
            // CenterVertically aligns them on a shared centre line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-16", style = TextStyle(color = Color(0xFFB395A5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-16", style = TextStyle(color = Color(0xFF216056), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-16", style = TextStyle(color = Color(0xFF238E70), fontSize = 13.sp))
            }
        }
    }
}
