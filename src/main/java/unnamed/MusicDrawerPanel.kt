/*
 * Draws one fixed screen from constants alone: onUiContent emits a single scrolling Column whose
 * children (bars, labelled boxes, text rows and bordered cards) stack top to bottom in source
 * order. No state is read or kept, no input is handled and nothing is passed in, so every
 * recomposition draws the same tree. To change the screen, reorder or edit the children here. None
 * of them asks for the full height, which the scrolling parent could not supply.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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

// Static music drawer layout: colored blocks and labels in one scrolling column.
class MusicDrawerPanel : BaseFragment() {

    /**
     * Overrides the composable content hook from BaseFragment. The body only emits layout and has
     * no side effects, so repeated recompositions redraw the same result.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize comes first, so the viewport takes all the
        // space it is offered. verticalScroll then lets the content grow taller than that
        // viewport. Because padding comes after the scroll, the 16dp margin belongs to the
        // scrolled content and moves with it instead of framing the viewport. No
        // verticalArrangement is given, so the children touch with no gap between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A full-width 2dp colored strip at the top. Since the Column adds no spacing, thin
            // boxes like this one serve as the visible separators between sections.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xffc2d04f))
            )
            // The fixed widths add up to 64+8+56+8+64+8+56 = 264dp. With 16dp of padding on each
            // side, the panel must be at least 296dp wide to show every chip at its set size. On a
            // narrower panel, the Row gives each later child only the width that is left, so the
            // last chip is squeezed. All four chips are 28dp tall, so the vertical centering shows
            // no effect until their heights differ.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xff1c7085)),
                    contentAlignment = Alignment.Center
                ) {
                    // The white 11sp label is centered in its chip by the Box's contentAlignment,
                    // not by any text setting.
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                // The Row has no horizontalArrangement, so these 8dp spacers are the only gaps
                // between the chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xff1d80c0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xff483266)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xffadc573)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // A full-width 44dp banner with its label centered both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xff63cd83)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
            // The largest text on the panel, at 24sp. It has no fixed height, so the space it
            // takes follows the font size and grows with the user's font scale. The escape puts a
            // middle dot between the two parts of the string.
            BasicText(
                text = "SDWebMusicDrawerFrg \u00b7 MusicDrawer #3",
                style = TextStyle(
                    color = Color(0xffa290c8),
                    fontSize = 24.sp,
                )
            )
            // A 1dp divider between the heading and the text rows below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xffb1a696))
            )
            // A row of plain labels with no fixed widths. Each label takes only as much width as
            // its text needs, and the 12dp spacers keep them apart.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "home-5",
                    style = TextStyle(
                        color = Color(0xff666dcf),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-5",
                    style = TextStyle(
                        color = Color(0xff31793c),
                        fontSize = 13.sp,
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-5",
                    style = TextStyle(
                        color = Color(0xff8c1f49),
                        fontSize = 13.sp,
                    )
                )
            }
            // Same pattern as the row above, but with smaller text and a wider 16dp gap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(
                        color = Color(0xff48c756),
                        fontSize = 12.sp,
                    )
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-6-MusicDrawer",
                    style = TextStyle(
                        color = Color(0xff412e95),
                        fontSize = 12.sp,
                    )
                )
            }
            BasicText(
                text = "slot-7 musicdrawer",
                style = TextStyle(
                    color = Color(0xff8f74c2),
                    fontSize = 12.sp,
                )
            )
            // This box does not fill the width. Column's default horizontal alignment is Start, so
            // the 80x48dp tile sits at the left edge inside the padding.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xffb3a864)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "17.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xff5a514a)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
            BasicText(
                text = "slot-10 musicdrawer",
                style = TextStyle(
                    color = Color(0xff7c4f4b),
                    fontSize = 12.sp,
                )
            )
            // Border comes before padding, so the 2dp border is drawn on the outer 80dp edge and
            // the content is inset 8dp inside it. That leaves 80 − 16 = 64dp of height for the
            // text column. CenterStart centers that column vertically and pins it to the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xff8f82c9))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks the title and subtitle. The 4dp spacer sets the only gap
                // between them.
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xffa81b81),
                            fontSize = 14.sp,
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebMusicDrawerFrg \u00b7 MusicDrawer",
                        style = TextStyle(
                            color = Color(0xff723e74),
                            fontSize = 12.sp,
                        )
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xff394524))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xff5cab2b)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                )
            }
            // The chips differ in height, at 32dp and 24dp, so the Row takes the taller height of
            // 32dp. CenterVertically then places the 24dp chip (32 − 24) / 2 = 4dp from the top
            // and from the bottom.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xffba9eaa)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xffa69ca2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        )
                    )
                }
            }
            // A fixed 120x40dp tile that, like the earlier 80dp tile, stays at the start edge and
            // does not stretch.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xff2cb797)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "65.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    )
                )
            }
            // The 1dp border is drawn with no padding after it, so it lies on the box's own edge
            // and the centered text sits over the full 48dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xff978376)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(
                        color = Color(0xff718b9f),
                        fontSize = 12.sp,
                    )
                )
            }
            // Same outlined-block pattern as the one above, made 8dp taller. As the last child,
            // its bottom edge sets where scrolling ends, apart from the 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xffa22947)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(
                        color = Color(0xff547354),
                        fontSize = 12.sp,
                    )
                )
            }
        }
    }
}
