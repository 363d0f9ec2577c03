/*
 * Builds a fixed, scrolling Compose screen with no state or input: a vertical column of headings,
 * coloured bars, text rows and labelled boxes, all from literal strings, sizes and colours. The
 * fragment supplies this layout by overriding onUiContent from BaseFragment. Children are drawn
 * top to bottom in the order they appear.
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

/**
 * SDThemeShareWaveFrg
 */
class ThemeShareWaveFragment : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset is part of the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so children touch unless a
        // Spacer separates them.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            Arrangement.Top
        ) {
            // This 10dp gap sits between the top padding and the heading, so the heading starts
            // 26dp below the column's top edge.
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = "SDThemeShareWaveFrg · ShareWave #1", style = TextStyle(color = Color(0xFF6DCBC2), fontSize = 22.sp))
            // The 12dp bar and the 1dp line below it touch because the column adds no spacing
            // between children.
            Box(Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFF7F637A)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFFAF6FAD)))
            // The label and the value share one row, with an 8dp spacer between them.
            // CenterVertically lines their centres up.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "k-4", style = TextStyle(color = Color(0xFF5D48A5), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = "v-4-ShareWave", style = TextStyle(color = Color(0xFF7F6AAC), fontSize = 12.sp))
            }
            // The four boxes and three 8dp spacers add up to 80+72+64+72+24 = 312dp in a single
            // row. The row does not wrap. CenterVertically aligns box centres, so each 28dp box
            // sits 2dp lower than the 32dp boxes beside it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(80.dp).height(28.dp).background(color = Color(0xFF37263C)),
                    contentAlignment = Alignment.Center
                ) {
                    // contentAlignment on the box centres this label inside the 80x28dp block.
                    Text(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF6C8D45)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(28.dp).background(color = Color(0xFFC55AB1)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    Modifier.width(72.dp).height(32.dp).background(color = Color(0xFF69AF3E)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "c5-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The three 13sp labels are placed left to right, with 12dp gaps between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "feed-6", style = TextStyle(color = Color(0xFF37BEB0), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "me-6", style = TextStyle(color = Color(0xFF24532C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = "task-6", style = TextStyle(color = Color(0xFF482FC4), fontSize = 13.sp))
            }
            // This 16dp bar has no content and only adds a coloured band above the banner.
            Box(Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFF868C33)))
            // The box fills the column width and centres its label in a 36dp band.
            Box(
                Modifier.fillMaxWidth().height(36.dp).background(color = Color(0xFF4B45BD)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The closing heading uses 24sp, against 22sp for the opening heading.
            Text(text = "SDThemeShareWaveFrg · ShareWave #9", style = TextStyle(color = Color(0xFF4C321C), fontSize = 24.sp))
        }
    }
}
