/*
 * Renders a fixed, scrollable vertical layout of text labels, colored bars, a bordered card and a
 * row of colored chips, as the Compose content of the onUiContent override. Nothing is read from
 * state or arguments: every text, color and size is a literal, so each recomposition produces the
 * same tree. Children appear top to bottom in the order they are written in the outer Column.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class CameraToolbarContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding
        // belongs to the scrolled content and moves with it. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            // Three labels sit side by side with 12dp gaps between them. Row does not wrap its
            // children onto a second line, however narrow the screen is.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("more-0", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFC9A3B1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-0", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF5A8E7C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-0", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFCF2CCA), fontSize = 13.sp))
            }
            Spacer(modifier = Modifier.height(10.dp))
            // This 2dp full-width strip sits directly under the 10dp spacer and has no gap after
            // it, so the card below touches it.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6B462D)))
            // The border is applied before the padding, so the 2dp outline traces the whole 80dp
            // box and the 10dp padding insets the text inside it. The height is fixed at 80dp
            // whatever the title and subtitle need.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF7C6E21)).padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText("card-3 title", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF2328C8), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDShopCameraToolbarFrg · CameraToolbar", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF8C8982), fontSize = 12.sp))
                }
            }
            // Four fixed-width chips need 72+80+72+56 = 280dp, plus three 8dp spacers, for 304dp
            // in total. Their heights differ (32dp and 28dp), and CenterVertically centers the two
            // shorter ones against the taller ones.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF5AAF3D)), contentAlignment = Alignment.Center) { BasicText("c4-0", style = androidx.compose.ui.text.TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF204599)), contentAlignment = Alignment.Center) { BasicText("c4-1", style = androidx.compose.ui.text.TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF431C24)), contentAlignment = Alignment.Center) { BasicText("c4-2", style = androidx.compose.ui.text.TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFB932B3)), contentAlignment = Alignment.Center) { BasicText("c4-3", style = androidx.compose.ui.text.TextStyle(color = Color.Black, fontSize = 11.sp)) }
            }
            // These two bars stack with no gap between them, at 16dp and then 12dp. A 16dp spacer
            // then separates them from the 8dp bar below.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2B7EB1)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF8F9F8A)))
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF18A559)))
            // The footer row pairs two labels with a 12dp gap and is framed by 8dp colored bars
            // above and below.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                BasicText("k-9", style = androidx.compose.ui.text.TextStyle(color = Color(0xFF89788A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-9-CameraToolbar", style = androidx.compose.ui.text.TextStyle(color = Color(0xFFBD7C3A), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFAA65B1)))
        }
    }
}
