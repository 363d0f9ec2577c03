/*
 * Draws one fixed, scrollable screen of decorative stripes, labelled boxes, banners, a chip row
 * and text rows, all built from hard-coded strings, colours and sizes. The only state is the
 * scroll position. Nothing is read from outside, so every composition draws the same layout.
 * Children are stacked top-down with no extra spacing, so gaps come only from the explicit
 * Spacers.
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

/**
 * Declares no fields of its own, so everything on screen comes from Content.
 */
class WeeklyMineContent : BaseFragment() {

    @Composable
    override fun Content() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled area and
        // moves with the content. rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // This 2dp stripe and the 1dp stripe below touch, because the Column adds no spacing,
            // so together they read as one 3dp two-tone rule.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF32612D)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFA6996E)))

            // Box aligns its child TopStart by default, so the label sits in the top-left corner
            // of the 40dp outlined area.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA367C5))) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xFF297885), fontSize = 12.sp))
            }

            // The 8dp Spacer is the only gap between the key text and the value text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF69CE97), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-WeeklyMine", style = TextStyle(color = Color(0xFF75CA43), fontSize = 12.sp))
            }

            // The banner has a fixed 56dp height, and its white label sits top-left.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA99427))) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // This 6dp bar and the 2dp bar below touch. The Spacers that follow then put 10dp
            // around the next 6dp bar.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF4B1B5D)))

            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5C648D)))

            Spacer(modifier = Modifier.height(10.dp))

            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF3B2099)))

            Spacer(modifier = Modifier.height(10.dp))

            // This 24sp text is the largest on the screen.
            BasicText(
                text = "SDLoginWeeklyMineFrg · WeeklyMine #10",
                style = TextStyle(color = Color(0xFF8972CA), fontSize = 24.sp)
            )

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF62B694))) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The chips are 80+72+64+80 = 296dp wide, plus 3×8 = 24dp of gaps, so the row needs
            // 320dp. Row measures its children in order against the width that is left, so a
            // narrower screen leaves less room for the later chips. The 24dp chips are centred
            // against the 32dp ones, which puts 4dp above and below them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF24A9BC))) {
                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF8893C9))) {
                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF5F8846))) {
                    BasicText(text = "c13-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFB8594B))) {
                    BasicText(text = "c13-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Three 13sp labels are separated by 12dp Spacers. The Row neither wraps nor scrolls.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-14", style = TextStyle(color = Color(0xFF44876A), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "live-14", style = TextStyle(color = Color(0xFF3DB8AF), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "more-14", style = TextStyle(color = Color(0xFF4B2E64), fontSize = 13.sp))
            }

            // A closing 2dp rule sits directly under the text row, with no Spacer between them.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4E8C49)))
        }
    }
}
