/*
 * Builds a fixed, data-free screen as a Compose layout: MatchMoreFrg overrides the composable
 * onUiContent hook of BaseFragment and emits one vertically scrolling column of literal chips,
 * labels, dividers, bordered blocks, cards and a banner. No state is read or written besides the
 * remembered scroll position, so every recomposition produces the same tree. The order of children
 * in the column is their top-to-bottom order on screen, and the modifier order on each child
 * decides whether padding and borders add to or eat into its size.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * MatchMoreFrg holds no fields, so everything it shows is declared inside the single composable
 * override below.
 */
class MatchMoreFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions; a fresh ScrollState on each
        // recomposition would start at 0 and snap the list back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and scrolls away with it instead of acting as a fixed margin. Arrangement.Top without
        // spacedBy means children touch each other, and any gap comes only from the explicit
        // Spacers and strips.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The row is as tall as its tallest child, the 32dp chip; CenterVertically places the
            // 24dp chip (32 - 24) / 2 = 4dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Width and height are fixed, so the chip's size does not follow its label;
                // TopStart pins the label to the upper-left corner instead of centering it.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF29B430)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c0-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // This Spacer is the only gap between the chips: 64 + 8 + 64 = 136dp of content,
                // leaving the rest of the full-width row empty at the end.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFAA1870)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c0-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The 18sp heading is the largest text on the screen and sits directly under the chip
            // row with no gap.
            BasicText(
                text = "SDBaseMatchMoreFrg · MatchMore #1",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF3D5DA6),
                    fontSize = 18.sp
                )
            )
            // A full-width strip with only a background works as a 1dp divider; it has no content,
            // so without the explicit height it would measure to zero.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF28432B))
            )
            // Key and value labels share the same 12sp size and vertical centre, separated only by
            // the 12dp Spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF25819F),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-3-MatchMore",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF9A1DA4),
                        fontSize = 12.sp
                    )
                )
            }
            // The border is applied without padding, so the label at TopStart sits right at the
            // edge and the 1dp line is drawn over the label's corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF613841)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-4",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF23962D),
                        fontSize = 12.sp
                    )
                )
            }
            // Border comes before padding, so the 2dp line is drawn at the outer edge and the 10dp
            // padding shrinks only the content area, leaving 88 - 2 × 10 = 68dp of height.
            // CenterStart centres the inner column vertically within that space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFB0792E))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks title and subtitle; two lines of 14sp and 12sp plus 4dp
                // are usually shorter than 68dp, so CenterStart leaves space above and below.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF78BA37),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseMatchMoreFrg · MatchMore",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF69AA96),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // An 8dp solid strip serves as a thick separator; like the 1dp divider, it has no
            // content and depends on its explicit height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFAB2F80))
            )
            // The banner fills the width at 44dp with white 14sp text at TopStart; unlike the
            // cards it has no padding, so the text touches the top-left edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFCA89B5)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Same card pattern as card-5, but 80dp tall with 12dp padding, which leaves 80 - 24 =
            // 56dp for the title and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF4685BA))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF1C5D2A),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseMatchMoreFrg · MatchMore",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF5CCA48),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A lighter card with a 1dp border and 10dp padding on a 64dp box; 64 - 20 = 44dp
            // remains for the two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xFF3B1D21))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF3D5F5D),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseMatchMoreFrg · MatchMore",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF6869B2),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Chip heights of 28, 28 and 24dp make the row 28dp tall, and CenterVertically shifts
            // the last chip down (28 - 24) / 2 = 2dp; widths total 56 + 8 + 72 + 8 + 64 = 208dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFB79577)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c10-0",
                        style = androidx.compose.ui.text.TextStyle(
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
                        .background(Color(0xFFD06E65)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c10-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFAE8430)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c10-2",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The final block repeats the block-4 pattern: 48dp, a 1dp border, no padding and the
            // label at TopStart. As the last child it ends the scrollable content, followed only
            // by the outer 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB83656)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-11",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF208E5A),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }

}
