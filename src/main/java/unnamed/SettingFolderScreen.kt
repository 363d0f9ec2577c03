/*
 * Builds one vertically scrolling column of fixed content for a screen class that extends
 * BaseFragment: text labels, thin colored strips, bordered blocks, solid colored tiles, two rows
 * of small tiles and a titled card. Every text, color and size is a literal, so the output never
 * changes. The only state is the scroll position. Children appear top to bottom in the order they
 * are written, and the only gaps between them come from explicit Spacers.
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
 * Only onUiContent is overridden here; it returns nothing and draws the entire screen each time it
 * is composed.
 */
class SettingFolderScreen: BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Wrapping the state in remember keeps the scroll offset across recompositions; a plain
        // ScrollState would start again at 0 each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: fillMaxSize fixes the viewport, and verticalScroll lets content
        // taller than it scroll. Because padding comes after verticalScroll, the 16dp inset
        // scrolls with the content instead of staying fixed at the edges. Arrangement.Top packs
        // children with no spacing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(
                text = "slot-0 settingfolder",
                style = TextStyle(color = Color(0xFF8D7C89), fontSize = 12.sp)
            )
            // The 1dp and 2dp strips sit directly on top of each other with nothing between them,
            // so together they show as a 3dp two-tone band.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp)
                .background(Color(0xFFA32E6B)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp)
                .background(Color(0xFF2469A4)))
            // Box aligns children to TopStart by default and has no padding here, so the label
            // touches the inside of the 1dp border.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp)
                .border(width = 1.dp, color = Color(0xFF1D7D85))
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF66198A), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-4 settingfolder",
                style = TextStyle(color = Color(0xFF6B8C95), fontSize = 13.sp)
            )
            BasicText(
                text = "SDWebSettingFolderFrg · SettingFolder #5",
                style = TextStyle(color = Color(0xFF23AD2C), fontSize = 16.sp)
            )
            Spacer(modifier = Modifier.height(12.dp))
            // A fixed 96dp by 40dp tile whose size does not depend on the text; longer text would
            // be laid out inside those bounds.
            Box(modifier = Modifier.width(96.dp).height(40.dp)
                .background(Color(0xFF647ECC))) {
                BasicText(
                    text = "61.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The row is as tall as its tallest tile (32dp), and CenterVertically centers the
            // others. The 28dp tile gets 2dp above and below, and the 24dp tile gets 4dp. Widths
            // total 72+8+56+8+72 = 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(72.dp).height(28.dp)
                    .background(Color(0xFF796553))) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // Spacers provide the 8dp horizontal gaps because the Row uses its default
                // arrangement, which adds no spacing.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp)
                    .background(Color(0xFF7F969A))) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp)
                    .background(Color(0xFF332E7C))) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // There is no Spacer before this row, so it starts right under the first one. Its
            // height is 28dp, so the 24dp tile is offset by 2dp. Widths total 72+8+72+8+80 =
            // 240dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.width(72.dp).height(28.dp)
                    .background(Color(0xFF3F4B1C))) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp)
                    .background(Color(0xFFA9A97B))) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(28.dp)
                    .background(Color(0xFF8FB65D))) {
                    BasicText(
                        text = "c10-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp)
                .background(Color(0xFF4AC344))) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This 20dp gap is the largest explicit spacing in the column.
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp)
                .border(width = 1.dp, color = Color(0xFF2E7797))
            ) {
                BasicText(
                    text = "block-13",
                    style = TextStyle(color = Color(0xFF5F60C2), fontSize = 12.sp)
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(36.dp)
                .background(Color(0xFF5D78CE))) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This 96dp by 56dp tile is narrower than the column, so it sits at the start edge
            // because the Column uses default start alignment.
            Box(modifier = Modifier.width(96.dp).height(56.dp)
                .background(Color(0xFF801B3D))) {
                BasicText(
                    text = "85.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // The border is applied before the padding, so it is drawn at the outer 72dp edge and
            // the 12dp padding stays inside it. That leaves a 48dp tall content area, and
            // CenterStart centers the nested Column vertically within it.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp)
                    .border(width = 1.dp, color = Color(0xFF5482C2))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The inner Column stacks the title and subtitle as one unit, so the card's
                // alignment positions them together.
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(color = Color(0xFFA32D2F), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebSettingFolderFrg · SettingFolder",
                        style = TextStyle(color = Color(0xFF7CC835), fontSize = 12.sp)
                    )
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp)
                .border(width = 1.dp, color = Color(0xFF70711F))
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(color = Color(0xFF429C92), fontSize = 12.sp)
                )
            }
            // A fixed 120dp by 48dp tile, the widest of the value tiles.
            Box(modifier = Modifier.width(120.dp).height(48.dp)
                .background(Color(0xFF94755B))) {
                BasicText(
                    text = "29.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This is the last child. Below it, only the outer 16dp padding remains before the
            // scroll content ends.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp)
                .border(width = 1.dp, color = Color(0xFF37B857))
            ) {
                BasicText(
                    text = "block-19",
                    style = TextStyle(color = Color(0xFF995381), fontSize = 12.sp)
                )
            }
        }
    }
}
