/*
 * Draws one fixed, scrollable screen of headings, coloured bars, bordered blocks, tinted tiles and
 * chip rows. Every text, colour and size is a literal, so the output depends on no input or state.
 * The class overrides the composable Content from BaseFragment, and all layout sits inside one
 * Column. That Column stacks its children from top to bottom in source order, so moving a call
 * moves its block on screen.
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
 * The class declares no properties, so these stability annotations match what Content reads:
 * nothing that can change between recompositions.
 */
@Stable
@Immutable
class VoiceroomTagDialogContent : BaseFragment() {

    /**
     * Rebuilds the whole tree on each composition. With no inputs, every pass yields the same
     * layout.
     */
    @Composable
    override fun Content() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport, and verticalScroll
        // lets the content grow taller than that viewport. Padding comes after the scroll, so the
        // 16dp inset lies inside the scrolled content and moves with it instead of framing the
        // viewport. The scroll gives children unbounded height, which is why each child below uses
        // a fixed height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // The headings below repeat this pattern and differ only in suffix, colour and size,
            // which runs 16, 22, 18 and 24 sp down the screen.
            BasicText(
                text = "SDVoiceroomTagDialogFrg · TagDialog #0",
                style = TextStyle(color = Color(0xFFC54C85), fontSize = 16.sp),
            )
            // A full-width divider. The Column adds no spacing of its own, so every gap on this
            // screen comes from a bar or a Spacer.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB57583)))
            // The border is drawn on the box edge without adding padding. The label sits at the
            // top-left corner against the 1dp line, because Box aligns its child TopStart when no
            // alignment is given.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFBB442B), androidx.compose.ui.graphics.RectangleShape)) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFFCB94CB), fontSize = 12.sp),
                )
            }
            // Row height equals the tallest chip, 32dp. CenterVertically therefore places the 24dp
            // chip 4dp below the row's top. The total width is 72 + 8 + 72 + 8 + 56 = 216dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label is drawn at the chip's top-left corner, not centred.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF7CC13A)),
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // A fixed 8dp gap between chips. The Row itself packs its children against each
                // other.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFAA5239)),
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF714460)),
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            BasicText(
                text = "SDVoiceroomTagDialogFrg · TagDialog #4",
                style = TextStyle(color = Color(0xFFBFC022), fontSize = 22.sp),
            )
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF4A763C)))
            BasicText(
                text = "slot-6 tagdialog",
                style = TextStyle(color = Color(0xFFB63671), fontSize = 11.sp),
            )
            BasicText(
                text = "SDVoiceroomTagDialogFrg · TagDialog #7",
                style = TextStyle(color = Color(0xFF366F61), fontSize = 18.sp),
            )
            // A value tile of 80 by 48dp. With no contentAlignment set, the text sits top-left.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF3E5D26)),
            ) {
                BasicText(
                    text = "98.7",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // A key and value pair at their natural text widths, 12dp apart, aligned to the start
            // of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(color = Color(0xFF9C63C0), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-9-TagDialog",
                    style = TextStyle(color = Color(0xFF6BA179), fontSize = 12.sp),
                )
            }
            BasicText(
                text = "SDVoiceroomTagDialogFrg · TagDialog #10",
                style = TextStyle(color = Color(0xFF1B5D80), fontSize = 24.sp),
            )
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA057C5)))
            // A full-width banner 48dp tall, with a white 14sp label at its top-left corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF9E70C6)),
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Two 80dp chips plus an 8dp gap make 168dp. The row is 28dp tall, so the 24dp chip
            // sits 2dp below the row's top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF362186)),
                ) {
                    BasicText(
                        text = "c13-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF9889AD)),
                ) {
                    BasicText(
                        text = "c13-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // A 4dp gap before a 1dp divider.
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF62B880)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF547448), androidx.compose.ui.graphics.RectangleShape)) {
                BasicText(
                    text = "block-16",
                    style = TextStyle(color = Color(0xFF9C6B95), fontSize = 12.sp),
                )
            }
            // Same layout as the earlier value tile, but 56dp tall.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF2377B3)),
            ) {
                BasicText(
                    text = "71.5",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // The last child. Below it comes only the 16dp bottom padding, which scrolls with the
            // content.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF8A9E2C)))
        }
    }
}
