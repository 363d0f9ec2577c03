/*
 * Draws one fixed screen: a vertically scrolling column of coloured blocks, divider bars and text
 * rows, top to bottom in the order the calls appear. Every label, size and colour is a literal,
 * and nothing reads input or keeps state except the scroll position, so each composition produces
 * the same layout.
 */
package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Has no fields or constructor logic; its only contribution is the content returned by the
 * onUiContent override of BaseFragment.
 */
class SDMainThemeFilterFrg : BaseFragment(){

    /**
     * Takes no parameters and reads no state besides rememberScrollState, so recomposition
     * rebuilds an identical tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifiers apply outer to inner: padding comes after verticalScroll, so the 16dp inset is
        // part of the scrolled content and moves with it rather than framing the viewport.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
            verticalArrangement = Arrangement.Top) {
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                // Without a contentAlignment argument the Box puts its BasicText at the top-start
                // corner of the 80 by 28dp block.
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(4286920779)),) {
                    BasicText(text = "c0-0",
                        style = TextStyle(color = Color.White,
                            fontSize = 11.sp,),)
                }
                // This row spans 80 + 8 + 64 = 152dp of fixed width; the rest of the full-width
                // row stays empty at the end.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(4285369743)),) {
                    BasicText(text = "c0-1",
                        style = TextStyle(color = Color.White,
                            fontSize = 11.sp,),)
                }
            }
            // A full-width, 12dp-tall bar with no children, used purely as a coloured separator.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(4280515253)),)
            BasicText(text = "slot-2 themefilter",
                style = TextStyle(color = Color(4290688373),
                    fontSize = 11.sp,),)
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3",
                    style = TextStyle(color = Color(4281483404),
                        fontSize = 12.sp,),)
                // The 24dp gap is the only thing separating key from value; each text takes its
                // own measured width.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-3-ThemeFilter",
                    style = TextStyle(color = Color(4290860914),
                        fontSize = 12.sp,),)
            }
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                // Three labels separated by two 12dp spacers, 24dp of fixed spacing in total; the
                // row is as wide as the texts need.
                BasicText(text = "more-4",
                    style = TextStyle(color = Color(4288904783),
                        fontSize = 13.sp,),)
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4",
                    style = TextStyle(color = Color(4285053533),
                        fontSize = 13.sp,),)
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-4",
                    style = TextStyle(color = Color(4286394400),
                        fontSize = 13.sp,),)
            }
            // Heights differ here (24, 24, 28dp), so CenterVertically offsets the two shorter
            // boxes by (28 - 24) / 2 = 2dp against the tallest one.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(4287126579)),) {
                    BasicText(text = "c5-0",
                        style = TextStyle(color = Color.White,
                            fontSize = 11.sp,),)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(4286915016)),) {
                    BasicText(text = "c5-1",
                        style = TextStyle(color = Color.White,
                            fontSize = 11.sp,),)
                }
                Spacer(modifier = Modifier.width(8.dp))
                // With this box the row's fixed widths sum to 80 + 8 + 80 + 8 + 72 = 248dp.
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(4281117547)),) {
                    BasicText(text = "c5-2",
                        style = TextStyle(color = Color.White,
                            fontSize = 11.sp,),)
                }
            }
            // A 1dp full-width rule, thinner than the 12dp bars used elsewhere.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(4291306553)),)
            // At 16sp this is the largest text size in the column besides the value box below.
            BasicText(text = "SDMainThemeFilterFrg · ThemeFilter #7",
                style = TextStyle(color = Color(4279787044),
                    fontSize = 16.sp,),)
            BasicText(text = "slot-8 themefilter",
                style = TextStyle(color = Color(4286882242),
                    fontSize = 14.sp,),)
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(4282697532)),) {
                // The number is a fixed string, not computed or formatted from any data.
                BasicText(text = "63.2",
                    style = TextStyle(color = Color.White,
                        fontSize = 16.sp,),)
            }
            // The last child: a 12dp bar that ends the scrollable content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(4288175975)),)
        }
    }
}
