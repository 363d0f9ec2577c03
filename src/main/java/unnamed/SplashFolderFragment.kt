/*
 * Draws a static screen of colored bars, labeled boxes and text lines in one vertically scrolling
 * column with 16dp padding. Every label, size and color is a literal, and only the scroll position
 * is state. Each recomposition therefore yields the same layout.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@StableType
@ImmutableType
class SplashFolderFragment : ComposeFragment() {
    
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the column's offset across recompositions;
        // verticalScroll needs this state object.
        val scrollState = rememberScrollState()
        // Modifier order matters: scroll comes before padding, so the 16dp inset scrolls with the
        // content rather than staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF4C214A)))
            // Full-width 48dp banner; the text sits at the Box's default top-start alignment.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF1E4F9F))) {
                BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Four fixed-size chips separated by 8dp spacers, with heights 24, 32, 24 and 28dp
            // centered vertically. The widths total 72+64+72+64 = 272dp, plus 3×8 = 24dp of gaps,
            // for 296dp in all.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF71A81E))) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF4E1C3D))) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFC24976))) {
                    BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFA08A24))) {
                    BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Two thin full-width color bands stacked with no gap between them, 8dp then 10dp.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF735364)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF447177)))
            BasicText("slot-5 splashfolder", style = TextStyle(color = Color(0xFF8559B9), fontSize = 14.sp))
            // A 1dp full-width rule separating the first slot line from the next two.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC84566)))
            BasicText("slot-7 splashfolder", style = TextStyle(color = Color(0xFF99CF48), fontSize = 11.sp))
            BasicText("slot-8 splashfolder", style = TextStyle(color = Color(0xFF5027C3), fontSize = 11.sp))
            // Unlike the other boxes, this one has only a 1dp outline and no fill, so its text
            // shows over whatever lies behind the column.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7B8E64))) {
                BasicText("block-9", style = TextStyle(color = Color(0xFF5CB085), fontSize = 12.sp))
            }
        }

    }
}
