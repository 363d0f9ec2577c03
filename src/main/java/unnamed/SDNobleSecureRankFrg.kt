/*
 * Shows a fixed, read-only screen as a fragment whose content comes from the composable
 * onUiContent override of BaseFragment. The layout is one vertically scrolling column that holds a
 * row of four colored label boxes, two headings, two key/value rows, a divider bar, a value tile
 * and a full-width banner. Every text, color and size is a literal, so the screen keeps no state,
 * takes no input and looks the same on each recomposition.
 */
package unnamed

import androidx.compose.foundation.background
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

class SDNobleSecureRankFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The padding comes after verticalScroll, so it sits inside the scrolled content and
        // scrolls with it rather than staying fixed at the viewport edges.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Spacer(Modifier.height(16.dp))
            // With CenterVertically, the row is as tall as its tallest box (32dp), and shorter
            // boxes sit centered in it; the 24dp box, for example, gets 4dp above and below.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each box has a fixed width and height, so its label is pinned to the top-left by
                // TopStart and the box never resizes to fit the text.
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFFB633AD)), Alignment.TopStart){ BasicText("c1-0", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFFA9A998)), Alignment.TopStart){ BasicText("c1-1", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF31A8AB)), Alignment.TopStart){ BasicText("c1-2", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF7622B3)), Alignment.TopStart){ BasicText("c1-3", style = TextStyle(fontSize = 11.sp, color = Color.White)) }
            }
            BasicText("SDNobleSecureRankFrg · SecureRank #2", style = TextStyle(fontSize = 18.sp, color = Color(0xFFAF718D)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6AB1BC)))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-3-SecureRank", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1F453B)))
            }
            // This 8dp full-width bar serves as a divider between the two sections.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7F4E24)))
            BasicText("SDNobleSecureRankFrg · SecureRank #5", style = TextStyle(fontSize = 16.sp, color = Color(0xFF504830)))
            BasicText(text = "slot-6 securerank", style = TextStyle(fontSize = 14.sp, color = Color(0xFFA031CC)))
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF52BC31)), Alignment.TopStart){ BasicText("98.2", style = TextStyle(fontSize = 16.sp, color = Color.White)) }
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA19C3C)), Alignment.TopStart){ BasicText("banner-8", style = TextStyle(fontSize = 14.sp, color = Color.White)) }
            // This row repeats the key/value layout of the earlier one but uses a 12dp gap instead
            // of 24dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(fontSize = 12.sp, color = Color(0xFF316F35)))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-9-SecureRank", style = TextStyle(fontSize = 12.sp, color = Color(0xFF963247)))
            }
        }
    }
}
