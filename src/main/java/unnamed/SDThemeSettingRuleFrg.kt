/*
 * Builds one fixed, scrollable screen from Jetpack Compose primitives: a stack of text labels,
 * colored banners, key/value rows, a row of fixed-size chips, bordered blocks and a card.
 * SDThemeSettingRuleFrg supplies this tree through its onUiContent override of BaseFragment. Every
 * text, color and size is a literal, and the only state kept is the scroll position held by
 * rememberScrollState. The outer Column adds no spacing of its own, so every gap on screen comes
 * from an explicit Spacer or padding, and items without one sit directly against each other.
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

class SDThemeSettingRuleFrg : BaseFragment() {
    /**
     * Reads no parameters or observable state, so each recomposition emits the same tree. Only the
     * scroll offset is kept across recompositions, because rememberScrollState remembers it.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the viewport to the available space, and
        // verticalScroll then lets the content grow taller than that. The padding comes after the
        // scroll, so it applies to the content and the 16dp inset scrolls with it. Swapping
        // verticalScroll and padding would instead inset the fixed viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            BasicText(
                text = "SDThemeSettingRuleFrg \u00b7 SettingRule #0",
                style = TextStyle(
                    color = Color(0xFF29434E),
                    fontSize = 24.sp
                )
            )
            // The Box sets no contentAlignment, so its label sits in the top-left corner of the
            // 48dp band rather than centered. The same holds for the chips, banners and blocks
            // further down.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(0xFFBFCE4B))
            ) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Each key/value row places a key, a fixed gap and a value, centered vertically. The
            // gap is 12dp here and in the k-3 row but 8dp in the k-4 row, so the value texts do
            // not start at the same x position across the three rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-2",
                    style = TextStyle(
                        color = Color(0xFFC13B4F),
                        fontSize = 12.sp
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "v-2-SettingRule",
                    style = TextStyle(
                        color = Color(0xFFC23E39),
                        fontSize = 12.sp
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-3",
                    style = TextStyle(
                        color = Color(0xFF91A076),
                        fontSize = 12.sp
                    )
                )
                Spacer(
                    modifier = Modifier.width(12.dp)
                )
                BasicText(
                    text = "v-3-SettingRule",
                    style = TextStyle(
                        color = Color(0xFF8CBD55),
                        fontSize = 12.sp
                    )
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(
                        color = Color(0xFF412CCB),
                        fontSize = 12.sp
                    )
                )
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                BasicText(
                    text = "v-4-SettingRule",
                    style = TextStyle(
                        color = Color(0xFF37ABB2),
                        fontSize = 12.sp
                    )
                )
            }
            // Divider line
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xFF945E1E))
            )
            // The chip widths and gaps add up to 72+8+72+8+80+8+64 = 312dp. Row measures its
            // children in order against the width that remains, so on a padded screen narrower
            // than 312dp the later chips are squeezed below their stated width, starting with
            // c6-3. The row takes the tallest chip's height, 32dp. CenterVertically then shifts
            // the 24dp chip down by 4dp and the 28dp chips down by 2dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF5E3EB5))
                ) {
                    // Chip labels use 11sp, a step below the 12sp row text, so that they fit
                    // inside boxes as short as 24dp.
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF7FC120))
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(color = Color(0xFFAD34BF))
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp)
                )
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF79A777))
                ) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // Sets the only 16dp gap before the bordered blocks. The chip row above and the
            // divider before it touch with no space between them.
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // No padding is set inside the border, so the label starts at the box's corner and
            // overlaps the 1dp stroke.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF601C77)
                    )
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(
                        color = Color(0xFF3EA1B2),
                        fontSize = 12.sp
                    )
                )
            }
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            // Border comes before padding, so the 1dp stroke follows the outer 72dp edge while the
            // 12dp padding shrinks the content area to 48dp high. CenterStart then centers the
            // inner Column vertically within those 48dp and keeps it at the left. Reversing the
            // two modifiers would draw the border 12dp inside the edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFF49CFB0)
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // Stacks the title, a 4dp gap and the subtitle. This stack is what CenterStart
                // centers, so making it taller pushes both lines toward the padding edges.
                Column {
                    BasicText(
                        text = "card-10 title",
                        style = TextStyle(
                            color = Color(0xFFAE3E1F),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(
                        modifier = Modifier.height(4.dp)
                    )
                    BasicText(
                        text = "SDThemeSettingRuleFrg \u00b7 SettingRule",
                        style = TextStyle(
                            color = Color(0xFF507F2A),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // Nothing separates this label from the card above, so it starts right at the card's
            // lower border.
            BasicText(
                text = "slot-11 settingrule",
                style = TextStyle(
                    color = Color(0xFF308562),
                    fontSize = 14.sp
                )
            )
            // Together with the next Box, this draws two 1dp lines with nothing between them. They
            // read as a single 2dp band in two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFF268C92))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = Color(0xFFB47D2C))
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // A second 48dp banner, built like banner-1, with its label in the top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(0xFFAA5B3A))
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Only this Box has a fixed width instead of fillMaxWidth, so it takes 96dp and sits
            // at the start edge, where the Column places children by default. Its text is a
            // literal string and is not formatted from a number.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(color = Color(0xFF413563))
            ) {
                BasicText(
                    text = "57.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A bordered block built like block-8 but 48dp tall, again with the label touching the
            // stroke.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(
                        width = 1.dp,
                        color = Color(0xFFB54A48)
                    )
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(
                        color = Color(0xFFC598AB),
                        fontSize = 12.sp
                    )
                )
            }
            // This is the last child. Below it there is only the Column's 16dp bottom padding,
            // which becomes the margin left after scrolling to the end.
            BasicText(
                text = "slot-18 settingrule",
                style = TextStyle(
                    color = Color(0xFF54956F),
                    fontSize = 13.sp
                )
            )
        }
    }
}
