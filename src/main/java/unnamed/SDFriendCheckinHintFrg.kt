/*
 * Builds a static screen that scrolls vertically, using only Compose foundation pieces. From top
 * to bottom it stacks filled label boxes, rows of colored texts, outlined blocks, a thin divider,
 * two title-and-subtitle cards and a closing heading. Every string, color and size is a literal,
 * so the composition reads no data and takes no input. Its only state is the scroll offset held by
 * rememberScrollState. Column's Arrangement.Top adds no spacing, so children with no Spacer
 * between them sit edge to edge. Box sizes are fixed in dp while text sizes are in sp, so text
 * grows with the user's font scale but the boxes keep their dimensions.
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
import unnamed.BaseFragment

/**
 * 打卡提示页。
 */
class SDFriendCheckinHintFrg : BaseFragment() {
    /**
     * Emits the whole screen as one Column. It has no parameters and reads no state except the
     * scroll offset, so every recomposition builds the same tree, and only scrolling changes what
     * is visible.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset through rememberSaveable, so the position survives
        // recomposition and saved-instance-state restoration. It starts at 0, the top of the
        // content.
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize fixes the viewport to the space the fragment
        // provides, then verticalScroll measures the content with unbounded height. padding comes
        // after the scroll, so the 16dp inset belongs to the scrolled content and moves with it.
        // Placing padding before verticalScroll would inset the viewport instead. With unbounded
        // height, Arrangement.Top simply stacks children in call order from the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // First chip row has two 80x28dp filled boxes with an 8dp Spacer between them, 168dp
            // wide in total. CenterVertically has no visible effect here because both boxes are
            // 28dp tall.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A Box without contentAlignment defaults to TopStart, so the label sits in the
                // top-left corner of the colored area rather than centered. The leading FF in each
                // Color literal is the alpha byte of Compose's ARGB form, making the fill fully
                // opaque.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFB13253))
                ) {
                    // Each chip label in this file uses white 11sp text. BasicText receives the
                    // Box's fixed width as its maximum, so text longer than that width wraps onto
                    // more lines within the box's fixed height.
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFAF2438))
                ) {
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // This is the only gap before the text row. The banner and outlined block that follow
            // come directly after the row, with no Spacer.
            Spacer(modifier = Modifier.height(16.dp))
            // Three 13sp texts separated by 12dp Spacers. The Row fills the width, but no child
            // has a weight, so each text keeps its own measured width and the unused width stays
            // empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-2",
                    style = TextStyle(
                        color = Color(0xFFC43DA5),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-2",
                    style = TextStyle(
                        color = Color(0xFF1A9B90),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-2",
                    style = TextStyle(
                        color = Color(0xFFC4531D),
                        fontSize = 13.sp
                    )
                )
            }
            // A full-width, 44dp-high opaque band holding a white 14sp label at its top-left
            // corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFFAD60B3))
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // border(1.dp) only draws a stroke along the Box's bounds and adds no inset. The 12sp
            // text, at the default TopStart position, therefore starts at the same edge the stroke
            // is drawn on.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF96B1C4))
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFF41284C),
                        fontSize = 12.sp
                    )
                )
            }
            // In this mixed-height row the boxes are 24, 32, 24 and 24dp tall. The Row takes the
            // tallest, 32dp, and CenterVertically places each 24dp box (32 - 24) / 2 = 4dp from
            // the top and bottom. The widths add up to 80+8+80+8+72+8+72 = 328dp. Row gives each
            // child only the width left after the earlier ones, so when the content width is under
            // 328dp the later boxes are measured narrower than stated.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFC24269))
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This is the row's tallest child, and its 32dp sets the row height that the other
                // boxes are centered against.
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFB625C7))
                ) {
                    BasicText(
                        text = "c5-1",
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
                        .height(24.dp)
                        .background(Color(0xFF6E7850))
                ) {
                    BasicText(
                        text = "c5-2",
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
                        .height(24.dp)
                        .background(Color(0xFF3C8A5E))
                ) {
                    BasicText(
                        text = "c5-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // First of two 48dp outlined blocks placed back to back with no Spacer. Each stroke is
            // drawn inside its own bounds, so this block's bottom stroke and the next block's top
            // stroke sit next to each other as two adjacent 1dp lines in different colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF415162))
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(
                        color = Color(0xFF58A759),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFFB8BA21))
            ) {
                BasicText(
                    text = "block-7",
                    style = TextStyle(
                        color = Color(0xFF85AB56),
                        fontSize = 12.sp
                    )
                )
            }
            // Two 12sp texts with a 12dp gap between them. The similar pair further down uses an
            // 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xFF7931CB),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-8-CheckinHint",
                    style = TextStyle(
                        color = Color(0xFF452E1D),
                        fontSize = 12.sp
                    )
                )
            }
            // Two chips of unequal size, 80x28 and 72x24. The Row is 28dp high, so the smaller box
            // sits (28 - 24) / 2 = 2dp from the top and bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFA0CBC0))
                ) {
                    BasicText(
                        text = "c9-0",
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
                        .height(24.dp)
                        .background(Color(0xFF6B501A))
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Four chips totaling 72+8+80+8+56+8+80 = 312dp wide. Three of the boxes are 28dp tall
            // and set the row height, so the 24dp first box is centered with 2dp above and below.
            // If the content width falls under 312dp, the later chips get less width than their
            // modifiers ask for.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF65286D))
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF4689CE))
                ) {
                    BasicText(
                        text = "c10-1",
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
                        .background(Color(0xFF484D6E))
                ) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF792F7F))
                ) {
                    BasicText(
                        text = "c10-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // A 10dp gap before the first card. The card Box below applies border before padding,
            // so the 2dp stroke lies on the outer edge and the 8dp padding is also measured from
            // that edge. That leaves 8 - 2 = 6dp between the stroke and the text.
            Spacer(modifier = Modifier.height(10.dp))
            // Bordered card with title and subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFF29A1A6))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // This Column stacks a 14sp title, a 4dp Spacer and a 12sp subtitle. The 72dp card
                // minus 8dp padding at top and bottom leaves 56dp of content height. The card's
                // CenterStart alignment centers the Column vertically in that space and puts it
                // against the start edge.
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(
                            color = Color(0xFFA1BD39),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendCheckinHintFrg · CheckinHint",
                        style = TextStyle(
                            color = Color(0xFF57294B),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A full-width Box only 2dp high with a fill and no content, drawn as a horizontal
            // rule. Nothing separates it from the card above or the row below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFCF722F))
            )
            // A second three-text row with the same 13sp size and 12dp gaps as the earlier row.
            // Here too the leftover width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-14",
                    style = TextStyle(
                        color = Color(0xFF4CC1AA),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-14",
                    style = TextStyle(
                        color = Color(0xFFAE8C96),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-14",
                    style = TextStyle(
                        color = Color(0xFFBE232A),
                        fontSize = 13.sp
                    )
                )
            }
            // This outlined block is 56dp tall, while the other outlined blocks are 48dp. As with
            // them, the text starts at the stroke edge because border adds no inset.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF795AAF))
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(
                        color = Color(0xFF46CEBC),
                        fontSize = 12.sp
                    )
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // Two 12sp texts separated by 8dp. Both texts have the same font size, so
            // CenterVertically only shifts one of them when their measured heights differ, for
            // example when one wraps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-17",
                    style = TextStyle(
                        color = Color(0xFF84B1CD),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-17-CheckinHint",
                    style = TextStyle(
                        color = Color(0xFF771A99),
                        fontSize = 12.sp
                    )
                )
            }
            // Bordered card with title and subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF33787F))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Second card: 88dp high with 12dp padding, which leaves 88 - 24 = 64dp for this
                // Column. Its title, 4dp gap and subtitle are centered vertically by the card's
                // CenterStart alignment. The clearance between stroke and content is 12 - 2 =
                // 10dp.
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(
                            color = Color(0xFF9B91B8),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendCheckinHintFrg · CheckinHint",
                        style = TextStyle(
                            color = Color(0xFF292E5A),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // The last child and the largest text, at 20sp, with no Box around it. Its only width
            // limit is the Column's padded content width, so it wraps only when longer than that.
            // The Column's 16dp bottom padding follows it inside the scrolled content, so
            // scrolling to the end shows that margin below it.
            BasicText(
                text = "SDFriendCheckinHintFrg · CheckinHint #19",
                style = TextStyle(
                    color = Color(0xFFCF2677),
                    fontSize = 20.sp
                )
            )
        }
    }
}
