/*
 * Builds one fixed, scrollable screen in Jetpack Compose: a single Column of banners, titled
 * cards, key/value rows, outlined blocks and plain strips, all with hard-coded text, sizes and
 * colors. The screen holds no state except the scroll position, and nothing in it reacts to input.
 * All content is supplied through the onUiContent override of BaseFragment.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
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
 * The class has no fields, so these stability annotations describe an instance with nothing that
 * can change between recompositions.
 */
@Stable
@Immutable
class CheckinToolbarContent : BaseFragment() {
    /**
     * Emits the whole screen in one pass, in the order the children are written, because the outer
     * Column stacks them top to bottom.
     */
    @Composable
    override fun onUiContent() {
        // The scroll position is remembered, so a recomposition keeps the screen where the user
        // left it instead of jumping back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the viewport first, then verticalScroll
        // measures the children with unbounded height so the Column can grow past the screen. The
        // padding comes after the scroll, so the 16dp inset scrolls with the content rather than
        // framing the viewport.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
            verticalArrangement = Arrangement.Top) {
            // The banner has a fixed height and a filled background but no padding, so with
            // CenterStart its label is centered vertically and sits flush against the start edge.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF18AF9F)),
                contentAlignment = Alignment.CenterStart) {
                Text("banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This plain heading sits directly under the banner with no spacer, because
            // Arrangement.Top adds no gaps between children.
            Text("SDWebCheckinToolbarFrg · CheckinToolbar #1",
                style = TextStyle(color = Color(0xFF2EC3A5), fontSize = 24.sp))
            // The border is applied before the padding, so it is drawn at the outer 64dp bounds
            // and the content is inset inside it. That leaves 64 - 2*12 = 40dp of height for the
            // two text lines and the 4dp spacer.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF594798))
                    .padding(12.dp),
                contentAlignment = Alignment.Center) {
                // The inner Column wraps its content, so the parent's Center alignment centers the
                // pair of lines as one unit.
                Column {
                    Text("card-2 title",
                        style = TextStyle(color = Color(0xFF692643), fontSize = 14.sp))
                    // This 4dp spacer is the only gap between the title and the subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDWebCheckinToolbarFrg · CheckinToolbar",
                        style = TextStyle(color = Color(0xFF605E2A), fontSize = 12.sp))
                }
            }
            // Same card layout as above, but taller with 10dp padding, which leaves 88 - 20 = 68dp
            // inside the border.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF19AFA7))
                    .padding(10.dp),
                contentAlignment = Alignment.Center) {
                Column {
                    Text("card-3 title",
                        style = TextStyle(color = Color(0xFF57CABB), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDWebCheckinToolbarFrg · CheckinToolbar",
                        style = TextStyle(color = Color(0xFF339B40), fontSize = 12.sp))
                }
            }
            // A key/value row. CenterVertically lines up the two texts, and the 12dp spacer is the
            // only horizontal gap between them.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Text("k-4",
                    style = TextStyle(color = Color(0xFF3C5E71), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("v-4-CheckinToolbar",
                    style = TextStyle(color = Color(0xFF6F5C34), fontSize = 12.sp))
            }
            // This block has a border but no padding, so its text touches the inner side of the
            // 1dp border at the start edge.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF1F2D3E)),
                contentAlignment = Alignment.CenterStart) {
                Text("block-5",
                    style = TextStyle(color = Color(0xFFB17A3F), fontSize = 12.sp))
            }
            // A 44dp banner. Height is the only thing that differs from the first banner's layout.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF9F9EAD)),
                contentAlignment = Alignment.CenterStart) {
                Text("banner-6",
                    style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 2dp border is drawn over the outer edge and takes no layout space. The 10dp
            // padding leaves 64 - 20 = 44dp for the text.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB75FC5))
                    .padding(10.dp),
                contentAlignment = Alignment.Center) {
                Column {
                    Text("card-7 title",
                        style = TextStyle(color = Color(0xFF7E3B77), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDWebCheckinToolbarFrg · CheckinToolbar",
                        style = TextStyle(color = Color(0xFF4ECC22), fontSize = 12.sp))
                }
            }
            // Same structure as the previous card, with only the border color and text colors
            // changed.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFFB7AC54))
                    .padding(10.dp),
                contentAlignment = Alignment.Center) {
                Column {
                    Text("card-8 title",
                        style = TextStyle(color = Color(0xFFAC519E), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDWebCheckinToolbarFrg · CheckinToolbar",
                        style = TextStyle(color = Color(0xFF8C3154), fontSize = 12.sp))
                }
            }
            // A key/value row whose gap is 8dp instead of the 12dp used in the earlier row.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Text("k-9",
                    style = TextStyle(color = Color(0xFF888727), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("v-9-CheckinToolbar",
                    style = TextStyle(color = Color(0xFFB84270), fontSize = 12.sp))
            }
            // A 48dp filled banner, laid out like the other banners.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF32BF6E)),
                contentAlignment = Alignment.CenterStart) {
                Text("banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This Box has no content, so it draws as a 2dp full-width divider line.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF3E5D40)))
            // A second heading, 22sp instead of 24sp, placed straight after the divider.
            Text("SDWebCheckinToolbarFrg · CheckinToolbar #12",
                style = TextStyle(color = Color(0xFF839D18), fontSize = 22.sp))
            // Another key/value row with an 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Text("k-13",
                    style = TextStyle(color = Color(0xFF7392B1), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                Text("v-13-CheckinToolbar",
                    style = TextStyle(color = Color(0xFF362655), fontSize = 12.sp))
            }
            // A 40dp outlined block without padding, laid out like the earlier block.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF5231BF)),
                contentAlignment = Alignment.CenterStart) {
                Text("block-14",
                    style = TextStyle(color = Color(0xFF932627), fontSize = 12.sp))
            }
            // Three labels in one row, separated by two 12dp spacers. The row does not wrap, so
            // long text would push the later labels toward the end edge.
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically) {
                Text("more-15",
                    style = TextStyle(color = Color(0xFFB0797D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("task-15",
                    style = TextStyle(color = Color(0xFF3D6AAB), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("live-15",
                    style = TextStyle(color = Color(0xFF726D4E), fontSize = 13.sp))
            }
            // A final 12dp filled strip closes the list. It still sits inside the 16dp scrolling
            // padding, so it does not touch the bottom of the scrolled content.
            Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF1E1B92)))
        }
    }

}
