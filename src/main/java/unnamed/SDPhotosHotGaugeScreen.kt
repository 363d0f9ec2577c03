/*
 * Builds a fixed, vertically scrolling Compose screen for a fragment: a row of three labels, two
 * bordered text blocks placed around a two-line card, then a stack of full-width colored bars.
 * Nothing here reads state, and every string, size and color is a constant, so each recomposition
 * produces the same layout.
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

internal class SDPhotosHotGaugeScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the screen edge.
        Column(modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            //组件 1
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-0", style = TextStyle(color = Color(0xFF7E9F75), fontSize = 13.sp))
                // The 12dp gaps are fixed and the Row has no weights, so each label keeps its
                // natural width and the row never wraps.
                Spacer(modifier= Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(color = Color(0xFF42715E), fontSize = 13.sp))
                Spacer(modifier= Modifier.width(12.dp))
                BasicText("live-0", style = TextStyle(color = Color(0xFF5A4980), fontSize = 13.sp))
            }
            //组件 2
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(width = 1.dp, color = Color(0xFF448A26))) {
                // This Box sets no contentAlignment, so the text sits at its top-start corner
                // inside the 40dp bordered strip.
                BasicText("block-1", style = TextStyle(color = Color(0xFF5B4558), fontSize = 12.sp))
            }
            //组件 3
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(width = 2.dp, color = Color(0xFF32466D))
                .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Padding comes after the border, which leaves 80 - 2 x 8 = 64dp of height; the
                // two lines (14sp and 12sp with a 4dp gap) fit inside it and are centered
                // vertically at the start edge.
                Column {
                    BasicText("card-2 title", style = TextStyle(color = Color(0xFF399736), fontSize = 14.sp))
                    Spacer(modifier= Modifier.height(4.dp))
                    BasicText("SDPhotosHotGaugeFrg · HotGauge", style = TextStyle(color = Color(0xFF27B42F), fontSize = 12.sp))
                }
            }
            //组件 4
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(width = 1.dp, color = Color(0xFF7FC45A))) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF2A78A4), fontSize = 12.sp))
            }
            // The bars of 16, 10, 16 and 1dp touch each other because the Column adds no spacing
            // between children; only the 20dp Spacer separates the final bar.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF569573)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color(0xFF3D242A)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF7177A4)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF79374F)))
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF518246)))
        }
    }
}
