/*
 * Draws a fixed, scrollable screen of colored bars, bordered blocks, text rows and small chip
 * boxes for a fragment built on BaseFragment. The whole UI comes from one composable override that
 * emits a single Column. It holds no state, input handling or data loading, so every recomposition
 * produces the same tree. Children stack top to bottom in source order, so moving a call moves
 * that item on screen.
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
 * Supplies its content only through the onUiContent override; nothing else of BaseFragment is
 * overridden here.
 */
class SDLoginFollowNavFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16.dp inset
        // lies inside the scrolling content and scrolls with it rather than staying fixed at the
        // edges. rememberScrollState keeps the scroll position across recompositions.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Full-width boxes with only a height act as colored bars, and the height sets their
            // thickness. Color(Long) reads each number as a packed ARGB value.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(4291215742)))
            // This Box sets no contentAlignment, so its label sits at the top-start corner. The
            // 1.dp border is drawn around the 48.dp-high area.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4285693600))) { BasicText("block-1", style = TextStyle(fontSize = 12.sp, color = Color(4286166084))) }
            // Rows center their children vertically. The fixed 12.dp Spacers give three labels
            // with two gaps between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("msg-2", style = TextStyle(fontSize = 13.sp, color = Color(4281782099)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(fontSize = 13.sp, color = Color(4279789366)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-2", style = TextStyle(fontSize = 13.sp, color = Color(4291174308)))
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4289668501)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // These chips have a fixed width and height, so their size does not follow the
                // length of the label.
                Box(Modifier.width(64.dp).height(32.dp).background(Color(4288505454))) { BasicText("c4-0", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(4291124314))) { BasicText("c4-1", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
            }
            // No spacer separates these two headlines, so they sit directly one above the other.
            BasicText("SDLoginFollowNavFrg · FollowNav #5", style = TextStyle(fontSize = 18.sp, color = Color(4284533561)))
            BasicText("SDLoginFollowNavFrg · FollowNav #6", style = TextStyle(fontSize = 18.sp, color = Color(4280763514)))
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(4287977850))) { BasicText("banner-7", style = TextStyle(fontSize = 14.sp, color = Color.White)) }
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4288551008))) { BasicText("block-8", style = TextStyle(fontSize = 12.sp, color = Color(4290979528))) }
            // This is the only vertical Spacer in the column. All other items touch their
            // neighbours.
            Spacer(modifier = Modifier.height(12.dp))
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(4285821364))) { BasicText("banner-10", style = TextStyle(fontSize = 14.sp, color = Color.White)) }
            // Together with the next two boxes, this bar forms a 1 + 2 + 10 = 13.dp band of three
            // colors.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4281150357)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4288247585)))
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(4287658575)))
            // A key and value pair, separated by a wider 24.dp gap than the other rows use.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(fontSize = 12.sp, color = Color(4290930353)))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText("v-14-FollowNav", style = TextStyle(fontSize = 12.sp, color = Color(4281682481)))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-15", style = TextStyle(fontSize = 13.sp, color = Color(4288187061)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-15", style = TextStyle(fontSize = 13.sp, color = Color(4290608464)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-15", style = TextStyle(fontSize = 13.sp, color = Color(4284061840)))
            }
            BasicText("slot-16 follownav", style = TextStyle(fontSize = 13.sp, color = Color(4290990711)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The chips have mixed heights of 28, 24 and 28 dp. CenterVertically puts the
                // 24.dp chip in the middle of the 28.dp row, leaving 2.dp above and below it.
                Box(Modifier.width(80.dp).height(28.dp).background(Color(4288908654))) { BasicText("c17-0", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(4280035022))) { BasicText("c17-1", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(4287322423))) { BasicText("c17-2", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
            }
            // This is the last item in the content. Because padding follows the scroll, the 16.dp
            // bottom inset appears after this bar once it is scrolled into view.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(4289223207)))
        }
    }
}
