/*
 * Draws one fixed, scrollable screen with Jetpack Compose: a single vertical column stacks
 * bordered cards, coloured banners, thin divider bars, rows of fixed-width chips, rows of three
 * text labels and a square tile. The only state is the scroll position. All text, colours and
 * sizes are literals, so the screen never changes with data. The blocks have no spacing between
 * them, so the divider boxes and the cards' inner padding are the only gaps. Every size is a fixed
 * dp or sp value, so layout changes come down to editing these numbers.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations are promises the Compose compiler accepts without checking; the class declares
 * no fields, and adding mutable state to it would contradict them and could lead to skipped
 * recompositions showing stale values.
 */
@Stable
@Immutable
class SDLoginSquareUserContent : BaseFragment() {
    /**
     * Builds the whole screen in one composable body; it reads no parameters or fields, so every
     * recomposition emits the same tree and only the remembered scroll offset carries over.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by rememberSaveable, so the offset survives recomposition
        // and configuration changes. Creating a new ScrollState on each call instead would reset
        // the list to the top every time.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll then measures
        // the content with unbounded height, and padding comes after scrolling, so the 16dp inset
        // scrolls with the content. Because height is unbounded, children must have fixed or
        // wrap-content heights; another vertically scrolling child with no fixed height would fail
        // to measure.
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Card of 72dp total height. The border is applied before padding, so it is drawn on
            // the outer edge and the 8dp inset leaves a 56dp by (width minus 16dp) content area.
            // The heights are in dp and the text is in sp, so at large font scales the two lines
            // can need more than 56dp. Box does not clip, so they may then draw across the border.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 2.dp,
                        color = androidx.compose.ui.graphics.Color(4288521809L)
                    )
                    .padding(8.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart
            ) {
                // Stacks title and subtitle. CenterStart on the parent Box centres this pair
                // vertically and pins it to the start edge, which is the right edge in
                // right-to-left locales.
                Column {
                    // BasicText comes from foundation, not Material, so no theme typography or
                    // colour is applied; the TextStyle here is the only source of colour and size.
                    androidx.compose.foundation.text.BasicText(
                        text = "card-0 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4282205885L),
                            fontSize = 14.sp
                        )
                    )
                    // The only vertical gap between the two lines of the card; the parent Column
                    // has no arrangement spacing.
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    // The same subtitle literal appears in every card, so changing it means
                    // editing each occurrence.
                    androidx.compose.foundation.text.BasicText(
                        text = "SDLoginSquareUserFrg · SquareUser",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4287850180L),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Full-width banner of 48dp. The background is applied after the size modifiers, so it
            // fills the whole 48dp box and the centred white text sits on it.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp)
                    .background(androidx.compose.ui.graphics.Color(4283142598L)),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // White text is readable only because of the banner's background colour; changing
                // one without the other can make the label disappear.
                androidx.compose.foundation.text.BasicText(
                    text = "banner-1",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // divider
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(2.dp)
                    .background(androidx.compose.ui.graphics.Color(4280788935L))
            )
            // Second card, 88dp tall with 10dp padding, leaving 68dp of content height for the two
            // text lines (88 − 2 × 10).
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(88.dp)
                    .border(
                        width = 2.dp,
                        color = androidx.compose.ui.graphics.Color(4287575746L)
                    )
                    .padding(10.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart
            ) {
                // Same title-over-subtitle structure as the first card, only with different
                // colours.
                Column {
                    // Title line at 14sp.
                    androidx.compose.foundation.text.BasicText(
                        text = "card-3 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4281612476L),
                            fontSize = 14.sp
                        )
                    )
                    // 4dp gap, as in the other cards.
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    // Subtitle line at 12sp, drawn in a separate colour from the title.
                    androidx.compose.foundation.text.BasicText(
                        text = "SDLoginSquareUserFrg · SquareUser",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4284251015L),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Chip row. Widths 80 + 64 + 72 + 64 plus three 8dp spacers need 304dp. The Row
            // neither wraps nor scrolls, so if the space inside the 16dp padding is under 304dp,
            // the later chips are measured against what remains and shrink.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // Fixed 80 by 32dp chip with centred label; the text does not resize the chip, so
                // a longer label would overflow it rather than widen it.
                Box(
                    modifier = androidx.compose.ui.Modifier.width(80.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(4281547693L)),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // 11sp label in white on the chip's background.
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Horizontal gap between chips; together with the widths it sets the 304dp total
                // above.
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                // Second chip, 64dp wide.
                Box(
                    modifier = androidx.compose.ui.Modifier.width(64.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(4288583603L)),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // Same label styling as the other chips.
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Second spacer of the row.
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                // Third chip, 72dp wide, the only one of that width.
                Box(
                    modifier = androidx.compose.ui.Modifier.width(72.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(4289580827L)),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // Label for the third chip.
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-2",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // Third and last spacer of this row.
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                // Fourth chip, 64dp wide; it is the first to lose width on narrow screens.
                Box(
                    modifier = androidx.compose.ui.Modifier.width(64.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(4286399341L)),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // Label for the last chip.
                    androidx.compose.foundation.text.BasicText(
                        text = "c4-3",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Two-chip row needing 80 + 8 + 64 = 152dp, so it fits on any width the first chip row
            // fits on.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // 80dp chip matching the first chip of the row above, so the left edges line up.
                Box(
                    modifier = androidx.compose.ui.Modifier.width(80.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(4285877607L)),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // Same 11sp white label style as the other chips.
                    androidx.compose.foundation.text.BasicText(
                        text = "c5-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // 8dp gap, as in the row above.
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                // 64dp chip.
                Box(
                    modifier = androidx.compose.ui.Modifier.width(64.dp)
                        .height(32.dp)
                        .background(androidx.compose.ui.graphics.Color(4281697314L)),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // Label for the second chip of this row.
                    androidx.compose.foundation.text.BasicText(
                        text = "c5-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // divider
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(2.dp)
                    .background(androidx.compose.ui.graphics.Color(4290857832L))
            )
            // Row of three wrap-content labels. Each takes its text's width, so a longer string
            // pushes the next labels toward the end, and the last one wraps or is squeezed once
            // the row is full.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // 13sp label; each of the three uses its own colour.
                androidx.compose.foundation.text.BasicText(
                    text = "task-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4285878689L),
                        fontSize = 13.sp
                    )
                )
                // 12dp gap, wider than the chip spacers.
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                // Middle label of the row.
                androidx.compose.foundation.text.BasicText(
                    text = "msg-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4286950843L),
                        fontSize = 13.sp
                    )
                )
                // Second 12dp gap.
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                // Last label; it gets whatever width is left after the first two.
                androidx.compose.foundation.text.BasicText(
                    text = "more-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4281050275L),
                        fontSize = 13.sp
                    )
                )
            }
            // divider
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(8.dp)
                    .background(androidx.compose.ui.graphics.Color(4282087316L))
            )
            // Same three-label layout as the row above, with different strings and colours.
            Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // First label of this row.
                androidx.compose.foundation.text.BasicText(
                    text = "task-9",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4286020233L),
                        fontSize = 13.sp
                    )
                )
                // 12dp spacer, as in the row above.
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                // Middle label.
                androidx.compose.foundation.text.BasicText(
                    text = "shop-9",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4291526790L),
                        fontSize = 13.sp
                    )
                )
                // Second spacer.
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                // Last label, measured against the remaining width.
                androidx.compose.foundation.text.BasicText(
                    text = "more-9",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4284366374L),
                        fontSize = 13.sp
                    )
                )
            }
            // divider
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(12.dp)
                    .background(androidx.compose.ui.graphics.Color(4282228649L))
            )
            // 40dp bordered block with no padding. The 1dp border is drawn inside the box's
            // bounds, and the centred text keeps well clear of it.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(4280761803L)
                    ),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // 12sp label centred in the block.
                androidx.compose.foundation.text.BasicText(
                    text = "block-11",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color(4281289286L),
                        fontSize = 12.sp
                    )
                )
            }
            // 64dp card with a 1dp border and 8dp padding, leaving 48dp of content height (64 −
            // 16). This is the tightest of the cards for its two text lines.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(64.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(4288363869L)
                    )
                    .padding(8.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart
            ) {
                // Title and subtitle, centred vertically within the 48dp.
                Column {
                    // 14sp title.
                    androidx.compose.foundation.text.BasicText(
                        text = "card-12 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4287046454L),
                            fontSize = 14.sp
                        )
                    )
                    // 4dp gap between the lines.
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    // 12sp subtitle, the same literal as in the other cards.
                    androidx.compose.foundation.text.BasicText(
                        text = "SDLoginSquareUserFrg · SquareUser",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4287481795L),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Only block not stretched to full width. The Column uses its default start alignment,
            // so this 80 by 48dp tile sits against the start edge, leaving the rest of that band
            // empty.
            Box(
                modifier = androidx.compose.ui.Modifier.width(80.dp)
                    .height(48.dp)
                    .background(androidx.compose.ui.graphics.Color(4283573857L)),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // 16sp, the largest text on the screen, centred on the tile.
                androidx.compose.foundation.text.BasicText(
                    text = "13.1",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // 72dp card with 10dp padding, so 52dp of content height (72 − 20).
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 1.dp,
                        color = androidx.compose.ui.graphics.Color(4290612337L)
                    )
                    .padding(10.dp),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart
            ) {
                // Same two-line structure as the earlier cards.
                Column {
                    // 14sp title.
                    androidx.compose.foundation.text.BasicText(
                        text = "card-14 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4280663737L),
                            fontSize = 14.sp
                        )
                    )
                    // 4dp gap.
                    Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    // 12sp subtitle.
                    androidx.compose.foundation.text.BasicText(
                        text = "SDLoginSquareUserFrg · SquareUser",
                        style = androidx.compose.ui.text.TextStyle(
                            color = androidx.compose.ui.graphics.Color(4291385405L),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // divider
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(1.dp)
                    .background(androidx.compose.ui.graphics.Color(4281383969L))
            )
            // Text placed directly in the scrolling Column with no wrapper, so it takes its
            // natural height and wraps at the padded width.
            androidx.compose.foundation.text.BasicText(
                text = "slot-16 squareuser",
                style = androidx.compose.ui.text.TextStyle(
                    color = androidx.compose.ui.graphics.Color(4279784738L),
                    fontSize = 11.sp
                )
            )
            // Final banner, 56dp tall versus 48dp for the first. The padding on the Column puts
            // 16dp below it at the end of the scroll.
            Box(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth()
                    .height(56.dp)
                    .background(androidx.compose.ui.graphics.Color(4287075475L)),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // White 14sp label centred on the banner background, styled like the first
                // banner's label.
                androidx.compose.foundation.text.BasicText(
                    text = "banner-17",
                    style = androidx.compose.ui.text.TextStyle(
                        color = androidx.compose.ui.graphics.Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}
