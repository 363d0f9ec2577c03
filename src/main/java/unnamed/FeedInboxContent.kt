/*
 * Draws a fixed, scrollable screen of colored boxes, labels and outlined cards using only Compose
 * foundation primitives. Every text, size and color is a literal, and nothing is read from state
 * or parameters, so each composition emits the same tree. Everything sits in one top-aligned
 * Column. Rows group small chips or key-value pairs, and each Box takes its size from explicit
 * width and height modifiers.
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
 * Subclasses BaseFragment and supplies only the composable body, through renderContent.
 */
class FeedInboxContent : BaseFragment() {
    @Composable
    override fun renderContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset lies
        // inside the scrolled content and scrolls with it rather than staying fixed at the
        // viewport edge. No spacing is set, so the children stack edge to edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
        // CenterVertically aligns chips of unequal height on the tallest one. With heights of 32,
        // 24 and 28dp, the row is 32dp tall, the 24dp chip is offset 4dp and the 28dp chip 2dp.
        // The widths add to 80+8+56+8+80 = 232dp.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(4289906059)), content = {
        BasicText("c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        })
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(24.dp).background(color = Color(4285603206)), content = {
        BasicText("c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        })
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(80.dp).height(28.dp).background(color = Color(4291379502)), content = {
        BasicText("c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
        })
        }
        // background follows width and height, so the fill covers exactly the 96 by 48dp box. The
        // label sits at the top-start corner because no contentAlignment is given.
        Box(modifier = Modifier.width(96.dp).height(48.dp).background(color = Color(4288256810)), content = {
        BasicText("76.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
        })
        // With no padding, the label is drawn at the top-start corner, touching the 1dp border.
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(4280903024))) {
        BasicText("block-2", style = TextStyle(color = Color(4282413085), fontSize = 12.sp))
        }
        Box(modifier = Modifier.width(80.dp).height(40.dp).background(color = Color(4290585768)), content = {
        BasicText("3.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
        })
        BasicText("SDVipFeedInboxFrg · FeedInbox #4", style = TextStyle(color = Color(4283612809), fontSize = 24.sp))
        BasicText("SDVipFeedInboxFrg · FeedInbox #5", style = TextStyle(color = Color(4286991226), fontSize = 18.sp))
        // This row is 32dp tall, set by its first chip, so the 28dp chip is offset 2dp.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.width(80.dp).height(32.dp).background(color = Color(4286808933)), content = {
        BasicText("c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
        })
        Spacer(modifier = Modifier.width(8.dp))
        Box(modifier = Modifier.width(56.dp).height(28.dp).background(color = Color(4286347646)), content = {
        BasicText("c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
        })
        }
        // border comes before padding, so the 1dp outline is drawn on the outer 72dp edge. The
        // text column is inset 12dp inside that outline and centered vertically against the start
        // side.
        Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(4288924739)).padding(12.dp), contentAlignment = Alignment.CenterStart, content = {
        Column {
        BasicText("card-7 title", style = TextStyle(color = Color(4289679567), fontSize = 14.sp))
        // Separates the title and the subtitle by 4dp inside the card.
        Spacer(modifier = Modifier.height(4.dp))
        BasicText("SDVipFeedInboxFrg · FeedInbox", style = TextStyle(color = Color(4286681495), fontSize = 12.sp))
        }
        })
        Box(modifier = Modifier.width(80.dp).height(56.dp).background(color = Color(4281780136)), content = {
        BasicText("81.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
        })
        Box(modifier = Modifier.width(120.dp).height(48.dp).background(color = Color(4281639724)), content = {
        BasicText("24.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
        })
        // Both labels keep their natural widths, the 16dp Spacer is the only gap, and the row
        // height follows the taller text.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-10", style = TextStyle(color = Color(4281694009), fontSize = 12.sp))
        Spacer(modifier = Modifier.width(16.dp))
        BasicText("v-10-FeedInbox", style = TextStyle(color = Color(4290146093), fontSize = 12.sp))
        }
        // divider line
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(4282916732)))
        // A full-width 44dp band whose label is placed at the top-start corner.
        Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(4289022145)), content = {
        BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
        })
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BasicText("k-13", style = TextStyle(color = Color(4285160510), fontSize = 12.sp))
        // Uses a 24dp gap, wider than the 16dp of the earlier key-value row.
        Spacer(modifier = Modifier.width(24.dp))
        BasicText("v-13-FeedInbox", style = TextStyle(color = Color(4282631824), fontSize = 12.sp))
        }
        }
    }
}
