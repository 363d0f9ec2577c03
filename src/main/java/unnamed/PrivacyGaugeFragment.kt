/*
 * Draws one static, scrollable Compose screen: the fragment's onUiContent override emits a single
 * Column of fixed-size value boxes, rows of short labels, titles, banners, a bordered card and
 * bars, all with hard-coded text, sizes and colors. Apart from the remembered scroll position,
 * nothing feeds the layout, so each recomposition builds the same tree. Top-to-bottom order on
 * screen is the order of the calls. The Column adds no gap of its own, so children touch unless a
 * Spacer sits between them.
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

/**
 * These Compose stability annotations let the compiler treat instances as unchanging when they are
 * passed to composables.
 */
@Stable
@Immutable
class PrivacyGaugeFragment : BaseFragment() {

    /**
     * Runs inside composition, so it may only emit UI and call other composables; BaseFragment
     * decides where this content is hosted.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls with it instead of staying fixed at the viewport
        // edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A Box places its child at top-start by default, so the value text sits in the corner
            // of this 80 by 56 dp block, not centered.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF9082AD))
            ) {
                // Colors are ARGB longs whose leading FF byte makes them fully opaque; white text
                // relies on the darker fills behind it.
                BasicText(
                    "31.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The Row gives no weights, so each label takes its measured width and the Row does
            // not wrap onto a second line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "task-1",
                    style = TextStyle(color = Color(0xFF748031), fontSize = 13.sp)
                )
                // The 12dp fixed spacers are the only horizontal gaps; removing them would make
                // the labels touch.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-1",
                    style = TextStyle(color = Color(0xFF4FA158), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "me-1",
                    style = TextStyle(color = Color(0xFF537225), fontSize = 13.sp)
                )
            }
            // Same value-block pattern as above, widened to 96dp; the width is fixed, so longer
            // text would not grow the block.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFFCE2786))
            ) {
                BasicText(
                    "87.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Both labels are 12sp, so CenterVertically keeps them on one baseline-like line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-3",
                    style = TextStyle(color = Color(0xFF439EA0), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-3-PrivacyGauge",
                    style = TextStyle(color = Color(0xFFC19725), fontSize = 12.sp)
                )
            }
            // One of only three vertical spacers in the outer Column; here it separates the label
            // row from the next block by 10dp.
            Spacer(modifier = Modifier.height(10.dp))
            // At 120dp this is the widest of the fixed-width value blocks.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(Color(0xFF8AC8B2))
            ) {
                BasicText(
                    "49.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // A 20sp title directly under the block, with no spacer, so it touches the box above.
            BasicText(
                "SDLoginPrivacyGaugeFrg · PrivacyGauge #6",
                style = TextStyle(color = Color(0xFF296F3B), fontSize = 20.sp)
            )
            // fillMaxWidth makes the banner span the padded content width, which is the screen
            // width minus 32dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFFC619B4))
            ) {
                BasicText(
                    "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Stacked straight after the 56dp banner with no gap; the shorter 36dp height tells
            // them apart.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF3B8949))
            ) {
                BasicText(
                    "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Same three-label row pattern as the earlier one, with its own colors.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "me-9",
                    style = TextStyle(color = Color(0xFF4FA3AA), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "live-9",
                    style = TextStyle(color = Color(0xFF9BBF88), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-9",
                    style = TextStyle(color = Color(0xFF93BF59), fontSize = 13.sp)
                )
            }
            // A childless 2dp full-width Box, used only for its background color as a horizontal
            // rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFB7654C))
            )
            // The 8dp gap keeps the 22sp title from touching the rule line above.
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(
                "SDLoginPrivacyGaugeFrg · PrivacyGauge #12",
                style = TextStyle(color = Color(0xFF616F1B), fontSize = 22.sp)
            )
            // Another three-label row, again relying on fixed 12dp spacers for separation.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "me-13",
                    style = TextStyle(color = Color(0xFFD09E6B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-13",
                    style = TextStyle(color = Color(0xFFA17E28), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-13",
                    style = TextStyle(color = Color(0xFFA72EBB), fontSize = 13.sp)
                )
            }
            // border is applied before padding, so the 2dp line is drawn at the outer edge and the
            // text starts 10dp inside it; the 64dp height leaves 44dp for content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF6443B8)
                    )
                    .padding(all = 10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks title and subtitle; CenterStart on the Box centers this
                // pair vertically inside the 44dp area.
                Column {
                    BasicText(
                        "card-14 title",
                        style = TextStyle(color = Color(0xFF545B25), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLoginPrivacyGaugeFrg · PrivacyGauge",
                        style = TextStyle(color = Color(0xFF77CC53), fontSize = 12.sp)
                    )
                }
            }
            // A shorter 48dp value block, unlike the 56dp ones above.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF816371))
            ) {
                BasicText(
                    "6.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This title follows the block with no spacer between them.
            BasicText(
                "SDLoginPrivacyGaugeFrg · PrivacyGauge #16",
                style = TextStyle(color = Color(0xFF516891), fontSize = 22.sp)
            )
            // A childless 8dp bar that closes the Column; it shows only its background color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF7B8482))
            )
        }
    }

}
