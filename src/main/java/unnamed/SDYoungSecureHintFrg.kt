/*
 * Draws one fixed, scrollable screen of Jetpack Compose content: headings, bordered cards, rows of
 * colored chips, a key and value pair, number tiles and thin divider bars. Every string, color and
 * size is a literal, and the only state read is the scroll position, so each recomposition
 * produces the same tree. Control enters through the onUiContent override, which builds a single
 * Column and lays out its children top to bottom in source order.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Adds no fields or methods of its own; all behavior is the one composable override below, and
 * BaseFragment decides when that override is called.
 */
class SDYoungSecureHintFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sets the viewport first, and verticalScroll
        // then lets the content grow past it. Because padding comes after the scroll, the 16dp
        // margin belongs to the scrolled content and moves with the items instead of staying fixed
        // at the edges. rememberScrollState keeps the scroll offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Arrangement.Top adds no space between children, so items touch. Gaps come only from
            // the Spacers, the padding and the divider boxes placed between them.
            BasicText(
                "SDYoungSecureHintFrg · SecureHint #0",
                style = TextStyle(color = Color(0xFF287873), fontSize = 16.sp)
            )
            // The border comes before the padding, so it traces the full 80dp box, and the 12dp
            // padding insets the text inside it: 80 minus 24 leaves 56dp of height for content.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFA3ACA9)).padding(12.dp)
            ) {
                // A 14sp title, a 4dp gap and a 12sp subtitle stack here. Box heights are fixed in
                // dp while text sizes are in sp, so a larger system font scale makes the text
                // bigger but not the box.
                Column {
                    BasicText(
                        "card-1 title",
                        style = TextStyle(color = Color(0xFFCEA857), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDYoungSecureHintFrg · SecureHint",
                        style = TextStyle(color = Color(0xFFBF4641), fontSize = 12.sp)
                    )
                }
            }
            // A filled 1dp box that spans the full width serves as a horizontal rule between the
            // two cards.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2E3CBF)))
            // Same card pattern as above but with 8dp padding, so 88 minus 16 leaves 72dp of
            // content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF22453B)).padding(8.dp)
            ) {
                Column {
                    BasicText(
                        "card-3 title",
                        style = TextStyle(color = Color(0xFF6F6560), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDYoungSecureHintFrg · SecureHint",
                        style = TextStyle(color = Color(0xFF3AABBA), fontSize = 12.sp)
                    )
                }
            }
            BasicText(
                "SDYoungSecureHintFrg · SecureHint #4",
                style = TextStyle(color = Color(0xFF2C406F), fontSize = 16.sp)
            )
            // The row takes the height of its tallest child, 32dp here, and CenterVertically
            // centers the others: the 24dp chip gets 4dp above and below, the 28dp chip gets 2dp.
            // The total width is 80 + 8 + 72 + 8 + 64 = 232dp. Any leftover width stays empty on
            // the right, because the row keeps its default start arrangement.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip fixes its width and height in dp and centers white 11sp text. The
                // background fills the whole fixed box.
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF2530A3)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // The 8dp gaps between chips come from Spacers, not from the row's arrangement.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF93C845)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFB5AF8C)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c5-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Each TextStyle in this screen sets only color and size, so font, weight and line
            // height stay at their defaults.
            BasicText(
                "slot-6 securehint",
                style = TextStyle(color = Color(0xFF34A0B8), fontSize = 13.sp)
            )
            // The key and value share one line, separated by a fixed 12dp Spacer rather than
            // aligned in columns. The value's x position therefore depends on how wide the key
            // text is.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    "k-7",
                    style = TextStyle(color = Color(0xFF65C1CB), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    "v-7-SecureHint",
                    style = TextStyle(color = Color(0xFFC37048), fontSize = 12.sp)
                )
            }
            // This row has only two chips: 56 + 8 + 64 = 128dp wide and 32dp tall, with the 28dp
            // chip offset 2dp from the top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF442C9B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF56B96B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c8-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This tile stands alone, not inside a Row, so it sits at the Column's start edge. The
            // number it shows is a literal string, not a computed value.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF8AC675)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "4.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            BasicText(
                "SDYoungSecureHintFrg · SecureHint #10",
                style = TextStyle(color = Color(0xFF1A60A3), fontSize = 18.sp)
            )
            // The border drops to 1dp here. With 12dp padding, the 88dp card leaves 64dp of
            // content height.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF623DCB)).padding(12.dp)
            ) {
                Column {
                    BasicText(
                        "card-11 title",
                        style = TextStyle(color = Color(0xFF3F58BD), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDYoungSecureHintFrg · SecureHint",
                        style = TextStyle(color = Color(0xFF828736), fontSize = 12.sp)
                    )
                }
            }
            // With a 64dp height and 12dp padding, only 40dp remains for the title, the 4dp gap
            // and the subtitle stacked inside.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF1D2474)).padding(12.dp)
            ) {
                Column {
                    BasicText(
                        "card-12 title",
                        style = TextStyle(color = Color(0xFF923A48), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDYoungSecureHintFrg · SecureHint",
                        style = TextStyle(color = Color(0xFF4F36A4), fontSize = 12.sp)
                    )
                }
            }
            // These two rules, 1dp and 2dp, sit back to back and render as one 3dp band of two
            // colors, because the Column adds no gap between them.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF754027)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFC3628B)))
            // With no padding, the border hugs the 56dp box, and contentAlignment centers the
            // label both horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4E9E3E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "block-15",
                    style = TextStyle(color = Color(0xFF73A0AE), fontSize = 12.sp)
                )
            }
            // Four chips: 64 + 8 + 64 + 8 + 56 + 8 + 56 = 264dp wide. The tallest chip is 28dp, so
            // the 24dp chip is inset 2dp at the top and bottom.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF1D5797)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c16-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This is the only chip in its row shorter than 28dp, which is why it alone is
                // offset by the vertical centering.
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF56AB68)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c16-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF525EB6)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c16-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF8E78AE)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        "c16-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A larger tile, 96 by 56dp, with the same centered white 16sp label as the earlier
            // one.
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFCBC824)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    "78.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This is the Column's last child. Because the padding sits inside the scroll, the
            // 16dp bottom margin appears below this line when the screen is scrolled to the end.
            BasicText(
                "slot-18 securehint",
                style = TextStyle(color = Color(0xFF362E6F), fontSize = 13.sp)
            )
        }
    }
}
