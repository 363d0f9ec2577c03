/*
 * Draws one fixed, scrollable screen with Jetpack Compose. A single override builds a vertical
 * Column of text rows, coloured banner boxes, bordered blocks, a card and thin divider strips.
 * Nothing is read from state or arguments, so every recomposition emits the same tree, and the
 * only remembered value is the scroll position. Children stack top to bottom in source order with
 * no built-in spacing, so reordering the calls reorders the screen, and the thin filled boxes are
 * what separate sections.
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
 * Suppresses the MagicNumber lint warning that the many literal dp, sp and colour values would
 * raise; it has no effect at runtime.
 */
@Suppress("MagicNumber")
class SDLoginProfilePlayerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the column to its parent, and
        // verticalScroll then lets the content grow taller than that. Padding placed after the
        // scroll sits inside the scrolled content, so the 16dp inset scrolls away with it instead
        // of staying fixed. rememberScrollState keeps the offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Three short labels sit side by side, lined up on their middles; fillMaxWidth only
            // widens the row, leaving the unused space after the last label.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Colours are ARGB longs, and the leading ff byte makes each one fully opaque.
                BasicText(
                    text = "msg-0",
                    style = TextStyle(color = Color(0xff9ccd2f), fontSize = 13.sp)
                )
                // Fixed 12dp gap; the row sets no horizontalArrangement spacing, so these Spacers
                // are the only separation between the labels.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-0",
                    style = TextStyle(color = Color(0xff7e1859), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-0",
                    style = TextStyle(color = Color(0xff7469c2), fontSize = 13.sp)
                )
            }
            // A Box with no contentAlignment places its child at the top start, so the label sits
            // in the top-left corner of the 36dp band rather than centred.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff209bbe))) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // An empty filled box acts as a coloured divider; the same pattern recurs below at
            // other heights.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xff955a3e)))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xff7a4b23)),
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xffa54e8f)))
            // Four fixed-size boxes need 72+56+80+72 plus three 8dp spacers, which is 304dp. The
            // column offers the parent width minus 32dp of padding, and on a narrower screen the
            // Row measures children in order, so the later boxes get less room. Heights alternate
            // between 24 and 32dp, so the row is 32dp tall, and CenterVertically offsets each 24dp
            // box by 4dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp)
                        .height(24.dp)
                        .background(Color(0xffb39bb7))
                ) {
                    BasicText(
                        text = "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff5f30a8))) {
                    BasicText(
                        text = "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp)
                            .height(24.dp)
                            .background(Color(0xff24819d))
                ) {
                    BasicText(
                        text = "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff191c55))) {
                    BasicText(
                        text = "c5-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The border is drawn inside the box's bounds, and no padding follows it, so the
            // top-left text overlaps the 1dp outline.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xff403e84))
            ) {
                BasicText(
                    text = "block-6",
                    style = TextStyle(color = Color(0xff8765cb), fontSize = 12.sp)
                )
            }
            // Largest text on the screen, at 24sp; as a bare BasicText it takes only its own width
            // and aligns to the column's start edge.
            BasicText(
                text = "SDLoginProfilePlayerFrg · ProfilePlayer #7",
                style = TextStyle(color = Color(0xffba28a0), fontSize = 24.sp)
            )
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xff92bf80))) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xff99a447))) {
                BasicText(
                    text = "banner-9",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff51b370))) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(color = Color(0xff311939), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xffb06f34)))
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xffab5a64))
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xff6c5575), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff33224f)))
            // Here padding follows border, so the 2dp outline is drawn at the outer edge while the
            // content is inset by 12dp. That leaves 64dp of the 88dp height for content.
            // CenterStart centres the inner Column vertically in that space and keeps it at the
            // start.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xff94bc1a)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Stacks the title and subtitle with a 4dp gap; its height comes from the two text
                // lines, not from the card.
                Column {
                    BasicText(
                        text = "card-14 title",
                        style = TextStyle(color = Color(0xffccb480), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginProfilePlayerFrg · ProfilePlayer",
                        style = TextStyle(color = Color(0xff3a48bf), fontSize = 12.sp)
                    )
                }
            }
            // Same border-then-text pattern as the earlier blocks, so the text again touches the
            // outline at the top-left.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xff906019))) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(color = Color(0xff80aebd), fontSize = 12.sp)
                )
            }
            // These two text lines follow directly with no spacer, so they sit flush and differ
            // only in size (14 versus 13sp) and colour.
            BasicText(
                text = "slot-16 profileplayer",
                style = TextStyle(color = Color(0xff26777c), fontSize = 14.sp)
            )
            BasicText(
                text = "slot-17 profileplayer",
                style = TextStyle(color = Color(0xff856b86), fontSize = 13.sp)
            )
            // The final 12dp strip closes the list. Because the column scrolls, it appears only
            // once the user reaches the end, where the 16dp bottom padding follows it.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xff36bfc5)))
        }
    }
}
