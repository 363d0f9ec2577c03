/*
 * Builds a fixed, scrollable screen of labelled text, bordered blocks, filled bars and small value
 * tiles as this fragment's Compose content. Nothing is read from state or arguments: every string,
 * size and colour is a literal, so each composition draws the same screen. All items sit in one
 * Column and appear in the order they are written, so reordering the calls reorders the screen.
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

@Stable
@Immutable
internal class GiftTagClearFragment : BaseFragment() {
    @AchillesComposable
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset lies inside the scrolled area
        // and moves with the content. The scrolled content gets unbounded height, so each child
        // sizes itself, as every Box here does with an explicit height.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                "slot-0 tagclear",
                style = TextStyle(color = Color(0xFF53C8BF), fontSize = 11.sp),
            )
            // Centres the key and value labels on a shared midline. The 24 dp spacer is the only
            // gap, so the value starts just after the key rather than at the row's end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF4D5887), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    "v-1-TagClear",
                    style = TextStyle(color = Color(0xFF79B242), fontSize = 12.sp)
                )
            }
            // Box places its child at the top start by default, so the label sits in the corner of
            // the 48 dp bordered area rather than in its centre.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFFA0769B))
            ) {
                BasicText("block-2", style = TextStyle(color = Color(0xFF575FA0), fontSize = 12.sp))
            }
            // A fixed 120 dp width replaces fillMaxWidth, so the tile stays narrow and
            // left-aligned in the column.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp)
                    .background(Color(0xFF28A384))
            ) {
                BasicText("94.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This Box has no child and acts as a 12 dp divider bar; its size comes only from its
            // modifier.
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp)
                    .background(Color(0xFFBFB5BE))
            )
            BasicText(
                "SDGiftTagClearFrg · TagClear #5",
                style = TextStyle(color = Color(0xFF71391A), fontSize = 24.sp),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFF487644))
            ) {
                BasicText("block-6", style = TextStyle(color = Color(0xFF1E71B4), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .background(Color(0xFF1EA95E))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp)
                    .background(Color(0xFF587465))
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border comes before the padding, so the 1 dp outline traces the full 80 dp box
            // while the 8 dp padding insets only the content. CenterStart then centres the
            // two-line column vertically in the remaining 80 − 16 = 64 dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(1.dp, Color(0xFF1B95AD)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF934057), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDGiftTagClearFrg · TagClear",
                        style = TextStyle(color = Color(0xFF6F26A7), fontSize = 12.sp)
                    )
                }
            }
            // This card follows the same pattern with a 72 dp height and 10 dp padding, which
            // leaves 72 − 20 = 52 dp of inner height for the title and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(1.dp, Color(0xFF636358)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(color = Color(0xFF52AB6D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDGiftTagClearFrg · TagClear",
                        style = TextStyle(color = Color(0xFF3F9A7E), fontSize = 12.sp)
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp)
                    .background(Color(0xFF88532F))
            )
            BasicText(
                "SDGiftTagClearFrg · TagClear #12",
                style = TextStyle(color = Color(0xFF70BCCC), fontSize = 16.sp),
            )
            // A 96 by 56 dp tile; with no contentAlignment, its white 16 sp label sits at the top
            // start, like the 120 dp tile above.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp)
                    .background(Color(0xFFBFC863))
            ) {
                BasicText("7.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
