/*
 * Draws a fixed, vertically scrolling Compose screen of placeholder blocks: two colored banners, a
 * toolbar row, a breadcrumb, a key/value row, a bordered card, a divider, a chip row and a value
 * badge. Every text, color and size is a literal and nothing reads input, so each recomposition
 * emits the same tree. The only remembered state is the scroll offset. Children stack top to
 * bottom in source order inside one Column, so moving a block in the code moves it on screen.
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
 * The class declares no properties of its own, so the stability promise these annotations give the
 * Compose compiler holds only while it stays that way.
 */
@Stable
@Immutable
class SDGameSquarePlayerFragment : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Keeps the scroll offset across recompositions, starting at 0.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding belongs to the scrolled content
        // and moves with it instead of framing the viewport. Arrangement.Top adds no gaps, so only
        // the Spacers separate blocks.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {


            // slot-1 banner
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF6AB37F))
            ) {
                // Box aligns to TopStart by default and the banner has no padding, so the label
                // sits flush in the top-left corner of the 48dp band.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }


            // slot-1 toolbar
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Row items take their content width, and CenterVertically lines the 13sp labels
                // up on a shared center.
                BasicText(
                    text = "msg-1",
                    style = TextStyle(color = Color(0xFF502234),
                        fontSize = 13.sp)
                )
                // Two 12dp gaps separate the three labels, 24dp in all.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-1",
                    style = TextStyle(color = Color(0xFFCE808C),
                        fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-1",
                    style = TextStyle(color = Color(0xFF7B454B),
                        fontSize = 13.sp)
                )
            }


            // slot-2 breadcrumb
            BasicText(
                text = "slot-2 squareplayer",
                style = TextStyle(color = Color(0xFF33A7A6), fontSize = 11.sp)
            )


            // slot-2 banner
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF18CA3B))
            ) {
                // Same banner pattern as slot-1 but only 36dp tall.
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }


            // slot-3 row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF6A3A99),
                        fontSize = 12.sp)
                )
                // The gap here is 8dp, narrower than the toolbar's 12dp.
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-4-SquarePlayer",
                    style = TextStyle(color = Color(0xFF7F254E),
                        fontSize = 12.sp)
                )
            }


            // slot-3 list card
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF1C9CAD))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // border is applied before padding, so the line traces the full 80dp box and the
                // 12dp inset leaves 80 - 24 = 56dp of height, in which CenterStart centers this
                // two-line column.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(color = Color(0xFF4736C3), fontSize = 14.sp)
                    )
                    // Puts 4dp between the 14sp title and the 12sp subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameSquarePlayerFrg · SquarePlayer",
                        style = TextStyle(color = Color(0xFFAB7055), fontSize = 12.sp)
                    )
                }
            }


            // slot-3 divider
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF8E6F42))
            )


            // chip row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both chips are 64dp wide, but this one is 32dp tall and the next 24dp.
                // CenterVertically therefore leaves (32 - 24) / 2 = 4dp above and below the
                // shorter chip.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFFAEA16B))
                ) {
                    BasicText(
                        text = "c7-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // The chip row uses 64 + 8 + 64 = 136dp of width. The rest stays empty because
                // nothing is weighted.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFF626DA8))
                ) {
                    BasicText(
                        text = "c7-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }


            // value badge
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF7B425E))
            ) {
                // The badge has a fixed 80 by 40dp size and shows a literal value, not a computed
                // one.
                BasicText(
                    text = "3.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // As the last child, this spacer adds 6dp to the scrollable height, giving 22dp of
            // bottom space together with the 16dp column padding.
            Spacer(modifier = Modifier.height(6.dp))


        }
    }


}
