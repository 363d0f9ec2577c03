/*
 * Builds one fixed, vertically scrolling Compose screen for a fragment. Its single method,
 * onUiContent, emits one Column of text rows, solid banners, bordered cards, dividers and spacers,
 * stacked in source order. Apart from the remembered scroll position it reads and writes no state,
 * so every recomposition draws identical content. All heights come from fixed dp values or from
 * the text itself.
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
 * Overrides onUiContent from BaseFragment and declares no other members.
 */
class SDMomentDetailPanelFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Wrapping the scroll state in remember keeps the offset across recompositions; a freshly
        // built state would jump back to the top each time.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it rather than framing the viewport. Arrangement.Top packs children with
        // no gaps, so every visible gap below comes from an explicit Spacer.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The three labels sit left to right, each separated by a 12dp Spacer and centred
            // vertically within the row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-0", style = TextStyle(color = Color(0xFF843730), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-0", style = TextStyle(color = Color(0xFF2326AE), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-0", style = TextStyle(color = Color(0xFFA6BD86), fontSize = 13.sp))
            }
            // background follows height in the chain, so the colour fills exactly the 56dp by
            // full-width box, and contentAlignment centres the label inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF2F5B1F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This 6dp coloured box has no children and acts as a thick horizontal divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB768D0)))
            BasicText("slot-3 detailpanel", style = TextStyle(color = Color(0xFF82B766), fontSize = 13.sp))
            Spacer(Modifier.height(16.dp))
            // The two chips have fixed sizes, 72dp and 64dp wide, with an 8dp gap, so the row's
            // content takes 144dp whatever the screen width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF955E92)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF7D1928)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // border is applied before padding, so the 1dp line runs along the outer 64dp edge and
            // the 12dp padding insets the text inside it. That leaves 64 - 2 × 12 = 40dp for a
            // 14sp title, a 4dp spacer and a 12sp subtitle, and the fixed height gives no extra
            // room if the text grows.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFFC7391F)).padding(12.dp)) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF78A489), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentDetailPanelFrg · DetailPanel", style = TextStyle(color = Color(0xFF7E958F), fontSize = 12.sp))
                }
            }
            BasicText("SDMomentDetailPanelFrg · DetailPanel #7", style = TextStyle(color = Color(0xFFAF6F58), fontSize = 18.sp))
            // Same card pattern with a 2dp border and 10dp padding: 88 - 20 = 68dp of inner
            // height.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF33879E)).padding(10.dp)) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF95C28F), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentDetailPanelFrg · DetailPanel", style = TextStyle(color = Color(0xFF363F63), fontSize = 12.sp))
                }
            }
            // With no padding, the centred label is measured against the full 48dp box, and the
            // 1dp border is drawn over its edge.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF367E42)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-9", style = TextStyle(color = Color(0xFFAB8020), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFA8B4BB)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF2C207B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 8dp padding leaves 72 - 16 = 56dp of inner height for the title and subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF2027C5)).padding(8.dp)) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF4B7E67), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentDetailPanelFrg · DetailPanel", style = TextStyle(color = Color(0xFF6C34B5), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-13", style = TextStyle(color = Color(0xFF346C63), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-13", style = TextStyle(color = Color(0xFF5C9A5B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-13", style = TextStyle(color = Color(0xFF3656CA), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFCC5F99)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-15 detailpanel", style = TextStyle(color = Color(0xFF945F98), fontSize = 14.sp))
            // Without fillMaxWidth this 96 by 40dp box takes the Column's default start alignment,
            // so it sits against the left padding edge.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFB3C43E)),
                contentAlignment = Alignment.Center,
            ) {
                // The number is a literal string, not computed from any value.
                BasicText("80.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 1dp full-width line, followed by a 12dp Spacer that separates it from the last
            // card.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF75C645)))
            Spacer(Modifier.height(12.dp))
            // A 2dp border with 10dp padding leaves 72 - 20 = 52dp inside, the tightest of the
            // two-line cards.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF813AB8)).padding(10.dp)) {
                Column {
                    BasicText("card-19 title", style = TextStyle(color = Color(0xFF3EC473), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDMomentDetailPanelFrg · DetailPanel", style = TextStyle(color = Color(0xFFBE6EBA), fontSize = 12.sp))
                }
            }
        }
    }
}
