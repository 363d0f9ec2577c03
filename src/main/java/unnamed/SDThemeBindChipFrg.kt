/*
 * Draws a fixed, scrollable column of labels, key/value rows, banners and colored boxes with
 * Jetpack Compose. All text, colors and sizes are hard-coded, and there is no state, input or
 * callback. The single composable override builds the whole tree in one pass.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
 * Both annotations are promises to the Compose compiler about instances, and this class declares
 * no properties of its own.
 */
@Stable
@Immutable
class SDThemeBindChipFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The modifier order matters. fillMaxSize sizes the viewport, verticalScroll makes the
        // content scrollable, and padding comes after it, so the 16dp inset scrolls along with the
        // items. Items sit flush against each other except where a Spacer is added.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.Top) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-0", style = TextStyle(color = Color(0xFF251F1B), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-0-BindChip", style = TextStyle(color = Color(0xFF6F3BA8), fontSize = 12.sp))
            }
            // The Box has no contentAlignment, so the label sits at its top-start corner over the
            // 36dp band.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF2A4E7B))) { BasicText("banner-1", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            BasicText("slot-2 bindchip", style = TextStyle(color = Color(0xFF297E59), fontSize = 12.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-3", style = TextStyle(color = Color(0xFF2636A3), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-3", style = TextStyle(color = Color(0xFFAC6D59), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-3", style = TextStyle(color = Color(0xFFC4A224), fontSize = 13.sp))
            }
            // The border is drawn on the Box edge with no inner padding, so the text touches the
            // border at top-start.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFBEB736))) { BasicText("block-4", style = TextStyle(color = Color(0xFF2B4646), fontSize = 12.sp)) }
            // This 12dp Spacer is the column's only vertical gap.
            Spacer(Modifier.height(12.dp))
            // With a fixed 120dp width and the Column's default start alignment, this box hugs the
            // left inset instead of stretching.
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFF8D8E91))) { BasicText("47.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFF705162), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-7-BindChip", style = TextStyle(color = Color(0xFFC34BB5), fontSize = 12.sp))
            }
            Box(Modifier.width(120.dp).height(40.dp).background(Color(0xFFB342AC))) { BasicText("30.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // It has the same width as the boxes above but is 56dp tall instead of 40dp.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFF4E8C80))) { BasicText("83.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-10", style = TextStyle(color = Color(0xFFB13B85), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-10", style = TextStyle(color = Color(0xFFC58E19), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-10", style = TextStyle(color = Color(0xFF986E6B), fontSize = 13.sp))
            }
            // As the last child, this banner ends 16dp above the bottom of the scrolled content
            // because of the padding.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFCCD0B2))) { BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        }
    }
}
