/*
 * Renders a fixed, scrollable screen of sample content for the fragment. One Column in
 * renderContent stacks, from top to bottom: a label, two bordered cards, a divider, rows of
 * fixed-size coloured chips and text labels, a bordered block, a large heading, a second divider
 * and a centred box. The only state is the scroll offset from rememberScrollState. Every text,
 * size and colour is a literal, and nothing responds to input. The Column uses the default
 * arrangement, so the only gaps between children come from Spacers, padding and each child's own
 * size.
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
 * These annotations promise Compose that instances will not change in ways it must track. The
 * class declares no properties of its own here, so that promise holds only if any state inherited
 * from BaseFragment also keeps it.
 */
@Stable
@Immutable
class InviteDrawerContent: BaseFragment() {
    /**
     * Builds the whole UI in a single composable call. Every value here is a literal, so each
     * recomposition produces the same tree; only the scroll position carries over between runs.
     */
    @Composable
    override fun renderContent() {

        // The remembered scroll state keeps the user's scroll offset across recompositions.
        // Creating a plain ScrollState here instead would reset the list to the top each time.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize comes before verticalScroll, so the scroll
        // container takes the viewport size while its content is measured with unbounded height.
        // Padding comes after the scroll, so the 16dp inset scrolls along with the content rather
        // than staying fixed at the edges.
        val modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)

        // No verticalArrangement or horizontalAlignment is given. Children therefore sit flush one
        // after another and align to the start edge, which matters for the 120dp box at the end.
        Column(
            modifier = modifier
        ) {
            // Colours are ARGB literals, and the leading FF makes each one fully opaque.
            BasicText(
                text = "slot-0 invitedrawer",
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color(0xFF2A225B)
                )
            )
            // Border is applied before padding, so the 2dp line is drawn at the outer edge and the
            // 12dp padding is measured from that same edge. The 80dp height leaves 80 − 2×12 =
            // 56dp of vertical space for the card's title, spacer and subtitle.
            val modifier1 = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .border(2.dp, Color(0xFF619CC8))
                .padding(12.dp)
            // TopStart places the inner Column in the top-left corner of the padded area. Because
            // the card has a fixed height, any text that does not fit is not given extra room.
            val contentAlignment = Alignment.TopStart
            Box(
                modifier = modifier1,
                contentAlignment = contentAlignment
            ) {
                // The bare Modifier means this Column wraps its content instead of filling the
                // card.
                val modifier2 = Modifier
                Column(
                    modifier = modifier2
                ) {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF60785C)
                        )
                    )
                    // The 4dp spacer is the only gap between the title and the subtitle, because
                    // the Column adds no spacing of its own.
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    BasicText(
                        text = "SDYoungInviteDrawerFrg · InviteDrawer",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF8C889E)
                        )
                    )
                }
            }
            // This card repeats the first card's structure but is 88dp tall, which leaves 88 − 24
            // = 64dp inside for content.
            val modifier3 = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .border(2.dp, Color(0xFF403A72))
                .padding(12.dp)
            val contentAlignment1 = Alignment.TopStart
            Box(
                modifier = modifier3,
                contentAlignment = contentAlignment1
            ) {
                val modifier4 = Modifier
                Column(
                    modifier = modifier4
                ) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(
                            fontSize = 14.sp,
                            color = Color(0xFF736BA1)
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    BasicText(
                        text = "SDYoungInviteDrawerFrg · InviteDrawer",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF697FA9)
                        )
                    )
                }
            }
            // Divider line
            val modifier5 = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF74C091))
            Box(
                modifier = modifier5
            )
            val modifier6 = Modifier
                .fillMaxWidth()
            val verticalAlignment = Alignment.CenterVertically
            // CenterVertically centres each child within the height of the tallest child. Here the
            // chips are 32dp and 24dp tall, so the 24dp chip sits (32 − 24) / 2 = 4dp below the
            // row's top.
            Row(
                modifier = modifier6,
                verticalAlignment = verticalAlignment
            ) {
                // This name is scoped to the Row lambda, so declaring modifier7 again later in the
                // outer Column does not clash. The same applies to the other reused names in this
                // file.
                val modifier7 = Modifier
                    .width(56.dp)
                    .height(32.dp)
                    .background(Color(0xFF91744E))
                val contentAlignment3 = Alignment.Center
                Box(
                    modifier = modifier7,
                    contentAlignment = contentAlignment3
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                // The fixed 8dp gap gives this row a total width of 56 + 8 + 72 = 136dp. The Row's
                // default start arrangement leaves the remaining width empty on the right.
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                // Chip sizes are fixed, so long labels are not given more room. The 11sp white
                // text is centred within the 72×24dp chip.
                val modifier9 = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFFBF4A34))
                val contentAlignment4 = Alignment.Center
                Box(
                    modifier = modifier9,
                    contentAlignment = contentAlignment4
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // This label sits directly between the two chip rows without any spacer, so its own
            // line height is the only separation.
            BasicText(
                text = "slot-5 invitedrawer",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF4DAB51)
                )
            )
            val modifier7 = Modifier
                .fillMaxWidth()
            val verticalAlignment1 = Alignment.CenterVertically
            // With chips of 28dp and 24dp, the shorter chip is offset by 2dp, and the row totals
            // 64 + 8 + 64 = 136dp wide.
            Row(
                modifier = modifier7,
                verticalAlignment = verticalAlignment1
            ) {
                val modifier8 = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF5192B9))
                val contentAlignment4 = Alignment.Center
                Box(
                    modifier = modifier8,
                    contentAlignment = contentAlignment4
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                val modifier10 = Modifier
                    .width(64.dp)
                    .height(24.dp)
                    .background(Color(0xFF8E1B48))
                val contentAlignment5 = Alignment.Center
                Box(
                    modifier = modifier10,
                    contentAlignment = contentAlignment5
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // Text rows contain only BasicText and Spacer, so each row's height is the height of
            // its tallest text line.
            val modifier9 = Modifier
                .fillMaxWidth()
            val verticalAlignment2 = Alignment.CenterVertically
            Row(
                modifier = modifier9,
                verticalAlignment = verticalAlignment2
            ) {
                // Each label takes only its measured width, and the 12dp spacers are the only
                // fixed gaps between labels.
                BasicText(
                    text = "shop-7",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF5380C6)
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "msg-7",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFC9AB4A)
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "home-7",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF4C8E7F)
                    )
                )
            }
            val modifier10 = Modifier
                .fillMaxWidth()
            val verticalAlignment3 = Alignment.CenterVertically
            // Here the taller chip comes second: the 24dp chip is centred 2dp down against the
            // 28dp one, and the row spans 72 + 8 + 64 = 144dp.
            Row(
                modifier = modifier10,
                verticalAlignment = verticalAlignment3
            ) {
                val modifier11 = Modifier
                    .width(72.dp)
                    .height(24.dp)
                    .background(Color(0xFF26AF40))
                val contentAlignment6 = Alignment.Center
                Box(
                    modifier = modifier11,
                    contentAlignment = contentAlignment6
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                val modifier13 = Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF48871E))
                val contentAlignment7 = Alignment.Center
                Box(
                    modifier = modifier13,
                    contentAlignment = contentAlignment7
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            fontSize = 11.sp,
                            color = Color.White
                        )
                    )
                }
            }
            // This row has the same layout as the earlier text row, with the labels in a different
            // order and in different colours.
            val modifier11 = Modifier
                .fillMaxWidth()
            val verticalAlignment4 = Alignment.CenterVertically
            Row(
                modifier = modifier11,
                verticalAlignment = verticalAlignment4
            ) {
                BasicText(
                    text = "more-9",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF28195F)
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "home-9",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF248E4C)
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "msg-9",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF55B052)
                    )
                )
            }
            // This block has a border but no padding, so the centred text is placed within the
            // full 56dp height, measured from the border's outer edge.
            val modifier12 = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .border(1.dp, Color(0xFFCD4880))
            val contentAlignment7 = Alignment.Center
            Box(
                modifier = modifier12,
                contentAlignment = contentAlignment7
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF907B6C)
                    )
                )
            }
            // At 24sp this heading is the tallest text in the column and sets its own height,
            // since nothing constrains it.
            BasicText(
                text = "SDYoungInviteDrawerFrg · InviteDrawer #11",
                style = TextStyle(
                    fontSize = 24.sp,
                    color = Color(0xFFBAB320)
                )
            )
            // Divider line
            val modifier13 = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFFA14745))
            // This divider repeats the earlier 1dp full-width line in a different colour.
            Box(
                modifier = modifier13
            )
            // The box has a fixed width and is not set to fill the width. Combined with the
            // Column's default start alignment, the 120×48dp box sits against the left padding
            // edge.
            val modifier14 = Modifier
                .width(120.dp)
                .height(48.dp)
                .background(Color(0xFF3287BF))
            val contentAlignment8 = Alignment.Center
            // Center places the 16sp text in the middle of the fixed box, and the box's size does
            // not change with the text.
            Box(
                modifier = modifier14,
                contentAlignment = contentAlignment8
            ) {
                BasicText(
                    text = "24.2",
                    style = TextStyle(
                        fontSize = 16.sp,
                        color = Color.White
                    )
                )
            }

        }
    }
}
