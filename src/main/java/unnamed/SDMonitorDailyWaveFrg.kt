/*
 * Draws a fixed, scrollable screen of cards, chip rows, label rows, headings, value tiles and
 * divider rules as a fragment's Compose content. Every element comes from literal strings, sizes
 * and colors, so nothing shown depends on arguments, loaded data or callbacks. The only state is
 * the remembered scroll position, which lets the column grow taller than the viewport. Children
 * stack top to bottom in written order, separated only by their own heights, padding or Spacers.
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
 * Extends BaseFragment and supplies its content through onUiContent; it declares no fields of its
 * own.
 */
class SDMonitorDailyWaveFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Wrapped in remember so the scroll offset survives recomposition instead of resetting to
        // the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content rather
        // than staying fixed at the viewport edges. With Arrangement.Top and no spacing,
        // consecutive children touch, and the default start alignment puts fixed-width boxes at
        // the left edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Border comes before padding, so the 2dp line sits at the outer edge and the 12dp
            // padding insets the text from it; the fixed 88dp height leaves 88 − 2×12 = 64dp for
            // the two text lines, and the card does not grow for larger text.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4282947386L)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(4287310759L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorDailyWaveFrg · DailyWave", style = TextStyle(color = Color(4290283354L), fontSize = 12.sp))
                }
            }
            // The row fills the width, but its chips take only 80 + 8 + 56 = 144dp from the start
            // edge; both are 32dp tall, so centering has no visible effect.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(4291077249L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(4281554754L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "SDMonitorDailyWaveFrg · DailyWave #2", style = TextStyle(color = Color(4290497337L), fontSize = 24.sp))
            BasicText(text = "slot-3 dailywave", style = TextStyle(color = Color(4286478431L), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4288834704L)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 12dp Spacers are the only separation; each label is as wide as its text, so the
            // row's used width changes with the strings.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-5", style = TextStyle(color = Color(4285421638L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-5", style = TextStyle(color = Color(4287468168L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-5", style = TextStyle(color = Color(4286291036L), fontSize = 13.sp))
            }
            // Same card layout with 72dp height and 8dp padding, leaving 72 − 16 = 56dp for the
            // text.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4283442307L)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(4285556150L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorDailyWaveFrg · DailyWave", style = TextStyle(color = Color(4290294378L), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-7", style = TextStyle(color = Color(4287782748L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(4283266162L), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-7", style = TextStyle(color = Color(4282467914L), fontSize = 13.sp))
            }
            // The chips are 28, 32 and 28dp tall, so the row takes 32dp and centering offsets the
            // outer two by (32 − 28) / 2 = 2dp; total width is 3×64 + 2×8 = 208dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4287707005L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(4289621817L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4289938840L)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 1dp border and 10dp padding leave 64 − 20 = 44dp for title, gap and subtitle, the
            // tightest of the four cards.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(4282940077L)).padding(10.dp)) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(4283131464L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorDailyWaveFrg · DailyWave", style = TextStyle(color = Color(4290484939L), fontSize = 12.sp))
                }
            }
            BasicText(text = "SDMonitorDailyWaveFrg · DailyWave #10", style = TextStyle(color = Color(4282743633L), fontSize = 20.sp))
            BasicText(text = "SDMonitorDailyWaveFrg · DailyWave #11", style = TextStyle(color = Color(4283534158L), fontSize = 18.sp))
            // A content-less, 2dp-tall, full-width filled Box acting as a horizontal rule.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4285638504L)))
            // Both tiles show the same literal value, centered by contentAlignment, while the
            // tiles themselves sit at the column's start edge.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4291786949L)), contentAlignment = Alignment.Center) {
                BasicText(text = "78.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(4282329912L)), contentAlignment = Alignment.Center) {
                BasicText(text = "78.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // With 80dp height and 8dp padding, 64dp remain for the text, matching the first
            // card's room.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4281110826L)).padding(8.dp)) {
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(4288513225L), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDMonitorDailyWaveFrg · DailyWave", style = TextStyle(color = Color(4281671216L), fontSize = 12.sp))
                }
            }
            // Unlike the cards, this bordered block has no padding and centers one label in its
            // 40dp height.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4285958299L)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-16", style = TextStyle(color = Color(4284227767L), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4285673879L)))
            // Adds 4dp under the last rule, before the column's 16dp bottom padding, so 20dp of
            // space ends the scroll.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
