/*
 * Defines an activity on top of BaseSdComposeAct that hands two fragment instances and five bean
 * instances to the base class in initData, then draws a fixed, scrollable Compose layout in
 * onUiContent. The two overrides share no state: the layout reads nothing that initData registers.
 * Every label, color and size in the layout is a literal, so the screen looks the same on each
 * composition, and only the scroll position is remembered between recompositions.
 */
package app.ui.sd.base.ui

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
import unnamed.TrendBean1
import unnamed.TrendBean2
import unnamed.TrendBean3
import unnamed.TrendBean4
import unnamed.TrendBean5
import unnamed.TrendMenuScreen
import unnamed.TrendNewContent

class SDBaseTrendAct : BaseSdComposeAct() {

    /**
     * Each call builds new instances, so every run of initData passes new objects instead of
     * reusing earlier ones; savedInstanceState is never read.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            TrendNewContent(),
            TrendMenuScreen(),
        )
        sdBindBeans(
            TrendBean1(),
            TrendBean2(),
            TrendBean3(),
            TrendBean4(),
            TrendBean5(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it; swapping the two would keep a fixed 16dp frame around the
        // viewport. Arrangement.Top stacks the children from the top with no gap between them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) {
            // This row and the next three follow the same pattern: labels packed from the start
            // edge, centered on the row's height and separated by fixed 12dp spacers.
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(Color(0xFF6D4BC1), 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-0-Trend", style = TextStyle(Color(0xFF381A1B), 12.sp))
            }
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
                BasicText("me-1", style = TextStyle(Color(0xFF7BB073), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle(Color(0xFF421944), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle(Color(0xFFC92892), 13.sp))
            }
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
                BasicText("more-2", style = TextStyle(Color(0xFF3C5EC2), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-2", style = TextStyle(Color(0xFFA8683A), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(Color(0xFF262A22), 13.sp))
            }
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
                BasicText("live-3", style = TextStyle(Color(0xFF2FB031), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-3", style = TextStyle(Color(0xFF414E82), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-3", style = TextStyle(Color(0xFF69C553), 13.sp))
            }
            // The border is drawn on the box's outer edge and takes no layout space, while the
            // 10dp padding after it insets the content: of the 72dp height, 72 - 2*10 = 52dp is
            // left for the centered title and subtitle column.
            Box(Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(2.dp, Color(0xFFCB8C38))
                .padding(10.dp), Alignment.Center) {
                Column(modifier = Modifier) {
                    BasicText("card-4 title", style = TextStyle(Color(0xFF33A781), 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseTrendAct \u00b7 Trend", style = TextStyle(Color(0xFF3134B7), 12.sp))
                }
            }
            // No alignment is passed, so the value text sits at the top-start corner of the filled
            // 120 by 48dp box instead of the center.
            Box(Modifier
                .width(120.dp)
                .height(48.dp)
                .background(Color(0xFF412938))) {
                BasicText("88.8", style = TextStyle(Color.White, 16.sp))
            }
            BasicText("SDBaseTrendAct \u00b7 Trend #6", style = TextStyle(Color(0xFFB55E29), 24.sp))
            Spacer(modifier = Modifier.height(20.dp))
            // An empty box with only a size and a background, drawn as a full-width 16dp colored
            // bar.
            Box(
                Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF5A1AA7))
            )
            Row(Modifier.fillMaxWidth(), Arrangement.Start, Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(Color(0xFFA650B4), 12.sp))
                // This spacer is 16dp, wider than the 12dp gaps in the rows above.
                Spacer(modifier = Modifier.width(16.dp))
                BasicText("v-9-Trend", style = TextStyle(Color(0xFF7C3530), 12.sp))
            }
            // Same card layout as the one above with smaller insets: a 64dp height minus 2*8dp of
            // padding leaves 48dp for the content column.
            Box(Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(2.dp, Color(0xFF425585))
                .padding(8.dp), Alignment.Center) {
                Column(modifier = Modifier) {
                    BasicText("card-10 title", style = TextStyle(Color(0xFF4BB8B1), 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDBaseTrendAct \u00b7 Trend", style = TextStyle(Color(0xFF32A1D0), 12.sp))
                }
            }
        }
    }
}
