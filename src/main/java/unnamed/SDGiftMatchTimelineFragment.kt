/*
 * Draws a fixed, read-only scrolling screen of placeholder blocks: bordered cards, thin colored
 * dividers, rows of colored chips and rows of short text labels, all built from literal strings,
 * sizes and colors. The only state is the scroll position held by rememberScrollState, so every
 * composition lays out the same tree. Children stack top to bottom in the outer Column with no
 * automatic spacing, so any visible gap comes only from an explicit Spacer or from the padding
 * inside the two text cards. Colors are given as Long literals, which Compose reads as packed ARGB
 * values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Supplies its screen only through the onUiContent override and adds no fields or other members of
 * its own.
 */
class SDGiftMatchTimelineFragment : BaseFragment() {

    /**
     * Takes no parameters and reads nothing but the remembered scroll state, so the output depends
     * only on scroll position and the literals below.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // sits inside the scrolled content and scrolls away with it rather than staying as a fixed
        // frame. The scroll lets the column grow taller than the viewport, so fillMaxSize fills
        // the screen while the children are measured against unbounded height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // Box puts its child at top-start by default and this one has no padding, so the label
            // sits directly against the 1dp border in the top-left corner of the 56dp-tall frame.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4285931337L))
            ) {
                BasicText(
                    "block-0",
                    style = TextStyle(color = Color(4281581918L), fontSize = 12.sp)
                )
            }
            // A Box with only a height and a background and no content serves as a 2dp full-width
            // divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(4287578044L))
            )
            // Four fixed-size chips: widths 56 + 64 + 64 + 80 = 264dp, plus three 8dp spacers,
            // give 288dp of content. The tallest chips are 32dp, so the row is 32dp high and
            // CenterVertically moves the 28dp chip down by 2dp and the 24dp chip down by 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(4284303450L))
                ) {
                    // Chip labels use white 11sp text placed at the box's top-start, with no inner
                    // padding; every chip in the later rows follows the same pattern.
                    BasicText(
                        "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(4288248528L))
                ) {
                    BasicText(
                        "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(4285146153L))
                ) {
                    BasicText(
                        "c2-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(4290520193L))
                ) {
                    BasicText(
                        "c2-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // Label and value pair separated by a 24dp gap; the k-13 pair further down uses 12dp
            // instead.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-3",
                    style = TextStyle(color = Color(4288456842L), fontSize = 12.sp)
                )

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    "v-3-MatchTimeline",
                    style = TextStyle(color = Color(4284958499L), fontSize = 12.sp)
                )
            }
            // The only vertical Spacer between top-level items; every other pair of siblings in
            // the outer Column touches.
            Spacer(modifier = Modifier.height(10.dp))
            // Chip widths 80 + 56 + 64 = 200dp plus two 8dp spacers make 216dp. The 32dp chip sets
            // the row height, so both 28dp chips sit 2dp below its top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(4284054826L))
                ) {
                    BasicText(
                        "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4286296983L))
                ) {
                    BasicText(
                        "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(4280104487L))
                ) {
                    BasicText(
                        "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            // The border is applied before the padding, so the 1dp line is drawn at the outer edge
            // and the 12dp padding lies inside it. Of the 64dp height, 64 - 2 × 12 = 40dp is left
            // for the title, the 4dp gap and the subtitle, which CenterStart centers vertically
            // and aligns to the start.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(4285606032L))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Wrapping both texts in a Column lets the Box align them as one block instead of
                // overlapping them at the same position.
                Column {
                    BasicText(
                        "card-6 title",
                        style = TextStyle(color = Color(4284646778L), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDGiftMatchTimelineFrg · MatchTimeline",
                        style = TextStyle(color = Color(4284185527L), fontSize = 12.sp)
                    )
                }
            }
            // At 22sp this is the largest text on the screen, and it has no spacing above or
            // below.
            BasicText(
                "SDGiftMatchTimelineFrg · MatchTimeline #7",
                style = TextStyle(color = Color(4291858853L), fontSize = 22.sp)
            )
            // The two slot lines stack directly with no Spacer between them, each line's height
            // set by its own font size (13sp and 14sp).
            BasicText("slot-8 matchtimeline", style = TextStyle(color = Color(4286677892L), fontSize = 13.sp))
            BasicText("slot-9 matchtimeline", style = TextStyle(color = Color(4289744510L), fontSize = 14.sp))

            // Chip widths 80 + 8 + 56 = 144dp. The 28dp chip sets the row height, so the 24dp chip
            // is shifted 2dp down.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(4281808231L))
                ) {
                    BasicText(
                        "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(4288230253L))
                ) {
                    BasicText(
                        "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }

            BasicText(
                "slot-11 matchtimeline",
                style = TextStyle(color = Color(4282501247L), fontSize = 11.sp)
            )

            // Same divider pattern as the 2dp strip near the top, but only 1dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4287389237L)))
            // Same key/value layout as the k-3 row, with a narrower 12dp gap between label and
            // value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-13",
                    style = TextStyle(color = Color(4285167674L), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-13-MatchTimeline",
                    style = TextStyle(color = Color(4286367949L), fontSize = 12.sp)
                )
            }
            // Three texts side by side with 12dp gaps and no weights, so each takes its own
            // measured text width in order from the start.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "msg-14",
                    style = TextStyle(color = Color(4281232309L), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "feed-14",
                    style = TextStyle(color = Color(4288326229L), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    "task-14",
                    style = TextStyle(color = Color(4284586627L), fontSize = 13.sp)
                )
            }

            // Same card layout as card-6 but 72dp tall: 72 - 24 = 48dp of inner height, so the
            // title and subtitle block has 8dp more room to center in.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(4291012796L))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        "card-15 title",
                        style = TextStyle(color = Color(4284497348L), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDGiftMatchTimelineFrg · MatchTimeline",
                        style = TextStyle(color = Color(4282884722L), fontSize = 12.sp)
                    )
                }
            }
        }
    }
}
