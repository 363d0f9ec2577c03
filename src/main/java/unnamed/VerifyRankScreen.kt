/*
 * Draws one fixed, scrollable screen with Jetpack Compose: a single renderContent override stacks
 * bordered boxes, filled banners, thin colour stripes, rows of short labels and a large title in
 * one column. Items appear top to bottom in source order. The body reads no parameters or fields,
 * so every recomposition emits the same tree, and the only state is the scroll position held by
 * rememberScrollState. To move, add or remove an element, change its place in the column's content
 * lambda, because order there is the order on screen.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A BaseFragment subclass whose only member is the renderContent override; all of its layout lives
 * there.
 */
class VerifyRankScreen : BaseFragment() {

    @Composable
    override fun renderContent() {

                    // fillMaxSize comes before verticalScroll, so the scroll container fills the
                    // viewport and its children are measured with unbounded height. padding comes
                    // after the scroll, so the 16dp inset scrolls with the content instead of
                    // staying pinned at the edges. Arrangement.Top without spacedBy means children
                    // touch unless a Spacer sits between them.
                    Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

                    // Outlined slot with a fixed 56dp height. Because fillMaxWidth is measured
                    // inside the padded column, its width is the screen width minus 2 × 16dp.
                    Box(
            modifier = Modifier
                .fillMaxWidth().height(56.dp)
                .border(1.dp, Color(0xFFB2AB95))
        ) {
            // The Box sets no contentAlignment, so this label sits in the top-start corner of the
            // slot.
            Text(
                text = "block-0",
                style = TextStyle(color = Color(0xFFC369BA), fontSize = 12.sp)
                )
                        }

                            // This Text sits directly in the column, so its height is one measured
                            // 12sp line rather than a fixed box height.
                            Text(
                text = "slot-1 verifyrank",
                style = TextStyle(color = Color(0xFF8B344B), fontSize = 12.sp)
                                )

                    // Same outlined pattern as the first slot, but 48dp tall. Each box sets its
                    // own height, so no shared value needs to stay in sync.
                    Box(
            modifier = Modifier
                .fillMaxWidth().height(48.dp)
                .border(1.dp, Color(0xFF507C90))
        ) {
            Text(
                text = "block-2",
                style = TextStyle(color = Color(0xFF76B242), fontSize = 12.sp)
                )
                        }

                            // Three labels laid out left to right and centred vertically. All
                            // three are 13sp, so centring only has a visible effect if one of the
                            // sizes changes. No child is weighted, so any leftover width stays
                            // empty at the right end.
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                                        text = "live-3",
                    style = TextStyle(color = Color(0xFF2B86D0), fontSize = 13.sp)
                                    )
                // Fixed 12dp gap. With two gaps in a three-label row, 24dp of the row's width goes
                // to spacing.
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "more-3",
                    style = TextStyle(color = Color(0xFF43453B), fontSize = 13.sp)
                                    )
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "task-3",
                    style = TextStyle(color = Color(0xFF981FA0), fontSize = 13.sp)
                                    )
                            }

                    // Filled banner that uses a background instead of a border, with white 14sp
                    // text drawn over the solid fill.
                    Box(
            modifier = Modifier
                .fillMaxWidth().height(48.dp)
                .background(Color(0xFF804D24))
        ) {
            Text(
                text = "banner-4",
                style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
                        }

                    // Sibling of the banner above at 56dp instead of 48dp. No Spacer separates the
                    // two, so they stack edge to edge.
                    Box(
            modifier = Modifier
                .fillMaxWidth().height(56.dp)
                .background(Color(0xFFC07A40))
        ) {
            Text(
                text = "banner-5",
                style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
        }

                    Box(
            modifier = Modifier
                .fillMaxWidth().height(56.dp)
                .border(1.dp, Color(0xFF5D735F))
        ) {
            Text(
                text = "block-6",
                style = TextStyle(color = Color(0xFFAD5A98), fontSize = 12.sp)
                )
                        }

                            // Key/value pair split by a single 12dp gap; the value label ends with
                            // the screen name.
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                                        text = "k-7",
                    style = TextStyle(color = Color(0xFF46834B), fontSize = 12.sp)
                                    )
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "v-7-VerifyRank",
                    style = TextStyle(color = Color(0xFFB299CF), fontSize = 12.sp)
                                    )
                            }

                    // This Box has no content lambda, so its explicit 6dp height is the only thing
                    // that gives it size; it draws as a coloured stripe between sections.
                    Box(
            modifier = Modifier
                .fillMaxWidth().height(6.dp)
                .background(Color(0xFF78764E))
        )

                    Box(
            modifier = Modifier
                .fillMaxWidth().height(56.dp)
                .border(1.dp, Color(0xFFA58C78))
        ) {
            Text(
                text = "block-9",
                style = TextStyle(color = Color(0xFF385755), fontSize = 12.sp)
                )
                        }

                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                                        text = "more-10",
                    style = TextStyle(color = Color(0xFF7D2F65), fontSize = 13.sp)
                                    )
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "feed-10",
                    style = TextStyle(color = Color(0xFF6864AE), fontSize = 13.sp)
                                    )
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "task-10",
                    style = TextStyle(color = Color(0xFF455235), fontSize = 13.sp)
                                    )
                            }

                    // A second 6dp stripe in the same style, with its own colour.
                    Box(
            modifier = Modifier
                .fillMaxWidth().height(6.dp)
                .background(Color(0xFF379B54))
        )

                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                                        text = "live-12",
                    style = TextStyle(color = Color(0xFF99AB9A), fontSize = 13.sp)
                                    )
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "shop-12",
                    style = TextStyle(color = Color(0xFF3A9358), fontSize = 13.sp)
                                    )
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "more-12",
                    style = TextStyle(color = Color(0xFFA53150), fontSize = 13.sp)
                                    )
                            }

            // This is the only vertical Spacer in the column, so the title gets 12dp above it
            // while every other element touches its neighbour.
            Spacer(modifier = Modifier.height(12.dp))

                            Text(
                                    text = "SDPushVerifyRankFrg \u00b7 VerifyRank #14",
                style = TextStyle(color = Color(0xFF7DB75F), fontSize = 22.sp)
                                )

                            // Last key/value row, laid out like the earlier pair: natural-width
                            // labels separated by a 12dp gap.
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                                        text = "k-15",
                    style = TextStyle(color = Color(0xFF842F9E), fontSize = 12.sp)
                                    )
                Spacer(modifier = Modifier.width(12.dp))
                                Text(
                                        text = "v-15-VerifyRank",
                    style = TextStyle(color = Color(0xFF902335), fontSize = 12.sp)
                                    )
        }

    }

}
}
