/*
 * Builds a fixed, vertically scrollable screen of coloured boxes, label rows and bordered cards
 * with Jetpack Compose. The class overrides onUiContent from BaseFragment and emits one Column.
 * That Column stacks its children top to bottom in source order, so moving a line moves that
 * element on screen. Every label, size and colour is a literal, and nothing is read from state or
 * arguments, so each recomposition produces the same tree.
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
 * These annotations are promises to the Compose compiler about the class's stability; the class
 * declares no properties of its own here.
 */
@Stable
@Immutable
class SDGameDailyOutboxContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and scrolls away with it. Arrangement.Top packs children from the top with no gaps, so
        // all spacing comes from Spacers or box sizes.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) {
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4281878314L)))  // kit_banner
            // A full-width box only 1dp tall, drawn as a horizontal rule.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4282746960L)))
            // Without fillMaxWidth this 120x48dp box keeps its fixed size and sits at the start
            // edge, the Column's default horizontal alignment; the label is centred inside it.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(4290519605L)), contentAlignment = Alignment.Center) {  // img
                BasicText("55.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Places the two 12sp labels side by side, centred vertically; the 16dp Spacer is the
            // only gap between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3", style = TextStyle(color = Color(4280909502L), fontSize = 12.sp))  // kicker
                Spacer(Modifier.width(16.dp))
                BasicText("v-3-DailyOutbox", style = TextStyle(color = Color(4282632997L), fontSize = 12.sp))  // header
            }
            Box(Modifier.width(120.dp).height(40.dp).background(Color(4280076980L)), contentAlignment = Alignment.Center) {  // img
                BasicText("49.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border comes before padding, so the 2dp outline traces the full 80dp box while the
            // 12dp padding insets the text. That leaves 80 − 24 = 56dp of height for the title,
            // the 4dp spacer and the footer.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(4285548898L)).padding(12.dp), contentAlignment = Alignment.CenterStart) {  // card
                // The nested Column stacks the title above the footer; CenterStart on the Box
                // centres this group vertically and keeps it at the left.
                Column {
                    BasicText("card-5 title", style = TextStyle(color = Color(4288923576L), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGameDailyOutboxFrg · DailyOutbox", style = TextStyle(color = Color(4281094304L), fontSize = 12.sp))  // footer
                }
            }
            Box(Modifier.width(96.dp).height(56.dp).background(Color(4286072146L)), contentAlignment = Alignment.Center) {  // img
                BasicText("37.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(4282592286L)), contentAlignment = Alignment.Center) {  // banner
                BasicText("banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4286019761L)), contentAlignment = Alignment.Center) {  // block
                BasicText("block-8", style = TextStyle(color = Color(4280974697L), fontSize = 12.sp))
            }
            // Same card structure as the earlier one but with a 1dp border and 10dp padding,
            // giving 80 − 20 = 60dp of inner height.
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4281304664L)).padding(10.dp), contentAlignment = Alignment.CenterStart) {  // card
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(4287745213L), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGameDailyOutboxFrg · DailyOutbox", style = TextStyle(color = Color(4280304254L), fontSize = 12.sp))  // footer
                }
            }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4289947020L)))  // kit_banner
            // Repeats the label-row pattern with a wider 24dp gap between the two texts.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-11", style = TextStyle(color = Color(4288310409L), fontSize = 12.sp))  // kicker
                Spacer(Modifier.width(24.dp))
                BasicText("v-11-DailyOutbox", style = TextStyle(color = Color(4289576777L), fontSize = 12.sp))  // header
            }
            Box(Modifier.width(96.dp).height(48.dp).background(Color(4289287291L)), contentAlignment = Alignment.Center) {  // img
                BasicText("37.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Another 1dp full-width rule, placed before the plain text slot.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4288702870L)))
            // Bare text with no surrounding box takes only its own measured size, aligned to the
            // start edge.
            BasicText("slot-14 dailyoutbox", style = TextStyle(color = Color(4286671501L), fontSize = 14.sp))
            // A full-width 40dp outline whose label is centred both ways; it is the last child, so
            // it ends the scrollable content.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4283468491L)), contentAlignment = Alignment.Center) {  // block
                BasicText("block-15", style = TextStyle(color = Color(4281104069L), fontSize = 12.sp))
            }
        }
    }
}
