/*
 * Draws a static music-search screen as one vertically scrolling column of fixed text labels,
 * coloured bars, a bordered card and two fixed-size tiles. MusicSearchContent extends BaseFragment
 * and supplies its layout by overriding onUiContent. It holds no state and takes no input, so
 * every composition emits the same tree.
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
 * 音乐搜索页面：可滚动的静态文本与色块布局。
 */
@Stable
@Immutable
class MusicSearchContent : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Because verticalScroll comes before padding, the 16dp inset belongs to the scrolled
        // content and moves with it. Arrangement.Top adds no gaps, so the bars and spacers provide
        // all the separation.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Together with the 16dp and 12dp bars further down, this draws only a full-width band
            // of colour and carries no content.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF9768C9)))
            // The three 13sp labels are centred vertically in the row and separated by fixed 12dp
            // spacers, not by weights.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-1", style = TextStyle(color = Color(0xFF713E47), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-1", style = TextStyle(color = Color(0xFF694E2E), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-1", style = TextStyle(color = Color(0xFF7A4B2D), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF6E6E53)))
            BasicText(text = "SDWebMusicSearchFrg · MusicSearch #3", style = TextStyle(color = Color(0xFFBC562C), fontSize = 16.sp))
            // This key/value pair uses a wider 24dp gap than the 12dp spacing in the row above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xFF46A9BD), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-4-MusicSearch", style = TextStyle(color = Color(0xFF761C3C), fontSize = 12.sp))
            }
            // Alignment.Center places the white label in the middle of the 36dp band. The 48dp
            // banner near the end does the same.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF46737D)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The border is applied before padding, so it traces the full 72dp outer edge while
            // the 10dp padding insets the text inside it. CenterStart keeps the text left-aligned
            // and vertically centred.
            Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF439F18)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF3F6553), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDWebMusicSearchFrg · MusicSearch", style = TextStyle(color = Color(0xFF637439), fontSize = 12.sp))
                }
            }
            // This tile has a fixed width rather than fillMaxWidth, so the column's default Start
            // alignment places it at the left. The same holds for the 96dp tile below it.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF622785)), contentAlignment = Alignment.Center) {
                BasicText(text = "46.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFB07BBA)), contentAlignment = Alignment.Center) {
                BasicText(text = "34.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF458E1D)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF75C722)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
