/*
 * Renders a fixed, scrollable screen of placeholder Compose elements for a favourite popup:
 * coloured label bars, rows of chips, key/value text rows, a bordered card and thin colour strips.
 * The one override, onUiContent, builds everything inside a single vertically scrolling Column and
 * takes no input data. The only state it holds is the scroll position. Siblings are stacked in the
 * order written with no automatic gaps, so adding, removing or reordering a line shifts everything
 * below it.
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
 * Adds nothing to BaseFragment beyond the UI content, with no fields, arguments or callbacks.
 */
class SDMainFavoritePopupFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
    // The offset is remembered across recompositions and, being saveable, restored with saved
    // state, so redrawing does not jump back to the top.
    val scrollState = rememberScrollState()
    // Scroll is applied before padding, so the 16dp inset sits inside the scrolled content and
    // moves with it instead of staying fixed at the viewport edge.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
        // With no contentAlignment, the text is placed at the top-start corner of the 44dp bar, as
        // in every other labelled Box here.
        Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFB2839A))) { BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        // The Row takes the height of its tallest child (32dp), and CenterVertically centres the
        // 24dp and 28dp chips against it. Widths add up to 56+72+72+64 plus 3×8 gaps = 288dp, and
        // the Row never wraps, so narrower screens squeeze the trailing chips.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF1A6456))) { BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF948F26))) { BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF2DA196))) { BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF823393))) { BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
        }
        // Text items size to their content, so only the 12dp Spacers fix the gaps between the
        // three labels.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "task-2", style = TextStyle(color = Color(0xFF79CB69), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "home-2", style = TextStyle(color = Color(0xFF408292), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "more-2", style = TextStyle(color = Color(0xFF188E38), fontSize = 13.sp))
        }
        // The border is drawn before the padding, so the 2dp outline hugs the outer edge and the
        // 8dp padding lies inside it. That leaves 64 − 16 = 48dp of height for two text lines plus
        // a 4dp gap, centred by contentAlignment.
        Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF1F4A76)).padding(8.dp), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier) {
                BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFFC85C2B), fontSize = 14.sp))
                Spacer(modifier = Modifier.height(4.dp))
                BasicText(text = "SDMainFavoritePopupFrg · FavoritePopup", style = TextStyle(color = Color(0xFF8E8248), fontSize = 12.sp))
            }
        }
        // Key/value pairs differ only in their spacer width, 12dp here and 16dp in the next row.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "k-4", style = TextStyle(color = Color(0xFF9B7629), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "v-4-FavoritePopup", style = TextStyle(color = Color(0xFF4232B7), fontSize = 12.sp))
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "k-5", style = TextStyle(color = Color(0xFFCAA698), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(16.dp))
            BasicText(text = "v-5-FavoritePopup", style = TextStyle(color = Color(0xFF695CB4), fontSize = 12.sp))
        }
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF4859B4))) { BasicText(text = "block-6", style = TextStyle(color = Color(0xFF7D816B), fontSize = 12.sp)) }
        // These two Spacers stack into a 20dp gap before the 22sp heading, the largest text on the
        // screen.
        Spacer(modifier = Modifier.height(12.dp))
        Spacer(modifier = Modifier.height(8.dp))
        BasicText(text = "SDMainFavoritePopupFrg · FavoritePopup #9", style = TextStyle(color = Color(0xFF336045), fontSize = 22.sp))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "k-10", style = TextStyle(color = Color(0xFFBD5030), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(16.dp))
            BasicText(text = "v-10-FavoritePopup", style = TextStyle(color = Color(0xFF19751D), fontSize = 12.sp))
        }
        // A Box with no content and a background works as a solid strip whose size comes only from
        // its modifiers: 16dp tall here and 8dp two lines below.
        Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFCB3D94)))
        Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFA146B1))) { BasicText(text = "block-12", style = TextStyle(color = Color(0xFFB088A4), fontSize = 12.sp)) }
        Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7C781D)))
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "k-14", style = TextStyle(color = Color(0xFF6A724B), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "v-14-FavoritePopup", style = TextStyle(color = Color(0xFF54527D), fontSize = 12.sp))
        }
        // Three chips take 56+64+56 plus 2×8 = 192dp, and the Row is 32dp tall from its tallest
        // chips.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF399652))) { BasicText(text = "c15-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF63248B))) { BasicText(text = "c15-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFB03627))) { BasicText(text = "c15-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(text = "task-16", style = TextStyle(color = Color(0xFF4BB431), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "more-16", style = TextStyle(color = Color(0xFFBDBC66), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText(text = "feed-16", style = TextStyle(color = Color(0xFF8A7A52), fontSize = 13.sp))
        }
        // This 2dp full-width strip divides the chip and label rows from the closing two text
        // lines.
        Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF98C75E)))
        BasicText(text = "slot-18 favoritepopup", style = TextStyle(color = Color(0xFFC1BE72), fontSize = 14.sp))
        BasicText(text = "slot-19 favoritepopup", style = TextStyle(color = Color(0xFFA94C34), fontSize = 12.sp))
    }
    }
}
