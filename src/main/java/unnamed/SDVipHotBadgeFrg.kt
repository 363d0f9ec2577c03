/*
 * Draws one static, vertically scrolling screen of placeholder content in Compose: rows of short
 * labels, coloured strips, banners, bordered blocks, two fixed-size number tiles and a card. Every
 * string, colour and size is a literal, so the result is the same on each composition. The only
 * state is the remembered scroll position. To change the screen, edit the children of the single
 * Column in onUiContent; their order in the code is their top-to-bottom order on screen.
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
 * Both Compose stability annotations are applied. The class body declares no properties, so
 * everything shown comes from the literals inside onUiContent.
 */
@Stable
@Immutable
class SDVipHotBadgeFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize sizes the scroll viewport, and padding comes
        // after verticalScroll, so the 16dp inset belongs to the scrolled content and moves with
        // it. rememberScrollState keeps the position across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Labels sit left to right with 12dp Spacers between them and are vertically centred.
            // The Row itself does not scroll.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFF8787B8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFF8F218B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-0", style = TextStyle(color = Color(0xFF2B1832), fontSize = 13.sp))
            }
            // A full-width 8dp strip with no content, used as a coloured separator.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF3DC39F)))
            // Banner pattern used throughout: a fixed-height, full-width filled box with white
            // text centred by contentAlignment.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF1D846B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF812EA9)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-4 hotbadge", style = TextStyle(color = Color(0xFF8FC5B7), fontSize = 12.sp))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF9A60B2)))
            // This tile has a fixed 80dp width instead of fillMaxWidth. With the Column's default
            // start alignment, it sits at the left edge of the padded content.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF5FA042)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "49.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Bordered block: a 1dp outline with no fill, so the page background shows through
            // behind the centred text.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF776DAF)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-7", style = TextStyle(color = Color(0xFF31B790), fontSize = 12.sp))
            }
            BasicText(text = "slot-8 hotbadge", style = TextStyle(color = Color(0xFF3B5741), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(12.dp))
            // The border comes before padding, so it is drawn on the outer edge while the 12dp
            // padding insets the inner Column. Of the fixed 72dp height, 72 - 2×12 = 48dp is left
            // for the two text lines and the 4dp gap.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(width = 1.dp, color = Color(0xFFA27763)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-10 title", style = TextStyle(color = Color(0xFF7A73A8), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    // The subtitle is literal text, not built from the class name at runtime.
                    BasicText(text = "SDVipHotBadgeFrg · HotBadge", style = TextStyle(color = Color(0xFF9970C9), fontSize = 12.sp))
                }
            }
            // Second label row, using the same 12dp spacing pattern as the first.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-11", style = TextStyle(color = Color(0xFF19C82E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFF8C436D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-11", style = TextStyle(color = Color(0xFF6D5B8C), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFAB5C58)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF285CC4), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFF8F6D99)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "block-13", style = TextStyle(color = Color(0xFF58A456), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF4D302A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-15 hotbadge", style = TextStyle(color = Color(0xFF298FC5), fontSize = 12.sp))
            // One of only three vertical Spacers in the column; it separates the slot label from
            // the tile below it.
            Spacer(modifier = Modifier.height(8.dp))
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFA26F62)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "56.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Last child. After it comes only the column's 16dp bottom padding, which is reached
            // by scrolling.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF99882E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-18", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
