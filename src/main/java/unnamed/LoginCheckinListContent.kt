/*
 * Builds a fixed, scrollable Compose screen of placeholder labels, colored strips and banners in
 * the onUiContent override. All items sit in one Column. They touch each other except where a
 * Spacer adds a gap. Only the scroll position is state, so the layout is the same on every
 * recomposition.
 */
package unnamed

import androidx.compose.foundation.background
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

class LoginCheckinListContent: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset is kept across recompositions instead of going back to
        // the top each time the content is redrawn.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sizes the column to the viewport, and
        // verticalScroll lets the content grow past it. Because padding comes after the scroll,
        // the 16dp insets scroll away with the content. The fixed heights add up to 199dp, plus
        // the text row and 32dp of vertical padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // The row takes the height of its tallest child, the 28dp box. CenterVertically then
            // places the 24dp box 2dp from the top and bottom. The two boxes and the gap use
            // 168dp, and the rest of the width stays empty.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF8B96BD))
                ) {
                    // A Box aligns its content top-start by default, so this label sits in the
                    // corner rather than in the center.
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF343B4F))
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A 16dp decorative strip with no content, placed directly under the first row with no
            // gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF43377C))
            )
            // The texts have no fixed width, so each one takes its measured width and the 12dp
            // spacers keep them apart.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-2",
                    style = TextStyle(color = Color(0xFF9A9989), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-2",
                    style = TextStyle(color = Color(0xFF729E73), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(color = Color(0xFF9284C9), fontSize = 13.sp),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF46A047))
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // This strip and the next 10dp strip stack with no spacer, so together they form one
            // 20dp two-color band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF75C2CC))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFFD09867))
            )
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF6166AD))
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // A 1dp full-width rule ends the column, 10dp below the last banner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF7B6880))
            )
        }
    }
}
