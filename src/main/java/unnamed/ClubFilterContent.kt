/*
 * Draws a fixed, scrollable stack of labelled placeholder blocks with Compose inside a
 * BaseFragment subclass. Its one override, onUiContent, builds a single Column of text, bordered
 * boxes, rows of coloured chips and thin bars. Every size, colour and string is a literal. No
 * state is read or kept, so each composition produces the same tree, and nothing here reacts to
 * input.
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

class ClubFilterContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and scrolls with it. fillMaxSize gives the scroll a bounded viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText("SDPushClubFilterFrg · ClubFilter #0", style = TextStyle(color = Color(0xFF1F2134), fontSize = 18.sp))
            // Each block fills the width at a fixed 56dp height with a 1dp border. Its label sits
            // at the top-start corner because that is where Box places children by default.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF6F674F))) { BasicText("block-1", style = TextStyle(color = Color(0xFF23623A), fontSize = 12.sp)) }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF288C93))) { BasicText("block-2", style = TextStyle(color = Color(0xFF98461D), fontSize = 12.sp)) }
            // The three labels share one line with 12dp gaps. A Row does not wrap, so on a narrow
            // screen the later labels get less room instead of moving to a new line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText("home-3", style = TextStyle(color = Color(0xFFC64F18), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("live-3", style = TextStyle(color = Color(0xFF4C4E70), fontSize = 13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("msg-3", style = TextStyle(color = Color(0xFF951B98), fontSize = 13.sp)) }
            // The chips differ in height, and CenterVertically aligns their midlines. In a
            // 32dp-tall row, the 24dp chip is therefore offset (32-24)/2 = 4dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF677388))) { BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF1C1C6E))) { BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFC5D097))) { BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF26388E))) { BasicText("c4-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            BasicText("slot-5 clubfilter", style = TextStyle(color = Color(0xFF5C2048), fontSize = 11.sp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF6A21AE)))
            // The tallest chip here is 28dp, so the 24dp chip is offset (28-24)/2 = 2dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFBBCA83))) { BasicText("c7-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6D32A8))) { BasicText("c7-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF639C3F))) { BasicText("c7-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Column adds no spacing between children, so these three rules of 2dp, 1dp and 1dp
            // touch and form one 4dp band at the end.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAB2F5F)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF953A57)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF277D71)))
        }
    }
}
