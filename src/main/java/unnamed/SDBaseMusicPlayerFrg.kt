/*
 * Draws a fixed, scrolling Compose screen for this fragment. `onUiContent` places one column of
 * literal text labels, colored bars, two chips and a banner. It reads and writes no state, and
 * every string, color and size is a constant. Each recomposition therefore gives the same tree.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle

/**
 * Both annotations tell the Compose compiler that instances do not change; the class declares no
 * fields of its own here.
 */
@Stable
@Immutable
class SDBaseMusicPlayerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // `verticalScroll` comes before `padding`, so the 16dp inset is inside the scrolled
        // content and scrolls with it. `Arrangement.Top` adds no spacing, so children touch unless
        // a `Spacer` separates them. This single line holds, in order: a bordered card, an 80x56dp
        // value tile, a key/value row, a label, a 20dp gap and a 22sp heading. In the card,
        // `border` precedes `padding`, so the 1dp outline sits at the outer edge. That leaves 72 -
        // 24 = 48dp of height for the 14sp and 12sp lines plus the 4dp spacer.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) { Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .border(1.dp, Color(0xFF901F23))
                .padding(12.dp), contentAlignment = Alignment.CenterStart) { Column { BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF8FB35A), fontSize = 14.sp)); Spacer(modifier = Modifier.height(4.dp)); BasicText(text = "SDBaseMusicPlayerFrg · MusicPlayer", style = TextStyle(color = Color(0xFF1E8791), fontSize = 12.sp)) } }; Box(
            modifier = Modifier
                .width(80.dp)
                .height(56.dp)
                .background(Color(0xFF7CBA45)), contentAlignment = Alignment.Center) { BasicText(text = "45.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }; Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText(text = "k-2", style = TextStyle(color = Color(0xFFAF2687), fontSize = 12.sp)); Spacer(modifier = Modifier.width(16.dp)); BasicText(text = "v-2-MusicPlayer", style = TextStyle(color = Color(0xFF63B85A), fontSize = 12.sp)) }; BasicText(text = "slot-3 musicplayer", style = TextStyle(color = Color(0xFFC67C69), fontSize = 14.sp)); Spacer(modifier = Modifier.height(20.dp)); BasicText(text = "SDBaseMusicPlayerFrg · MusicPlayer #5", style = TextStyle(color = Color(0xFFCC84B8), fontSize = 22.sp))
        // Full-width 8dp color bar; its only content is its background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF4A2283))
        )
        // Key and value labels centered vertically against each other with a 12dp gap between
        // them.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "k-7", style = TextStyle(color = Color(0xFF442954), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "v-7-MusicPlayer", style = TextStyle(color = Color(0xFFBFC061), fontSize = 12.sp))
        }
        // 1dp full-width divider. With no spacing in the column, it sits directly on the 8dp bar
        // below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xFF831F31))
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFB953CE))
        )
        // Two fixed-size chips, 56dp and 80dp wide and each 28dp tall, aligned to the row's start.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The white 11sp label is centered in its box; longer text is not handled by any rule
            // here.
            Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF7D329B)), contentAlignment = Alignment.Center) {
                BasicText(text = "c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            // The second chip is wider than the first.
            Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF532E7A)), contentAlignment = Alignment.Center) {
                BasicText(text = "c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
            }
        }
        // Three labels in a row, separated by two 12dp spacers.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "me-11", style = TextStyle(color = Color(0xFF6A6358), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "shop-11", style = TextStyle(color = Color(0xFF7933D0), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "home-11", style = TextStyle(color = Color(0xFF37AD5F), fontSize = 13.sp))
        }
        // The only vertical gap in this part of the column, placed before the banner.
        Spacer(modifier = Modifier.height(12.dp))
        // Full-width 44dp banner with its label centered both ways.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(Color(0xFFA96B58)),
            contentAlignment = Alignment.Center
        ) {
            BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
        } }
    }
}
