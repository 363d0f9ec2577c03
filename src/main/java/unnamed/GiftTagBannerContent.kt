/*
 * Draws a fixed, scrollable column of colored banners, headings and value tiles for this fragment.
 * It reads no arguments or state, so every composition shows the same strings and sizes. The only
 * state is the remembered scroll position, which lets content taller than the screen be scrolled
 * vertically.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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

class GiftTagBannerContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of jumping back to the
        // top each time the content is redrawn.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            BasicText(
                text = "slot-0 tagbanner",
                style = TextStyle(fontSize = 11.sp, color = Color(4284180810L)),
            )
            // Spacers are the only vertical gaps, because Column adds no spacing of its own
            // between children.
            Spacer(Modifier.height(6.dp))
            // A full-width banner with fixed height; contentAlignment centers the label both
            // horizontally and vertically inside the colored strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4283016233L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Spacer(Modifier.height(10.dp))
            BasicText(
                text = "SDGiftTagBannerFrg \u00b7 TagBanner #4",
                style = TextStyle(fontSize = 18.sp, color = Color(4288232856L)),
            )
            // No spacer precedes this banner, so it sits directly under the heading above, unlike
            // the first banner, which has a 6dp gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4281280326L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "SDGiftTagBannerFrg \u00b7 TagBanner #6",
                style = TextStyle(fontSize = 24.sp, color = Color(4289805416L)),
            )
            // The fixed 96dp width makes this tile narrower than the column, and with Column's
            // default start alignment it hugs the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(4286414937L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "32.4",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            // Same width as the previous tile but 8dp taller; the two stack vertically with no gap
            // because they share the Column.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(4281226302L)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "1.0",
                    style = TextStyle(fontSize = 16.sp, color = Color.White),
                )
            }
            Spacer(Modifier.height(4.dp))
            // An empty colored bar with no content, closing the column below a 4dp gap.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(4282684242L))
            )
        }
    }
}
