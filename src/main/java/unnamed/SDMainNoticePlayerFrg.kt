/*
 * Shows a static, scrollable screen as a single vertical stack of colored banners, thin bars,
 * title lines, fixed-size value boxes and label/value rows. Every text, color and size is a
 * literal, so the layout is the same on every composition. The only state is the scroll position.
 * The stack order in the Column is the order on screen from top to bottom.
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
 * Provides its screen only through the onUiContent override and keeps no fields of its own.
 */
class SDMainNoticePlayerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Keeps the scroll position across recompositions. A plain ScrollState created without
        // remember would jump back to the top on each recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying fixed at the viewport edge. Arrangement.Top adds no
        // gaps, so the Spacers set all vertical spacing.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // propagateMinConstraints = false keeps the text at its own size rather than
            // stretching it to the 36dp box. CenterStart pins the text to the left edge, centered
            // vertically.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF85B54DL)), contentAlignment = Alignment.CenterStart, propagateMinConstraints = false) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            // Together with the next bar, this forms a 22dp strip (6dp + 16dp) in two colors with
            // no gap between them.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC1D096L)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF5B514DL)))
            Spacer(modifier = Modifier.height(6.dp))
            BasicText(text = "SDMainNoticePlayerFrg · NoticePlayer #5", style = TextStyle(color = Color(0xFF643556L), fontSize = 22.sp))
            // This 1dp full-width line separates the two title texts.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF4E80BAL)))
            BasicText(text = "SDMainNoticePlayerFrg · NoticePlayer #7", style = TextStyle(color = Color(0xFFB85C2DL), fontSize = 20.sp))
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF44896AL)), contentAlignment = Alignment.CenterStart, propagateMinConstraints = false) {
                BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box has a fixed width instead of fillMaxWidth. It sits at the start edge
            // because the Column's horizontal alignment defaults to Start.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF8EB69BL)), contentAlignment = Alignment.CenterStart, propagateMinConstraints = false) {
                BasicText(text = "96.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Holds a label and a value. CenterVertically lines up the two 12sp texts on a shared
            // center.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-11", style = TextStyle(color = Color(0xFF7B9389L), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-11-NoticePlayer", style = TextStyle(color = Color(0xFF649E1BL), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF4C3492L)), contentAlignment = Alignment.CenterStart, propagateMinConstraints = false) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-14 noticeplayer", style = TextStyle(color = Color(0xFF1A4620L), fontSize = 14.sp))
            // Uses border instead of background, so only a 1dp outline is drawn and the inside
            // stays transparent.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9E3275L)), contentAlignment = Alignment.CenterStart, propagateMinConstraints = false) {
                BasicText(text = "block-15", style = TextStyle(color = Color(0xFF2B7793L), fontSize = 12.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFCB5A8BL)), contentAlignment = Alignment.CenterStart, propagateMinConstraints = false) {
                BasicText(text = "94.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-17", style = TextStyle(color = Color(0xFF185257L), fontSize = 12.sp))
                // Sets a 24dp gap, wider than the 16dp in the earlier row.
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-17-NoticePlayer", style = TextStyle(color = Color(0xFF2CAE75L), fontSize = 12.sp))
            }
            // This spacer adds to the 16dp bottom padding, leaving 24dp of space at the end of the
            // content.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
