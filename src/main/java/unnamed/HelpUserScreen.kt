/*
 * Draws a fixed help screen as one vertically scrolling column of cards, banners, a key-value row,
 * text lines and colour bars, by overriding onUiContent from BaseFragment. Every text, colour and
 * size is a literal, so nothing is read or changed when it draws.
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
 * The class declares no fields of its own, so these annotations only make claims about the class
 * itself.
 */
@Stable
@Immutable
class HelpUserScreen : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is inside the scrolled content
        // and scrolls with it. The column has no spacing between children, so items touch unless a
        // Spacer is placed between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // border comes before padding, so the 2dp border sits on the outer edge. The 10dp
            // padding on each side leaves 88 - 20 = 68dp of height for the title, spacer and
            // subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF384932)).padding(10.dp)) {
                Column { BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFFBD3098), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDMainHelpUserFrg · HelpUser", style = TextStyle(color = Color(0xFFCC96CC), fontSize = 12.sp)) }
            }
            // The card height is fixed and does not grow with its text. With 12dp padding top and
            // bottom, 64 - 24 = 40dp is left for both lines and the 4dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF79371E)).padding(12.dp)) {
                Column { BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF7BB9CA), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDMainHelpUserFrg · HelpUser", style = TextStyle(color = Color(0xFF2D4B9D), fontSize = 12.sp)) }
            }
            // contentAlignment centres the label both ways inside the full-width 48dp strip.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF624337)),
                contentAlignment = Alignment.Center,
            ) { BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // CenterVertically lines up the key and value texts on their centres, with an 8dp gap
            // between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF872656), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-HelpUser", style = TextStyle(color = Color(0xFF4F47B8), fontSize = 12.sp)) }
            BasicText(text = "SDMainHelpUserFrg · HelpUser #4", style = TextStyle(color = Color(0xFFA8C3B2), fontSize = 18.sp))
            // This box is 96dp wide rather than full width, so the column's default start
            // alignment places it at the left edge.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF541BB4)),
                contentAlignment = Alignment.Center,
            ) { BasicText(text = "71.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF7C7D1A)).padding(8.dp)) {
                Column { BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF674B70), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDMainHelpUserFrg · HelpUser", style = TextStyle(color = Color(0xFF9C4877), fontSize = 12.sp)) }
            }
            // Adds the only extra vertical gap in the column, between the card above and the
            // banner below.
            Spacer(modifier = Modifier.height(20.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF59B93C)),
                contentAlignment = Alignment.Center,
            ) { BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            BasicText(text = "SDMainHelpUserFrg · HelpUser #9", style = TextStyle(color = Color(0xFF247C51), fontSize = 22.sp))
            // The 2dp full-width box draws a thin divider line directly above the next text.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFCD979E))); BasicText(text = "SDMainHelpUserFrg · HelpUser #11", style = TextStyle(color = Color(0xFFCF9C2E), fontSize = 20.sp))
            // A 10dp coloured bar closes the column.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC53920)))
        }
    }
}
