/*
 * Builds one fixed, vertically scrolling Compose screen out of literal text and colors: bordered
 * blocks, rows of colored chips, rows of labels, two bordered cards, a value badge, a banner and
 * thin filled strips. Nothing is read from outside the function, and the only state it keeps is
 * the scroll position. Every recomposition therefore yields the same tree. Sections stack top to
 * bottom in the order they are declared, and gaps appear only where a Spacer is placed.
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
 * Overrides only onUiContent, so everything the fragment shows comes from that one composable
 * body.
 */
class SDPushSecurePopupFrg : ComposeFragment() {
    @Composable
    override fun onUiContent() {
        // The scroll state is remembered, so the scroll offset survives recomposition instead of
        // resetting to the top on each pass.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and moves with it. Arrangement.Top adds no space between
        // children, which is why many later sections touch each other.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This top gap adds to the 16dp padding, so the first block starts 32dp below the
            // scroll area's top edge.
            Spacer(Modifier.height(16.dp))
            // The border modifier only draws and takes no layout space, so the label at TopStart
            // sits right against the 1dp outline.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4279797142)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(text = "block-1", style = TextStyle(color = Color(4282069874), fontSize = 12.sp))
            }
            Spacer(Modifier.height(12.dp))
            // The chips have heights 24, 28 and 32dp, so the row is 32dp tall. CenterVertically
            // gives the 24dp chip 4dp above and below it. Widths add up to 80 + 8 + 56 + 8 + 56 =
            // 208dp, and the rest of the full-width row stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip is a fixed-size box with a literal background color. Its label is
                // always white and pinned to the top-left corner rather than centred.
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(4283832443)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(4283834064)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(4291044711)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A 10dp full-width filled strip with no content, placed directly under the chip row
            // with no spacer. It works as a thick divider.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(4290677106)))
            // These labels have no weights, so each one takes its own text width, separated by the
            // fixed 12dp spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-5",
                    style = TextStyle(color = Color(4281229479), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "msg-5",
                    style = TextStyle(color = Color(4279790173), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "task-5",
                    style = TextStyle(color = Color(4291066678), fontSize = 13.sp)
                )
            }
            // A 40dp outlined block, shorter than the 56dp one above.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4290731829)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(4280436257), fontSize = 12.sp)
                )
            }
            // A key/value pair laid out as two texts side by side with an 8dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(4284165676), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-7-SecurePopup",
                    style = TextStyle(color = Color(4287136429), fontSize = 12.sp)
                )
            }
            // Padding is applied after the 2dp border, so the text is inset 8dp from the outer
            // edge and clears the outline. Of the 72dp height, 72 − 16 = 56dp is left for the
            // title, the 4dp spacer and the subtitle, which CenterStart centres vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4289667424))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner column has no modifier, so it wraps its two texts, and the outer box
                // places it.
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(4291312764), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushSecurePopupFrg · SecurePopup",
                        style = TextStyle(color = Color(4289888356), fontSize = 12.sp)
                    )
                }
            }
            // This badge has a fixed 96dp width rather than filling the row. Since the parent
            // column uses its default start alignment, the badge hugs the left edge.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(4282420061)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "4.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // A full-width 56dp filled banner with white text at the top-left.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(4291215994)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Heights 24, 32 and 32dp make this row 32dp tall. Its widths add up to 56 + 8 + 80 +
            // 8 + 64 = 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(4281407639)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(4283053503)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(4289895833)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This is one of the few explicit gaps below the header. It separates the chip row
            // from the label row.
            Spacer(Modifier.height(10.dp))
            // Same pattern as the earlier label row: three unweighted texts with 12dp spacers
            // between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "more-13", style = TextStyle(color = Color(4288774775), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-13", style = TextStyle(color = Color(4286478704), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-13", style = TextStyle(color = Color(4285053344), fontSize = 13.sp))
            }
            // A bare text placed directly in the column. It is only as wide as its content, not
            // full-width.
            BasicText(
                text = "slot-14 securepopup",
                style = TextStyle(color = Color(4288783051), fontSize = 14.sp)
            )
            // Only two chips here, so the row takes 72 + 8 + 72 = 152dp. The 24dp chip is centred
            // against the 32dp one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(4282395315)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c15-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(4283806128)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c15-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A third label row, built the same way: intrinsic text widths with 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "shop-16", style = TextStyle(color = Color(4282210465), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-16", style = TextStyle(color = Color(4280264048), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-16", style = TextStyle(color = Color(4285581117), fontSize = 13.sp))
            }
            // Same card layout as the earlier one, but 88dp tall, leaving 88 − 16 = 72dp inside
            // the padding for the same two lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4285509998))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                    BasicText(
                        text = "card-17 title",
                        style = TextStyle(color = Color(4289547118), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDPushSecurePopupFrg · SecurePopup",
                        style = TextStyle(color = Color(4280114114), fontSize = 12.sp)
                    )
                }
            }
            // A 2dp full-width filled strip closes the column. It scrolls with the content and
            // ends 16dp above the bottom padding edge.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4283207976)))
        }
    }
}
