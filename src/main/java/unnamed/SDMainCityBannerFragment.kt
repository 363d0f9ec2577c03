/*
 * Draws a fixed, vertically scrolling screen of placeholder labels, colored divider lines,
 * bordered boxes and filled banner boxes, all stacked in one Column in the order written. No data
 * is read and no click handlers are attached, so every text, size and color is a literal. The only
 * state is the scroll position, which is remembered across recompositions.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Overrides only onUiContent from BaseFragment, and that override is the whole of its content.
 */
class SDMainCityBannerFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Because the offset is remembered, recomposition keeps the current scroll position; a
        // plain ScrollState created on each pass would jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize bounds the viewport so verticalScroll has a
        // finite height to scroll within. Because padding comes after verticalScroll, the 16dp
        // inset is part of the scrolled content and moves with it instead of staying fixed at the
        // edges. Arrangement.Top adds no gaps between children, so spacing comes only from the
        // explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Together with the 16dp top padding, this puts 32dp of space above the first divider.
            Spacer(modifier = Modifier.height(16.dp))
            // A Box with no children and a fixed height draws a full-width line in its background
            // color, here 1dp thick.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF2B3480))
            )
            // BasicText takes no theme defaults, so each label sets its own font size and color
            // through an explicit TextStyle.
            BasicText(
                text = "slot-2 citybanner",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF7E8248)
                )
            )
            // The 1dp border is drawn within the 56dp box. Box aligns its child to the top start
            // by default, so the label sits in the top-left corner rather than the center.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF264536))
            ) {
                BasicText(
                    text = "block-3",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF3273C0)
                    )
                )
            }
            // A filled 56dp box with white 14sp text. The same pattern appears again further down
            // the column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF65AF7E))
            ) {
                BasicText(
                    text = "banner-4",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 14.sp,
                        color = Color.White
                    )
                )
            }
            // This line and the next two touch with no gap, forming a 4dp band: 2 + 1 + 1.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFC6949B))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF6A4380))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF4E9793))
            )
            // Labels are centered vertically and separated by fixed 12dp spacers. A Row does not
            // wrap, and it measures its children in order, so on a narrow screen the later labels
            // get only whatever width is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-8",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFB68948)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-8",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF1AB3D0)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFB12738)
                    )
                )
            }
            // Same bordered pattern as the earlier block, but 40dp tall, with its label again in
            // the top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF5B44AC))
            ) {
                BasicText(
                    text = "block-9",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFBDBDB9)
                    )
                )
            }
            // This label and the next follow each other with no spacer, so only their own line
            // heights separate them.
            BasicText(
                text = "slot-10 citybanner",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFFAE629B)
                )
            )
            BasicText(
                text = "slot-11 citybanner",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF6B9F61)
                )
            )
            // The 8dp gap sets the larger title apart from the slot labels above it.
            Spacer(modifier = Modifier.height(8.dp))
            BasicText(
                text = "SDMainCityBannerFrg \u00b7 CityBanner #13",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 18.sp,
                    color = Color(0xFFC7B182)
                )
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-14",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFA228CD)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-14",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF973344)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-14",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFA8894A)
                    )
                )
            }
            // Uses an 8dp spacer, tighter than the 12dp spacing in the other label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-15",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF34B1A6)
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-15-CityBanner",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF592930)
                    )
                )
            }
            // Same filled banner layout as the earlier banner, differing only in its label and
            // background color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF83CAAA))
            ) {
                BasicText(
                    text = "banner-16",
                    style = androidx.compose.ui.text.TextStyle(
                        fontSize = 14.sp,
                        color = Color.White
                    )
                )
            }
            // This is the last child, so the column's 16dp bottom padding follows it inside the
            // scrolled content.
            BasicText(
                text = "slot-17 citybanner",
                style = androidx.compose.ui.text.TextStyle(
                    fontSize = 11.sp,
                    color = Color(0xFFAB42C8)
                )
            )
        }
    }
}
