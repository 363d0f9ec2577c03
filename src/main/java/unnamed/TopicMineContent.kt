/*
 * Draws a fixed, scrollable screen of static labels through the renderContent override of
 * BaseFragment. A single Column stacks headings, colored banner boxes, thin divider bars and rows
 * of short text items from top to bottom. Nothing is read from state or input, so each
 * recomposition produces the same layout. The only remembered state is the scroll position, and
 * every hex color begins with an FF alpha byte, so all of them are fully opaque.
 */
package unnamed

import androidx.compose.foundation.background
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

class TopicMineContent : BaseFragment() {
    /**
     * Column, Box and Text may only be called from a composable function, which is why this
     * override needs the annotation.
     */
    @Composable
    override fun renderContent() {
        // Remembered so the scroll offset survives recomposition; a fresh ScrollState on each pass
        // would snap the content back to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16 dp inset sits inside the scrolled content
        // and moves with it rather than staying as a fixed border. With Arrangement.Top and no
        // spacing given, children sit directly against each other; the only gaps are the Spacers
        // inside the rows.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Banner: a full-width, 44 dp tall strip whose contentAlignment centers the white
            // label both horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF793C9CL)),
                contentAlignment = Alignment.Center
            ) {
                Text("banner-0", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            Text("SDWarOrderTopicMineFrg · TopicMine #1", style = TextStyle(fontSize = 18.sp, color = Color(0xFFC4C5A7L)))
            // Three 13 sp labels separated by 12 dp Spacers; CenterVertically lines up their
            // midpoints if the label heights ever differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("task-2", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA02643L)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("me-2", style = TextStyle(fontSize = 13.sp, color = Color(0xFF214F2FL)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("live-2", style = TextStyle(fontSize = 13.sp, color = Color(0xFF228DB6L)))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("feed-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF2B5775L)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("shop-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF23AC59L)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("me-3", style = TextStyle(fontSize = 13.sp, color = Color(0xFF966B37L)))
            }
            // This 2 dp bar and the 1 dp bar below have no gap between them, so together they read
            // as a single 3 dp two-tone divider.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAA242CL)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF30204DL)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("feed-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFFAC703CL)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("more-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF2B677CL)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("home-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFFA863C3L)))
            }
            Text("slot-7 topicmine", style = TextStyle(fontSize = 14.sp, color = Color(0xFF9C3028L)))
            Text("slot-8 topicmine", style = TextStyle(fontSize = 13.sp, color = Color(0xFF30818EL)))
            // A 12 dp colored block that separates the section above from the next heading.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8EB5BAL)))
            Text("SDWarOrderTopicMineFrg · TopicMine #10", style = TextStyle(fontSize = 18.sp, color = Color(0xFF51A167L)))
            // Key-value pair whose 8 dp Spacer is narrower than the 12 dp used in the later
            // key-value rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-11", style = TextStyle(fontSize = 12.sp, color = Color(0xFF5FA633L)))
                Spacer(modifier = Modifier.width(8.dp))
                Text("v-11-TopicMine", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1DAA1CL)))
            }
            // Second banner, 36 dp tall, which makes it 8 dp shorter than the first.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF1929CFL)),
                contentAlignment = Alignment.Center
            ) {
                Text("banner-12", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF92BBB2L)))
            Text("slot-14 topicmine", style = TextStyle(fontSize = 12.sp, color = Color(0xFF9978C3L)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-15", style = TextStyle(fontSize = 12.sp, color = Color(0xFF902132L)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("v-15-TopicMine", style = TextStyle(fontSize = 12.sp, color = Color(0xFF7CA5A9L)))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("shop-16", style = TextStyle(fontSize = 13.sp, color = Color(0xFF9F8474L)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("msg-16", style = TextStyle(fontSize = 13.sp, color = Color(0xFF4C5A38L)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("task-16", style = TextStyle(fontSize = 13.sp, color = Color(0xFFCC3787L)))
            }
            // Heading sizes grow down the page: 18 sp for #1 and #10, 20 sp here, and 22 sp for
            // #19.
            Text("SDWarOrderTopicMineFrg · TopicMine #17", style = TextStyle(fontSize = 20.sp, color = Color(0xFF1F52B6L)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-18", style = TextStyle(fontSize = 12.sp, color = Color(0xFFAB1B4DL)))
                Spacer(modifier = Modifier.width(12.dp))
                Text("v-18-TopicMine", style = TextStyle(fontSize = 12.sp, color = Color(0xFFB3BE22L)))
            }
            // Last child of the Column, so scrolling stops at this heading plus the 16 dp bottom
            // padding.
            Text("SDWarOrderTopicMineFrg · TopicMine #19", style = TextStyle(fontSize = 22.sp, color = Color(0xFF81BC45L)))
        }
    }
}
