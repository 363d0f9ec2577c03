/*
 * Lays out one static, scrollable Compose screen as the UI content of a ComposeFragment subclass.
 * onUiContent builds a single Column that stacks fixed text labels, colored bands, bordered cards,
 * rows of labels and rows of fixed-size chips from top to bottom. Apart from the scroll position,
 * nothing comes from input or state, so every recomposition draws the same tree. What matters is
 * the order of the children, which is their on-screen order, and the order of modifiers on each
 * element.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Stable annotation lets Compose treat instances as stable when it decides whether to skip
 * recomposition; the class declares no properties of its own.
 */
@Stable
class MusicSearchScreen : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; a ScrollState created
        // without remember would reset to zero on each pass.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it, rather than staying as a fixed
        // frame around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Colors throughout are Long literals passed to Color, which reads them as packed ARGB
            // values.
            BasicText(
                "slot-0 musicsearch",
                style = TextStyle(color = Color(4281372997), fontSize = 14.sp),
            )
            // A Box with no children and a fixed 10dp height serves as a full-width colored band
            // between sections.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4287155536))
            )
            BasicText(
                "slot-2 musicsearch",
                style = TextStyle(color = Color(4285936186), fontSize = 14.sp),
            )
            // Row children run left to right with the default Start arrangement, and the two 12dp
            // Spacers add 24dp of fixed gap to the width of the three labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "me-3",
                    style = TextStyle(color = Color(4285581683), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "more-3",
                    style = TextStyle(color = Color(4287187779), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-3",
                    style = TextStyle(color = Color(4290538035), fontSize = 13.sp),
                )
            }
            // The banner has a fixed 48dp height, and Alignment.Center centers its white label
            // both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4281421659)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before the padding, so the 1dp line is drawn at the outer edge of
            // the 72dp box and takes no layout space. The 12dp padding then insets the content,
            // leaving the Column 72 - 2*12 = 48dp of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(4281252169))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        "card-5 title",
                        style = TextStyle(color = Color(4290614165), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLoginMusicSearchFrg · MusicSearch",
                        style = TextStyle(color = Color(4280003278), fontSize = 12.sp),
                    )
                }
            }
            // This card has the same shape with a 2dp border and 10dp padding, which leaves 64 -
            // 2*10 = 44dp for the title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(4284240775))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        "card-6 title",
                        style = TextStyle(color = Color(4287401269), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDLoginMusicSearchFrg · MusicSearch",
                        style = TextStyle(color = Color(4280124605), fontSize = 12.sp),
                    )
                }
            }
            // A 10dp colored band separates the cards from the next section.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(4283281296))
            )
            BasicText(
                "slot-8 musicsearch",
                style = TextStyle(color = Color(4290273429), fontSize = 14.sp),
            )
            // Unlike the cards, this box has a border but no padding, so its label is centered
            // across the full 48dp height and the full width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4285089892)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-9",
                    style = TextStyle(color = Color(4285364510), fontSize = 12.sp),
                )
            }
            // The 24dp Spacer puts a wider gap between key and value than the 12dp used in the
            // k-16 row further down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-10",
                    style = TextStyle(color = Color(4283668324), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    "v-10-MusicSearch",
                    style = TextStyle(color = Color(4286917301), fontSize = 12.sp),
                )
            }
            // A 1dp tall, full-width Box acts as a horizontal divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4285446046))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "me-12",
                    style = TextStyle(color = Color(4281345686), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "msg-12",
                    style = TextStyle(color = Color(4279775304), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-12",
                    style = TextStyle(color = Color(4282590538), fontSize = 13.sp),
                )
            }
            // Two 64dp chips with an 8dp gap span 64 + 8 + 64 = 136dp. The row is as tall as its
            // tallest child, 32dp, so CenterVertically offsets the 24dp chip by (32 - 24) / 2 =
            // 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4284823212)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4291388087)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 16dp band gives the heading below more room than the 10dp bands used earlier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(4290621556))
            )
            // At 22sp this is the largest text on the screen; BasicText wraps it within the Column
            // width left after 16dp of padding on each side.
            BasicText(
                "SDLoginMusicSearchFrg · MusicSearch #15",
                style = TextStyle(color = Color(4284451921), fontSize = 22.sp),
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-16",
                    style = TextStyle(color = Color(4288187742), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-16-MusicSearch",
                    style = TextStyle(color = Color(4286023545), fontSize = 12.sp),
                )
            }
            // Three chips of 80, 56 and 56dp plus two 8dp gaps need 208dp. Although the row fills
            // the width, the chips keep their fixed sizes and leave any spare space at the end.
            // The third chip sets the row height at 32dp, so the two 24dp chips sit 4dp down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4283465097)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(4287310927)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(4286542171)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This 1dp divider is the last child, so it marks the end of the scrollable content
            // just above the 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4284647285))
            )
        }
    }
}
