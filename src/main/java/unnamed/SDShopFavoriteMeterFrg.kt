/*
 * Builds a single fixed, scrolling screen out of Compose primitives in one composable override,
 * and reads no data or state: every label, colour and size is a literal in the code. The layout
 * stacks cards, key-value rows, text slots, colour bars, a banner, a value tile and a row of chips
 * in one vertical column, in the order they appear. Because nothing is read from outside,
 * recomposition always produces the same tree.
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
 * These two annotations tell the Compose compiler to treat instances as stable and unchanging. The
 * class declares no properties of its own, so nothing here can change between compositions.
 */
@Stable
@Immutable
class SDShopFavoriteMeterFrg : BaseFragment() {

    /**
     * Overrides the content hook from BaseFragment, and every element below is emitted inside it.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the chain, so the 16dp inset belongs to the
        // scrolled content and moves with it rather than staying fixed at the viewport edge. The
        // arrangement is Top and there is no spacing argument, so children touch unless a Spacer
        // sits between them.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            BasicText(
                text = "SDShopFavoriteMeterFrg · FavoriteMeter #0",
                style = TextStyle(color = Color(0xFFAB4997), fontSize = 24.sp)
            )
            // The height is fixed at 0x48, which is 72dp, so the card does not grow with its text.
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 10dp inset on each side leaves 52dp of height for the two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0x48.dp)
                    .border(2.dp, Color(0xFF527945))
                    .padding(10.dp)
            ) {
                // The inner Column stacks the title over the subtitle, with the 4dp Spacer below
                // as the only gap between them.
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF995D20), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopFavoriteMeterFrg · FavoriteMeter",
                        style = TextStyle(color = Color(0xFF712153), fontSize = 12.sp)
                    )
                }
            }
            // Built the same way as the first card, but 0x58 (88dp) tall with a 12dp inset, which
            // leaves 64dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0x58.dp)
                    .border(2.dp, Color(0xFF6D5AC6))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF3A5636), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopFavoriteMeterFrg · FavoriteMeter",
                        style = TextStyle(color = Color(0xFFA86A73), fontSize = 12.sp)
                    )
                }
            }
            // CenterVertically aligns the 12sp key and value texts on a common centre line, and
            // the 8dp Spacer separates them horizontally.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(color = Color(0xFF879332), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    text = "v-3-FavoriteMeter",
                    style = TextStyle(color = Color(0xFFA8B969), fontSize = 12.sp)
                )
            }
            // A third card, 0x40 (64dp) tall with a 1dp border and a 12dp inset. Only 40dp of
            // inner height is left for the 14sp title, the 4dp gap and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0x40.dp)
                    .border(1.dp, Color(0xFF7C4573))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-4 title",
                        style = TextStyle(color = Color(0xFFAD5158), fontSize = 14.sp)
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopFavoriteMeterFrg · FavoriteMeter",
                        style = TextStyle(color = Color(0xFF5D6B64), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "slot-5 favoritemeter",
                style = TextStyle(color = Color(0xFF1C2822), fontSize = 11.sp)
            )
            BasicText(
                text = "slot-6 favoritemeter",
                style = TextStyle(color = Color(0xFFB7466A), fontSize = 14.sp)
            )
            // A 6dp full-width box with no content, acting as a solid colour bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF82C039))
            )
            // This banner is 0x24 (36dp) tall. contentAlignment Center places its single label in
            // the middle both horizontally and vertically.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0x24.dp)
                    .background(Color(0xFFC0B16F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            BasicText(
                text = "slot-9 favoritemeter",
                style = TextStyle(color = Color(0xFF486382), fontSize = 11.sp)
            )
            // This tile does not use fillMaxWidth, so it keeps its 0x78 by 0x38 (120 by 56dp) size
            // and sits at the start edge set by the outer Column's Alignment.Start.
            Box(
                modifier = Modifier
                    .width(0x78.dp)
                    .height(0x38.dp)
                    .background(Color(0xFF3C5744)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "12.8",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // A 2dp full-width box used as a thin divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF9058AA))
            )
            BasicText(
                text = "SDShopFavoriteMeterFrg · FavoriteMeter #12",
                style = TextStyle(color = Color(0xFF9ABC4D), fontSize = 24.sp)
            )
            // The chip widths are 80, 56, 56 and 80dp, plus three 8dp spacers, which comes to
            // 296dp in total. The row is wider than the chips, so they pack from the start edge.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(0x50.dp)
                        .height(28.dp)
                        .background(Color(0xFF8C927D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(0x38.dp)
                        .height(28.dp)
                        .background(Color(0xFF364649)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(0x38.dp)
                        .height(28.dp)
                        .background(Color(0xFFB0B83D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                // The last chip is 24dp tall while the others are 28dp. Because the row centres
                // vertically, this chip gets 2dp of space above and below.
                Box(
                    modifier = Modifier
                        .width(0x50.dp)
                        .height(24.dp)
                        .background(Color(0xFF25A457)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c13-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
