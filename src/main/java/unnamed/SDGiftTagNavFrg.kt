/*
 * Draws one fixed, scrollable screen for a fragment by overriding onUiContent from BaseFragment.
 * Every element sits in a single Column: a row of two colored tag boxes, a full-width banner,
 * labeled text slots, a bordered card, two colored value boxes and a bordered block. No state,
 * parameters or callbacks are involved, and every text, color and size is a literal, so each
 * composition draws the same screen.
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
 * The only member is onUiContent, which builds the whole view tree.
 */
class SDGiftTagNavFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edges. fillMaxSize gives the
        // scroll viewport a bounded height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The two tags are fixed at 80dp each, plus an 8dp spacer, so the row needs 168dp.
            // With 16dp of padding on each side, it fits without clipping only when the screen is
            // at least 200dp wide. A Row does not wrap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF3EBBCC)), contentAlignment = Alignment.Center) {
                    // The box height is in dp and the text is in sp, so the text grows with the
                    // user's font scale while the 24dp box does not.
                    BasicText(
                        text = "c0-0",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(0xFF47BF3E)), contentAlignment = Alignment.Center) {
                    BasicText(
                        text = "c0-1",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color.White,
                            fontSize = 11.sp
                        )
                    )
                }
            }
            // The banner sits directly under the tag row with no gap. Arrangement.Top adds no
            // spacing, so only explicit Spacers separate children.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFF2F8622)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "banner-1",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            BasicText(
                text = "slot-2 tagnav",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF218245),
                    fontSize = 11.sp
                )
            )
            // This 16dp Spacer is the only vertical gap between top-level children of the outer
            // Column.
            Spacer(modifier = Modifier.height(16.dp))
            BasicText(
                text = "slot-4 tagnav",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF7D675A),
                    fontSize = 12.sp
                )
            )
            // border only draws and takes no space. The padding after it insets the content by 8dp
            // on every side, so the inner column gets 72 − 16 = 56dp of height for the 14sp title,
            // the 4dp spacer and the 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(0xFFAD2E7F))
                    .padding(8.dp), contentAlignment = Alignment.TopStart) {
                // Stacks the title above the subtitle, starting at the top-left inside the
                // padding.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF93896E),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDGiftTagNavFrg · TagNav",
                        style = androidx.compose.ui.text.TextStyle(
                            color = Color(0xFF7819AD),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // At 22sp, this is the largest text on the screen.
            BasicText(
                text = "SDGiftTagNavFrg · TagNav #6",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFFA5CC3A),
                    fontSize = 22.sp
                )
            )
            // The two value boxes are direct Column children, not a Row. They stack vertically and
            // align to the start edge because the Column uses its default horizontal alignment.
            // Their sizes are 96×56dp here and 80×40dp below.
            Box(modifier = Modifier
                .width(96.dp)
                .height(56.dp)
                .background(Color(0xFFAD8AB0)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "76.5",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            Box(modifier = Modifier
                .width(80.dp)
                .height(40.dp)
                .background(Color(0xFF379A21)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "67.9",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            BasicText(
                text = "SDGiftTagNavFrg · TagNav #9",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFFAF582A),
                    fontSize = 18.sp
                )
            )
            BasicText(
                text = "slot-10 tagnav",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFFAA9452),
                    fontSize = 13.sp
                )
            )
            // This block has no padding, so its centered label sits inside the 1dp border at the
            // middle of the 40dp height.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF9372A1)), contentAlignment = Alignment.Center) {
                BasicText(
                    text = "block-11",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF223033),
                        fontSize = 12.sp
                    )
                )
            }
        }
    }
}
