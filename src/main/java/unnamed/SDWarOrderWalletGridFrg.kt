/*
 * Renders one fixed, vertically scrolling screen of placeholder text, outlined blocks, a card, a
 * banner, divider bars and a row of coloured chips, built only from Compose foundation primitives.
 * Apart from the scroll offset there is no state: every label, size and colour is a literal, so
 * each recomposition emits the same tree. The outer Column stacks children from the top in call
 * order, so the order of calls in onUiContent is the order on screen. Gaps come only from explicit
 * Spacers and fixed heights, not from arrangement spacing.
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
 * The class declares no properties, so all visible output comes from onUiContent.
 */
@Stable
@Immutable
class SDWarOrderWalletGridFrg : BaseFragment() {

    /**
     * Reads no parameters or properties; the only value that changes between recompositions is the
     * remembered scroll position.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the offset across recompositions; a plain ScrollState created here would
        // jump back to the top on every recomposition.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize bounds the viewport to the parent, verticalScroll
        // lets the Column grow taller than that viewport, and padding after it insets the scrolled
        // content, so the 16dp margin moves with the content.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText("SDWarOrderWalletGridFrg · WalletGrid #0", style = TextStyle(color = Color(0xFFCA90B2), fontSize = 18.sp))
            // With no horizontalArrangement the key and value sit at the start, and only the 16dp
            // Spacer separates them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF825FAE), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-1-WalletGrid", style = TextStyle(color = Color(0xFF2D7283), fontSize = 12.sp))
            }
            // This is the only spacer before the blocks below, which otherwise touch one another
            // and the dividers directly.
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("more-3", style = TextStyle(color = Color(0xFF346093), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-3", style = TextStyle(color = Color(0xFF28B6A7), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-3", style = TextStyle(color = Color(0xFF9D403A), fontSize = 13.sp))
            }
            // Border comes after height, so the 1dp outline traces the full 40dp box, with the
            // label centred inside it.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF8F3F88)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-4", style = TextStyle(color = Color(0xFF3E3447), fontSize = 12.sp))
            }
            // divider line
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF208559)))
            BasicText("slot-6 walletgrid", style = TextStyle(color = Color(0xFFA6C45F), fontSize = 13.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3C828C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-7", style = TextStyle(color = Color(0xFFBAC7B3), fontSize = 12.sp))
            }
            // Padding comes after border, so the outline stays on the outer 72dp edge and the
            // content gets 72 - 2×8 = 56dp of height, in which CenterStart centres the title
            // column vertically against the left side.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF22884B)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-8 title", style = TextStyle(color = Color(0xFF787A2B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDWarOrderWalletGridFrg · WalletGrid", style = TextStyle(color = Color(0xFF816B77), fontSize = 12.sp))
                }
            }
            // The box fills its background instead of drawing an outline, and the label is white
            // so it reads against that fill.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3D2595)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // divider band
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF4A9AC1)))
            // Two 10dp spacers in a row give a 20dp gap below the 8dp band.
            Spacer(Modifier.height(10.dp))
            Spacer(Modifier.height(10.dp))
            // The chips are 32, 24 and 28dp tall, so the row takes the 32dp height and
            // CenterVertically centres the shorter two. Their widths plus spacers total
            // 72+8+56+8+64 = 208dp, packed at the start of the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF93608B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF4B312A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF63876A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // divider line
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA0A937)))
            // Same outlined-block pattern as above, 56dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF7B3A9B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-15", style = TextStyle(color = Color(0xFF53736F), fontSize = 12.sp))
            }
            // The two key/value rows below have no spacer between them, so they sit flush; their
            // inner gaps differ (12dp here, 8dp in the next).
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-16", style = TextStyle(color = Color(0xFFC88090), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-16-WalletGrid", style = TextStyle(color = Color(0xFF2666B2), fontSize = 12.sp))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-17", style = TextStyle(color = Color(0xFFB3CA50), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-17-WalletGrid", style = TextStyle(color = Color(0xFF1D679D), fontSize = 12.sp))
            }
            // Closing heading at 20sp, larger than the 18sp opening heading.
            BasicText("SDWarOrderWalletGridFrg · WalletGrid #18", style = TextStyle(color = Color(0xFF5D388E), fontSize = 20.sp))
        }
    }
}
