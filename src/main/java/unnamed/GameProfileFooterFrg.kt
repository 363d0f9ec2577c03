/*
 * Draws a fixed profile-footer screen with Jetpack Compose: one vertically scrolling column stacks
 * headings, rows of colored labeled chips, rows of plain labels, divider strips, a bordered card
 * and a banner. No state is read or kept and nothing is passed in, so every recomposition produces
 * the same tree. Blocks appear top to bottom in source order, so moving a block in the source
 * moves it on screen. All text goes through BasicText with an explicit TextStyle, so no theme
 * colors or typography apply.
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
 * Subclass of BaseFragment that holds no fields; its only added behavior is the composable content
 * below.
 */
class GameProfileFooterFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sizes the column to the space it is given, and
        // verticalScroll lets taller content scroll inside that area. Padding comes after the
        // scroll, so the 16dp margin scrolls with the content. Putting padding before
        // verticalScroll would instead keep a fixed margin around the scrolling area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The number in each label is that block's zero-based position in the column, and the
            // two unlabeled strips take positions 2 and 13.
            BasicText(
                text = "SDGameProfileFooterFrg · ProfileFooter #0",
                style = TextStyle(color = Color(0xFF9F4D2B), fontSize = 22.sp)
            )
            // Chip row: the widths 72+64+64+72 give 272dp, and three 8dp gaps add 24dp, for 296dp
            // in all. With 16dp padding on each side, the row needs 328dp of screen width. The row
            // does not scroll sideways, and Row measures its children in order against the width
            // left, so on narrower screens the last chips lose width first. CenterVertically makes
            // the row as tall as the tallest chip, here 32dp, and centers each 28dp chip with 2dp
            // above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a solid box of fixed size, and contentAlignment centers its white
                // 11sp label both ways.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF5BCF1E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFB36761)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF7DCD58)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFFA66651)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Full-width strip with no content, used as an 8dp divider; its height comes only from
            // the height modifier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF432B56))
            )
            // Three 13sp labels with 12dp gaps, packed at the row's start edge by the default
            // horizontal arrangement.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFFAEB0B5), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-3", style = TextStyle(color = Color(0xFF5BBB5E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-3", style = TextStyle(color = Color(0xFFAAC6AF), fontSize = 13.sp))
            }
            // A key and value pair at 12sp with a tighter 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF322839), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-4-ProfileFooter", style = TextStyle(color = Color(0xFFCA2CCA), fontSize = 12.sp))
            }
            // The column adds no space between its children, so this heading and the next one sit
            // directly stacked.
            BasicText(
                text = "SDGameProfileFooterFrg · ProfileFooter #5",
                style = TextStyle(color = Color(0xFF3196AE), fontSize = 18.sp)
            )
            BasicText(
                text = "SDGameProfileFooterFrg · ProfileFooter #6",
                style = TextStyle(color = Color(0xFF559740), fontSize = 16.sp)
            )
            // Same chip pattern: 80+64+72+64 gives 280dp, and the gaps bring it to 304dp. The
            // tallest chip sets the row height at 28dp, so each 24dp chip gets 2dp above and
            // below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF767818)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFBD6837)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF8E5F4E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF8A6E20)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c7-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Card with a fixed 80dp height. The border comes before the padding, so the 2dp
            // outline is drawn at the card's outer edge and the 8dp padding insets the content
            // inside it. That leaves 80 − 2 × 8 = 64dp of height for the content. Swapping the two
            // modifiers would draw the outline around the padded content, 8dp inside the card's
            // edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF6EAA86))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Title, a 4dp gap and a subtitle; TopStart places them at the top start of the
                // padded area, and any spare height stays blank below.
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF9A70C2), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGameProfileFooterFrg · ProfileFooter",
                        style = TextStyle(color = Color(0xFF66CE9F), fontSize = 12.sp)
                    )
                }
            }
            // Two chips of equal 24dp height, so centering has no visible effect; the row uses 80
            // + 8 + 72 = 160dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF9068A0)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF44422F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 32dp last chip sets the row height, and the 28dp and 24dp chips are centered
            // against it; the widths total 280dp plus 24dp of gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF56248E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFC55646)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF2B8E46)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF1B3EB8)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c10-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Largest heading on the screen, at 24sp.
            BasicText(
                text = "SDGameProfileFooterFrg · ProfileFooter #11",
                style = TextStyle(color = Color(0xFFC7692F), fontSize = 24.sp)
            )
            // Same label pattern as the row at position 3: 13sp text with 12dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-12", style = TextStyle(color = Color(0xFF82697C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-12", style = TextStyle(color = Color(0xFF7D4DC2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-12", style = TextStyle(color = Color(0xFF18933F), fontSize = 13.sp))
            }
            // A 2dp full-width line, thinner than the 8dp strip at position 2.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2291BC))
            )
            // Final block: a full-width 36dp banner. It sits inside the scrolling column, so it
            // scrolls with the content and is not pinned to the bottom of the screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF222462)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
