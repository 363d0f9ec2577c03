/*
 * Builds one fixed, scrollable screen in Jetpack Compose by overriding the composable content
 * method that BaseFragment declares. All content is hard-coded: colored stripes, bordered blocks,
 * two cards, label rows, a row of chips and captions, stacked in a single Column. The only state
 * is the scroll position, so every recomposition draws the same tree. The order of the Column's
 * children is their on-screen order from top to bottom.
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
 * These annotations promise the Compose compiler that instances do not change, which lets it skip
 * work. The class declares no properties of its own.
 */
@Stable
@Immutable
class PrivacyMineFragment : BaseFragment() {

    /**
     * This runs inside a composition, which is why remember-based calls such as
     * rememberScrollState can be used here.
     */
    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions. Without it, the offset would
        // reset to zero each time the tree is rebuilt.
        val myScrollState = rememberScrollState()

        // verticalScroll comes before padding in the chain, so the 16 dp padding is part of the
        // scrolled content and moves with it instead of staying as a fixed inset. Arrangement.Top
        // adds no gaps between children, so all spacing comes from explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(myScrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // No contentAlignment is given, so the label sits at Box's default top-start corner of
            // this 56 dp block.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF713FB0))
            ) { BasicText("block-0", style = TextStyle(color = Color(0xFF26351D), fontSize = 12.sp)) }
            // This is the first of three full-width stripes, 10, 8 and 6 dp tall. With no gaps
            // between them, they read as one 24 dp band.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF2381A7))
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF85A9BA))
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF53894C))
            )
            // Both texts take their natural widths, with 12 dp between them. CenterVertically
            // aligns them on their middles.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF659188), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-4-PrivacyMine",
                    style = TextStyle(color = Color(0xFF72AAB9), fontSize = 12.sp)
                )
            }
            // This is the only vertical gap in this part of the Column; the neighboring children
            // touch.
            Spacer(modifier = Modifier.height(20.dp))
            // This tile is a fixed 80 by 48 dp. TopStart is already Box's default, so stating it
            // changes nothing.
            Box(
                Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF975778)),
                contentAlignment = Alignment.TopStart
            ) {
                BasicText(
                    text = "54.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                text = "SDShopPrivacyMineFrg \u00b7 PrivacyMine #7",
                style = TextStyle(color = Color(0xFFB526B0), fontSize = 20.sp)
            )
            // The border comes before padding, so the 1 dp line follows the outer 80 dp edge. The
            // 12 dp padding then leaves 80 - 24 = 56 dp of inner height for the title, the 4 dp
            // spacer and the subtitle.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, Color(0xFF46A5C9))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = Color(0xFF5CA942), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopPrivacyMineFrg \u00b7 PrivacyMine",
                        style = TextStyle(color = Color(0xFF2BBA91), fontSize = 12.sp)
                    )
                }
            }
            // Row does not wrap. If the three labels plus the two 12 dp spacers grow wider than
            // the row, the later labels are given less room.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "home-9",
                    style = TextStyle(color = Color(0xFF6E6395), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-9",
                    style = TextStyle(color = Color(0xFF874382), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-9",
                    style = TextStyle(color = Color(0xFF2EBB42), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "SDShopPrivacyMineFrg \u00b7 PrivacyMine #10",
                style = TextStyle(color = Color(0xFF928037), fontSize = 16.sp)
            )
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFCB1C3A))
            )
            // This card uses the same layout as the earlier one but with a 2 dp border. A border
            // takes no layout space, so the inner 56 dp stays the same and the thicker line
            // overlaps the padding.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF3A4E23))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(
                        text = "card-12 title",
                        style = TextStyle(color = Color(0xFF2A4433), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDShopPrivacyMineFrg \u00b7 PrivacyMine",
                        style = TextStyle(color = Color(0xFFA0CEBB), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                text = "SDShopPrivacyMineFrg \u00b7 PrivacyMine #13",
                style = TextStyle(color = Color(0xFF622342), fontSize = 22.sp)
            )
            // The chip widths are 80 + 80 + 80 + 56 = 296 dp, plus three 8 dp spacers, for 320 dp
            // in total. The row does not wrap, so narrower content widths squeeze the last chips.
            // The first two chips are 28 dp tall and the last two are 24 dp, so CenterVertically
            // gives each shorter chip 2 dp above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this chip states TopStart explicitly. The other chips get the same
                // alignment from Box's default.
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF5EC120)),
                    contentAlignment = Alignment.TopStart
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF7CB8BD))
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF2E984F))
                ) {
                    BasicText(
                        text = "c14-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF5280CE))
                ) {
                    BasicText(
                        text = "c14-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This is another 56 dp bordered block, with its label at the default top-start
            // position.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF8C63A1))
            ) {
                BasicText(
                    text = "block-15",
                    style = TextStyle(color = Color(0xFF63CA60), fontSize = 12.sp)
                )
            }
            // The two closing captions have no spacing between them and use 12 and 11 sp text.
            BasicText("slot-16 privacymine", style = TextStyle(color = Color(0xFFC9B943), fontSize = 12.sp))
            BasicText("slot-17 privacymine", style = TextStyle(color = Color(0xFF3D82B5), fontSize = 11.sp))
        }
    }
}
