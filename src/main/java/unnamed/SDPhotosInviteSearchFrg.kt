/*
 * Draws a fixed, scrollable screen in Jetpack Compose with no state, parameters or callbacks, so
 * each recomposition builds the same tree. One vertical column stacks the elements in declaration
 * order: two bordered cards, a row of three labels, two filled tiles, two bordered blocks, a
 * caption, a thin colored bar, a third card and a final block. The only member is the onUiContent
 * override, so when the screen is drawn depends on BaseFragment.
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
 * These annotations tell the Compose compiler that instances never change in a way it must track;
 * the class declares no fields, so nothing shown breaks that promise.
 */
@Stable
@Immutable
class SDPhotosInviteSearchFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding is
        // part of the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. Top arrangement adds no gaps, so siblings touch unless their own borders or
        // spacers separate them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The border is applied before the padding, so the 1dp line sits on the outer edge and
            // the 8dp padding insets only the text, leaving 88 - 16 = 72dp of inner height for the
            // two text lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 1.dp, color = Color(0xFF4B49BE))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF56201D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosInviteSearchFrg · InviteSearch", style = TextStyle(color = Color(0xFF785A83), fontSize = 12.sp))
                }
            }
            // Same card pattern, but 80dp tall with 12dp padding, which leaves 80 - 24 = 56dp of
            // inner height, less than the first card's 72dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xFF9F8FAC))
                    .padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF918C47), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosInviteSearchFrg · InviteSearch", style = TextStyle(color = Color(0xFF79665C), fontSize = 12.sp))
                }
            }
            // The row fills the width but adds no weights, so the three labels pack at the start
            // with 12dp spacers between them and the spare width stays empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xFFC92FCC), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFF245A42), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-2", style = TextStyle(color = Color(0xFF3E553A), fontSize = 13.sp))
            }
            // This tile has a fixed 120dp width, so the column's Start alignment places it at the
            // left edge. Its label is centered because of contentAlignment, not padding.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF86AC8A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "88.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same tile as the one above, 8dp taller (56dp instead of 48dp), with a different fill
            // color.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp)
                    .background(color = Color(0xFF5465A5)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "60.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // There is no padding after the border, so the line hugs the full 40dp box and the
            // label is placed only by the center alignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF8D59A3)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF2B5A7F), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF4A67C4)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-6", style = TextStyle(color = Color(0xFF715E62), fontSize = 12.sp))
            }
            // This bare caption is a direct child of the column, so it sits at the start with no
            // spacing above or below.
            BasicText(text = "slot-7 invitesearch", style = TextStyle(color = Color(0xFF823189), fontSize = 12.sp))
            // With no content, this Box draws only a 12dp full-width colored bar that works as a
            // divider.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(color = Color(0xFFC06074)),
            )
            // Same layout as the first card, but with a 2dp border; the 8dp padding still leaves
            // 72dp of inner height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 2.dp, color = Color(0xFF8EAA5C))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(text = "card-9 title", style = TextStyle(color = Color(0xFF28689A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPhotosInviteSearchFrg · InviteSearch", style = TextStyle(color = Color(0xFF7468B3), fontSize = 12.sp))
                }
            }
            // Last block: the same unpadded, centered pattern as the 40dp block above, at 48dp
            // tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(width = 1.dp, color = Color(0xFF5A3679)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-10", style = TextStyle(color = Color(0xFF954AA9), fontSize = 12.sp))
            }
        }
    }
}
