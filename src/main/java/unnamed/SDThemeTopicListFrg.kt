/*
 * Renders a fixed, scrollable column of Compose elements for a fragment: colored divider bars,
 * labeled boxes, bordered two-line cards, text lines and two rows of small chips. Every value is a
 * literal, so the method reads no input and keeps no state except the scroll position from
 * rememberScrollState. The class supplies this content by overriding onUiContent from
 * BaseFragment. All elements stack in one Column in the order written, so moving a call moves that
 * element on screen.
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
 * The class declares no properties, so these annotations only tell Compose that nothing in it
 * changes; they add no behavior of their own.
 */
@Stable
@Immutable
class SDThemeTopicListFrg : BaseFragment() {
    /**
     * Builds the whole screen on each composition; because everything is literal, recomposition
     * produces the same tree and only the remembered scroll offset carries over.
     */
    @Composable
    override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition instead of resetting to the top
        // each time.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it. The Column sets no spacing, so children touch
        // unless a Spacer or bar separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // Full-width bars of fixed height act as dividers; this bar and the next stack
            // directly into a 14dp band (6 + 8).
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF92823C)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3762A2)))
            // Fixed-size box; Alignment.Center centres the label within the 80 by 48dp area.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF7C6750)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("62.3", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            // The border comes before padding, so the 10dp inset sits inside the 1dp outline. With
            // 10dp top and bottom, the text column gets 68dp of the 88dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFFA4B0A9)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-3 title", style = TextStyle(color = Color(0xFF9AAB6D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDThemeTopicListFrg · TopicList", style = TextStyle(color = Color(0xFF7D83BC), fontSize = 12.sp))
                }
            }
            // Same card layout with a 2dp border and a 64dp height, leaving 44dp for the 14sp
            // title, the 4dp gap and the 12sp subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFFC73B2F)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column(modifier = Modifier) {
                    BasicText("card-4 title", style = TextStyle(color = Color(0xFF222889), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDThemeTopicListFrg · TopicList", style = TextStyle(color = Color(0xFF1D344B), fontSize = 12.sp))
                }
            }
            BasicText("slot-5 topiclist", style = TextStyle(color = Color(0xFFC2B19F), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF95AA72)))
            BasicText("SDThemeTopicListFrg · TopicList #7", style = TextStyle(color = Color(0xFFC7AE1B), fontSize = 18.sp))
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFCAC8A3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("86.3", style = TextStyle(color = Color.Black, fontSize = 16.sp))
            }
            BasicText("SDThemeTopicListFrg · TopicList #9", style = TextStyle(color = Color(0xFF5D562A), fontSize = 22.sp))
            BasicText("SDThemeTopicListFrg · TopicList #10", style = TextStyle(color = Color(0xFF30749B), fontSize = 20.sp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7631CE)))
            // Chips sit left to right with 8dp spacers, giving a total width of 72 + 8 + 80 + 8 +
            // 72 + 8 + 80 = 328dp. CenterVertically centres the 24 to 32dp chips on the tallest
            // one, which sets the row height at 32dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF1EA9BB)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF815A3F)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF3C8D9D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF97C96B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c12-3", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            // Each banner spans the width at a fixed height and centres its label.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF5E5EA0)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-13", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFBC67BE)))
            // Second chip row with the same pattern: 72 + 8 + 64 + 8 + 64 + 8 + 64 = 288dp wide,
            // and 32dp tall because of its first chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF245FC1)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-0", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFA83449)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-1", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF7242A4)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-2", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF622689)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText("c15-3", style = TextStyle(color = Color.Black, fontSize = 11.sp))
                }
            }
            // Last element; because of the Column's 16dp padding, scrolling ends 16dp below this
            // 48dp banner.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFA15F5E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText("banner-16", style = TextStyle(color = Color.Black, fontSize = 14.sp))
            }
        }
    }
}
