/*
 * Draws a fixed screen of text labels, bordered cards, filled banners and small colored chips,
 * stacked in one vertically scrolling column. Nothing is read from parameters or data, so each
 * recomposition produces the same tree, and only the scroll offset is kept as state. Children
 * appear top to bottom in the order they are written.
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

class SdWarOrderDailyListContent : BaseFragment() {

    /**
     * Overrides onUiContent from BaseFragment and takes no arguments, so the output depends only
     * on the literals below.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a plain ScrollState created here
        // would reset to the top each time.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and scrolls with it rather than staying fixed at the viewport edges. The Column has no
        // spacedBy arrangement, so adjacent children touch unless an explicit Spacer separates
        // them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            // CenterVertically lines up the two 12sp labels on a shared center line, and the 16dp
            // Spacer is the only gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(fontSize = 12.sp, color = Color(0xFFCA3874)))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-1-DailyList", style = TextStyle(fontSize = 12.sp, color = Color(0xFF807435)))
            }
            BasicText(text = "SDWarOrderDailyListFrg · DailyList #2", style = TextStyle(fontSize = 22.sp, color = Color(0xFF44CF75)))
            // The border is applied before padding, so it is drawn at the outer 72dp edge and the
            // 8dp padding falls inside it. That leaves 72 − 2×8 = 56dp of height for the title and
            // subtitle Column.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFFC63155)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFABC81C)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderDailyListFrg · DailyList", style = TextStyle(fontSize = 12.sp, color = Color(0xFF8D6B50)))
                }
            }
            // These three 13sp labels are plain text with no click modifier, separated only by the
            // 12dp Spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFF3C7587)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFF478F8B)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB4C39F)))
            }
            // This card uses the same border-then-padding order, but with 12dp padding its 64dp
            // height leaves 64 − 24 = 40dp for content.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF2762CF)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFFC76B91)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderDailyListFrg · DailyList", style = TextStyle(fontSize = 12.sp, color = Color(0xFF4633CF)))
                }
            }
            // With 10dp padding inside an 80dp box, the content gets 80 − 20 = 60dp.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF56C041)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF6492A8)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderDailyListFrg · DailyList", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB52D85)))
                }
            }
            BasicText(text = "SDWarOrderDailyListFrg · DailyList #7", style = TextStyle(fontSize = 16.sp, color = Color(0xFF7E3F81)))
            // This card repeats the 72dp height and 8dp padding of the first card, again leaving
            // 56dp inside the border.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF76BF20)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(fontSize = 14.sp, color = Color(0xFF4458AD)))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWarOrderDailyListFrg · DailyList", style = TextStyle(fontSize = 12.sp, color = Color(0xFFCF3447)))
                }
            }
            BasicText(text = "slot-9 dailylist", style = TextStyle(fontSize = 11.sp, color = Color(0xFFB57D85)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip has a fixed size with its label centered. In this row the second chip
                // is 24dp tall against the first chip's 32dp, so CenterVertically offsets it by
                // (32 − 24) / 2 = 4dp above and below.
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFAC3473)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c10-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF4FA19E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c10-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            BasicText(text = "SDWarOrderDailyListFrg · DailyList #11", style = TextStyle(fontSize = 18.sp, color = Color(0xFF5A306C)))
            // This box has a background but no content, so it renders as a solid 12dp-high bar
            // across the full width.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF50447D)))
            // Full-width banners center their white label both horizontally and vertically within
            // the fixed height.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF763974)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-13", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            BasicText(text = "SDWarOrderDailyListFrg · DailyList #14", style = TextStyle(fontSize = 18.sp, color = Color(0xFFB16A4B)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF60CAC6)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-15", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            // An explicit 12dp Spacer is the only thing separating the banner from the chip row,
            // because the Column adds no spacing of its own.
            Spacer(modifier = Modifier.height(12.dp))
            // All three chips are 32dp tall, so they align without offset. The row occupies 56 + 8
            // + 56 + 8 + 80 = 208dp and stays left-aligned.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF495DBB)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c17-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF883D56)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c17-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF5C2769)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c17-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // This trailing 12dp gap is added on top of the Column's 16dp bottom padding, so the
            // last row ends 28dp above the end of the scrollable content.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
