/*
 * Draws a fixed, vertically scrolling screen of placeholder blocks for the PartyMap content and
 * holds no data or state. The single composable override stacks, top to bottom, colored label
 * boxes, key/value text pairs, rows of fixed-size chips, thin dividers and a bordered card. All
 * sizes, colors and strings are literals, so every composition produces the same layout. Nothing
 * is passed in, read or returned, so the order of calls does not matter. Changing the look means
 * editing the literals inside onUiContent.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler to treat instances as unchanging, so it may skip
 * recomposing based on them. The class declares no fields of its own, so adding any mutable
 * property would break the promise these annotations make.
 */
@Immutable
@Stable
class PartyMapContent: BaseFragment()  {

    /**
     * Supplies the body for the onUiContent member inherited from BaseFragment. It takes no
     * parameters and reads no state, so recomposition cannot change what it emits.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll makes the
        // content scroll inside it, and padding comes after the scroll so the 16dp inset scrolls
        // with the content. On a 360dp-wide screen, each fillMaxWidth child gets 360 - 2 × 16 =
        // 328dp. Arrangement.Top adds no gaps, so children sit flush and horizontal Spacers inside
        // rows are the only spacing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Fixed 96 by 56 dp colored tile. Its white 16sp label is placed at the top-left
            // corner and measured within the tile's bounds.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFFB8BC1F)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "27.4",
                    style = TextStyle(color = Color.White, fontSize = 16F.sp),
                )
            }
            // Key/value text pair separated by an 8dp gap. CenterVertically lines up the two 12sp
            // labels on a shared center line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xFF959426),
                        fontSize = 12F.sp
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-1-PartyMap",
                    style = TextStyle(
                        color = Color(0xFF4D886A),
                        fontSize = 12F.sp
                    ),
                )
            }
            // Full-width banner, 44dp tall, holding a white 14sp label at its top-left. With 16dp
            // outer padding on a 360dp screen it spans 328dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFA5CA32)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = Color.White, fontSize = 14F.sp),
                )
            }
            // Four chips whose widths add up to 64 + 56 + 64 + 72 = 256dp, plus 3 × 8 = 24dp of
            // spacers, for 280dp in total. The row does not scroll sideways, so when it is
            // narrower than 280dp the later chips cannot all get their set widths. The row is 28dp
            // tall, the tallest chip, and the 24dp chips are centered vertically within it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFC86D76)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                // Fixed 8dp gap between chips. Each spacer is counted in the 280dp total above.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF90571B)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF61B150)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF22214B)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
            }
            // Three 13sp text labels separated by 12dp gaps. Each label takes only the width its
            // text needs, so the row's content stays left-aligned and any space left over sits at
            // the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "me-4",
                    style = TextStyle(
                        color = Color(0xFFB9B5A7),
                        fontSize = 13F.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-4",
                    style = TextStyle(
                        color = Color(0xFFCD3BA7),
                        fontSize = 13F.sp
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-4",
                    style = TextStyle(
                        color = Color(0xFFB36485),
                        fontSize = 13F.sp
                    ),
                )
            }
            // Second chip row: 80 + 80 + 64 + 72 = 296dp, plus 24dp of spacers, for 320dp. That
            // leaves 8dp spare in a 328dp content width. Chip heights of 32, 28, 28 and 24 dp give
            // a 32dp row, with the shorter chips centered.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF481D5F)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4E417E)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF5069A0)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF993EB7)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c5-3",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
            }
            // Full-width 1dp filled strip with no content, acting as a horizontal divider between
            // the chip rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF25183E))
            )
            // Three chips, 80 + 80 + 64 = 224dp, plus two 8dp spacers, for 240dp. The 32dp third
            // chip sets the row height, and the 28dp chips are centered against it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF9D8233)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                // Same 8dp gap as in the other chip rows, written with the modifier argument on
                // its own line.
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF3922B6)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF8A7BA3)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c7-2",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
            }
            // Another key/value pair, spaced 16dp apart instead of the 8dp used in the first pair.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xFF8C7D8D),
                        fontSize = 12F.sp
                    ),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-8-PartyMap",
                    style = TextStyle(
                        color = Color(0xFFA48676),
                        fontSize = 12F.sp
                    ),
                )
            }
            // Card with a border and fixed height. The border comes before padding, so the 1dp
            // outline sits on the outer edge and the 12dp padding insets the content inside it.
            // That leaves 80 - 2 × 12 = 56dp of height for the title, gap and subtitle.
            // CenterStart centers that text block vertically against the left edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF788124))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title and subtitle. The inner Column only wraps its text, so the
                // box's CenterStart alignment decides where the block sits.
                Column {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(
                            color = Color(0xFF1B56C2),
                            fontSize = 14F.sp
                        ),
                    )
                    // 4dp vertical gap between the 14sp title and the 12sp subtitle inside the
                    // card.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftPartyMapFrg · PartyMap",
                        style = TextStyle(
                            color = Color(0xFF405F44),
                            fontSize = 12F.sp
                        ),
                    )
                }
            }
            // Plain 12sp label placed directly in the outer column, with no container, so it
            // touches the card above and the box below.
            BasicText(
                text = "slot-10 partymap",
                style = TextStyle(
                    color = Color(0xFF55CE2D),
                    fontSize = 12F.sp
                ),
            )
            // Bordered 40dp full-width box with no padding, so its label is drawn right against
            // the top-left corner of the outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF2C9492)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        color = Color(0xFF723DAC),
                        fontSize = 12F.sp
                    ),
                )
            }
            // Solid 12dp full-width band used as a thicker separator before the last chip row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF274F99))
            )
            // Final chip row: 72 + 56 + 64 + 64 = 256dp, plus 24dp of spacers, for 280dp. Every
            // chip is 28dp tall, so the row is 28dp and vertical centering has no visible effect.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF9BA19C)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                // 8dp gap matching the spacing of the other chip rows.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF8B9883)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF4C3FC5)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFAC6D18)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c13-3",
                        style = TextStyle(color = Color.White, fontSize = 11F.sp),
                    )
                }
            }
        }
    }
}
