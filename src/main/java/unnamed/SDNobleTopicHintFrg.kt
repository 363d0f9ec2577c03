/*
 * Builds one static, vertically scrolling screen in Jetpack Compose from fixed labels, coloured
 * bars, banners, a bordered card, chips and number tiles. onUiContent emits a single Column whose
 * children are all literals with no parameters, state or callbacks, so every recomposition
 * produces the same tree and only the scroll position is remembered. Children stack in declaration
 * order with no gap between them. The only spacing comes from the Spacers inside rows and inside
 * the card.
 */
package unnamed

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

/**
 * Adds nothing to BaseFragment but the composable body below.
 */
class SDNobleTopicHintFrg: BaseFragment(){
    @Composable
    override fun onUiContent(){
        // Modifier order matters here. fillMaxSize fixes the viewport, and verticalScroll then
        // lets the content grow past it. The trailing 16dp padding belongs to the scrolled
        // content, so it scrolls away instead of staying pinned. Children are measured with
        // unbounded height, so none of them may use fillMaxHeight.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // A 6dp bar with no content; its size comes only from the modifier.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF69907A)))
            // The two 12dp Spacers make this row's used width equal to the three text widths plus
            // 24dp. Any remaining width is left empty at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-1", style = TextStyle(color = Color(0xFF291E2A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-1", style = TextStyle(color = Color(0xFF9DAA53), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-1", style = TextStyle(color = Color(0xFF3BB398), fontSize = 13.sp))
            }
            // contentAlignment centres the label inside a fixed 36dp strip, so a taller text would
            // overflow instead of enlarging the box.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA49433)), contentAlignment = Alignment.Center) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-3 topichint", style = TextStyle(color = Color(0xFFB04D83), fontSize = 11.sp))
            // The tile is a fixed 120×40dp, and the number it shows is a literal string, not
            // formatted from any value.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFFCE1997)), contentAlignment = Alignment.Center) {
                BasicText("80.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF683592)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-6", style = TextStyle(color = Color(0xFF182E38), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-6", style = TextStyle(color = Color(0xFF6FC820), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-6", style = TextStyle(color = Color(0xFF2637A1), fontSize = 13.sp))
            }
            // border comes before padding, so the 1dp line is drawn at the outer edge with the
            // 12dp inset inside it. With the fixed 64dp height, the inner Column gets 64 − 2×12 =
            // 40dp for two lines and a 4dp gap.
            Box(Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFC4ADBE)).padding(12.dp)) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF355966), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDNobleTopicHintFrg · TopicHint", style = TextStyle(color = Color(0xFF302CA2), fontSize = 12.sp))
                }
            }
            BasicText("slot-8 topichint", style = TextStyle(color = Color(0xFF37A14C), fontSize = 14.sp))
            // The chips differ in size: 72, 56 and 56dp wide, for 72 + 56 + 56 + 2×8 = 200dp in
            // total. The last chip is 24dp tall against 32dp, so CenterVertically places it 4dp
            // below the others' top edge.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF5E345A)), contentAlignment = Alignment.Center) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF1E7692)), contentAlignment = Alignment.Center) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF712D6D)), contentAlignment = Alignment.Center) {
                    BasicText("c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(0xFF9D294C), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-10-TopicHint", style = TextStyle(color = Color(0xFFC6A971), fontSize = 12.sp))
            }
            // Like the tiles above, this keeps a fixed 80×56dp size whatever the text width.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFFA6A150)), contentAlignment = Alignment.Center) {
                BasicText("22.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Uses the same centred-banner pattern as the earlier strip, but 56dp tall.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF71BA8D)), contentAlignment = Alignment.Center) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFFA468C9)), contentAlignment = Alignment.Center) {
                BasicText("68.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
