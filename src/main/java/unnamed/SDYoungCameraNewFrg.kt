/*
 * Draws a single fixed, scrolling Compose screen of text labels, coloured strips and bordered or
 * filled boxes, with no state beyond the scroll position. The class overrides one composable from
 * BaseFragment, onUiContent, and every text, size and colour in it is a literal, so each
 * recomposition produces the same tree. Content flows top to bottom in one Column whose children
 * sit flush against one another, and the whole column scrolls as a unit.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Both annotations are stability hints for the Compose compiler; the class declares no properties
 * of its own, so nothing here changes between recompositions.
 */
@Stable
@Immutable
class SDYoungCameraNewFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions of this composable; it
        // starts at 0, which is the top of the column.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset belongs
        // to the scrolled content and moves with it rather than staying as a fixed margin around
        // the viewport. Arrangement.Top with no spacedBy leaves no gaps between children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Label row: each text takes its measured width, the Spacer adds a fixed 8dp gap
            // instead of pushing the second text to the far edge, and CenterVertically aligns
            // texts of unequal height.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFFB2908F), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-0-CameraNew", style = TextStyle(color = Color(0xFF9340C0), fontSize = 12.sp))
            }
            // Outlined placeholder: the 1dp border is drawn on a full-width 56dp box, and
            // contentAlignment centres the label both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF96B49B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-1", style = TextStyle(color = Color(0xFFC9877A), fontSize = 12.sp))
            }
            // Solid 10dp strip; because the Column adds no spacing, it touches the box above and
            // the tile below directly.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1D3A80)))
            // Fixed 120 by 40dp tile rather than full width; the Column keeps its default start
            // alignment, so the tile sits at the left edge, inside the 16dp padding.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF38B26C)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "4.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF4C9996), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-4-CameraNew", style = TextStyle(color = Color(0xFF956FD0), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-5", style = TextStyle(color = Color(0xFFB381AA), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-5-CameraNew", style = TextStyle(color = Color(0xFF672819), fontSize = 12.sp))
            }
            // 2dp full-width rule between the two-item label rows and the three-item row below.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB74B24)))
            // Three texts separated by 12dp gaps; no weights are given, so each text keeps its own
            // measured width and the row's content width is their sum plus 24dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-7", style = TextStyle(color = Color(0xFFB258C1), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-7", style = TextStyle(color = Color(0xFFC17760), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(color = Color(0xFF583AB4), fontSize = 13.sp))
            }
            // border comes before padding, so the 1dp line is drawn at the box's outer edge and
            // the 8dp inset applies inside it; the inner Column gets 88 - 2×8 = 72dp of height and
            // the full width minus 16dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 1.dp, color = Color(0xFF542D67)).padding(8.dp)
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top
                ) {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFFB3CFCC), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDYoungCameraNewFrg · CameraNew", style = TextStyle(color = Color(0xFF663223), fontSize = 12.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-9", style = TextStyle(color = Color(0xFF3C972F), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-9", style = TextStyle(color = Color(0xFF663294), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-9", style = TextStyle(color = Color(0xFF362089), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFF289768), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-10", style = TextStyle(color = Color(0xFFB344C6), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-10", style = TextStyle(color = Color(0xFF963825), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xFF7A4232)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF6D5EA7), fontSize = 12.sp))
            }
            // Filled banner: the background colours all 36dp, and the white text is centred on it.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFB67947)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-13", style = TextStyle(color = Color(0xFFBC969A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-13", style = TextStyle(color = Color(0xFF8CBCB3), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-13", style = TextStyle(color = Color(0xFF954F70), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF21AA3A)))
            // Same 120 by 40dp tile shape as the earlier one, with a different fill; its white
            // 16sp text is centred.
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF93293D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "79.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8F4924)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Last child. The eleven fixed-height boxes give 56+10+40+2+88+40+36+2+40+56+48 =
            // 418dp, and the seven text rows and 32dp of padding add to that. Once the total
            // exceeds the viewport, scrollState lets the user scroll down to reach this box.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFCDA9CB)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-17", style = TextStyle(color = Color(0xFF88BD40), fontSize = 12.sp))
            }
        }
    }
}
