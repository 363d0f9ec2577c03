/*
 * Draws one fixed, scrollable screen of labels, coloured boxes, bordered cards and divider bars,
 * all built from literal text, sizes and colours. It has no state besides the scroll position, no
 * input and no callbacks, so every composition lays out the same tree. Children stack top to
 * bottom in the order they are written, and only the spacers add gaps between them.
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
 * Subclasses ComposeFragment and supplies its content by overriding onUiContent; it keeps no
 * fields of its own.
 */
class GiftSearchContent : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // Order matters: verticalScroll comes before padding, so the 16dp inset sits inside the
        // scrolled content and scrolls with it instead of framing a fixed viewport.
        // Arrangement.Top with no spacing means children touch unless a Spacer is placed between
        // them. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
        ) {
            // Fixed 80 by 48dp tile with its label centred. Because the width is fixed, the label
            // gets at most 80dp, and longer text wraps inside the box.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF688D2C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "73.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Plain BasicText with no theme, so colour and size come only from the explicit
            // TextStyle.
            BasicText(
                "SDUserCenterGiftSearchFrg · GiftSearch #1",
                style = TextStyle(color = Color(0xFF96A43B), fontSize = 18.sp)
            )
            // Row measures its children in order with the width that is left, so if these labels
            // outgrow the screen, the last one is squeezed first.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-2",
                    style = TextStyle(color = Color(0xFF91CC32), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-2-GiftSearch",
                    style = TextStyle(color = Color(0xFF189C41), fontSize = 12.sp)
                )
            }
            // The two spacers that follow add up to one 36dp gap (20 + 16) before the chip row.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(16.dp))
            // Three chips of 72, 56 and 56dp with two 8dp gaps take 200dp, left-aligned.
            // CenterVertically puts the 24dp-tall middle chip 4dp below the tops of its 32dp
            // neighbours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF7F29CA)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This chip is shorter than the others, which is why the row centres its children
                // vertically.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF5A3EC5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // Same height as the first chip but narrower, so its label has 16dp less room.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF9D5897)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Card pattern: border is applied before padding, so the 1dp line runs along the outer
            // edge and the text sits 12dp inside it. The 80dp height includes that padding, which
            // leaves 80 - 24 = 56dp for the title, the 4dp gap and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF4E8B2C))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Title, 4dp gap, then subtitle stacked inside the card's padded area, starting at
                // the top-left because of TopStart.
                Column {
                    BasicText(
                        "card-6 title",
                        style = TextStyle(color = Color(0xFFAE4430), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDUserCenterGiftSearchFrg · GiftSearch",
                        style = TextStyle(color = Color(0xFF925668), fontSize = 12.sp)
                    )
                }
            }
            // Full-width 6dp colour bar with no content, used as a thick divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF428963))
            )
            // Second row of three labels with 12dp gaps and no weights, so each label is only as
            // wide as its text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "msg-8",
                    style = TextStyle(color = Color(0xFF624A60), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-8",
                    style = TextStyle(color = Color(0xFF71A5CE), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "shop-8",
                    style = TextStyle(color = Color(0xFF8F95A0), fontSize = 13.sp)
                )
            }
            // Same card layout as the earlier one: 80dp tall with 12dp inner padding, leaving 56dp
            // of content height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFFA680A9))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(
                        "card-9 title",
                        style = TextStyle(color = Color(0xFFAEC7B7), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDUserCenterGiftSearchFrg · GiftSearch",
                        style = TextStyle(color = Color(0xFF5B898D), fontSize = 12.sp)
                    )
                }
            }
            // Fixed 96 by 40dp tile, the same pattern as the top tile but with a different size
            // and a smaller text area.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF323A1E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "9.0",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Bordered block with no padding, so the centred label is placed within the full 40dp
            // height, inside the 1dp outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF8A2778)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-11",
                    style = TextStyle(color = Color(0xFF667A93), fontSize = 12.sp)
                )
            }
            // Same three-label row pattern as above; the spacers set the only gaps between the
            // labels.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "shop-12",
                    style = TextStyle(color = Color(0xFFD02975), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "feed-12",
                    style = TextStyle(color = Color(0xFF3AC7B8), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "task-12",
                    style = TextStyle(color = Color(0xFF8F2E50), fontSize = 13.sp)
                )
            }
            // Full-width filled banner, 48dp tall, with white centred text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF639233)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Card variant with 8dp padding, so a 72dp height leaves 72 - 16 = 56dp, the same
            // content height as the 80dp cards with 12dp padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF3A2C83))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(
                        "card-14 title",
                        style = TextStyle(color = Color(0xFF8A561C), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDUserCenterGiftSearchFrg · GiftSearch",
                        style = TextStyle(color = Color(0xFF1CCE2A), fontSize = 12.sp)
                    )
                }
            }
            // 1dp full-width line, the thinnest divider on the screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFA57231))
            )
            // Bordered block like the earlier one but 48dp tall, with its label centred in that
            // height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xFF8954AB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-16",
                    style = TextStyle(color = Color(0xFF53591C), fontSize = 12.sp)
                )
            }
            // This card's border is 2dp. Border does not take layout space, so the 12dp padding
            // still measures from the outer edge and the thicker line cuts into the padding, not
            // the text area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFCB8B5C))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column {
                    BasicText(
                        "card-17 title",
                        style = TextStyle(color = Color(0xFF6B8026), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDUserCenterGiftSearchFrg · GiftSearch",
                        style = TextStyle(color = Color(0xFF89C17C), fontSize = 12.sp)
                    )
                }
            }
            // Closing 12dp bar, the last child, so it sits just above the Column's 16dp bottom
            // padding once scrolled to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(Color(0xFF4E2F2F))
            )
        }
    }
}
