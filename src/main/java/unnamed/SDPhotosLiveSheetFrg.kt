/*
 * Lays out one fixed screen of placeholder cards, label rows, colored chips, a banner and a
 * heading inside a single vertically scrolling column. Every string, size and color is a literal,
 * so the tree reads no state or arguments and needs no call order; each composition builds the
 * same layout. The outer Column stacks its children top to bottom with no gap, so the space around
 * each block comes only from that block's own height and padding.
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

/**
 * The class adds only the Content override, and everything it shows is built there.
 */
public class SDPhotosLiveSheetFrg : BaseFragment() {

    @Composable
    override fun Content() {

        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed around the viewport. fillMaxSize gives the
        // scroll a bounded viewport, so content taller than the screen can scroll.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {

            // Border is applied before padding, so the 2dp stroke runs along the outer edge and
            // the text sits 8dp in from that edge, inside the stroke rather than after it. The
            // fixed 64dp height minus 8dp top and bottom leaves 48dp for a 14sp line, a 4dp spacer
            // and a 12sp line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF82C391))
                    .padding(8.dp)
            ) {
                // Stacks the title above the subtitle, both starting at the card's inner left
                // edge.
                Column {
                    BasicText(
                        "card-0 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF4CC24A))
                    )
                    // The same 4dp gap separates title and subtitle in every card in this layout.
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDPhotosLiveSheetFrg \u00b7 LiveSheet",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF76A066))
                    )
                }
            }

            // Same card pattern, but 88dp tall with 12dp padding, which leaves 88 - 24 = 64dp for
            // the two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF6C49C3))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        "card-1 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF4377AC))
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDPhotosLiveSheetFrg \u00b7 LiveSheet",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFFC6CF2E))
                    )
                }
            }

            // Items start at the left with fixed spacers as the only gaps, and the rest of the
            // full width stays empty on the right. CenterVertically lines the labels up by their
            // centers, not their baselines.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("home-2", style = TextStyle(fontSize = 13.sp, color = Color(0xFF87B07E)))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-2", style = TextStyle(fontSize = 13.sp, color = Color(0xFFC58585)))
                Spacer(Modifier.width(12.dp))
                BasicText("more-2", style = TextStyle(fontSize = 13.sp, color = Color(0xFF303044)))
            }

            // The tile has a fixed 80 by 56dp size and does not fill the width, so it sits at the
            // column's left edge because Column aligns children to the start by default.
            // contentAlignment centers the value both ways.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF256487)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("31.9", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }

            BasicText("slot-4 livesheet", style = TextStyle(fontSize = 14.sp, color = Color(0xFFA6C07F)))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFF722292)))
                Spacer(Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFF7097AA)))
                Spacer(Modifier.width(12.dp))
                BasicText("me-5", style = TextStyle(fontSize = 13.sp, color = Color(0xFF7F9035)))
            }

            // Third card: 80dp minus 8dp top and bottom leaves 64dp for its text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF6A1CC1))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-6 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF302764))
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        "SDPhotosLiveSheetFrg \u00b7 LiveSheet",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF1F5186))
                    )
                }
            }

            // Divider line
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF231FA5))
            )

            // The chips differ in height (28dp and 24dp). The row takes the taller height, and
            // CenterVertically gives the 24dp chip 2dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF5F9771)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFB45593)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c8-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }

            // At 24sp this is the largest text. It sits in no sized box, so it takes the natural
            // height of its line.
            BasicText(
                "SDPhotosLiveSheetFrg \u00b7 LiveSheet #9",
                style = TextStyle(fontSize = 24.sp, color = Color(0xFF231D5F))
            )

            // The banner spans the full inner width at a fixed 44dp, with its label centered.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF655283)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The label and its value sit side by side, separated only by the 12dp spacer, at the
            // same 12sp size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-11", style = TextStyle(fontSize = 12.sp, color = Color(0xFFAA8F7B)))
                Spacer(Modifier.width(12.dp))
                BasicText("v-11-LiveSheet", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7E2BB4)))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("msg-12", style = TextStyle(fontSize = 13.sp, color = Color(0xFF3C77C5)))
                Spacer(Modifier.width(12.dp))
                BasicText("live-12", style = TextStyle(fontSize = 13.sp, color = Color(0xFF7EAB35)))
                Spacer(Modifier.width(12.dp))
                BasicText("task-12", style = TextStyle(fontSize = 13.sp, color = Color(0xFFBDBA69)))
            }

            BasicText("slot-13 livesheet", style = TextStyle(fontSize = 12.sp, color = Color(0xFF95AA27)))

            // The row's height is that of its tallest chip, 32dp, so the 28dp chip gets 2dp and
            // the 24dp chip 4dp above and below. The chips plus spacers take 56 + 8 + 64 + 8 + 80
            // = 216dp of width, and the row does not scroll sideways.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF6D1B68)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF82AB2D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF7D7ACF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c14-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }

        }

    }

}
