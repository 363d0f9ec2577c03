/*
 * Builds a fixed, scrollable screen for a fragment by overriding onUiContent from ComposeFragment
 * with a single Compose tree. A vertical Column stacks labelled boxes, bordered cards with a title
 * and subtitle, small filled tiles showing literal numbers, a row of chips and rows of text
 * labels. Every size, colour and string is a literal, and nothing reads state, takes input or
 * handles events, so each composition produces the same layout. The only dynamic behaviour is
 * vertical scrolling of the column.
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
 * Declares no fields, so everything it shows comes from the tree built in onUiContent.
 */
class SDLoginShareFolderFrg : ComposeFragment() {

    /**
     * Reads no parameters or state, so recomposition redraws an identical tree. Colours are ARGB
     * literals whose leading FF byte makes them fully opaque.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport, verticalScroll lets content
        // grow past it, and padding comes after the scroll, so the 16dp inset is part of the
        // scrolled content. The column has no spacing of its own, so children sit edge to edge
        // except where a Spacer is placed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The border is applied after the size, so it outlines the whole 48dp-tall, full-width
            // box. The text is centred inside it both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFB57E7A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(0xFF1DA780), fontSize = 12.sp)
                )
            }
            // Padding follows the border, so the 2dp border sits at the outer edge and the 12dp
            // inset is inside it. The padding does not add height: the content area is 80 − 2×12 =
            // 56dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFBB3228)).padding(
                    12.dp
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // Stacks the title and subtitle at the top-left of the padded area, as set by
                // TopStart on the box.
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF7A8B59), fontSize = 14.sp)
                    )
                    // Gives a fixed 4dp gap between the 14sp title and the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginShareFolderFrg · ShareFolder",
                        style = TextStyle(color = Color(0xFF553168), fontSize = 12.sp)
                    )
                }
            }
            // Follows the same card pattern with a smaller box and inset. The content area is 64 −
            // 2×10 = 44dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF339D3B)).padding(
                    10.dp
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFFC0BC80), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginShareFolderFrg · ShareFolder",
                        style = TextStyle(color = Color(0xFF3A349F), fontSize = 12.sp)
                    )
                }
            }
            // Has a fixed width rather than fillMaxWidth, so the column's Start alignment places
            // it at the left edge. With no padding, the background covers the full 96×56dp.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF654341)),
                contentAlignment = Alignment.Center
            ) {
                // Color.Unspecified sets no text colour here, so the colour falls back to the
                // default instead of coming from this style.
                BasicText(
                    text = "26.2", style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                )
            }
            // Adds the only vertical gap so far, 16dp, because the column itself adds none between
            // children.
            Spacer(modifier = Modifier.height(16.dp))
            // Has no children; it only draws a 16dp-tall filled strip across the full width.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF79B49A))
            )
            // Lays out four chips with 8dp gaps, for a total width of 80+8+56+8+72+8+64 = 296dp.
            // Anything left over stays empty at the end because of Arrangement.Start. The row is
            // as tall as the tallest chip, 28dp, and CenterVertically offsets the 24dp chips by
            // 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip centres its label inside a fixed-size filled box. The text is 11sp
                // with no colour set.
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF8C2650)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-0", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFC3C6B9)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-1", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF6DB7B9)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-2", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF58C9CF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-3", style = TextStyle(color = Color.Unspecified, fontSize = 11.sp)
                    )
                }
            }
            // Fills the full width at a fixed 56dp height, with its label centred both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8CA769)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.Unspecified, fontSize = 14.sp)
                )
            }
            // Each label takes only its measured width, with fixed 12dp spacers between them. The
            // row is as tall as the tallest label.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-8",
                    style = TextStyle(color = Color(0xFF36642B), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-8",
                    style = TextStyle(color = Color(0xFFB6702C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-8",
                    style = TextStyle(color = Color(0xFFC99D31), fontSize = 13.sp)
                )
            }
            // Matches the first block: a 1dp outline around a full-width box, 40dp tall here, with
            // centred 12sp text.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF2B97B1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF2AC968), fontSize = 12.sp)
                )
            }
            // Like the earlier tile, this is a fixed 80×40dp filled box that stays at the left
            // edge. Its number is a literal string, not a computed value.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFFC127B2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "48.1", style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                )
            }
            // Placed directly in the column with no wrapping box, so it takes only its own text
            // height and sits at the left.
            BasicText(
                text = "slot-11 sharefolder",
                style = TextStyle(color = Color(0xFF68359A), fontSize = 12.sp)
            )
            // Uses the card pattern with an 8dp inset, leaving 88 − 2×8 = 72dp of content height
            // inside the 2dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF671965)).padding(
                    8.dp
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(horizontalAlignment = Alignment.Start) {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFF19B7CF), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginShareFolderFrg · ShareFolder",
                        style = TextStyle(color = Color(0xFF3EB192), fontSize = 12.sp)
                    )
                }
            }
            // A fixed 120×40dp tile, laid out like the other number tiles.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFFBD70C1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "47.7", style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                )
            }
            // Like the earlier slot label, but at 11sp instead of 12sp.
            BasicText(
                text = "slot-14 sharefolder",
                style = TextStyle(color = Color(0xFF842282), fontSize = 11.sp)
            )
            // Repeats the three-label row pattern: 13sp texts separated by 12dp spacers and
            // left-aligned.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-15",
                    style = TextStyle(color = Color(0xFF6F9CBC), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-15",
                    style = TextStyle(color = Color(0xFF223C31), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-15",
                    style = TextStyle(color = Color(0xFF6B9E1C), fontSize = 13.sp)
                )
            }
            // A fixed 96×48dp tile. Its literal number is centred and its text colour is
            // unspecified.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF216594)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "64.1", style = TextStyle(
                        color = Color.Unspecified,
                        fontSize = 16.sp
                    )
                )
            }
            // The last child of the column. It places two 12sp labels side by side with a 12dp
            // gap, and any remaining width stays empty on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-17",
                    style = TextStyle(color = Color(0xFFC56082), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-17-ShareFolder",
                    style = TextStyle(color = Color(0xFF70B5C1), fontSize = 12.sp)
                )
            }
        }
    }
    
}
