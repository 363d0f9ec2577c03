/*
 * Draws one scrollable screen of fixed placeholder blocks: colored boxes with numeric labels, rows
 * of short tags, thin strips, bordered blocks, a two-line card and headline texts. Every text,
 * size and color is a literal, so each composition draws the same content. The only state is the
 * scroll position from rememberScrollState, which feeds the verticalScroll modifier. Children
 * stack top to bottom inside one Column in the order they are written, so moving a call moves that
 * element on screen.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only onUiContent is overridden here; the class adds no fields, so nothing about the screen
 * depends on fragment state.
 */
class CameraInboxContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions; creating a plain
        // ScrollState here instead would reset the list to the top on every recomposition.
        val scrollState = rememberScrollState()
        // The modifier order matters: fillMaxSize sets the viewport to the available space,
        // verticalScroll then lets the content grow past it, and the padding applied after the
        // scroll sits inside the scrolled content, so the 16dp inset scrolls away with the items
        // rather than staying fixed at the viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize().then(
                    Modifier
                        .verticalScroll(scrollState).then(
                            Modifier
                                .padding(16f.dp)
                        )
                ),
            verticalArrangement = Arrangement.Top
        ) {
            // Fixed 96 by 40 dp tile; because the Column keeps its default Start horizontal
            // alignment, a fixed-width box like this sits at the left edge instead of centering.
            Box(
                modifier = Modifier
                    .width(96f.dp).then(
                        Modifier
                            .height(40f.dp).then(
                                Modifier
                                    .background(
                                        Color(
                                            (4281833382L).toLong()
                                        )
                                    )
                            )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // contentAlignment Center places this single text in the middle of the tile;
                // BasicText sets no maxLines, so a longer label would wrap or spill past the 40dp
                // height instead of being cut to one line.
                BasicText(
                    text = "53.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16f.sp
                    )
                )
            }
            // fillMaxWidth gives the row the full padded width, but its children take only their
            // own widths, so the three tags pack to the left and leave the rest empty.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-1",
                    style = TextStyle(
                        color = Color(
                            (4291730217L).toLong()
                        ),
                        fontSize = 13f.sp
                    )
                )
                // Fixed 12dp horizontal gap; the Row itself has no arrangement spacing, so
                // removing this Spacer makes the tags touch.
                Spacer(
                    modifier = Modifier
                        .width(12f.dp)
                )
                BasicText(
                    text = "live-1",
                    style = TextStyle(
                        color = Color(
                            (4286415927L).toLong()
                        ),
                        fontSize = 13f.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .width(12f.dp)
                )
                BasicText(
                    text = "feed-1",
                    style = TextStyle(
                        color = Color(
                            (4290912431L).toLong()
                        ),
                        fontSize = 13f.sp
                    )
                )
            }
            // A box with no content and fillMaxWidth plus a 2dp height acts as a full-width
            // divider line under the tag row.
            Box(
                modifier = Modifier
                    .fillMaxWidth().then(
                        Modifier
                            .height(2f.dp).then(
                                Modifier
                                    .background(
                                        Color(
                                            (4287546011L).toLong()
                                        )
                                    )
                            )
                    )
            )
            // Same tag-row pattern as above, with a wider 24dp gap between its two labels.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(
                            (4282881660L).toLong()
                        ),
                        fontSize = 12f.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .width(24f.dp)
                )
                BasicText(
                    text = "v-3-CameraInbox",
                    style = TextStyle(
                        color = Color(
                            (4284422192L).toLong()
                        ),
                        fontSize = 12f.sp
                    )
                )
            }
            // Full-width 56dp banner; its label is centered horizontally across the whole padded
            // width, unlike the fixed-width tiles.
            Box(
                modifier = Modifier
                    .fillMaxWidth().then(
                        Modifier
                            .height(56f.dp).then(
                                Modifier
                                    .background(
                                        Color(
                                            (4282666118L).toLong()
                                        )
                                    )
                            )
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14f.sp
                    )
                )
            }
            // Narrower 80 by 56 dp tile; it still hugs the left edge, since only its own width is
            // fixed.
            Box(
                modifier = Modifier
                    .width(80f.dp).then(
                        Modifier
                            .height(56f.dp).then(
                                Modifier
                                    .background(
                                        Color(
                                            (4280266162L).toLong()
                                        )
                                    )
                            )
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "37.7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16f.sp
                    )
                )
            }
            // Widest numeric tile at 120 by 48 dp; width and height are each set independently, so
            // changing one does not affect the other.
            Box(
                modifier = Modifier
                    .width(120f.dp).then(
                        Modifier
                            .height(48f.dp).then(
                                Modifier
                                    .background(
                                        Color(
                                            (4289366325L).toLong()
                                        )
                                    )
                            )
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "91.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16f.sp
                    )
                )
            }
            // Second tag row, using a 16dp gap between key and value labels.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(
                            (4284095568L).toLong()
                        ),
                        fontSize = 12f.sp
                    )
                )
                Spacer(
                    modifier = Modifier
                        .width(16f.dp)
                )
                BasicText(
                    text = "v-7-CameraInbox",
                    style = TextStyle(
                        color = Color(
                            (4291004572L).toLong()
                        ),
                        fontSize = 12f.sp
                    )
                )
            }
            // Adds 12dp between the tag row and the next tile; without it the tile would sit
            // directly under the row.
            Spacer(
                modifier = Modifier
                    .height(12f.dp)
            )
            Box(
                modifier = Modifier
                    .width(96f.dp).then(
                        Modifier
                            .height(56f.dp).then(
                                Modifier
                                    .background(
                                        Color(
                                            (4281773453L).toLong()
                                        )
                                    )
                            )
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "65.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16f.sp
                    )
                )
            }
            // This 8dp Spacer and the 12dp one after it simply add up, giving a 20dp gap before
            // the strip below.
            Spacer(
                modifier = Modifier
                    .height(8f.dp)
            )
            Spacer(
                modifier = Modifier
                    .height(12f.dp)
            )
            // Empty full-width strip 16dp tall, a thicker version of the divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth().then(
                        Modifier
                            .height(16f.dp).then(
                                Modifier
                                    .background(
                                        Color(
                                            (4287923823L).toLong()
                                        )
                                    )
                            )
                    )
            )
            // Outlined block: border replaces background here, so only a 1dp frame around the
            // full-width 56dp area is drawn and the inside stays transparent.
            Box(
                modifier = Modifier
                    .fillMaxWidth().then(
                        Modifier
                            .height(56f.dp).then(
                                Modifier
                                    .border(
                                        1f.dp,
                                        Color(
                                            (4287647524L).toLong()
                                        )
                                    )
                            )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The label is centered by the parent box's contentAlignment and has no background
                // of its own.
                BasicText(
                    text = "block-13",
                    style = TextStyle(
                        color = Color(
                            (4287215538L).toLong()
                        ),
                        fontSize = 12f.sp
                    )
                )
            }
            // Plain headline text placed straight in the Column, so it spans only as wide as its
            // string and starts at the left edge.
            BasicText(
                text = "SDMonitorCameraInboxFrg · CameraInbox #14",
                style = TextStyle(
                    color = Color(
                        (4285237595L).toLong()
                    ),
                    fontSize = 16f.sp
                )
            )
            // Border comes before padding in the chain, so the frame is drawn at the outer 72dp
            // edge while the content is inset by 8dp on each side, leaving it 72 minus 16 = 56 dp
            // of height.
            Box(
                modifier = Modifier
                    .fillMaxWidth().then(
                        Modifier
                            .height(72f.dp).then(
                                Modifier
                                    .border(
                                        1f.dp,
                                        Color(
                                            (4287783101L).toLong()
                                        )
                                    ).then(
                                        Modifier
                                            .padding(8f.dp)
                                    )
                            )
                    )
            ) {
                // The inner Column stacks the title and subtitle within that 56dp inner area,
                // aligned to the top-left because the box sets no contentAlignment.
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(
                            color = Color(
                                (4284861048L).toLong()
                            ),
                            fontSize = 14f.sp
                        )
                    )
                    // 4dp gap between title and subtitle; the two lines at 14sp and 12sp plus this
                    // gap have to fit in the 56dp inner height or they overflow the frame.
                    Spacer(
                        modifier = Modifier
                            .height(4f.dp)
                    )
                    // Subtitle line in a smaller 12sp size than the 14sp title above it.
                    BasicText(
                        text = "SDMonitorCameraInboxFrg · CameraInbox",
                        style = TextStyle(
                            color = Color(
                                (4280560061L).toLong()
                            ),
                            fontSize = 12f.sp
                        )
                    )
                }
            }
            // A second headline, larger at 18sp than the earlier 16sp one, placed between the card
            // and the last block.
            BasicText(
                text = "SDMonitorCameraInboxFrg · CameraInbox #16",
                style = TextStyle(
                    color = Color(
                        (4285484238L).toLong()
                    ),
                    fontSize = 18f.sp
                )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth().then(
                        Modifier
                            .height(40f.dp).then(
                                Modifier
                                    .border(
                                        1f.dp,
                                        Color(
                                            (4288913778L).toLong()
                                        )
                                    )
                            )
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Last child of the scrolling Column; the 16dp bottom padding follows it, so when
                // scrolled fully down it ends 16dp above the bottom edge of the content.
                BasicText(
                    text = "block-17",
                    style = TextStyle(
                        color = Color(
                            (4279943279L).toLong()
                        ),
                        fontSize = 12f.sp
                    )
                )
            }
        }
    }
}
