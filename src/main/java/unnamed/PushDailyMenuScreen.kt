/*
 * Renders a fixed, scrollable screen of labels, color strips and banner boxes as this fragment's
 * Compose content. One Column lays everything out top to bottom inside 16 dp of padding. No state,
 * input or data source is read, so each recomposition produces the same tree.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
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

class PushDailyMenuScreen: BaseFragment() {
    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolled content
        // and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 10 dp full-width color strip with no content at the top of the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFA26CA3))
            )
            // Title line, the largest text on the screen at 24 sp.
            BasicText(
                text = "SDPushDailyMenuFrg \u00b7 DailyMenu #1",
                style = TextStyle(
                    color = Color(0xFF9B6730),
                    fontSize = 24.sp
                )
            )
            // A 1 dp full-width line that separates the title from the subtitle.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF8E64B8)))
            BasicText(
                text = "slot-3 dailymenu",
                style = TextStyle(
                    color = Color(0xFF7A423B),
                    fontSize = 14.sp
                )
            )
            // A 44 dp full-width banner; contentAlignment centers its white label both ways.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFB77B2A)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A fixed 96 by 56 dp box that does not stretch to the column width and centers its
            // label.
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(Color(0xFFB1C57F)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "59.0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A second 1 dp divider that sets the row of labels apart from the box above.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF6DB28D)))
            // Three labels side by side with no weights, so each takes its own width, separated by
            // 12 dp spacers and centered vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-7",
                    style = TextStyle(
                        color = Color(0xFF997ABF),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(
                        color = Color(0xFF676684),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-7",
                    style = TextStyle(
                        color = Color(0xFF77B418),
                        fontSize = 13.sp
                    )
                )
            }
            // Arrangement.Top adds no spacing of its own, so this spacer supplies the 12 dp gap
            // before the banner.
            Spacer(modifier = Modifier.height(12.dp))
            // The last and taller 56 dp banner, built the same way as the one above.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFF67A69E)),
                contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}
