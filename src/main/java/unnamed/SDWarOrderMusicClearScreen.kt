/*
 * Draws one fixed, vertically scrollable screen inside a BaseFragment through its composable
 * onUiContent hook. The screen holds literal placeholder labels, bordered and filled boxes and
 * thin divider bars. It keeps no state of its own apart from the remembered scroll position, so
 * every recomposition rebuilds the same tree.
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

/**
 * Only onUiContent is overridden here, so lifecycle and hosting come from BaseFragment.
 */
class  SDWarOrderMusicClearScreen: BaseFragment() {

    @Composable
    override fun onUiContent() {

        // Modifier order matters here. fillMaxSize gives the scroll viewport the full screen.
        // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it instead of framing a fixed viewport. The Column uses its
        // default arrangement, so children sit directly against each other with no vertical gaps.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The 1dp border is drawn over the 56dp-tall box, and contentAlignment centres the
            // single label both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF74B6A8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(0xFF8EB06A), fontSize = 12.sp),
                )
            }
            // Spacer widths only add horizontal gaps. CenterVertically keeps labels of differing
            // heights on one centre line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFFBEA53A), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-1-MusicClear", style = TextStyle(color = Color(0xFFC58C6B), fontSize = 12.sp))
            }
            // This 22sp heading is the largest text on the screen.
            BasicText(text = "SDWarOrderMusicClearFrg · MusicClear #2", style = TextStyle(color = Color(0xFF233DBF), fontSize = 22.sp),)
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-3", style = TextStyle(color = Color(0xFF3A928A), fontSize = 13.sp),)
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-3", style = TextStyle(color = Color(0xFFB295B0), fontSize = 13.sp),)
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-3", style = TextStyle(color = Color(0xFF8D3CA8), fontSize = 13.sp),)
            }
            // A solid fill is used here instead of a border, so the label is white to stand out
            // against it.
            Box(modifier = Modifier
                .fillMaxWidth().height(48.dp).background(Color(0xFF348A8F)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp),)
            }
            // With a fixed 120dp width, this box sits at the Column's default start edge. Its
            // number is a literal string, not a formatted value.
            Box(modifier = Modifier
                .width(120.dp).height(48.dp).background(Color(0xFF65A38E)), contentAlignment = Alignment.Center) {
                BasicText(text = "64.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .width(120.dp).height(56.dp).background(Color(0xFF719576)), contentAlignment = Alignment.Center) {
                BasicText(text = "48.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier
                .fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFCD246A)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFFB1C07F), fontSize = 12.sp),)
            }
            // 1dp divider lines
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF766F57)))
            // Stacked with no gap, the two 1dp bars read as one 2dp two-tone line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC5209F)))
            // This final bordered block closes the scrollable content.
            Box(modifier = Modifier
                .fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFB7688F)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF488F30), fontSize = 12.sp),)
            }
        }

    }
}
