/*
 * Draws a fixed, scrollable screen of labels, colored bars, small boxes and bordered cards inside
 * one fragment. Every text, color and size is a literal, so the layout reads no data and holds no
 * state except the scroll position. The single composable override builds one vertical Column
 * whose children stack top to bottom in source order, with Rows inside it placing small groups
 * side by side. The Column adds no spacing of its own, so each gap comes from an explicit Spacer.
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
 * These annotations are promises to the Compose compiler about instance stability; the class
 * declares no properties of its own, so the UI body reads nothing that could change between
 * recompositions.
 */
@Stable
@Immutable
class SDMonitorHotTimelineFrg : BaseFragment() {

    /**
     * Emits the whole tree on each composition; since it takes no parameters and reads no fields,
     * re-running it yields the same layout.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps one ScrollState across recompositions, so the user's scroll offset
        // survives them instead of resetting to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp padding is part
        // of the scrolled content and scrolls away with it rather than staying as a fixed inset
        // around the viewport.
        Column (
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ){
            // Three 13sp labels separated by 12dp spacers; all share one size, so vertical
            // centering lines them up exactly.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                BasicText(
                    text = "feed-0",
                    style = TextStyle(color = Color(0xFF216B8A),fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "home-0",
                    style = TextStyle(color = Color(0xFFAD9EA1),fontSize = 13.sp),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "live-0",
                    style = TextStyle(color = Color(0xFFC02156),fontSize = 13.sp),
                )
            }
            BasicText(
                text = "slot-1 hottimeline",
                style = TextStyle(color = Color(0xFF906AC0),fontSize = 11.sp),
            )
            // thin divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF498629)))
            // A Box without contentAlignment places its child at the top-start corner, so the
            // label sits in the upper left of this 56dp bar, not centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF39437B))){
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.Black,fontSize = 14.sp),
                )
            }
            // Largest text on screen; BasicText wraps by default, so on a narrow width this line
            // takes extra lines and pushes every later child down.
            BasicText(
                text = "SDMonitorHotTimelineFrg · HotTimeline #4",
                style = TextStyle(color = Color(0xFFB48998),fontSize = 24.sp),
            )
            // Same top-start label placement as the earlier banner, in a shorter 36dp bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF596D36))){
                BasicText(
                    text = "banner-5",
                    style = TextStyle(color = Color.Black,fontSize = 14.sp),
                )
            }
            // Worked widths: 80+64+64+56 = 264dp plus three 8dp spacers gives 288dp, leaving any
            // remaining width empty at the end. The row is as tall as its tallest box, 32dp, so
            // centering gives the 24dp box 4dp above and below and the 28dp box 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF56A3B9))){
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.Black,fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp)
                        .background(Color(0xFF737C4E))){
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.Black,fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp)
                        .background(Color(0xFF814FC9))){
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color.Black,fontSize = 11.sp),
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFF532E7D))){
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(color = Color.Black,fontSize = 11.sp),
                    )
                }
            }
            // Only gap between the box row and the first card; without it the card border would
            // touch the boxes.
            Spacer(Modifier.height(4.dp))
            // The border is applied before the padding, so the 1dp line is drawn at the outer edge
            // and the 10dp padding insets the content from it, leaving 80 − 20 = 60dp of height.
            // CenterStart centers the inner Column vertically in that space and pins it to the
            // start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFA11AB4))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ){
                // Stacks title and subtitle with a 4dp gap; the two lines need less than the 60dp
                // available, so they float in the middle.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFF975819),fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorHotTimelineFrg · HotTimeline",
                        style = TextStyle(color = Color(0xFF192A46),fontSize = 12.sp),
                    )
                }
            }
            BasicText(
                text = "slot-9 hottimeline",
                style = TextStyle(color = Color(0xFF393D2E),fontSize = 12.sp))
            // Key and value side by side with a 12dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                BasicText(
                    text = "k-10",
                    style = TextStyle(color = Color(0xFF32C67B),fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-10-HotTimeline",
                    style = TextStyle(color = Color(0xFF664EC2),fontSize = 12.sp))
            }
            BasicText(
                text = "slot-11 hottimeline",
                style = TextStyle(color = Color(0xFF746778),fontSize = 13.sp),
            )
            // Same card structure as the first one, differing only in colors and title, so a
            // layout change to one card must be repeated here.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF9CC680))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ){
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFFCC8D33),fontSize = 14.sp),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDMonitorHotTimelineFrg · HotTimeline",
                        style = TextStyle(color = Color(0xFF259DB2),fontSize = 12.sp),
                    )
                }
            }
            // Same key/value layout as the earlier pair, but with an 8dp gap instead of 12dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ){
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF614FA7),fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-13-HotTimeline",
                    style = TextStyle(color = Color(0xFF6B8E9E),fontSize = 12.sp))
            }
            // Fixed 80 by 40dp box with no fillMaxWidth, so it hugs the start edge of the Column;
            // its 16sp text sits top-start like the banners.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp)
                    .background(Color(0xFF48264E))){
                BasicText(
                    text = "47.9",
                    style = TextStyle(color = Color.Black,fontSize = 16.sp),
                )
            }
        }
    }

}
