/*
 * Draws one static page that scrolls vertically, built from a single Column. From top to bottom it
 * holds thin divider lines, key/value text rows, rows of fixed-size coloured chips, a footer row
 * of labels, a banner and four bordered cards with a title and a subtitle each. Nothing reads
 * input or outside state; the only state is the scroll position held by rememberScrollState. The
 * Column uses its default arrangement, so every vertical gap comes from an explicit Spacer, and
 * adding or removing one moves everything below it. Every size, colour and label is written
 * inline, with no shared theme or constants.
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
 * Showcase content for the detail chip page: a scrollable column of
 * labelled rows, dividers, coloured chips and bordered cards.
 */
@Stable
@Immutable
class DetailChipContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The scroll offset survives recomposition, and because rememberScrollState is saveable it
        // is also restored with the host's saved state; a plain ScrollState created here would
        // reset to the top on every recomposition.
        val scrollState = rememberScrollState()

        // Modifier order matters here. fillMaxSize sizes the viewport before verticalScroll, and
        // padding comes after it, so the 16dp inset is part of the scrolled content and scrolls
        // away with it instead of staying as a fixed frame.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // This 8dp Spacer is the only gap above the first divider, because the Column adds no
            // spacing between children.
            Spacer(modifier = Modifier.height(8.dp))
            // A content-free, full-width Box 1dp high acts as a horizontal divider; its size comes
            // entirely from the modifier chain.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC14988)),
            )

            // ── Key / value row ──────────────────────────────────────────
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(color = Color(0xFFB4973C), fontSize = 12.sp),
                )
                // Neither text has a weight, so each takes its natural width and the value always
                // starts exactly 24dp after the key ends; it does not line up with the values in
                // other rows.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-2-DetailChip",
                    style = TextStyle(color = Color(0xFF614495), fontSize = 12.sp),
                )
            }
            // This divider sits directly under the key/value row with no gap, so the row's text
            // height decides the spacing between the two dividers.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF5362A8)),
            )
            // This is the only space between the divider and the first card; the card itself
            // starts immediately after it.
            Spacer(modifier = Modifier.height(12.dp))

            // ── Bordered card ────────────────────────────────────────────
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFC673C8))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The border comes before the padding, so the 2dp stroke is drawn at the outer
                // edge without taking layout space, and the padding keeps the text off it. That
                // leaves 72 − 24 = 48dp of height for a 14sp title, a 4dp gap and a 12sp subtitle.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFFC27431), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosDetailChipFrg \u00b7 DetailChip",
                        style = TextStyle(color = Color(0xFF23244A), fontSize = 12.sp),
                    )
                }
            }

            // No Spacer separates this row from the card above, so the row starts right at the
            // card's bottom border.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF7A586C), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-6-DetailChip",
                    style = TextStyle(color = Color(0xFF473C21), fontSize = 12.sp),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))

            // ── Chip row ─────────────────────────────────────────────────
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Chip widths are fixed rather than weighted, so this row asks for 72 + 8 + 64 + 8
                // + 80 + 8 + 80 = 320dp regardless of the screen width.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF404D85)),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label is centred by the Box's contentAlignment, not by anything in the
                    // text style.
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF3EB0AF)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is 24dp tall and the next is 28dp. CenterVertically centres both
                // within the 32dp row height set by the first two chips, leaving 4dp and 2dp
                // respectively above and below them.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF342C6D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFC03D48)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // This divider closes the chip row and touches it directly, since no Spacer sits
            // between them.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF2FB88F)),
            )

            // ── Footer row ───────────────────────────────────────────────
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Three 13sp labels are separated only by the two fixed 12dp Spacers, so the row's
                // total width is just their natural widths plus 24dp.
                BasicText(
                    text = "feed-10",
                    style = TextStyle(color = Color(0xFF33BB46), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(color = Color(0xFFCD1FBF), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-10",
                    style = TextStyle(color = Color(0xFF1DA854), fontSize = 13.sp),
                )
            }

            // ── Banner ───────────────────────────────────────────────────
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF87A58D)),
                contentAlignment = Alignment.Center,
            ) {
                // The Box's Center alignment places the label in the middle of the 36dp band both
                // horizontally and vertically.
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            // This card uses 8dp padding instead of 12dp, so its 80dp height leaves 80 − 16 = 64dp
            // for the text column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFBA7367))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFF31B03E), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosDetailChipFrg \u00b7 DetailChip",
                        style = TextStyle(color = Color(0xFF6F9CA7), fontSize = 12.sp),
                    )
                }
            }
            // This 8dp filled band is thicker than the 1dp dividers and touches both the card
            // above and the chip row below with no gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF49403F)),
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Two equal 80dp chips with an 8dp Spacer take 168dp, and both share the 32dp
                // height, so vertical centring changes nothing here.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFAE2547)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFC5ACB5)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }

            // With a 1dp border, 12dp padding and an 88dp height, the column gets 88 − 24 = 64dp,
            // the same as the 8dp-padded card above.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFF456B24))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(0xFFA0C13C), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosDetailChipFrg \u00b7 DetailChip",
                        style = TextStyle(color = Color(0xFF436224), fontSize = 12.sp),
                    )
                }
            }

            // This free-standing 18sp heading is the largest text on the page. It is not in a Row,
            // so it keeps its natural width and sits at the Column's start edge under the default
            // horizontal alignment.
            BasicText(
                text = "SDPhotosDetailChipFrg \u00b7 DetailChip #16",
                style = TextStyle(color = Color(0xFF4C6078), fontSize = 18.sp),
            )
            // The 4dp gap ties the heading visually to the card below; nothing separates it from
            // the card above.
            Spacer(modifier = Modifier.height(4.dp))
            // This last card leaves 80 − 24 = 56dp for its text. Below it, only the Column's 16dp
            // bottom padding separates it from the end of the scroll range.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF1D76C1))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(color = Color(0xFFC66E1E), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosDetailChipFrg \u00b7 DetailChip",
                        style = TextStyle(color = Color(0xFF46C4B1), fontSize = 12.sp),
                    )
                }
            }
        }
    }
}
