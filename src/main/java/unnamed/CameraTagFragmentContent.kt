/*
 * Builds a fixed, vertically scrollable screen for a fragment using Compose: heading texts,
 * colored divider bars, centered banners, a row of four chips, a value tile and a key/value row,
 * all stacked top to bottom. Every text, color and size is hard-coded, so nothing changes with
 * input. The only state is the scroll offset held by the column. Children appear in exactly the
 * order they are written, because Column places them one below the next.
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
 * These annotations promise Compose that the instance's public state never changes after
 * construction, which lets Compose treat it as stable when deciding whether to skip recomposition.
 */
@Stable
@Immutable
class CameraTagFragmentContent : BaseFragment() {

    /**
     * Supplies the fragment's Compose UI by overriding the base class hook; the whole tree is
     * rebuilt from constants on each composition.
     */
    @Composable
    override fun Content() {
    // remember keeps the same scroll state across recompositions, so the user's scroll position is
    // not reset to the top each time Content runs.
    val scrollState = rememberScrollState()
    // Modifier order matters: verticalScroll comes before padding, so the 16 dp inset belongs to
    // the scrolled content and moves with it instead of framing the viewport.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
            Text(
                text = "SDWarOrderCameraTagFrg · CameraTag #0",
                style = TextStyle(color = Color(0xFFB59C78), fontSize = 16.sp),
            )
            Text(
                text = "slot-1 cameratag",
                style = TextStyle(color = Color(0xFFC2311F), fontSize = 13.sp),
            )
            // A 1 dp full-width box acts as a thin divider line between the headings and the
            // banners.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF55B885))
            )
            // Full-width banner of fixed height; contentAlignment centers the label both ways
            // inside the 48 dp bar.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF49C918)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF731898)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // A 6 dp colored strip separating the banners from the chip row.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF6AB1C0))
            )
            // The chips take 56 + 56 + 56 + 80 dp plus three 8 dp spacers, which is 248 dp in
            // total. CenterVertically sizes the row to its tallest chip (32 dp), so each 24 dp
            // chip gets 4 dp of space above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This first chip is 28 dp tall, unlike the 24 dp chips beside it, so it sits 2 dp
                // lower at its top edge than the 32 dp chip.
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF729FBD)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF6C2BBE)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF843C3B)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c6-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF494893)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "c6-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // Adds 20 dp of vertical gap before the value tile.
            Spacer(modifier = Modifier.height(20.dp))
            // The tile has a fixed 96 by 48 dp size rather than full width, so the column's
            // Alignment.Start places it against the left padding.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFC3C433)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "87.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Text(
                text = "SDWarOrderCameraTagFrg · CameraTag #9",
                style = TextStyle(color = Color(0xFF6B9171), fontSize = 20.sp),
            )
            // A 12 dp full-width bar that sets off the second heading from the banner below it.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4C20C2))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB7C0C8)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Key/value row: the 16 dp spacer is the only gap between the two texts, and both are
            // vertically centered on the taller of the two.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "k-12",
                    style = TextStyle(color = Color(0xFF2AAC80), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = "v-12-CameraTag",
                    style = TextStyle(color = Color(0xFF1AC186), fontSize = 12.sp),
                )
            }
    }
    }
}
