/*
 * Draws a fixed, scrollable detail screen as one Compose column of coloured boxes, labels and rows
 * of short text, all from literal values. Nothing is read from arguments, state or data sources,
 * so every call to onUiContent emits the same tree in the same order. The only remembered value is
 * the scroll position. The children stack top to bottom in source order with no spacing between
 * them, except where a Spacer adds it.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler that instances are stable and that their public
 * properties do not change after construction. The class declares no properties of its own, so any
 * state it has comes from BaseFragment.
 */
@Stable
@Immutable
class SDShopDetailChipFrg : BaseFragment() {


    /**
     * Overrides the BaseFragment hook with a composable body that takes no input and returns
     * nothing; all output goes into the composition.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions of this call, so the list
        // does not jump back to the top when the screen recomposes.
        val scrollState = rememberScrollState()
        // The modifier order matters here. fillMaxSize sizes the viewport to the parent,
        // verticalScroll then lets content run past it, and padding, placed after the scroll,
        // moves with the content instead of staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Together with the next Spacer this leaves a 26 dp gap, 20 plus 6, above the first
            // box.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(6.dp))
            // A Box with no contentAlignment places its child at the top-start corner, so the
            // white label sits at the top left of the 96 by 40 dp fill with no inner padding.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF51632F))
            ) {
                // The numeric label is plain text, not a number, so nothing formats or rounds it.
                BasicText(
                    text = "13.7",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The text after the middle dot is shown as written, and its colour uses the ARGB form
            // in which the leading FF byte makes it fully opaque.
            BasicText(
                text = "SDShopDetailChipFrg · DetailChip #3",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF3B3CC5),
                    fontSize = 16.sp
                )
            )
            // fillMaxWidth plus CenterVertically lines up the key and value texts on a shared
            // centre line. They have the same 12 sp size here, so the alignment only matters if
            // one size changes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFFBCBF54),
                        fontSize = 12.sp
                    )
                )
                // The 24 dp gap here is twice the 12 dp used between the similar pair further
                // down.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-4-DetailChip",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFFC1425F),
                        fontSize = 12.sp
                    )
                )
            }
            // The border is drawn inside the Box's 56 dp height, and the text starts at the top
            // left without an inset.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFFA99A8B))
            ) {
                BasicText(
                    text = "block-5",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF3C4D4E),
                        fontSize = 12.sp
                    )
                )
            }
            // With no child this Box is a 6 dp solid bar, drawn entirely by its background.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF3ECB9A))
            )
            // At 80 dp wide and 56 dp tall, this block is narrower and taller than the 96 by 40 dp
            // blocks at the top and bottom of the list.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF241AB3))
            ) {
                BasicText(
                    text = "9.0",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The bordered boxes for block-8, block-9 and block-10 share the same structure. They
            // differ only in height (40, 40 and 56 dp) and in their border and text colours.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF2FCF47))
            ) {
                BasicText(
                    text = "block-8",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF565ECD),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xFF4C4553))
            ) {
                BasicText(
                    text = "block-9",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF495845),
                        fontSize = 12.sp
                    )
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF50AE18))
            ) {
                BasicText(
                    text = "block-10",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF94B6BD),
                        fontSize = 12.sp
                    )
                )
            }
            // This 1 dp filled Box acts as a thin divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF9FD085))
            )
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFFA86FAC))
            ) {
                BasicText(
                    text = "42.4",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // The three 13 sp labels are separated by two 12 dp Spacers and run left to right. The
            // Row does not wrap, so on a narrow width the last texts are squeezed.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-13",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF81BF7A),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-13",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF969B6B),
                        fontSize = 13.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-13",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFFAD79A7),
                        fontSize = 13.sp
                    )
                )
            }
            // The second heading repeats the style of the first at 16 sp, with its own colour.
            BasicText(
                text = "SDShopDetailChipFrg · DetailChip #14",
                style = androidx.compose.ui.text.TextStyle(
                    color = Color(0xFF4E305D),
                    fontSize = 16.sp
                )
            )
            // This row mirrors the k-4 row but uses a 12 dp gap instead of 24 dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-15",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFF7BCABF),
                        fontSize = 12.sp
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-15-DetailChip",
                    style = androidx.compose.ui.text.TextStyle(
                        color = Color(0xFFA71F55),
                        fontSize = 12.sp
                    )
                )
            }
            // A final 1 dp divider closes the list. The Column's 16 dp padding still leaves space
            // below it once the view is scrolled to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF3B7A7C))
            )
        }
    }

}
