/*
 * Draws one fixed, scrolling screen with Compose foundation primitives only. The single override
 * of the base class's composable hook builds a Column of colored bars, labeled boxes, text lines
 * and rows of chips. Every text, size and color is a literal, so the result never changes between
 * recompositions and reads no state. Children stack top to bottom in call order with no automatic
 * gaps, so reordering calls reorders the screen.
 */
package unnamed

import androidx.compose.foundation.background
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
 * The class declares no properties, so it holds no state for the stability annotations to
 * describe.
 */
@Stable
@Immutable
class OrderEmptyContent : BaseFragment() {

    /**
     * Emits the whole screen; nothing here takes parameters or reads state, so each recomposition
     * produces the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and scrolls away with it. Full-width children therefore get
        // the screen width minus 32dp.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
        ) {
            // Column's default horizontal alignment is Start, so fixed-width boxes like this 120dp
            // one hug the left padding edge. A Box aligns its content TopStart by default, so the
            // text sits in the top-left corner, not centered in the 56dp height.
            Box(modifier = Modifier
                .width(120.dp)
                .height(56.dp).background(color = Color( 0xff9a4b62))) {
                BasicText(text = "23.5", style = TextStyle( color = Color.White
                    , fontSize = 16.sp ))
            }
            // Two full-width bars, 2dp then 1dp, stacked with no gap between them because the
            // Column adds no spacing.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(2.dp).background(color = Color( 0xff827860)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp).background(color = Color( 0xffa4b07a)))
            // Label and value pair; the 16dp Spacer is the only gap, and CenterVertically lines up
            // the two texts' centers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle( color = Color( 0xffa17836 )
                    , fontSize = 12.sp ))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-3-OrderEmpty", style = TextStyle( color = Color( 0xff8b61a1 ), fontSize =
                12.sp ))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp).background(color = Color( 0xff379d76)))
            // Full-width 56dp band whose label, like the other boxes, keeps the default top-left
            // placement.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(56.dp).background(color = Color( 0xffd07781))) {
                BasicText(text = "banner-5", style = TextStyle( color = Color.White, fontSize = 14.sp ))
            }
            BasicText(text = "slot-6 orderempty", style = TextStyle( color = Color( 0xff36b72e ), fontSize = 12.sp ))
            // Three 13sp texts separated by 12dp spacers, giving 24dp of fixed gap plus the texts'
            // own widths.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-7", style = TextStyle( color = Color( 0xff8659c6 )
                    , fontSize = 13.sp ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-7", style = TextStyle( color = Color( 0xff2a782e
                    ), fontSize = 13.sp ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-7", style = TextStyle( color = Color( 0xff359d47 ), fontSize =
                13.sp ))
            }
            // At 24sp this is the largest text on the screen.
            BasicText(text = "SDYoungOrderEmptyFrg · OrderEmpty #8", style = TextStyle( color = Color( 0xffb37c9a )
                , fontSize = 24.sp ))
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp).background(color = Color( 0xffc28798))) {
                BasicText(text = "32.0", style = TextStyle( color = Color.White, fontSize = 16.sp ))
            }
            // Same label-value layout as the earlier pair, but with a 12dp gap instead of 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle( color = Color( 0xff6d908e )
                    , fontSize = 12.sp ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-10-OrderEmpty", style = TextStyle( color = Color( 0xff32c03e ), fontSize
                = 12.sp ))
            }
            // Chip row with a fixed footprint: 72+64+80+72 = 288dp of boxes plus three 8dp spacers
            // = 312dp. The tallest chip, 32dp, sets the row height, so CenterVertically leaves 4dp
            // above and below each 24dp chip and 2dp around the 28dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(24.dp).background(color = Color( 0xffcc78b5))) {
                    BasicText(text = "c11-0", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp).background(color = Color( 0xffb394ae))) {
                    BasicText(text = "c11-1", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(32.dp).background(color = Color( 0xff943524))) {
                    BasicText(text = "c11-2", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(72.dp)
                    .height(24.dp).background(color = Color( 0xff1e1f9a))) {
                    BasicText(text = "c11-3", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
            }
            // A thicker 16dp full-width band, unlike the 1–2dp divider lines elsewhere.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(16.dp).background(color = Color( 0xffc0b374)))
            Box(modifier = Modifier
                .width(80.dp)
                .height(56.dp).background(color = Color( 0xff9d6f7b))) {
                BasicText(text = "2.6", style = TextStyle( color = Color.White, fontSize = 16.sp ))
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp).background(color = Color( 0xff469366)))
            // The only vertical Spacer in the Column; it puts 6dp between the divider above and
            // the chip row below.
            Spacer(modifier = Modifier.height(6.dp))
            // Second chip row: 64+64+64+56 = 248dp plus 3×8dp = 272dp wide. Three chips are 32dp
            // tall, so only the 28dp first chip is offset, by 2dp top and bottom.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(28.dp).background(color = Color( 0xff2e9c25))) {
                    BasicText(text = "c16-0", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(32.dp).background(color = Color( 0xff624ccd))) {
                    BasicText(text = "c16-1", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(64.dp)
                    .height(32.dp).background(color = Color( 0xffa93972))) {
                    BasicText(text = "c16-2", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(56.dp)
                    .height(32.dp).background(color = Color( 0xff628448))) {
                    BasicText(text = "c16-3", style = TextStyle( color = Color.White, fontSize = 11.sp ))
                }
            }
            // Same three-text layout as the earlier row, 13sp texts with two 12dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-17", style = TextStyle( color = Color( 0xff8167ae )
                    , fontSize = 13.sp ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-17", style = TextStyle( color = Color( 0xff944840
                    ), fontSize = 13.sp ))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-17", style = TextStyle( color = Color( 0xff22a77a ), fontSize =
                13.sp ))
            }
            // Last child of the Column; the bottom 16dp padding follows it when scrolled to the
            // end.
            BasicText(text = "slot-18 orderempty", style = TextStyle( color = Color( 0xffcb8e44 )
                , fontSize = 14.sp ))
        }
    }
}
