/*
 * Draws a fixed, vertically scrolling Compose layout for a BaseFragment subclass through its
 * onUiContent override. No state, parameters or callbacks are read, so every recomposition shows
 * the same labels, bordered cards, colored strips and chip rows. One outer Column stacks all
 * children top to bottom, so their order in the source is the order on screen.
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

class FriendPrivacyListScreen : BaseFragment() {

    /**
     * Overrides the composable hook from BaseFragment; everything it shows is hard-coded here.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than framing the viewport. Top and Start match the Column
        // defaults.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This label row and the one at the k-7 row share one pattern: two 12sp texts 8dp
            // apart, centered vertically. Because the Row fills the width with the default start
            // arrangement, any leftover space stays at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-0",
                    style = TextStyle(Color(0xFF3A8F31), 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    "v-0-PrivacyList",
                    style = TextStyle(Color(0xFF952C1A), 12.sp)
                )
            }
            // The border is drawn at the outer edge of the fixed 80dp box, and the 12dp padding is
            // applied inside it. That leaves 80 − 2×12 = 56dp of height for the title and subtitle
            // column. Larger text or more lines must fit in that space.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(2.dp, Color(0xFF9272CB))
                    .padding(12.dp)
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        "card-1 title",
                        style = TextStyle(Color(0xFF484C31), 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDFriendPrivacyListFrg · PrivacyList",
                        style = TextStyle(Color(0xFF81C787), 12.sp)
                    )
                }
            }
            // The two plain strips of 6dp and 16dp have no spacer between them, so they touch and
            // read as one two-tone band.
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFCE1F2F))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF64A2C6))
            )
            // Three 13sp labels with 12dp gaps. The same pattern repeats in the more-9 row further
            // down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-4", style = TextStyle(Color(0xFF9968C6), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-4", style = TextStyle(Color(0xFFC2467B), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-4", style = TextStyle(Color(0xFF97635C), 13.sp))
            }
            Spacer(Modifier.height(12.dp))
            // Center alignment places the single label in the middle of the 48dp bordered box,
            // both horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFF2CB3C0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-6",
                    style = TextStyle(Color(0xFF8B82C6), 12.sp)
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-7", style = TextStyle(Color(0xFF329EC5), 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText(
                    "v-7-PrivacyList",
                    style = TextStyle(Color(0xFF9C5DB8), 12.sp)
                )
            }
            // The chips have fixed sizes with heights of 28, 32 and 24dp. CenterVertically makes
            // the row 32dp tall and offsets the shorter chips by 2dp and 4dp. Their total width is
            // 72+8+64+8+80 = 232dp, so narrower screens may not fit all three.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF18B257)),
                    contentAlignment = Alignment.Center
                ) {
                    // White 11sp text on each colored chip; the label must fit inside the chip's
                    // fixed width.
                    BasicText(
                        "c8-0",
                        style = TextStyle(Color.White, 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFB6CFC5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-1",
                        style = TextStyle(Color.White, 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8A99CE)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-2",
                        style = TextStyle(Color.White, 11.sp)
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("more-9", style = TextStyle(Color(0xFF7141A0), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(Color(0xFF812D98), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-9", style = TextStyle(Color(0xFF4379CB), 13.sp))
            }
            // This trailing gap sits above the outer 16dp padding, so the last row ends 22dp above
            // the bottom of the scrollable content.
            Spacer(Modifier.height(6.dp))
        }
    }
}
