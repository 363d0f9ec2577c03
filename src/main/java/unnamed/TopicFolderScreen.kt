/*
 * Draws one fixed, scrollable column of colored bands, label rows, small fixed-size boxes and
 * value tiles for the topic-folder feature. It takes no parameters and reads no state, so every
 * recomposition produces the same tree. TopicFolderScreen supplies all of this through its
 * override of BaseFragment's renderContent. The column's children are stacked with no automatic
 * gap, so their order in the code is their order on screen from top to bottom, and only explicit
 * Spacers add space between them.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Feature screen: topicfolder
 */
class TopicFolderScreen : BaseFragment() {

    @Composable
    override fun renderContent() {
        // verticalScroll comes before padding in the chain, so the 16dp inset belongs to the
        // scrolled content and moves with it instead of staying fixed at the viewport edges.
        // rememberScrollState keeps the scroll offset across recompositions. Arrangement.Top adds
        // no spacing, so neighbours touch unless a Spacer separates them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // This band has a height and a fill but no content, so its color alone makes it
            // visible. Its full width stops at the 16dp padding on each side.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF97655B)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-1", style = TextStyle(color = Color(0xFFA33E81), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "v-1-TopicFolder", style = TextStyle(color = Color(0xFF49216A), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF4F5B5C)))
            // The row does not wrap. Its boxes take 80+64+72+56 = 272dp plus three 8dp spacers,
            // 296dp in total, so any box added here must still fit the column's width. The tallest
            // box (32dp) sets the row height, and CenterVertically centers the 24dp and 28dp boxes
            // against it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFBAA78B)), contentAlignment = Alignment.Center) {
                    Text(text = "c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF58772B)), contentAlignment = Alignment.Center) {
                    Text(text = "c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF665248)), contentAlignment = Alignment.Center) {
                    Text(text = "c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFBE37AF)), contentAlignment = Alignment.Center) {
                    Text(text = "c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // A 4dp gap sits above the 2dp rule. Without it the rule would touch the box row
            // above.
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF48836A)))
            Text(text = "slot-6 topicfolder", style = TextStyle(color = Color(0xFF7EB46B), fontSize = 13.sp))
            // At 20sp this is the largest text in the column. It is one literal string, not built
            // from other values.
            Text(text = "SDYoungTopicFolderFrg · TopicFolder #7", style = TextStyle(color = Color(0xFF618963), fontSize = 20.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "msg-8", style = TextStyle(color = Color(0xFF209C2C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "me-8", style = TextStyle(color = Color(0xFFB85AAD), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "more-8", style = TextStyle(color = Color(0xFF44557D), fontSize = 13.sp))
            }
            // The border draws only a 1dp outline with no fill, so the label sits on whatever
            // background lies behind the column.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF8E8553)), contentAlignment = Alignment.Center) {
                Text(text = "block-9", style = TextStyle(color = Color(0xFF948773), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF77784C)), contentAlignment = Alignment.Center) {
                Text(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The width is fixed rather than full, and a Column aligns children to the start by
            // default, so this tile sits against the left padding. The number is a literal string,
            // not a formatted value.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF61265B)), contentAlignment = Alignment.Center) {
                Text(text = "75.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-12", style = TextStyle(color = Color(0xFF3F78BD), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "v-12-TopicFolder", style = TextStyle(color = Color(0xFF468FA6), fontSize = 12.sp))
            }
            Text(text = "slot-13 topicfolder", style = TextStyle(color = Color(0xFF3679A3), fontSize = 12.sp))
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFC7A4A6)), contentAlignment = Alignment.Center) {
                Text(text = "69.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // At 20dp this is the largest explicit vertical gap in the column.
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF8064C8)))
            // The second box row needs 56+8+72 = 136dp, and its row height is 28dp, set by the
            // taller box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF903F56)), contentAlignment = Alignment.Center) {
                    Text(text = "c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF5A48D0)), contentAlignment = Alignment.Center) {
                    Text(text = "c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is the last child, so only the column's 16dp bottom padding follows it at the
            // end of the scroll.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF685CB8)))
        }
    }
}
