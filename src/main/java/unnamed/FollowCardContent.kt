/*
 * Draws one fixed, scrollable screen of literal text labels and coloured boxes for the
 * FollowCardContent class, which extends BaseFragment and overrides its composable Content method.
 * Nothing here reads data or takes parameters; the scroll offset is the only state. Content builds
 * a single Column, and each child is a text row, a coloured bar, a bordered block, a chip row or a
 * card, placed top to bottom in the order written.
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
 * Every label, colour and size is a literal, so each composition produces the same tree; a change
 * to the layout is made by editing these calls directly.
 */
class FollowCardContent : BaseFragment() {
    @Composable
    override fun Content() {
        // rememberScrollState keeps the offset across recompositions, so a redraw of this screen
        // does not jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize gives the scroll viewport a bounded height, and
        // because padding comes after verticalScroll the 16dp inset belongs to the scrolled
        // content and moves with it instead of framing the viewport.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)) {

            // The Column sets no spacing arrangement, so children touch each other unless a Spacer
            // sits between them.
            BasicText("slot-0 followcard", style = TextStyle(color = Color(0xFFB57A84), fontSize = 14.sp))

            // The Row centres its texts vertically, and the Spacer supplies the only gap, a fixed
            // 16dp between label and value.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF3EA0AA), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-1-FollowCard", style = TextStyle(color = Color(0xFF503EC9), fontSize = 12.sp))
            }
            // A Box with no children takes its size only from its modifiers, so this draws a solid
            // full-width band 16dp tall.
            Box(Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFF9C72BC))
            )

            // At 1dp tall this band reads as a divider line.
            Box(Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF2B7ABE))
            )

            // The 1dp border is drawn inside the 40dp bounds, and contentAlignment centres the
            // label both ways.
            Box(Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFFB265C1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF832A51), fontSize = 12.sp))
            }

            // The chips have different heights (28dp and 32dp), so the Row is 32dp tall and
            // centres the shorter one with (32 - 28) / 2 = 2dp above and below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier
                    .width(80.dp)
                    .height(28.dp)
                    .background(Color(0xFF1E8319)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFFB57A9A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // This banner spans the full width at 56dp, with its label centred in white.
            Box(Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(Color(0xFFA57C2A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The texts have no size modifiers, so the Row's content width is the three text
            // widths plus the two 12dp spacers.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-7", style = TextStyle(color = Color(0xFF842261), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-7", style = TextStyle(color = Color(0xFF7EA845), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(color = Color(0xFF965CAA), fontSize = 13.sp))
            }

            // This box and the next one are direct Column children, so they stack vertically and
            // sit at the start edge, Column's default horizontal alignment, rather than side by
            // side.
            Box(Modifier
                .width(96.dp)
                .height(56.dp)
                .background(Color(0xFF5ECBA1)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("23.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(0xFF5E6ACE)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("18.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // This adds a 12dp vertical gap before the next block.
            Spacer(Modifier.height(12.dp))
            Box(Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF4B3B5C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF9954AC), fontSize = 12.sp))
            }
            // This second label and the key/value row below repeat the pattern of the top of the
            // screen, but the spacer here is 24dp instead of 16dp.
            BasicText("slot-12 followcard", style = TextStyle(color = Color(0xFFCC3160), fontSize = 12.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF5FC3A6), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-13-FollowCard", style = TextStyle(color = Color(0xFFA71C40), fontSize = 12.sp))
            }

            Box(Modifier
                .width(120.dp)
                .height(56.dp)
                .background(Color(0xFFA85340)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("37.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // border comes before padding, so the 2dp border is drawn at the outer 64dp edge and
            // the 8dp padding then insets the text inside it, leaving 64 - 2 * 8 = 48dp of height
            // for the inner Column, which CenterStart centres vertically at the left.
            Box(Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(2.dp, Color(0xFF66A67C))
                .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFFB24072), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDSearchFollowCardFrg \u00b7 FollowCard", style = TextStyle(color = Color(0xFFA91B8D), fontSize = 12.sp))
                }
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFFAB901C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(64.dp)
                    .height(32.dp)
                    .background(Color(0xFF9E6B2B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // These four chips need 72 + 80 + 80 + 64 = 296dp plus three 8dp spacers, 320dp in
            // all; a Row never wraps, so if less width remains inside the 16dp padding, the later
            // chips cannot get their full declared widths.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier
                    .width(72.dp)
                    .height(28.dp)
                    .background(Color(0xFF728D70)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(Color(0xFF431DA8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                // The Row height follows the tallest chip, 32dp, so this 24dp chip is centred with
                // 4dp above and below.
                Box(Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF2C3F30)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier
                    .width(64.dp)
                    .height(28.dp)
                    .background(Color(0xFF87B343)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c17-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // This bordered block is the last child; below it the scrolled content ends with the
            // Column's 16dp bottom padding.
            Box(Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF229843)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("block-18", style = TextStyle(color = Color(0xFF992E54), fontSize = 12.sp))
            }
        }
    }
}
