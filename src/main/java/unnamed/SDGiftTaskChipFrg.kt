/*
 * Builds a fixed screen in Compose as one vertically scrolling column. The column stacks, in this
 * order, a row of four colored chips, then labelled text lines, bordered blocks, filled banners,
 * two value boxes, two dividers and a bordered card. Every label, size and color is a literal, and
 * no state or parameter is read except the remembered scroll position, so each composition lays
 * out the same tree. The only member is the composable onUiContent override of BaseFragment.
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
 * Both Compose stability annotations sit on a class that declares no fields of its own, and all of
 * its output comes from the single override below.
 */
@Stable
@Immutable
internal class SDGiftTaskChipFrg : BaseFragment() {

    /**
     * Emits the whole screen in one pass with no parameters, loops or branches, and children
     * appear top to bottom in source order. Adding, removing or reordering an element means
     * editing this body directly.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp padding
        // lies inside the scrolled content and scrolls away with it instead of staying fixed at
        // the viewport edge. Arrangement.Top adds no spacing, so the children below touch each
        // other, and gaps exist only where an explicit Spacer is placed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Row of task chips
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // c0-0
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF9EC145))) {
                    // The Box sets no contentAlignment, so this label sits at the top-start corner
                    // of the 80 by 32 dp chip rather than in its center.
                    BasicText(
                        text = "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // The chips need 80 + 64 + 56 + 64 = 264 dp plus three 8 dp gaps, 288 dp in all.
                // The Row does not wrap, so that width has to fit the padded screen width.
                Spacer(modifier = Modifier.width(8.dp))
                // c0-1
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF56899F))) {
                    // This chip is 28 dp tall against 32 dp for the first one, so CenterVertically
                    // places it 2 dp below the row's top.
                    BasicText(
                        text = "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // c0-2
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF2D9C88))) {
                    BasicText(
                        text = "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                // This is the last spacer, so no gap follows the final chip.
                Spacer(modifier = Modifier.width(8.dp))
                // c0-3
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF5B3B5C))) {
                    BasicText(
                        text = "c0-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // block-1
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF4C2548))) {
                // Bordered blocks draw only a 1 dp outline with no fill, so their text uses a
                // colored style instead of the white used on filled boxes.
                BasicText(
                    text = "block-1",
                    style = TextStyle(color = Color(0xFF1EC352), fontSize = 12.sp),
                )
            }
            // SDGiftTaskChipFrg · TaskChip #2
            BasicText(
                text = "SDGiftTaskChipFrg \u00b7 TaskChip #2",
                style = TextStyle(color = Color(0xFF952540), fontSize = 18.sp),
            )
            // slot-3 taskchip
            BasicText(
                text = "slot-3 taskchip",
                style = TextStyle(color = Color(0xFF473120), fontSize = 13.sp),
            )
            // block-4
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBB227D))) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFFC6B229), fontSize = 12.sp),
                )
            }
            // block-5
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFCA90C1))) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(0xFF3D43A4), fontSize = 12.sp),
                )
            }
            // 41.6
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF6D2D39))) {
                // This value box has a fixed 120 dp width rather than fillMaxWidth, so it stays at
                // the start edge of the column. Its number is literal text, not a computed value.
                BasicText(
                    text = "41.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // slot-7 taskchip
            BasicText(
                text = "slot-7 taskchip",
                style = TextStyle(color = Color(0xFF19C195), fontSize = 14.sp),
            )
            // banner-8
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF637327))) {
                // Filled banners span the full width and put white text on the background color,
                // again anchored top-start.
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // Divider
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF672586)))
            // banner-10
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF874381))) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // card-11
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFA3879F)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // Border comes before padding on this card, so the 10 dp padding sits inside the 2
                // dp outline. Of the 64 dp height, 64 - 2 × 10 = 44 dp remain for the title, the 4
                // dp spacer and the subtitle, and CenterStart centers this Column vertically
                // within that space.
                Column {
                    // card-11 title
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(color = Color(0xFF973226), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // SDGiftTaskChipFrg · TaskChip
                    BasicText(
                        text = "SDGiftTaskChipFrg \u00b7 TaskChip",
                        style = TextStyle(color = Color(0xFFAC3B4C), fontSize = 12.sp),
                    )
                }
            }
            // block-12
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF566E41))) {
                // This block uses the same 1 dp outline as the earlier blocks but is 48 dp tall
                // instead of 40.
                BasicText(
                    text = "block-12",
                    style = TextStyle(color = Color(0xFF7FAA4A), fontSize = 12.sp),
                )
            }
            // 35.9
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF215AA8))) {
                // This box is narrower than the first value box, 96 dp against 120 dp, and shares
                // its 48 dp height and white 16 sp text.
                BasicText(
                    text = "35.9",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            // Divider
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF58971D)))
            // slot-15 taskchip
            BasicText(
                text = "slot-15 taskchip",
                style = TextStyle(color = Color(0xFF8056BB), fontSize = 14.sp),
            )
            // slot-16 taskchip
            BasicText(
                text = "slot-16 taskchip",
                style = TextStyle(color = Color(0xFFBBC44D), fontSize = 11.sp),
            )
            // banner-17
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF70A38F))) {
                // This is the last child, and the outer 16 dp bottom padding below it closes the
                // scrollable content.
                BasicText(
                    text = "banner-17",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
        }
    }

}
