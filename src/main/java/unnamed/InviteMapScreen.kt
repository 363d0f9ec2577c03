/*
 * Draws a fixed screen of text labels, a banner, two rows, a divider, a bordered card and a small
 * colored box, all stacked in one vertically scrolling column. It overrides Content from
 * BaseFragment and reads no state or input. Every text, color and size is a literal, so each
 * recomposition builds the same tree. Children appear top to bottom in the order they are written
 * here.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class has no properties, so the promise these annotations make to the Compose compiler holds
 * trivially.
 */
@Stable
@Immutable
class InviteMapScreen(
) : BaseFragment() {

    @Composable
    override fun Content() {
        // Padding comes after verticalScroll, so the 16dp inset sits inside the scrolling area and
        // moves with the content. Arrangement.Top stacks children from the top with no extra
        // spacing between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            BasicText(text = "slot-0 invitemap", style = TextStyle(color = Color(4289672058), fontSize = 11.sp))
                    // A full-width 44dp strip filled with a solid color; the Box uses its default
                    // alignment, so the label sits at its top-left.
                    Box(
            modifier = Modifier.fillMaxWidth().height(44.dp).background(color = Color(4291332016))
        ) {
                    BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
        }
                    BasicText(text = "slot-2 invitemap", style = TextStyle(color = Color(4281360518), fontSize = 13.sp))
                    // Items are placed left to right with 12dp spacers between them, and centered
                    // vertically so texts of different heights line up.
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "more-3", style = TextStyle(color = Color(4286621375), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "feed-3", style = TextStyle(color = Color(4287848646), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "me-3", style = TextStyle(color = Color(4285039431), fontSize = 13.sp))
                    }
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text = "live-4", style = TextStyle(color = Color(4283444024), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "me-4", style = TextStyle(color = Color(4280268933), fontSize = 13.sp))
                    Spacer(modifier = Modifier.width(12.dp))
                    BasicText(text = "home-4", style = TextStyle(color = Color(4289603430), fontSize = 13.sp))
                    }
                    BasicText(text = "SDWebInviteMapFrg · InviteMap #5", style = TextStyle(color = Color(4287936402), fontSize = 22.sp))
                    // A 1dp-tall full-width filled Box that serves as a horizontal divider line.
                    Box(
            modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(4280832297))
        )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebInviteMapFrg · InviteMap #8", style = TextStyle(color = Color(4286150563), fontSize = 16.sp))
                    // The border comes before padding, so it outlines the full 80dp box while the
                    // 12dp padding insets the contents inside it. CenterStart centers the Column
                    // vertically against the left edge.
                    Box(
            modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 1.dp, color = Color(4288186012)).padding(12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
                    Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(4288682958), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebInviteMapFrg · InviteMap", style = TextStyle(color = Color(4286229704), fontSize = 12.sp))
                    }
        }
                    // A fixed 80 by 48dp box, not full width, with its white label at the
                    // top-left.
                    Box(
            modifier = Modifier.width(80.dp).height(48.dp).background(color = Color(4285037244))
        ) {
                    BasicText(text = "64.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
        }
        }
    }
}
