/*
 * Declares a fragment whose Compose content is a fixed, scrollable vertical column of placeholder
 * labels, boxes and rows. Nothing in it reads state or input, so every render shows the same
 * texts, colors and sizes. Children stack without added gaps, so the explicit Spacers are the only
 * vertical spacing.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text

/**
 * The class declares no properties of its own, so these annotations only tell Compose to treat
 * instances as unchanging.
 */
@Stable
@Immutable
class SDMomentInviteListFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is inside the scrolled content
        // and scrolls along with it instead of staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(10.dp))
            // The fixed 96 by 56dp size does not depend on the text, and the single label is
            // centered within it.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(4280693565)), contentAlignment = Alignment.Center) {
                Text("87.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is applied before padding, so it sits on the outer edge while the 12dp
            // inset leaves 40dp of the 64dp height for the title, the 4dp spacer and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color = Color(4280329855)).padding(12.dp)) {
                Column() {
                    Text("card-2 title", style = TextStyle(color = Color(4287660892), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDMomentInviteListFrg \u00b7 InviteList", style = TextStyle(color = Color(4291130447), fontSize = 12.sp))
                }
            }
            // No child has a weight, so the three labels keep their natural widths and pack to the
            // start, separated only by the 12dp spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("home-3", style = TextStyle(color = Color(4280643451), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("msg-3", style = TextStyle(color = Color(4291668831), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("shop-3", style = TextStyle(color = Color(4286870395), fontSize = 13.sp))
            }
            Text("SDMomentInviteListFrg \u00b7 InviteList #4", style = TextStyle(color = Color(4285374773), fontSize = 22.sp))
            // This 1dp-high full-width box serves as a horizontal divider between sections.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(4288555170)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("shop-6", style = TextStyle(color = Color(4280557364), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("msg-6", style = TextStyle(color = Color(4281941045), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("task-6", style = TextStyle(color = Color(4283655209), fontSize = 13.sp))
            }
            Text("SDMomentInviteListFrg \u00b7 InviteList #7", style = TextStyle(color = Color(4280428437), fontSize = 20.sp))
            Text("slot-8 invitelist", style = TextStyle(color = Color(4283778416), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-9", style = TextStyle(color = Color(4280711009), fontSize = 12.sp))
                // This 24dp gap, twice the one used in the earlier rows, separates the key label
                // from its value.
                Spacer(modifier = Modifier.width(24.dp))
                Text("v-9-InviteList", style = TextStyle(color = Color(4290425522), fontSize = 12.sp))
            }
        }
    }
}
