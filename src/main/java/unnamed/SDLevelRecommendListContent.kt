/*
 * Draws a fixed, vertically scrolling screen of placeholder cards, key-value rows, colored blocks
 * and divider strips using only Compose foundation primitives. Every text and color is a literal,
 * so the output never changes and no state is read or written. The single override onUiContent
 * builds the whole tree in one Column. Screen order is exactly call order, and vertical gaps come
 * only from explicit Spacer calls.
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
class SDLevelRecommendListContent : BaseFragment() {

    /**
     * Takes no input and reads no state, so every recomposition emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize takes the parent's bounded size as the
        // viewport, and verticalScroll then lets the children measure with unbounded height.
        // padding comes after the scroll, so the 16 dp inset scrolls with the content instead of
        // staying pinned to the viewport edge. Arrangement.Top adds no gaps, so children touch
        // unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(12.dp))

            // The border is applied before padding, so the 10 dp padding insets the text from the
            // 2 dp outline. The inner Column gets 80 - 2*10 = 60 dp of height and is centered
            // vertically at the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF6DB880))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(Color(0xFFBD7D58), 14.sp)
                    )

                    Spacer(Modifier.height(4.dp))

                    BasicText(
                        text = "SDLevelRecommendListFrg · RecommendList",
                        style = TextStyle(Color(0xFF74AA3A), 12.sp)
                    )
                }
            }

            Spacer(Modifier.height(20.dp))

            // A fixed 96 by 56 dp filled block, unlike the full-width elements around it, with its
            // label centered. It follows the card after a 20 dp gap.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF5FC95A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "90.0",
                    style = TextStyle(Color.White, 16.sp)
                )
            }

            // Follows the block directly with no Spacer, so the two touch vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF6B9B4C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(Color.White, 14.sp)
                )
            }

            // Key and value share a vertical midline and are separated by 12 dp. The Row fills the
            // width, but with no horizontal arrangement set, both texts stay at the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(Color(0xFF3B6749), 12.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-5-RecommendList",
                    style = TextStyle(Color(0xFF1A66BF), 12.sp)
                )
            }

            // Three labels laid out left to right, with a 12 dp spacer between each pair.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-6",
                    style = TextStyle(Color(0xFFA429C4), 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "shop-6",
                    style = TextStyle(Color(0xFFCB2EB4), 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "feed-6",
                    style = TextStyle(Color(0xFF36762E), 13.sp)
                )
            }

            BasicText(
                text = "SDLevelRecommendListFrg · RecommendList #7",
                style = TextStyle(Color(0xFF52C4BC), 18.sp)
            )

            // Unlike the cards, no padding is applied, so the 1 dp outline sits at the Box edge
            // and the label is centered in the full 56 dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF4F5735)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(Color(0xFF947A66), 12.sp)
                )
            }

            // Same key-value pattern as above, but with an 8 dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(Color(0xFF427C39), 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-9-RecommendList",
                    style = TextStyle(Color(0xFFC0313F), 12.sp)
                )
            }

            Spacer(Modifier.height(8.dp))

            // An empty 1 dp full-width Box acts as a horizontal rule; it only shows because
            // background paints its bounds.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF4B7759))
            )

            // Key-value row with the widest gap, 16 dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(Color(0xFF867FC6), 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    text = "v-12-RecommendList",
                    style = TextStyle(Color(0xFF3395C3), 12.sp)
                )
            }

            // Same card pattern as the first, but 64 dp tall with 12 dp padding, leaving 64 - 24 =
            // 40 dp for the two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF83C36B))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(Color(0xFF779D99), 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelRecommendListFrg · RecommendList",
                        style = TextStyle(Color(0xFF817682), 12.sp)
                    )
                }
            }

            BasicText(
                text = "SDLevelRecommendListFrg · RecommendList #14",
                style = TextStyle(Color(0xFFBB4D60), 16.sp)
            )

            // This thin rule is followed by the 12 dp band with no gap, so the two strips read as
            // one stacked bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF9D5493))
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFFC87595))
            )

            // The two trailing spacers add 6 + 16 = 22 dp below the last band. The 16 dp bottom
            // padding comes after that, before the scroll ends.
            Spacer(Modifier.height(6.dp))

            Spacer(Modifier.height(16.dp))
        }

    }
}
