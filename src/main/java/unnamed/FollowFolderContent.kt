/*
 * Draws a fixed, vertically scrolling column of colored banners, captions, key/value rows and
 * numeric tiles inside the fragment's onUiContent override. Every text, color and size is a
 * literal, and no state besides the scroll position is read, so each composition produces the same
 * layout. Items stack top to bottom in source order.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class FollowFolderContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Remembered across recompositions, so the scroll offset is kept while this composable
        // stays in the composition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so only the explicit Spacers separate
        // items.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Full-width band of fixed height. Box places its text at the top-start corner by
            // default, with no inner padding.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4285704067))) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-1 followfolder", style = TextStyle(color = Color(4285412764), fontSize = 14.sp))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(4280654923))) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Label, a 12dp gap, then the value, centered vertically against each other. A long
            // value wraps within the remaining width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(4289500594), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-3-FollowFolder", style = TextStyle(color = Color(4288355206), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            // A 2dp band with no child, drawn as a divider line between sections.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4286083684)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4283715237))) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "SDPushFollowFolderFrg · FollowFolder #7", style = TextStyle(color = Color(4289798456), fontSize = 24.sp))
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(4282868139), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-9-FollowFolder", style = TextStyle(color = Color(4286166601), fontSize = 12.sp))
            }
            BasicText(text = "SDPushFollowFolderFrg · FollowFolder #10", style = TextStyle(color = Color(4280313134), fontSize = 24.sp))
            // Fixed 96 by 40 dp tiles. They sit directly in the Column, so they stack vertically
            // rather than side by side.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4281958227))) {
                BasicText(text = "45.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(4282408818))) {
                BasicText(text = "49.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "SDPushFollowFolderFrg · FollowFolder #13", style = TextStyle(color = Color(4288426161), fontSize = 20.sp))
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
