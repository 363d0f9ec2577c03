/*
 * Builds a fixed, scrollable preview screen in Compose as a single vertical column of divider
 * strips, labelled boxes, text rows and a title, all with hard-coded sizes, colours and strings.
 * The fragment supplies this by overriding onUiContent from BaseFragment. The only state it reads
 * is the remembered scroll position, so every recomposition draws the same layout. Children appear
 * on screen top to bottom in the order they are written.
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

class SDShopGuidePreviewFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Because the scroll state is remembered, the offset survives recomposition; a plain
        // ScrollState created here would put the view back at the top on each redraw.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16.dp padding sits
        // inside the scrolling content and scrolls with it. Children get unbounded height here, so
        // none of them may use fillMaxHeight.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // The white label is centred in a full-width 44.dp bar; the banner at 42 uses the same
            // pattern at 56.dp.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(4281277213)), contentAlignment = Alignment.Center) { BasicText("banner-0", style = TextStyle(Color.White, 14.sp)) }
            // Boxes with only a height and background act as full-width divider strips; their
            // heights vary (2, 8, 1, 6, 2, 1, 2, 12 dp).
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4290551482)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-2", style = TextStyle(Color(4288591038), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-2", style = TextStyle(Color(4280644635), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-2", style = TextStyle(Color(4288851343), 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(4290875735)))
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(4284728984)), contentAlignment = Alignment.Center) { BasicText("banner-4", style = TextStyle(Color.White, 14.sp)) }
            // The chip heights are 32, 32, 24 and 28 dp, so the row is 32.dp tall and
            // CenterVertically centres the shorter chips. The minimum width is 56+80+80+80+3×8 =
            // 320.dp, and a Row never wraps, so on narrower content the later chips get only the
            // width that is left.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(4281813341)), contentAlignment = Alignment.Center) { BasicText("c5-0", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(4283318819)), contentAlignment = Alignment.Center) { BasicText("c5-1", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(4290547234)), contentAlignment = Alignment.Center) { BasicText("c5-2", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(4289879138)), contentAlignment = Alignment.Center) { BasicText("c5-3", style = TextStyle(Color.White, 11.sp)) }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-6", style = TextStyle(Color(4284055172), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-6", style = TextStyle(Color(4282797962), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(Color(4287940010), 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4286559044)))
            // At 24.sp this title is the largest text in the column.
            BasicText("SDShopGuidePreviewFrg · GuidePreview #8", style = TextStyle(Color(4282161077), 24.sp))
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(4290861410)))
            // The two chips are 24.dp and 32.dp tall, so this row is 32.dp high with the shorter
            // chip centred.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(24.dp).background(Color(4279806570)), contentAlignment = Alignment.Center) { BasicText("c10-0", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(4287803504)), contentAlignment = Alignment.Center) { BasicText("c10-1", style = TextStyle(Color.White, 11.sp)) }
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4289628744)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(Color(4288067691), 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-12-GuidePreview", style = TextStyle(Color(4289765448), 12.sp))
            }
            // This box has a fixed width rather than full width, so the Column's default Start
            // alignment places it at the left edge.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(4287417699)), contentAlignment = Alignment.Center) { BasicText("59.4", style = TextStyle(Color.White, 16.sp)) }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4280981536)))
            // It follows the 1.dp strip directly, so the two form a 3.dp band in two colours.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4282764122)))
            // border draws only a 1.dp outline, so the 56.dp block has no fill behind its label.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4289427828)), contentAlignment = Alignment.Center) { BasicText("block-16", style = TextStyle(Color(4282415199), 12.sp)) }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4284110441)))
            // As the last child, this text sits above the 16.dp bottom padding, which is reached
            // only when the column is scrolled to its end.
            BasicText("slot-18 guidepreview", style = TextStyle(Color(4288779410), 14.sp))
        }
    }

}
