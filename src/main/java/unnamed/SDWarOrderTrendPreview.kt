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
 * The class keeps no fields, so everything it shows comes from the fixed layout built in
 * onUiContent, which overrides a member of BaseFragment.
 */
internal class SDWarOrderTrendPreview : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // First chip row holds three fixed-width boxes of equal 28dp height with 8dp gaps,
            // 80+8+72+8+56 = 224dp in total; no horizontal arrangement is given, so any remaining
            // row width stays empty after the last chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip centres its white 11sp label inside the box, so the label's position
                // does not depend on its length while it fits.
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp)
                        .background(Color(0xFFC196A2)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp)
                        .background(Color(0xFF299D76)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp)
                        .background(Color(0xFF6CB481)),
                    contentAlignment = Alignment.Center,
                ) { BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }

            // Key and value texts share a row with an 8dp gap; their widths follow the text, not
            // fixed sizes.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFFC76949), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-1-TrendPreview",
                    style = TextStyle(color = Color(0xFFA0744A), fontSize = 12.sp)
                )
            }

            // The chips in this row differ in height (24dp and 32dp), and CenterVertically puts
            // the shorter one in the middle of the 32dp row, leaving 4dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp)
                        .background(Color(0xFF258C27)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp)
                        .background(Color(0xFF247389)),
                    contentAlignment = Alignment.Center
                ) { BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }

            // Fixed-height bordered block with its text centred; the 1dp border is drawn within
            // the box and does not add to its 40dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp)
                    .border(1.dp, Color(0xFF34948E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-3",
                    style = TextStyle(color = Color(0xFF97491A), fontSize = 12.sp)
                )
            }
            // Same bordered pattern as the block above, but 56dp tall.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp)
                    .border(1.dp, Color(0xFFAA78C5)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(color = Color(0xFFD04F67), fontSize = 12.sp)
                )
            }
            // Column children have no spacing between them, so this label sits directly under the
            // block above and directly on the 12dp bar below.
            BasicText("slot-5 trendpreview", style = TextStyle(color = Color(0xFFC85145), fontSize = 12.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFC092CC))
            )
            // Three 13sp texts separated by 12dp spacers, each as wide as its own text.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("task-7", style = TextStyle(color = Color(0xFFB22E69), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-7", style = TextStyle(color = Color(0xFF3125CD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(color = Color(0xFF799DC6), fontSize = 13.sp))
            }
            BasicText("slot-8 trendpreview", style = TextStyle(color = Color(0xFF9B3B56), fontSize = 11.sp))
            // This line and the next are stacked with no gap, giving a 2dp band made of two 1dp
            // strips in different colours at the bottom of the content.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC86885))
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB5C4AA))
            )
        }
    }

}
