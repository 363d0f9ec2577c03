/*
 * Draws a fixed, vertically scrolling screen of labels, coloured bars and small boxes for a
 * fragment. Every text, colour and size is hard-coded, and the code keeps no state, parameters or
 * callbacks, so each recomposition emits the same tree. The only remembered value is the scroll
 * position from rememberScrollState. Children of the Column stack top to bottom in source order
 * with no gap between them, so spacing comes only from the Spacers inside rows and from the bars
 * themselves.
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
 * Subclass of BaseFragment that supplies its whole UI by overriding onUiContent.
 */
class SDMonitorWeeklyPreviewContent : BaseFragment() {
    
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding is
        // part of the scrolled content and moves with it instead of staying fixed at the viewport
        // edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Full-width solid bars with no text act as separators; their heights (8, 16 and 1 dp)
            // are the only vertical rhythm between sections.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xff472c26)))
            // The Row fills the width but sets no horizontal arrangement, so the three labels pack
            // at the start with 12dp between them and any leftover width stays empty.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-1", style = TextStyle.Default.copy(color = Color(0xff2f2530), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-1", style = TextStyle.Default.copy(color = Color(0xff3844a9), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-1", style = TextStyle.Default.copy(color = Color(0xff51b48c), fontSize = 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xff57738d)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Neither Box sets contentAlignment, so the label sits at the top-start corner of
                // its fixed-size coloured block rather than in the centre.
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xff476e32))) {
                    BasicText("c3-0", style = TextStyle.Default.copy(color = Color(0xff000000), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xff906a21))) {
                    BasicText("c3-1", style = TextStyle.Default.copy(color = Color(0xff000000), fontSize = 11.sp))
                }
            }
            // Three stacked bars (1dp, 16dp and 1dp) read as one band with thin edges in different
            // colours.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff616589)))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xff49246f)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff2e7d2a)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle.Default.copy(color = Color(0xff2fad2a), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-7-WeeklyPreview", style = TextStyle.Default.copy(color = Color(0xff558d72), fontSize = 12.sp))
            }
            BasicText("SDMonitorWeeklyPreviewFrg \u00b7 WeeklyPreview #8", style = TextStyle.Default.copy(color = Color(0xff777a62), fontSize = 16.sp))
            BasicText("slot-9 weeklypreview", style = TextStyle.Default.copy(color = Color(0xff53b7bc), fontSize = 14.sp))
            // The number shown is a fixed string inside an 80 by 56 dp block; nothing here
            // computes or updates it.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xff29b794))) {
                BasicText("51.7", style = TextStyle.Default.copy(color = Color(0xff000000), fontSize = 16.sp))
            }
            BasicText("SDMonitorWeeklyPreviewFrg \u00b7 WeeklyPreview #11", style = TextStyle.Default.copy(color = Color(0xff266f4a), fontSize = 16.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-12", style = TextStyle.Default.copy(color = Color(0xff8c83a9), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-12", style = TextStyle.Default.copy(color = Color(0xff511c93), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle.Default.copy(color = Color(0xffae9554), fontSize = 13.sp))
            }
            // The border only outlines the 40dp box with no fill, and with no padding the label
            // starts right against the 1dp edge.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff737939))) {
                BasicText("block-13", style = TextStyle.Default.copy(color = Color(0xff4b6831), fontSize = 12.sp))
            }
            // The Row is as tall as its tallest child, 28dp. Because the Row centres its children
            // vertically, the 24dp third box sits (28 - 24) / 2 = 2dp below the top of the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xff5d5f29))) {
                    BasicText("c14-0", style = TextStyle.Default.copy(color = Color(0xff000000), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xff374777))) {
                    BasicText("c14-1", style = TextStyle.Default.copy(color = Color(0xff000000), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xffa78460))) {
                    BasicText("c14-2", style = TextStyle.Default.copy(color = Color(0xff000000), fontSize = 11.sp))
                }
            }
            // A final 1dp bar closes the list; below it comes only the 16dp bottom padding from
            // the Column modifier.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff4cae87)))
        }
    }
}
