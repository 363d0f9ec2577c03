/*
 * Builds one fixed, scrollable screen in Compose: the class overrides the onUiContent hook of
 * BaseFragment and emits a single vertical column of colored boxes, rows and text labels. No value
 * is read from outside, so the only thing that changes between recompositions is the remembered
 * scroll position.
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
 * The class declares no properties of its own, so these stability annotations have nothing in this
 * body to constrain.
 */
@Stable
@Immutable
class LoginFreshPagerContent : BaseFragment() {
    /**
     * Takes no parameters and reads no state except scrollState, so each recomposition emits the
     * same tree.
     */
    @Composable override fun onUiContent() {
        // Remembered so the scroll offset survives recomposition; a fresh ScrollState each time
        // would jump the list back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters: verticalScroll comes before padding, so the 16 dp inset is part
        // of the scrolled content and moves with it. Children stack with no gap, since
        // Arrangement.Top has no spacing and any space comes only from explicit Spacers.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The fixed 96 by 48 dp size bounds the label's layout whatever its length, and
            // TopStart pins it to the upper left corner.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFA84A31)),
                contentAlignment = Alignment.TopStart
            ) { BasicText(text = "85.0", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // Fixed widths here add up to 80 + 8 + 80 = 168 dp. CenterVertically lines up children
            // of differing heights on their centers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF947FA2)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF76AF3C)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // A full-width 6 dp bar with no content, used only as a colored separator.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB74BB9)))
            // The border is applied before padding, so it sits on the outer edge and the text
            // starts 8 dp inside it; the 80 dp height includes that padding, leaving 64 dp for the
            // content.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF73CD18)).padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The title and subtitle stack with a 4 dp gap, and CenterStart on the parent
                // centers this column vertically.
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFFC7642C), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDLoginFreshPagerFrg · FreshPager", style = TextStyle(color = Color(0xFF754E1B), fontSize = 12.sp))
                }
            }
            // Three labels sized to their text, with 12 dp between each pair.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "feed-4", style = TextStyle(color = Color(0xFFC62957), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFF602FBE), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xFF265619), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF47746C)),
                contentAlignment = Alignment.TopStart
            ) { BasicText(text = "2.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The boxes are 32 dp and 24 dp tall, so CenterVertically gives the shorter one a 4 dp
            // offset above and below.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF65B2B2)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFCC1A21)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Has no modifier, so it takes its text's width and wraps only at the column's content
            // width.
            BasicText(text = "slot-7 freshpager", style = TextStyle(color = Color(0xFF88272E), fontSize = 11.sp))
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF1A3660)),
                contentAlignment = Alignment.TopStart
            ) { BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // Set widths total 80 + 72 + 80 + 72 + 3 × 8 = 328 dp. The Row does not scroll, and it
            // measures children in order against the width still left, so when the content width
            // is under 328 dp the later boxes get less than their set width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA320C1)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF52A93E)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF285DAE)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF1B683F)),
                    contentAlignment = Alignment.TopStart
                ) { BasicText(text = "c9-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // Unlike the card above, this box has no padding, so the label sits right against the
            // border's top left corner.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF536C18)),
                contentAlignment = Alignment.TopStart
            ) { BasicText(text = "block-10", style = TextStyle(color = Color(0xFF2FBC71), fontSize = 12.sp)) }
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF731CBA)),
                contentAlignment = Alignment.TopStart
            ) { BasicText(text = "block-11", style = TextStyle(color = Color(0xFF49CFB0), fontSize = 12.sp)) }
            // Trailing space inside the padded, scrolled content, leaving 12 + 16 = 28 dp below
            // the last block at the end of the scroll.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
