/*
 * Fragment screen whose whole UI is one fixed, vertically scrolling column with no state or input
 * handling. From top to bottom it shows a run of full-width colored bars, a small label, and a
 * bordered card of fixed height holding two lines of text. After that come more bars, a row of
 * three labels, and a fixed-size box with centered white text, and spacers set the gaps. Every
 * color, size and string is a literal, so changing the look means editing these values in place.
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

internal class ThemeList2Screen : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and scrolls with it. Arrangement.Top adds no gaps between children, so only the Spacers
        // separate them.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(Modifier.height(6.dp))
            // With no spacing between children, these four bars stack flush into one 18dp band.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xff308c76)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xffc5c871)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xffc3c4b4)))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xff572e85)))
            Spacer(Modifier.height(10.dp))
            BasicText("slot-6 themelist2", style = TextStyle(color = Color(0xffb57739), fontSize = 12.sp))
            // The border comes before padding, so it is drawn on the outer 80dp edge and the text
            // sits 8dp inside it.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xffc05a85)).padding(8.dp)) {
                Column {
                    BasicText("card-7 title", style = TextStyle(color = Color(0xffa0ae7a), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGameThemeList2Frg · ThemeList2", style = TextStyle(color = Color(0xff2d1bc7), fontSize = 12.sp))
                }
            }
            // Like the first band, these four bars touch and add up to 27dp.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xff9a2854)))
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xff61348f)))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xff30bc6c)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xffc14f2b)))
            // Vertical centering lines up the three labels on one row, and the fixed 12dp spacers
            // keep them apart.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-12", style = TextStyle(color = Color(0xff3d927e), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-12", style = TextStyle(color = Color(0xff2f351b), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("shop-12", style = TextStyle(color = Color(0xffbab7a0), fontSize = 13.sp))
            }
            // This box has a fixed 120dp width instead of fillMaxWidth, so with the column's
            // default start alignment it sits at the left edge.
            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xffb2959c)), contentAlignment = Alignment.Center) {
                BasicText("26.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // These two spacers together leave 18dp of empty space below the last box.
            Spacer(Modifier.height(10.dp))
            Spacer(Modifier.height(8.dp))
        }
    }

}
