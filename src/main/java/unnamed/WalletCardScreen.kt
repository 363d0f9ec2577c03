/*
 * Draws a fixed wallet-card layout by overriding the onUiContent hook of BaseFragment with a
 * single composable that takes no parameters and reads no state, so every label, size and color is
 * a literal and each recomposition emits the same tree. All content lives in one Column whose
 * children stack in source order, top to bottom. Vertical gaps come only from the explicit
 * Spacers, and horizontal gaps only from the Spacers inside each Row.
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
 * Wallet card screen: a scrolling column of label rows, colored chips, banners,
 * bordered blocks and a titled card.
 */
@Stable
@Immutable
class WalletCardScreen : BaseFragment() {
    /**
     * Emits the whole screen as one Column. It returns nothing and has no side effects beyond
     * composition, so it can run any number of times.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the column to the viewport,
        // verticalScroll then lets the content grow taller than that, and padding comes after the
        // scroll, so the 16dp inset scrolls along with the content instead of staying fixed at the
        // viewport edge. Arrangement.Top stacks children with no gaps of their own.
        Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment = androidx.compose.ui.Alignment.Start) {
            // A key/value pair. CenterVertically aligns both 12sp texts on the row's midline, and
            // the 8dp Spacer keeps them apart.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFF36C7CB), fontSize = 12.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                BasicText(text = "v-0-WalletCard", style = TextStyle(color = Color(0xFF19A045), fontSize = 12.sp))
            }
            // This 8dp Spacer is the gap between the first row and the chip row. Most later
            // siblings sit flush against each other because no Spacer separates them.
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
            // Four fixed-size chips whose widths and spacers add up to 64+8+56+8+72+8+80 = 296dp.
            // Row does not wrap, so this total is what the row needs horizontally. The chips
            // alternate between 32dp and 28dp heights, and CenterVertically centers the shorter
            // ones against the taller ones.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Box defaults to TopStart alignment, so each chip label sits in the top-left
                    // corner of its colored rectangle rather than in the center.
                    Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF1AD018))) {
                        BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF65AB32))) {
                        BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                    Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF4A2276))) {
                        BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                    Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF83557B))) {
                        BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                    }
            }
            // A full-width outlined block. The 1dp border is drawn over the 48dp box, and the text
            // sits at the top-left because no contentAlignment is given.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF231ABA))) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF4B7FAE), fontSize = 12.sp))
            }
            // A banner, which differs from a block by using a solid fill with white 14sp text in
            // place of a border.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFCEA29F))) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Three labels separated by 12dp, wider than the 8dp gap used in the key/value rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-5", style = TextStyle(color = Color(0xFF9DB15F), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFF7BA263), fontSize = 13.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(0xFF7B71A8), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF72C7B3), fontSize = 12.sp))
                androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                BasicText(text = "v-6-WalletCard", style = TextStyle(color = Color(0xFF3C3455), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF2427CD))) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC77F77))) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF589F1F), fontSize = 12.sp))
            }
            // A bare text directly in the Column, so it lies flush between banner-10 and the block
            // above it.
            BasicText(text = "slot-9 walletcard", style = TextStyle(color = Color(0xFF3397B8), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF97268F))) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-11 walletcard", style = TextStyle(color = Color(0xFF433A60), fontSize = 11.sp))
            // The second vertical gap in the column, 10dp, which separates the slot text from
            // banner-13.
            androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAD8F99))) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Here the border is drawn first and then padding is applied inside it, so the 2dp
            // outline runs along the outer edge. That leaves 72 - 2*12 = 48dp of height for the
            // content. CenterStart centers the inner Column vertically within that space and keeps
            // it left-aligned.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(0xFF72C85E)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                // The title and subtitle stack vertically with a 4dp gap, and the whole group is
                // positioned by the Box's CenterStart alignment.
                Column {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFFB8AC66), fontSize = 14.sp))
                    androidx.compose.foundation.layout.Spacer(modifier = androidx.compose.ui.Modifier.height(4.dp))
                    BasicText(text = "SDPhotosWalletCardFrg · WalletCard", style = TextStyle(color = Color(0xFF3E35B0), fontSize = 12.sp))
                }
            }
            // An empty 16dp filled strip with no content, drawn as a solid color band between the
            // card and the next block.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF914251)))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC6C2B9))) {
                BasicText(text = "block-16", style = TextStyle(color = Color(0xFF9E99AA), fontSize = 12.sp))
            }
            // The last child. It sits flush under block-16, and the column's 16dp bottom padding
            // is all that follows it in the scroll area.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF552923))) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
