/*
 * Builds one vertically scrolling screen out of fixed Compose elements: colored badges, bordered
 * two-line cards, full-width bars, chip rows and text rows. Every label and color is a literal,
 * and the only state read is the remembered scroll position. Each recomposition therefore rebuilds
 * the same tree. The order of children in the outer Column is the on-screen order from top to
 * bottom.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class holds no properties of its own. Everything visible comes from onUiContent, and any
 * lifecycle behaviour comes from BaseFragment.
 */
@Stable
@Immutable
class LiveNavFragment : BaseFragment() {

    /**
     * Emits the whole layout on each call from constants, so its output depends only on
     * scrollState. The children keep the same top-to-bottom order on every recomposition.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the same ScrollState across recompositions, so the user's offset is not
        // reset to zero each time this function reruns. A plain ScrollState(0) here would jump
        // back to the top on every recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding in the modifier chain, so the 16dp padding sits
        // inside the scrollable content and scrolls away with it. fillMaxWidth children therefore
        // end up 32dp narrower than the Column's space. The Column has no spacing arrangement, so
        // children touch unless a Spacer separates them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Together with the 16dp top padding, this puts the first badge 22dp below the top of
            // the content.
            Spacer(modifier = Modifier.height(6.dp))
            // A fixed 96x48dp filled badge. contentAlignment centers the label both ways, so a
            // short 16sp text sits in the middle whatever its width.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF5C8D5F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "13.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // border is applied before padding, so the 1dp line is drawn at the outer edge and the
            // 8dp padding then insets the content. The text sits 7dp clear of the line and gets 80
            // - 2*8 = 64dp of height for its two lines.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(width = 1.dp, color = Color(0xFF9A8E1F))
                .padding(8.dp)) {
                // A bare Modifier lets the inner column wrap its text. It is top-start aligned
                // because this Box sets no contentAlignment.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(
                            color = Color(0xFF5AB245),
                            fontSize = 14.sp
                        )
                    )
                    // Sets a 4dp gap between title and subtitle. The same title, spacer and
                    // subtitle pattern repeats in each bordered card below.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameLiveNavFrg · LiveNav",
                        style = TextStyle(
                            color = Color(0xFF7E5675),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Uses the same border modifier but no padding, so the centered label is positioned
            // against the full 48dp height inside the line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF1F21B6)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(
                        color = Color(0xFFB32CC1),
                        fontSize = 12.sp
                    )
                )
            }
            // Placed straight in the outer Column with no box, so it is start-aligned and only as
            // tall as its 12sp line.
            BasicText(
                text = "slot-4 livenav",
                style = TextStyle(
                    color = Color(0xFFD04688),
                    fontSize = 12.sp
                )
            )
            // The 72dp height minus 10dp padding top and bottom leaves 52dp for content, drawn 9dp
            // inside the 1dp border.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(width = 1.dp, color = Color(0xFF1D86B2))
                .padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xFFCF25C1),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameLiveNavFrg · LiveNav",
                        style = TextStyle(
                            color = Color(0xFFC57B5F),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A content-free Box 1dp tall that acts as a full-width divider; its size comes only
            // from the modifier chain.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(color = Color(0xFF943B91)))
            // With a 2dp border, the 12dp padding keeps content 10dp clear of the line, and 72 -
            // 24 leaves 48dp of height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(width = 2.dp, color = Color(0xFFAFC4A7))
                .padding(12.dp)) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-7 title",
                        style = TextStyle(
                            color = Color(0xFFB0C9A5),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameLiveNavFrg · LiveNav",
                        style = TextStyle(
                            color = Color(0xFF557FB8),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The row takes the height of its tallest chip, 32dp, and CenterVertically centers the
            // rest, so the 24dp chip gets 4dp above and below. Widths add up to 80 + 8 + 56 + 8 +
            // 56 + 8 + 64 = 280dp. The row does not scroll sideways, so in a narrower space the
            // later chips are measured with whatever width is left.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF44843F)),
                    contentAlignment = Alignment.Center
                ) {
                    // Chip labels are 11sp white text centered in their colored box; the same
                    // pattern applies to every chip below.
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Spacers provide the 8dp gaps between chips, because the Row uses the default
                // start arrangement with no spacing of its own.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xFFB38978)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF699B71)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF88727A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // This line has no fixed height or line limit, so at 24sp it can wrap onto several
            // lines on a narrow screen and push everything below it down.
            BasicText(
                text = "SDGameLiveNavFrg · LiveNav #9",
                style = TextStyle(
                    color = Color(0xFF3C6094),
                    fontSize = 24.sp
                )
            )
            // These three full-width bars have no spacers between them, so they stack into one
            // 24dp band (12 + 10 + 2) of three colors.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(color = Color(0xFFCDBC9A)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(color = Color(0xFF5B6EAC)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(color = Color(0xFF8FBD3D)))
            // A wider 120x40dp badge using the same centered-label pattern as the first one.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(color = Color(0xFF344860)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "98.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Adds a 10dp vertical gap before the text row.
            Spacer(modifier = Modifier.height(10.dp))
            // A row of three 13sp labels separated by 12dp spacers. Its height is that of the
            // tallest label, and the labels are centered vertically within it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-15",
                    style = TextStyle(
                        color = Color(0xFF93533A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-15",
                    style = TextStyle(
                        color = Color(0xFF7F3D4A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-15",
                    style = TextStyle(
                        color = Color(0xFFA8CA66),
                        fontSize = 13.sp
                    )
                )
            }
            // Second chip row, with widths 56 + 8 + 72 + 8 + 56 = 200dp and heights 24, 28 and
            // 28dp. The row is therefore 28dp tall, and the first chip is centered with 2dp above
            // and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF467C9F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF3A25CA)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF5347B1)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c16-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The 64dp height minus 12dp padding top and bottom leaves 40dp for the title, 4dp
            // spacer and subtitle, drawn 11dp inside the 1dp border.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(width = 1.dp, color = Color(0xFF766090))
                .padding(12.dp)) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-17 title",
                        style = TextStyle(
                            color = Color(0xFF7FCF7C),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameLiveNavFrg · LiveNav",
                        style = TextStyle(
                            color = Color(0xFF515EB2),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Same layout as the earlier text row: three labels with 12dp gaps, centered
            // vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-18",
                    style = TextStyle(
                        color = Color(0xFFCF7A32),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-18",
                    style = TextStyle(
                        color = Color(0xFF6B4694),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-18",
                    style = TextStyle(
                        color = Color(0xFF4838BE),
                        fontSize = 13.sp
                    )
                )
            }
            // The final 12dp bar. The Column's 16dp bottom padding follows it and counts toward
            // the scrollable length.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(color = Color(0xFF5C2F3C)))
        }
    }
}
