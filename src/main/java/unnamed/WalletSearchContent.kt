/*
 * Draws one fixed, scrollable Jetpack Compose screen: a column of headings, labelled colored
 * tiles, key/value text rows, bordered cards and thin divider bars, all built from hard-coded
 * strings, sizes and colors. The class's only member overrides Content from BaseFragment. Every
 * element sits inside the single outer Column there, so the top-to-bottom order in the code is the
 * on-screen order. No state is read or written apart from the remembered scroll position, so each
 * recomposition produces the same tree.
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
 * Subclasses BaseFragment only to supply the composable body; it adds no fields, so everything the
 * screen shows comes from the literals below.
 */
internal class WalletSearchContent : BaseFragment() {

    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize sizes the viewport, and verticalScroll then
        // lets taller content scroll within it. Because padding comes after the scroll, it sits
        // inside the scrolled content, so the 16dp margin scrolls away with the first and last
        // items instead of staying fixed. rememberScrollState keeps the offset across
        // recompositions. The Column adds no spacing between children, so gaps come only from the
        // explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // First heading, and at 18sp the largest text on the screen; BasicText has no maxLines
            // set, so a longer string would wrap onto more lines.
            BasicText(
                text = "SDLevelWalletSearchFrg · WalletSearch #0",
                style = TextStyle(
                    color = Color(0xFF6CA05B),
                    fontSize = 18.sp
                )
            )
            // Fixed 80 by 40dp tile whose size does not depend on its label; contentAlignment
            // Center puts the white text in the middle on both axes.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFFB2AA4A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "78.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // This is the only vertical gap inserted between top-level items; all other siblings
            // in the outer Column touch each other.
            Spacer(modifier = Modifier.height(6.dp))
            // Key/value row with a fixed 24dp gap after the key. Values therefore do not line up
            // across rows: each value starts wherever its own key ends, plus 24dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xFF4999AF),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-3-WalletSearch",
                    style = TextStyle(
                        color = Color(0xFF90971E),
                        fontSize = 12.sp
                    )
                )
            }
            // Chip row whose widths add up to 56 + 8 + 64 + 8 + 56 = 192dp. fillMaxWidth stretches
            // the row across the screen, and the default Start arrangement leaves the remaining
            // width empty at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFFB19019)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c4-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                // The 8dp Spacers are the only separation between chips; without them the colored
                // backgrounds would abut.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFF9927AF)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c4-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF94C844)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c4-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-5",
                    style = TextStyle(
                        color = Color(0xFF463AAE),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-5-WalletSearch",
                    style = TextStyle(
                        color = Color(0xFFC649C4),
                        fontSize = 12.sp
                    )
                )
            }
            // Card whose border is applied before padding, so the 2dp line is drawn at the outer
            // edge and the 12dp padding insets the text from it. With the 72dp height, the inner
            // area is 72 - 2×12 = 48dp tall. It holds a 14sp line, a 4dp gap and a 12sp line. The
            // height is fixed, so the text does not enlarge the card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF45A36D)
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column wraps its two texts as one block, and the Box's CenterStart
                // places that block at the start edge, centered vertically in the padded area.
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-6 title",
                        style = TextStyle(
                            color = Color(0xFFA07444),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelWalletSearchFrg · WalletSearch",
                        style = TextStyle(
                            color = Color(0xFF7D725B),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Empty full-width Box whose background paints a 2dp horizontal divider; it has no
            // content and gets its look purely from its fixed height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA4AB69))
            )
            // Same card pattern as above, with a thinner 1dp border and 10dp padding, which leaves
            // an inner area 80 - 2×10 = 60dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF308B56)
                    )
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(
                    modifier = Modifier
                ) {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(0xFF426E9B),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLevelWalletSearchFrg · WalletSearch",
                        style = TextStyle(
                            color = Color(0xFFB87032),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Second heading, at 16sp against the first heading's 18sp.
            BasicText(
                text = "SDLevelWalletSearchFrg · WalletSearch #9",
                style = TextStyle(
                    color = Color(0xFF416980),
                    fontSize = 16.sp
                )
            )
            // Border without padding: the line is drawn over the box edges and does not shift the
            // label, which stays centered in the full 40dp height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFAC2690)
                    ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFF56398D),
                        fontSize = 12.sp
                    )
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(
                        color = Color(0xFF38BFCD),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-11-WalletSearch",
                    style = TextStyle(
                        color = Color(0xFF8E87B3),
                        fontSize = 12.sp
                    )
                )
            }
            // Unlike the first chip row, these tiles differ in height (32dp and 24dp).
            // CenterVertically gives the shorter one (32 - 24) / 2 = 4dp above and below. The row
            // content spans 56 + 8 + 72 = 136dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFB5C89C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c12-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF955740)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c12-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Fixed-size value tile, 96 by 56dp, with its label centered both ways.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(56.dp)
                    .background(Color(0xFF387748)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "20.5",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // 1dp divider, half the height of the earlier 2dp bar.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF8C8D6F))
            )
            // Last item: same width as the tile above but 8dp shorter (48dp against 56dp). Because
            // the outer padding sits inside the scroll, scrolling to the end shows this tile
            // followed by 16dp of padding.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF7B4B92)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "25.9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
        }
    }
}
