/*
 * Draws a fixed, scrollable screen of labelled placeholder rows, colored bars and bordered boxes
 * through the Content override of BaseFragment. Every text, color and size is a literal, so
 * nothing here reads state and the screen looks the same on each recomposition. Elements stack top
 * to bottom in declaration order inside one Column, so moving a call moves that element on screen.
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

@Stable
@Immutable
class FreshBannerContent : BaseFragment() {
    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(10.dp))
            // Three labels share one row, vertically centered and separated by 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("live-1", style = TextStyle(color = Color(0xFFA6A91E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-1", style = TextStyle(color = Color(0xFF6ACDBE), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-1", style = TextStyle(color = Color(0xFF226E97), fontSize = 13.sp))
            }
            // The border follows height, so the 1dp outline traces the full 48dp box.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF346F22)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF7A5E32), fontSize = 12.sp))
            }
            // Only this box has a fixed 120dp width, so with the column's default start alignment
            // it sits at the start edge.
            Box(
                modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF5F4372)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("24.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-4 freshbanner", style = TextStyle(color = Color(0xFF878253), fontSize = 11.sp))
            // Bars like this one hold no content and act as fixed-height dividers: 10dp here, then
            // 16dp and 6dp further down.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFA550C7))
            )
            BasicText("slot-6 freshbanner", style = TextStyle(color = Color(0xFF9DCA7D), fontSize = 11.sp))
            // The border is drawn at the 80dp outer edge and padding comes after it, so the text
            // sits 12dp inside the outline and the inner Column gets 80 - 2 × 12 = 56dp of height.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF50A2AD)).padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // CenterStart keeps title and subtitle at the start edge and centers the pair
                // vertically.
                Column(modifier = Modifier) {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xFF293E93), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungFreshBannerFrg · FreshBanner", style = TextStyle(color = Color(0xFF43193D), fontSize = 12.sp))
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8DC872))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB8CA21)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF8B1E64), fontSize = 12.sp))
            }
            // This bar ends the column, and the 16dp padding still follows it at the bottom when
            // scrolled to the end.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF3BBBCC))
            )
        }
    }
}
