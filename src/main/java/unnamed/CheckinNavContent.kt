/*
 * Builds a fixed, scrollable screen of placeholder blocks with Jetpack Compose. One vertically
 * scrolling column stacks banners, value tiles, label rows, large headings and a bordered card in
 * the order they appear in the source. Nothing here holds state or reacts to input, so every
 * recomposition draws the same tree. The class supplies this tree to its base class by overriding
 * onUiContent, the only member it declares.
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
 * Adds no fields or lifecycle code of its own; whatever calls onUiContent lives in BaseFragment.
 */
class CheckinNavContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The modifier order matters here: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it. Arrangement.Top with no spacing puts
        // each child directly against the one above, so the only gaps are the ones the children
        // draw themselves.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top
        ) {
            // Full-width strips like this one set only a height, so their width follows the
            // column's width minus the 16dp padding. The background is added after sizing, so it
            // fills the whole 56dp strip behind the centred white label.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF8C5B64)), contentAlignment = Alignment.Center
            ) { BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // Fixed-size tiles like this one do not stretch with the column. They sit at the
            // column's start edge because the column sets no horizontal alignment.
            Box(
                modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFA118AD)), contentAlignment = Alignment.Center
            ) { BasicText(text = "89.1", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The row is as tall as its tallest child, the 32dp box. CenterVertically centres the
            // 24dp and 28dp boxes inside that height. The boxes and spacers add up to 72+72+64+56
            // plus 3×8, which is 288dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF5463A1)), contentAlignment = Alignment.Center
                ) { BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFFB763AB)), contentAlignment = Alignment.Center
                ) { BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFA5626C)), contentAlignment = Alignment.Center
                ) { BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF9DA66A)), contentAlignment = Alignment.Center
                ) { BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF98A178)), contentAlignment = Alignment.Center
            ) { BasicText(text = "banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // The plain text labels here are separated only by fixed 12dp spacers. If the screen
            // is narrower than the labels, the row does not wrap or scroll.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-4", style = TextStyle(color = Color(0xFF2D379C), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-4", style = TextStyle(color = Color(0xFF356A9E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-4", style = TextStyle(color = Color(0xFF67A5C4), fontSize = 13.sp))
            }
            // A key/value pair shown as two text labels with a 12dp gap. The same pattern appears
            // further down with an 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF4564B8), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-5-CheckinNav", style = TextStyle(color = Color(0xFF724349), fontSize = 12.sp))
            }
            // At 24sp this heading is the largest text on the screen. It has no container, so its
            // height comes from the text alone.
            BasicText("SDWebCheckinNavFrg · CheckinNav #6", style = TextStyle(color = Color(0xFFA26B66), fontSize = 24.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-7", style = TextStyle(color = Color(0xFFB45753), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-7-CheckinNav", style = TextStyle(color = Color(0xFFA17822), fontSize = 12.sp))
            }
            BasicText("SDWebCheckinNavFrg · CheckinNav #8", style = TextStyle(color = Color(0xFF756257), fontSize = 24.sp))
            Box(
                modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFC43B29)), contentAlignment = Alignment.Center
            ) { BasicText(text = "66.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText(text = "slot-10 checkinnav", style = TextStyle(color = Color(0xFFCB5841), fontSize = 13.sp))
            // The border is applied before the padding, so the 1dp outline is drawn at the card's
            // outer edge and the content is inset 12dp inside it. That leaves 64dp of the 88dp
            // height for the inner column.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF21C175)).padding(12.dp), contentAlignment = Alignment.TopStart
            ) {
                // The title, a 4dp spacer and the subtitle stack in the top-left corner because of
                // the box's TopStart alignment.
                Column(modifier = Modifier) {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF9CA350), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDWebCheckinNavFrg · CheckinNav", style = TextStyle(color = Color(0xFF75C1B9), fontSize = 12.sp))
                }
            }
            BasicText("SDWebCheckinNavFrg · CheckinNav #12", style = TextStyle(color = Color(0xFFC83663), fontSize = 18.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF699B30)), contentAlignment = Alignment.Center
            ) { BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF26B394)), contentAlignment = Alignment.Center
            ) { BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // These outlined blocks have no fill, so the column's parent background shows through.
            // Their text uses coloured glyphs instead of white.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9572B1)), contentAlignment = Alignment.Center
            ) { BasicText(text = "block-15", style = TextStyle(color = Color(0xFF50A684), fontSize = 12.sp)) }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF77B11B)), contentAlignment = Alignment.Center
            ) { BasicText(text = "block-16", style = TextStyle(color = Color(0xFF641F9F), fontSize = 12.sp)) }
            // The last child is another fixed-size value tile. The bottom 16dp of padding below it
            // is what ends the scrollable area.
            Box(
                modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF79A498)), contentAlignment = Alignment.Center
            ) { BasicText(text = "88.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
        }

    }

}
