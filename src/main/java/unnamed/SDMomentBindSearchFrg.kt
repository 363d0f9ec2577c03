/*
 * Builds a fixed, scrollable screen of placeholder content: bordered blocks, solid banners, plain
 * text slots, a row of four chips and three titled cards, all stacked top to bottom in one column.
 * Nothing in the layout reads or holds state, so every recomposition draws the same tree with the
 * same literal sizes, colors and labels. The only behavior beyond drawing is vertical scrolling of
 * the column when its content is taller than the screen.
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
 * Declares no fields and supplies only the composable content by overriding onUiContent from
 * BaseFragment.
 */
internal class SDMomentBindSearchFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it, rather than staying fixed around the viewport. With Arrangement.Top
        // and no spacing, children touch each other; the only vertical gaps are the explicit 10dp
        // Spacers.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding((16).dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Modifier.border draws a 1dp outline without changing the 48dp height, and the color
            // literals are ARGB with FF alpha, so every color here is fully opaque.
            Box(modifier = Modifier.fillMaxWidth().height((48).dp).border((1).dp, Color(0xFFB984B7)), contentAlignment = Alignment.Center) { BasicText(text = "block-0", style = TextStyle(color = Color(0xFF5C2429), fontSize = (12).sp)) }
            Box(modifier = Modifier.fillMaxWidth().height((44).dp).background(Color(0xFF245F25)), contentAlignment = Alignment.Center) { BasicText(text = "banner-1", style = TextStyle(color = Color.White, fontSize = (14).sp)) }
            BasicText(text = "slot-2 bindsearch", style = TextStyle(color = Color(0xFFA060B8), fontSize = (14).sp))
            // The row has fixed widths of 56+8+80+8+80+8+72 = 312dp and does not scroll sideways.
            // With the column's 16dp padding on both sides, it needs a screen at least 344dp wide
            // to fit.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // CenterVertically lines this 24dp chip up against the 32dp chip c3-1, leaving 4dp
                // above and below it.
                Box(modifier = Modifier.width((56).dp).height((24).dp).background(Color(0xFF8AAF96)), contentAlignment = Alignment.Center) { BasicText(text = "c3-0", style = TextStyle(color = Color.White, fontSize = (11).sp)) }
                Spacer(modifier = Modifier.width((8).dp))
                Box(modifier = Modifier.width((80).dp).height((32).dp).background(Color(0xFFCBA384)), contentAlignment = Alignment.Center) { BasicText(text = "c3-1", style = TextStyle(color = Color.White, fontSize = (11).sp)) }
                Spacer(modifier = Modifier.width((8).dp))
                Box(modifier = Modifier.width((80).dp).height((24).dp).background(Color(0xFF208EC4)), contentAlignment = Alignment.Center) { BasicText(text = "c3-2", style = TextStyle(color = Color.White, fontSize = (11).sp)) }
                Spacer(modifier = Modifier.width((8).dp))
                Box(modifier = Modifier.width((72).dp).height((24).dp).background(Color(0xFF9548C0)), contentAlignment = Alignment.Center) { BasicText(text = "c3-3", style = TextStyle(color = Color.White, fontSize = (11).sp)) }
            }
            Box(modifier = Modifier.fillMaxWidth().height((56).dp).border((1).dp, Color(0xFFCF97A3)), contentAlignment = Alignment.Center) { BasicText(text = "block-4", style = TextStyle(color = Color(0xFF20B630), fontSize = (12).sp)) }
            // A 1dp full-width filled box with no content, drawn as a thin divider between block-4
            // and banner-6.
            Box(modifier = Modifier.fillMaxWidth().height((1).dp).background(Color(0xFF6428CF)))
            Box(modifier = Modifier.fillMaxWidth().height((36).dp).background(Color(0xFF199845)), contentAlignment = Alignment.Center) { BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = (14).sp)) }
            Spacer(modifier = Modifier.height((10).dp))
            // The border is applied before padding, so the outline hugs the full 80dp box and the
            // 10dp padding shrinks the content area to 60dp. TopCenter places the inner
            // title/subtitle column at the top, centered horizontally.
            Box(modifier = Modifier.fillMaxWidth().height((80).dp).border((1).dp, Color(0xFF312741)).padding((10).dp), contentAlignment = Alignment.TopCenter) { Column(modifier = Modifier, verticalArrangement = Arrangement.Top) { BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF8B1F83), fontSize = (14).sp)); Spacer(modifier = Modifier.height((4).dp)); BasicText(text = "SDMomentBindSearchFrg · BindSearch", style = TextStyle(color = Color(0xFF25AC63), fontSize = (12).sp)) } }
            Box(modifier = Modifier.fillMaxWidth().height((44).dp).background(Color(0xFFCE4BC1)), contentAlignment = Alignment.Center) { BasicText(text = "banner-9", style = TextStyle(color = Color.White, fontSize = (14).sp)) }
            Spacer(modifier = Modifier.height((10).dp))
            // Unlike the banners, this box has a fixed 120dp width. The column's Alignment.Start
            // therefore puts it against the left padding instead of stretching it.
            Box(modifier = Modifier.width((120).dp).height((40).dp).background(Color(0xFF95C146)), contentAlignment = Alignment.Center) { BasicText(text = "39.0", style = TextStyle(color = Color.White, fontSize = (16).sp)) }
            BasicText(text = "slot-12 bindsearch", style = TextStyle(color = Color(0xFF5B93CD), fontSize = (14).sp))
            BasicText(text = "slot-13 bindsearch", style = TextStyle(color = Color(0xFF85325B), fontSize = (11).sp))
            Box(modifier = Modifier.fillMaxWidth().height((36).dp).background(Color(0xFF543E4A)), contentAlignment = Alignment.Center) { BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = (14).sp)) }
            // The 2dp border is drawn at the outer edge, and the 12dp padding leaves 72 − 24 =
            // 48dp of height for the two text lines and the 4dp spacer.
            Box(modifier = Modifier.fillMaxWidth().height((72).dp).border((2).dp, Color(0xFF3C6C75)).padding((12).dp), contentAlignment = Alignment.TopCenter) { Column(modifier = Modifier, verticalArrangement = Arrangement.Top) { BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFF22B51C), fontSize = (14).sp)); Spacer(modifier = Modifier.height((4).dp)); BasicText(text = "SDMomentBindSearchFrg · BindSearch", style = TextStyle(color = Color(0xFF3CB3BB), fontSize = (12).sp)) } }
            // Same card shape with a 1dp border. With 12dp padding on a 64dp box, the inner height
            // drops to 40dp, the tightest of the three cards.
            Box(modifier = Modifier.fillMaxWidth().height((64).dp).border((1).dp, Color(0xFF616C8E)).padding((12).dp), contentAlignment = Alignment.TopCenter) { Column(modifier = Modifier, verticalArrangement = Arrangement.Top) { BasicText(text = "card-16 title", style = TextStyle(color = Color(0xFF458949), fontSize = (14).sp)); Spacer(modifier = Modifier.height((4).dp)); BasicText(text = "SDMomentBindSearchFrg · BindSearch", style = TextStyle(color = Color(0xFF18203B), fontSize = (12).sp)) } }
            // The last child, a 48dp banner. Below it only the column's 16dp bottom padding
            // remains before the scrollable content ends.
            Box(modifier = Modifier.fillMaxWidth().height((48).dp).background(Color(0xFF879695)), contentAlignment = Alignment.Center) { BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = (14).sp)) }
        }
    }

}
