/*
 * Draws one fixed, vertically scrollable screen of placeholder blocks with Jetpack Compose, by
 * overriding onUiContent in a BaseFragment subclass. Every text, color and size is a literal, so
 * the output never changes between recompositions and nothing here reads or writes state. All
 * children stack top to bottom in a single Column in the order they are written, so moving a call
 * moves that block on screen.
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

/**
 * Holds no fields or state of its own; all of its output comes from the composable override below.
 */
class SDVoiceroomLiveTagContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. Because verticalScroll comes before padding, the 16 dp
        // inset sits inside the scrolled content and scrolls away with it instead of staying as a
        // fixed frame. rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Fixed-height card. The border is applied before the padding, so the 2 dp outline
            // hugs the outer edge while the 8 dp padding insets only the text. That leaves 64 - 16
            // = 48 dp of height for the two lines and the 4 dp gap between them.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF683168)).padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF2B9E31), fontSize = 14.sp),
                    )
                    // Vertical gap between the title and subtitle lines, since Column adds no
                    // spacing on its own.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomLiveTagFrg · LiveTag",
                        style = TextStyle(color = Color(0xFF354025), fontSize = 12.sp),
                    )
                }
            }
            // Full-width 8 dp bar with no content that serves as a colored separator.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF63A726)))
            // Fixed 80 by 40 dp tile. contentAlignment centers its single label both horizontally
            // and vertically.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF331862)),
                contentAlignment = Alignment.Center,
            ) {
                // The number is a literal string, not a computed or formatted value.
                BasicText(
                    text = "20.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Arrangement.Top adds no space between children, so gaps appear only where a Spacer
            // like this one is placed.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                text = "slot-4 livetag",
                style = TextStyle(color = Color(0xFF2AB22C), fontSize = 12.sp),
            )
            // Full-width 1 dp line that serves as a thin divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5846A9)))
            BasicText(
                text = "SDVoiceroomLiveTagFrg · LiveTag #6",
                style = TextStyle(color = Color(0xFFA29B9C), fontSize = 20.sp),
            )
            // Key-value row: a label, a fixed 12 dp gap, then the value. CenterVertically would
            // align texts of different heights, but both are 12 sp here.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF1A3C95), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-7-LiveTag",
                    style = TextStyle(color = Color(0xFF9E7FB7), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "SDVoiceroomLiveTagFrg · LiveTag #8",
                style = TextStyle(color = Color(0xFF953B4E), fontSize = 18.sp),
            )
            // Same card pattern as the first one, but 72 dp tall with a 1 dp outline. That leaves
            // 72 - 16 = 56 dp inside the padding.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF78755B)).padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFF2C7544), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomLiveTagFrg · LiveTag",
                        style = TextStyle(color = Color(0xFF976DA0), fontSize = 12.sp),
                    )
                }
            }
            BasicText(
                text = "SDVoiceroomLiveTagFrg · LiveTag #10",
                style = TextStyle(color = Color(0xFF357050), fontSize = 22.sp),
            )
            // Same key-value layout as the earlier row, except the gap is 8 dp instead of 12.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(color = Color(0xFF8A6895), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-11-LiveTag",
                    style = TextStyle(color = Color(0xFF73556F), fontSize = 12.sp),
                )
            }
            // Bordered block with no padding. The label is centered within the full 56 dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF94A07F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFFCDA386), fontSize = 12.sp),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF2F3371), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-13-LiveTag",
                    style = TextStyle(color = Color(0xFF9FB328), fontSize = 12.sp),
                )
            }
            // Same centered-tile pattern as the earlier one, with the size raised to 96 by 48 dp.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF762191)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "19.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            BasicText(
                text = "slot-15 livetag",
                style = TextStyle(color = Color(0xFFABA624), fontSize = 13.sp),
            )
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF817168)))
            // Three labels separated by two 12 dp spacers, all at 13 sp. The row is not weighted,
            // so the labels keep their natural widths from the left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-17",
                    style = TextStyle(color = Color(0xFFAF6D5F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-17",
                    style = TextStyle(color = Color(0xFFC2794F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-17",
                    style = TextStyle(color = Color(0xFF795E39), fontSize = 13.sp),
                )
            }
            // Repeats the three-label row pattern with the same 12 dp gaps and 13 sp text. This is
            // the last item in the scrolling column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "me-18",
                    style = TextStyle(color = Color(0xFF648B47), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-18",
                    style = TextStyle(color = Color(0xFF90611C), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-18",
                    style = TextStyle(color = Color(0xFF68B360), fontSize = 13.sp),
                )
            }
        }
    }
}
