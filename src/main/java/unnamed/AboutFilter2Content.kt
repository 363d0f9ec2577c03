/*
 * Builds a fixed, scrollable screen of text labels, bordered blocks, a card, a chip row and two
 * value boxes, all from hard-coded strings, sizes and colors. It works as a subclass of
 * BaseFragment and supplies its UI through the composable onUiContent override. No state is read
 * or kept, so each recomposition draws the same tree. Children are stacked top to bottom in one
 * Column with no spacing between them.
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

class AboutFilter2Content : BaseFragment() {

    /**
     * Takes no parameters and keeps no remembered values other than the scroll state, so what it
     * draws depends only on the literals below.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. The padding comes after verticalScroll, so the 16dp inset
        // lies inside the scrolling content and scrolls with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Centers the two labels vertically against each other, with a 12dp gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(4285226428), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-0-AboutFilter2", style = TextStyle(color = Color(4288620230), fontSize = 12.sp))
            }
            // This 120 by 40dp box sets no contentAlignment, so its text sits at the top start
            // corner.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(4290495022))) {
                BasicText("89.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // An empty 12dp bar that spans the full width and acts only as a colored divider.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(4287936577)))
            BasicText("SDGameAboutFilter2Frg · AboutFilter2 #3", style = TextStyle(color = Color(4291173981), fontSize = 20.sp))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4283002294))) {
                BasicText("block-4", style = TextStyle(color = Color(4291565642), fontSize = 12.sp))
            }
            // The border is drawn before the padding is applied, so the 12dp padding insets the
            // content inside the border. That leaves 80 minus 2 times 12, or 56dp, of height for
            // the centered two-line column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(4285431909))
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(verticalArrangement = Arrangement.Top) {
                    BasicText("card-5 title", style = TextStyle(color = Color(4284106397), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGameAboutFilter2Frg · AboutFilter2", style = TextStyle(color = Color(4281571652), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4284305483))) {
                BasicText("block-6", style = TextStyle(color = Color(4287002945), fontSize = 12.sp))
            }
            // The three chips have fixed widths joined by 8dp spacers: 56 + 8 + 72 + 8 + 64 =
            // 208dp. Any remaining row width stays empty on the end side.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(4287914137))) {
                    BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(4283660153))) {
                    BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(4284566386))) {
                    BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Blocks 8 and 10 are 56dp tall, while blocks 4, 6 and 9 are 40dp, so the outlined
            // rows do not share one height.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4286130874))) {
                BasicText("block-8", style = TextStyle(color = Color(4288371997), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4283637084))) {
                BasicText("block-9", style = TextStyle(color = Color(4283858292), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4289777028))) {
                BasicText("block-10", style = TextStyle(color = Color(4287502928), fontSize = 12.sp))
            }
            // The last element is a fixed 96 by 40dp value box, matching the style of the first
            // value box but narrower.
            Box(modifier = Modifier
                .width(96.dp)
                .height(40.dp)
                .background(Color(4282669950))) {
                BasicText("20.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }

}
