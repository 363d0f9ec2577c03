/*
 * Draws a fixed, scrollable panel of coloured bars, labelled chips, a bordered card, a banner,
 * key/value rows and titles, all built from literal values with no input or state. The one
 * composable override emits the whole tree top to bottom inside a single Column, so the order of
 * the calls below is the on-screen order. Since nothing is read or remembered except the scroll
 * position, each recomposition produces the same layout.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties of its own, so these annotations describe a type with no
 * instance state shown here.
 */
@Stable
@Immutable
class StickerPanelScreen: BaseFragment() {
    /**
     * Overrides a member of BaseFragment; it takes no parameters and reads no state, so its output
     * depends only on the literals below.
     */
    @Composable
    override fun Content() {
        // Modifier order matters: fillMaxSize gives the full bounds, verticalScroll lets taller
        // content scroll, and padding placed after the scroll insets the content itself by 16 dp,
        // so the padding scrolls with it. The Column sets no spacing, so children touch unless a
        // Spacer separates them.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // A content-free bar whose size comes only from its modifier: full width, 2 dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(
                    color = Color(0xff205246)
                )
            )
            // Vertical centring matters because the chips differ in height, 32 dp versus 24 dp, so
            // the shorter one sits 4 dp from the top and bottom of the 32 dp row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(
                        color = Color(0xff4d1ea9)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // The Row sets no arrangement spacing, so this 8 dp Spacer is the only gap between
                // the chips.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(
                        color = Color(0xffcb5134)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c1-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The border is drawn at the outer edge before the 10 dp padding, leaving 44 dp of the
            // fixed 64 dp height for two text lines and a 4 dp spacer. The box does not grow if
            // the text needs more room.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, color = Color(0xff59632c)).padding(10.dp)
            ) {
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xff76a6aa), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDPhotosStickerPanelFrg · StickerPanel",
                        style = TextStyle(color = Color(0xffc2707a), fontSize = 12.sp)
                    )
                }
            }
            // Fixed 44 dp full-width banner with its label centred by contentAlignment.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(
                    color = Color(0xffb43534)
                ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Key/value row: the 24 dp Spacer is the only separation between the two labels.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xff3c4928), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-StickerPanel",
                    style = TextStyle(color = Color(0xff98be48), fontSize = 12.sp)
                )
            }
            // Only 120 dp wide, so the Column's default start alignment places it at the left
            // edge, not centred.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(
                    color = Color(0xff4b2840)
                ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "70.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Full-width 8 dp bar that separates the blocks above from the title below.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(
                    color = Color(0xff43aa5b)
                )
            )
            // No wrapping box, so this title's height follows its 18 sp text line.
            BasicText(
                text = "SDPhotosStickerPanelFrg · StickerPanel #7",
                style = TextStyle(color = Color(0xff214369), fontSize = 18.sp)
            )
            // Same key/value pattern as above, but with a narrower 16 dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(color = Color(0xff658d48), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-8-StickerPanel",
                    style = TextStyle(color = Color(0xff5a3b30), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "SDPhotosStickerPanelFrg · StickerPanel #9",
                style = TextStyle(color = Color(0xff86889b), fontSize = 18.sp)
            )
            // Three labels separated by two 12 dp Spacers; the Row does not scroll horizontally.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "task-10",
                    style = TextStyle(color = Color(0xff815981), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-10",
                    style = TextStyle(color = Color(0xff961d79), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-10",
                    style = TextStyle(color = Color(0xffcf678f), fontSize = 13.sp)
                )
            }
            // Together with the next bar, this forms a combined band of 2 dp plus 10 dp, 12 dp in
            // total, because no Spacer sits between them.
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(
                    color = Color(0xff18a782)
                )
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(
                    color = Color(0xff56218e)
                )
            )
            // This 10 dp gap keeps the final chip row from touching the bar above.
            Spacer(modifier = Modifier.height(10.dp))
            // The chips here are 28 dp and 32 dp tall, so centring offsets the shorter one by 2 dp
            // at the top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(
                        color = Color(0xff44ac4d)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c14-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(
                        color = Color(0xff5642bc)
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c14-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
        }
    }
}
