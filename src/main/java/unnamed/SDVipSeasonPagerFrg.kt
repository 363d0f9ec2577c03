/*
 * A screen made only of fixed placeholder content, drawn by one composable override inside a
 * fragment subclass. It shows one vertically scrolling column of labelled boxes, two title cards,
 * two filled banners, divider bars, a fixed-width number tile and a key–value row. It reads no
 * state, takes no input and calls nothing else, so every recomposition emits the same tree in the
 * same order.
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
 * Both annotations tell the Compose compiler to treat instances as unchanging, and the class
 * declares no properties of its own.
 */
@Stable
@Immutable
class SDVipSeasonPagerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Scroll comes before padding, so the 16dp inset lies inside the scrolling content and
        // moves with it. Arrangement.Top adds no gaps, so only the explicit Spacers separate
        // children.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF53CA7D)), contentAlignment = Alignment.Center) {
                BasicText("block-0", style = TextStyle(color = Color(0xFFCA6934), fontSize = 12.sp))
            }
            // Border is applied before padding, so the 1dp line sits at the box's outer edge and
            // the text column is inset 10dp inside it. Within 88dp the 14sp title, 4dp gap and
            // 12sp subtitle fit with room to spare.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF9D3D1A)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFF38D01C), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDVipSeasonPagerFrg · SeasonPager", style = TextStyle(color = Color(0xFF5FA55A), fontSize = 12.sp))
                }
            }
            // This label sits directly in the outer column with no box, so it takes the column's
            // default start alignment.
            BasicText("slot-2 seasonpager", style = TextStyle(color = Color(0xFF795386), fontSize = 11.sp))
            Spacer(Modifier.height(10.dp))
            // Same layout as the first card, but with a 2dp border.
            Box(Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFFBD97BB)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF1F8E53), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDVipSeasonPagerFrg · SeasonPager", style = TextStyle(color = Color(0xFF404432), fontSize = 12.sp))
                }
            }
            // A filled background instead of a border. White text is centred on the colour, and
            // this banner is 48dp tall against 56dp for the next one.
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB5AE45)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF43822A)), contentAlignment = Alignment.Center) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(Modifier.height(12.dp))
            // These text-free bars act as dividers, 2dp here and 6dp two items down.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF982085)))
            // A fixed 120dp width instead of fillMaxWidth leaves this tile at the column's start
            // edge.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFFBAA4AB)), contentAlignment = Alignment.Center) {
                BasicText("71.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF9B71AD)))
            Spacer(Modifier.height(16.dp))
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF74C196)), contentAlignment = Alignment.Center) {
                BasicText("block-12", style = TextStyle(color = Color(0xFF948F34), fontSize = 12.sp))
            }
            // CenterVertically lines up the two 12sp texts on one axis, with a fixed 12dp gap
            // between key and value.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF32B96F), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-13-SeasonPager", style = TextStyle(color = Color(0xFF915BCF), fontSize = 12.sp))
            }
        }
    }
}
