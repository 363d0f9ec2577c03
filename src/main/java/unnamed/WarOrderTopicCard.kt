/*
 * Draws a fixed, vertically scrollable column of text labels, colored boxes, key/value rows and a
 * divider as the Compose content of a BaseFragment subclass. Every text, color and size is a
 * literal, and no state or input is read, so each composition draws the same layout. All the work
 * happens in the single Content override, which nests Rows and Boxes inside one Column.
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
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Adds no fields or state of its own, and its only behavior is the Content override below.
 */
class WarOrderTopicCard : BaseFragment() {
    @Composable
    override fun Content() {
        // Because padding comes after verticalScroll in the modifier chain, the 16dp inset is
        // applied to the scrolled content and moves with it. Arrangement.Top adds no spacing
        // between children, so every gap comes from an explicit Spacer.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText("slot-0 topiccard", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF20B27B), fontSize = 13.sp))
            // These two spacers in a row add 16 + 10 = 26dp of vertical space before the box row.
            Spacer(Modifier.height(16.dp))
            Spacer(Modifier.height(10.dp))
            // The row is 64 + 8 + 72 = 144dp wide. With CenterVertically, the 24dp-high box sits
            // 4dp below the top of the 32dp-high one.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(androidx.compose.ui.graphics.Color(0xFF946030))) { BasicText("c3-0", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(androidx.compose.ui.graphics.Color(0xFF6F775F))) { BasicText("c3-1", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 11.sp)) }
            }
            // Each key/value row puts a fixed 16dp gap between its key and its value, so the
            // value's position depends on the key's text width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFFC390C2), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-4-TopicCard", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF77896B), fontSize = 12.sp))
            }
            // A full-width, 1dp-high Box acts as a horizontal divider between the two key/value
            // rows.
            Box(Modifier.fillMaxWidth().height(1.dp).background(androidx.compose.ui.graphics.Color(0xFF587570)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-6", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF956AB4), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-6-TopicCard", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFFB56459), fontSize = 12.sp))
            }
            // The three labels sit side by side with fixed 12dp gaps, and nothing wraps or scrolls
            // them horizontally.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-7", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF9F94C1), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF359A2F), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-7", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF5D7046), fontSize = 13.sp))
            }
            BasicText("SDWarOrderTopicCardFrg · TopicCard #8", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFFAA8E41), fontSize = 18.sp))
            BasicText("slot-9 topiccard", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(0xFF39C123), fontSize = 12.sp))
            // The box is fixed at 96 by 48dp whatever the length of its text, which is drawn in
            // white at 16sp over the box's background color.
            Box(Modifier.width(96.dp).height(48.dp).background(androidx.compose.ui.graphics.Color(0xFF35379C))) { BasicText("32.6", style = androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color.White, fontSize = 16.sp)) }
        }
    }
}
