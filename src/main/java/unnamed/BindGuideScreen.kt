/*
 * Builds a fixed, scrollable Compose screen of colored strips, bordered boxes and text labels for
 * the BindGuideScreen fragment. The single composable override stacks every element top to bottom
 * in one Column, with no state, input or data source, so each recomposition draws the same layout.
 * All sizes, colors and strings are literals, and vertical gaps between items come only from the
 * explicit Spacers, because the Column adds no spacing of its own.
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

class BindGuideScreen : BaseFragment() {
    /**
     * Supplies the composable UI for the BaseFragment subclass; it reads no fields and takes no
     * arguments, so its output never changes between calls.
     */
    @Composable
    override fun onUiContent() {
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset lies
        // inside the scrolled content and scrolls away with it rather than staying as a fixed
        // frame around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Fixed 120 by 40 dp tile that does not stretch with the screen width; a label longer
            // than the tile would be clipped or wrapped inside it.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF4274C3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "84.7",
                    style = TextStyle.Default.copy(color = Color.White, fontSize = 16.sp)
                )
            }
            // An 8dp full-width strip with no content, serving as a thick colored divider directly
            // under the tile, since the Column inserts no gap.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFCA4A49)))
            BasicText(
                text = "slot-2 bindguide",
                style = TextStyle.Default.copy(color = Color(0xFFA93A3D), fontSize = 11.sp)
            )
            // The three labels sit left to right, separated only by the two 12dp Spacers;
            // CenterVertically matters only if the label heights ever differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-3",
                    style = TextStyle.Default.copy(color = Color(0xFF4F4333), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-3",
                    style = TextStyle.Default.copy(color = Color(0xFF20353A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-3",
                    style = TextStyle.Default.copy(color = Color(0xFF77C221), fontSize = 13.sp)
                )
            }
            // This 4dp gap is the only spacing before the banner; removing it makes the banner
            // touch the row above.
            Spacer(modifier = Modifier.height(4.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF5442D0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-5",
                    style = TextStyle.Default.copy(color = Color.White, fontSize = 14.sp)
                )
            }
            // The border is drawn before the padding, so it sits at the outer edge while the 8dp
            // padding insets the text inside it. Of the 64dp height, 2 × 8 = 16dp goes to padding,
            // leaving 48dp for the two-line Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF5B6132)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top
                ) {
                    // The title (14sp), 4dp spacer and subtitle (12sp) must fit in the 48dp left
                    // by the padding; larger font sizes would overflow that height.
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle.Default.copy(color = Color(0xFF556F31), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDChatBindGuideFrg · BindGuide",
                        style = TextStyle.Default.copy(color = Color(0xFF34A469), fontSize = 12.sp)
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-7",
                    style = TextStyle.Default.copy(color = Color(0xFF57608A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle.Default.copy(color = Color(0xFF3AB076), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-7",
                    style = TextStyle.Default.copy(color = Color(0xFF46CD6B), fontSize = 13.sp)
                )
            }
            // A 2dp divider, thinner than the 8dp strip near the top, separating the label row
            // above from the key/value row below.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF66A1B9)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle.Default.copy(color = Color(0xFFBAA44F), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-9-BindGuide",
                    style = TextStyle.Default.copy(color = Color(0xFF7BC94C), fontSize = 12.sp)
                )
            }
            // The largest text on the screen at 20sp. It has no spacer around it, so it sits
            // directly between the row above and the divider below.
            BasicText(
                text = "SDChatBindGuideFrg · BindGuide #10",
                style = TextStyle.Default.copy(color = Color(0xFF73354E), fontSize = 20.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC21982)))
            BasicText(
                text = "slot-12 bindguide",
                style = TextStyle.Default.copy(color = Color(0xFFC56968), fontSize = 13.sp)
            )
            // Two equal 48dp boxes with 1dp borders and no padding, so each label is centered
            // within the full box area.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF8790BC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle.Default.copy(color = Color(0xFF369670), fontSize = 12.sp)
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3494B2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle.Default.copy(color = Color(0xFF8C9752), fontSize = 12.sp)
                )
            }
        }
    }
}
