/*
 * Builds one fixed, scrollable Compose screen by overriding onUiContent to emit a single vertical
 * column of key/value rows, bordered boxes, coloured banners, thin rules and plain text lines. No
 * parameters, fields or callbacks feed the layout, so every text, colour and size is a literal and
 * the tree comes out the same on each recomposition. The only remembered value is the scroll
 * position. Items stack top to bottom in source order with no arrangement spacing, so every gap
 * comes from an explicit Spacer or padding call.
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
 * Declares no fields or constructor parameters, so every instance shows identical content.
 */
class GuildEmptyScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the column to the available space, and
        // verticalScroll then lets taller content scroll. Because padding comes after the scroll,
        // the 16dp inset belongs to the scrolling content and moves with it instead of staying
        // fixed at the viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // CenterVertically aligns the two 12sp texts on their vertical centres, and the Spacer
            // is the only horizontal gap because Row adds no default spacing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Colours are 0xAARRGGBB literals, and the leading FF byte makes each one fully
                // opaque.
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFFCC7F90),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-0-GuildEmpty",
                    style = TextStyle(
                        color = Color(0xFF932E77),
                        fontSize = 12.sp
                    )
                )
            }
            // The 1dp border is drawn on the box's own 48dp bounds. Box's default TopStart
            // alignment puts the label in the top-left corner, right against the border, since no
            // padding is applied.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF48CFB4)
                    )
            ) {
                BasicText(
                    text = "block-1",
                    style = TextStyle(
                        color = Color(0xFF1F84B5),
                        fontSize = 12.sp
                    )
                )
            }
            // Background comes after width and height, so the fill covers the whole full-width
            // 48dp strip behind the white label.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFFBB9F41))
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Unlike the banners, this box has a fixed 120dp width and does not stretch. BasicText
            // here sets no maxLines, so a longer label would wrap inside that width.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFFC19EC4))
            ) {
                BasicText(
                    text = "41.3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // Border comes before padding, so the outline sits on the outer 80dp edge while the
            // content area shrinks by 10dp on each side to 60dp tall. CenterStart then centres the
            // inner column vertically in that area and pins it to the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF9BC64C)
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Groups title and subtitle so CenterStart positions them as one block; the 4dp
                // Spacer is the only vertical gap between the two lines.
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(
                            color = Color(0xFF942C20),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDBaseGuildEmptyFrg · GuildEmpty",
                        style = TextStyle(
                            color = Color(0xFF8D4F3A),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // With no children, this box takes its size only from its modifiers, giving a
            // full-width 2dp coloured rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFB94C1D))
            )
            // Same banner pattern as before but 36dp tall, so the 14sp label sits closer to the
            // strip's bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF1D34CE))
            ) {
                BasicText(
                    text = "banner-6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Bare text placed straight in the scrolling column takes only its own text width and
            // starts at the left, because Column's default horizontal alignment is Start.
            BasicText(
                text = "slot-7 guildempty",
                style = TextStyle(
                    color = Color(0xFF6A4F66),
                    fontSize = 13.sp
                )
            )
            // Same key/value row pattern, but with a 24dp gap between key and value instead of
            // 8dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        color = Color(0xFF205D3B),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-GuildEmpty",
                    style = TextStyle(
                        color = Color(0xFF2E9D37),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8E89CA))
            )
            // Narrower fixed 80dp box, so its 16sp label has less room than in the 120dp box
            // before it would wrap.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF66365B))
            ) {
                BasicText(
                    text = "70.6",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            BasicText(
                text = "slot-11 guildempty",
                style = TextStyle(
                    color = Color(0xFF942455),
                    fontSize = 14.sp
                )
            )
            // At 16sp this is among the largest texts, and it wraps onto more lines if it exceeds
            // the column width left after the 16dp padding.
            BasicText(
                text = "SDBaseGuildEmptyFrg · GuildEmpty #12",
                style = TextStyle(
                    color = Color(0xFFB62D5B),
                    fontSize = 16.sp
                )
            )
            // A 1dp rule, half the thickness of the earlier 2dp rules.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF6E7D6B))
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(
                        color = Color(0xFFC7A97C),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-14-GuildEmpty",
                    style = TextStyle(
                        color = Color(0xFFB94932),
                        fontSize = 12.sp
                    )
                )
            }
            // This row follows the previous one with nothing between them, so the two rows touch
            // vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(
                        color = Color(0xFFC65527),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-15-GuildEmpty",
                    style = TextStyle(
                        color = Color(0xFFA13676),
                        fontSize = 12.sp
                    )
                )
            }
            BasicText(
                text = "slot-16 guildempty",
                style = TextStyle(
                    color = Color(0xFFC9AF33),
                    fontSize = 12.sp
                )
            )
            // An 8dp solid strip, the thickest of the content-less rules.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF545E2E))
            )
            // Last child of the column, so the scroll range ends at this banner's bottom edge plus
            // the 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF9D2468))
            ) {
                BasicText(
                    text = "banner-18",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
        }
    }
}
