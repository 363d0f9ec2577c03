/*
 * Renders a fixed, scrollable screen of labels, colored banners, chip rows and a bordered card
 * with Compose inside a fragment. The class hands its layout to the base fragment by overriding
 * onUiContent. Apart from the scroll position it keeps no state and reads no data, so every text,
 * size and color is a literal. Children are stacked in one column with no automatic gaps, so
 * spacing comes only from explicit Spacers and thin colored boxes.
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
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation lets this fragment receive injected dependencies, and Hilt requires its host
 * activity to carry the same annotation.
 */
@AndroidEntryPoint
class ThemePostFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // The scroll state is remembered, so the offset survives recomposition; created without
        // remember, each recomposition would jump back to the top.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset is
        // part of the scrolled content and moves with it instead of framing a fixed viewport.
        // Arrangement.Top packs the children with zero gap between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {

            // The background comes after height, so the fill covers exactly the full-width 48dp
            // band, and the label is centered in both axes.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF2DC97F)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // In this key-value row both texts start at the left edge and are separated only by
            // the 12dp Spacer. No maxLines is set, so a long value wraps instead of being cut off.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xFFC27B31), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-1-ThemePost", style = TextStyle(color = Color(0xFFCA2784), fontSize = 12.sp))
            }
            BasicText(text = "SDWebThemePostFrg · ThemePost #2", style = TextStyle(color = Color(0xFFA47765), fontSize = 16.sp))
            // The border draws a 1dp outline on the edge of the 40dp box without shrinking it, and
            // the label stays centered.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF34CEA8)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF6E4943), fontSize = 12.sp))
            }
            // This box has no content and serves as a 16dp colored strip between sections.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF937654)))

            // The chips have fixed sizes, 64+8+80+8+56 = 216dp wide in total. The row takes the
            // height of its tallest chip, 32dp, and CenterVertically places the 24dp and 28dp
            // chips 4dp and 2dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF699B33)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF57CC7C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFAD5E1F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c5-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // This 2dp box works as a thin divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF684738)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xFF672DAB), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-7-ThemePost", style = TextStyle(color = Color(0xFF4D5F22), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF3C3E4D)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This row uses the same key-value pattern with a wider 24dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF627891), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-9-ThemePost", style = TextStyle(color = Color(0xFF7D1D3E), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-10", style = TextStyle(color = Color(0xFF748662), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-10-ThemePost", style = TextStyle(color = Color(0xFF398227), fontSize = 12.sp))
            }
            // Headline sizes vary (24sp here, 22sp and 16sp elsewhere), and no line limit is set,
            // so a long title wraps and pushes later items down.
            BasicText(text = "SDWebThemePostFrg · ThemePost #11", style = TextStyle(color = Color(0xFF2644B3), fontSize = 24.sp))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF75A493)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "SDWebThemePostFrg · ThemePost #13", style = TextStyle(color = Color(0xFFADCD23), fontSize = 22.sp))
            // The border comes before the padding, so the outline follows the outer 80dp edge and
            // the content is inset 10dp on each side. That leaves 80 − 2×10 = 60dp of height for
            // the title, the 4dp gap and the subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF20AE27)).padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-14 title", style = TextStyle(color = Color(0xFFC55F9F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebThemePostFrg · ThemePost", style = TextStyle(color = Color(0xFF36B4B0), fontSize = 12.sp))
                }
            }
            // Three labels sit side by side with 12dp gaps. They are plain text with no click
            // handling.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-15", style = TextStyle(color = Color(0xFF243ACF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-15", style = TextStyle(color = Color(0xFF28906B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-15", style = TextStyle(color = Color(0xFF9A2CA7), fontSize = 13.sp))
            }
            BasicText(text = "SDWebThemePostFrg · ThemePost #16", style = TextStyle(color = Color(0xFF2C1A8C), fontSize = 24.sp))
            // In this second chip row the widths add up to 72+8+56+8+64 = 208dp. The first chip
            // sets the row height at 32dp, so the two 24dp chips are centered 4dp from the top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF1A1C74)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c17-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF2194CA)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c17-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF301B1D)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c17-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
        }
    }
}
