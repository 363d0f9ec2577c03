/*
 * Builds a fixed, scrollable screen of colored bars, labeled key-value rows and fixed-size tiles
 * that show literal text. The single override, renderContent, emits one Compose Column. Its
 * children stack top to bottom in source order, so reordering the calls reorders the screen. No
 * data comes in and only the scroll position is kept as state, so every recomposition produces the
 * same layout.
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

class SearchHelpRuleFragment: BaseFragment() {

    @Composable
    override fun renderContent() {
        // rememberScrollState keeps the offset across recompositions. Creating a plain ScrollState
        // here would reset the scroll to the top on every recomposition.
        val scrollState = rememberScrollState()

        // Modifier order matters here. fillMaxSize bounds the viewport, and verticalScroll comes
        // before padding, so the 16 dp padding belongs to the scrolled content and moves with it
        // instead of framing a fixed edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A full-width 6 dp strip with no content that only paints its background, acting as a
            // top rule.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(0xFF4CCF50))
            )
            // A key-value row in which the 24 dp Spacer is the only gap between the two texts.
            // CenterVertically lines them up if their heights differ.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically ) {
                BasicText(text = "k-1",
                    style = TextStyle(color = Color(0xFF98351A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-HelpRule",
                    style = TextStyle(color = Color(0xFF619632), fontSize = 12.sp))
            }
            // This bar and the next, 1 dp and then 2 dp, sit back to back with no spacing and read
            // as one double divider.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF3A5D55))
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF62A4B8))
            )
            // The tiles have a fixed width and height, so longer text gets no extra room.
            // contentAlignment centers the text inside each tile.
            Box(modifier = Modifier
                .width(80.dp)
                .height(48.dp)
                .background(Color(0xFFBE6284)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "69.2",
                    style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(0xFF7F8C57)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "41.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This tile is 120 dp wide against 80 dp for the two before it. The Column does not
            // stretch its children, so each tile keeps its own width and starts at the left edge.
            Box(modifier = Modifier
                .width(120.dp)
                .height(48.dp)
                .background(Color(0xFFA49925)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "71.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically ) {
                BasicText(text = "k-7",
                    style = TextStyle(color = Color(0xFF34924E), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-7-HelpRule",
                    style = TextStyle(color = Color(0xFF796EBA), fontSize = 12.sp))
            }
            // This row uses the same pattern with a 12 dp Spacer, so the value sits closer to its
            // key than in the k-1 and k-7 rows.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically ) {
                BasicText(text = "k-8",
                    style = TextStyle(color = Color(0xFF1C5837), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-8-HelpRule",
                    style = TextStyle(color = Color(0xFF51D0C4), fontSize = 12.sp))
            }
            // A full-width centered banner, 56 dp tall, while the closing banner is 48 dp.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF2F8AB8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Three 13 sp texts separated by 12 dp spacers. The Row spans the full width, but its
            // content packs at the start.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically ) {
                BasicText(text = "me-10",
                    style = TextStyle(color = Color(0xFF96C91F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-10",
                    style = TextStyle(color = Color(0xFF746966), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-10",
                    style = TextStyle(color = Color(0xFF898E3D), fontSize = 13.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(Color(0xFF94A890))
            )
            // The last child, reached by scrolling once the stacked heights exceed the viewport.
            // The fixed heights alone sum to 6+1+2+48+40+48+56+2+48 = 251 dp, before adding the
            // text rows and 32 dp of vertical padding.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color(0xFF4A6729)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
