/*
 * Renders a fixed, vertically scrolling column of labels, coloured banners, thin strips and a row
 * of chips as the Compose content of a BaseFragment subclass. The only state is the remembered
 * scroll position. Every text, colour and size is a literal, so the output never changes with data
 * or input. Children stack top to bottom with no built-in gap, so all vertical spacing comes from
 * the explicit Spacer calls.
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

class FreshTab2Fragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; without remember,
        // every recomposition would jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and scrolls away with it instead of staying as a fixed
        // frame. fillMaxSize gives the scroll a bounded viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // This full-width 6dp strip has no content, and its width is the column width minus
            // 16dp of padding on each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4287602839))
            )
            // The two spacers add up: 6dp plus 16dp give a 22dp gap between the top strip and the
            // label row.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(16.dp))
            // CenterVertically lines up the two 12sp texts on their centres, and the 24dp spacer
            // separates them horizontally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // BasicText takes no theme defaults, so colour and size come only from this style;
                // the same holds for every text in this layout.
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(4283649306), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-3-FreshTab2",
                    style = TextStyle(color = Color(4289347206), fontSize = 12.sp),
                )
            }
            // No spacer precedes this text, so it sits directly beneath the row.
            BasicText(
                text = "slot-4 freshtab2",
                style = TextStyle(color = Color(4280434469), fontSize = 14.sp),
            )
            BasicText(
                text = "slot-5 freshtab2",
                style = TextStyle(color = Color(4280060544), fontSize = 11.sp),
            )
            BasicText(
                text = "SDGameFreshTab2Frg \u00b7 FreshTab2 #6",
                style = TextStyle(color = Color(4280361785), fontSize = 20.sp),
            )
            BasicText(
                text = "SDGameFreshTab2Frg \u00b7 FreshTab2 #7",
                style = TextStyle(color = Color(4289228203), fontSize = 20.sp),
            )
            // contentAlignment Center places the white label in the middle of the 36dp banner,
            // both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4290344245)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // The chip widths are 64 + 72 + 64 + 72 = 272dp, plus three 8dp spacers, for 296dp in
            // total. Any width beyond that is left empty after the last chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4284829562)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 28dp tall while the others are 32dp. With CenterVertically, it gets
                // 2dp above and below inside the 32dp row.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(4284686525)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4280657990)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(4287127215)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c9-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4286536767)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            BasicText(
                text = "slot-11 freshtab2",
                style = TextStyle(color = Color(4282266309), fontSize = 14.sp),
            )
            // This 12dp spacer is the only gap between the slot-11 text and banner-13.
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(4290365801)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // This strip sits directly between two banners with no spacer, so it works as a
            // divider flush against both.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4279839545))
            )
            // This banner is 44dp tall, 8dp taller than the 36dp banners above it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(4282224249)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(4286727613))
            )
            BasicText(
                text = "SDGameFreshTab2Frg \u00b7 FreshTab2 #17",
                style = TextStyle(color = Color(4285635908), fontSize = 24.sp),
            )
            // This spacer adds to the column's 16dp bottom padding, so at the end of the scroll
            // the last text sits 32dp above the content's bottom edge.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
