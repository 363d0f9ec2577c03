/*
 * An activity screen that hands three fragment objects and nine bean objects to its base class in
 * initData, then draws a fixed, scrollable layout in onUiContent. The layout is one vertical
 * column of hard-coded labels, solid colour boxes, thin bars and a bordered block; it reads no
 * data, holds no state besides the scroll position, and nothing in it reacts to input.
 */
package app.ui.sd.web.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.MusicDownloadBean
import unnamed.MusicDrawerPanel
import unnamed.MusicFavoriteBean
import unnamed.MusicHistoryBean
import unnamed.MusicListBean
import unnamed.MusicLyricBean
import unnamed.MusicPlayBean
import unnamed.MusicPlaylistBean
import unnamed.MusicSearchBean
import unnamed.MusicSearchContent
import unnamed.MusicSettingBean
import unnamed.SDWebMusicEmptyFrg

class SDWebMusicAct : BaseSdComposeAct() {
    /**
     * Every call builds new fragment and bean instances, so no object is shared between two calls;
     * what sdBindFragments and sdBindBeans do with them lives in the base class.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDWebMusicEmptyFrg(), MusicSearchContent(), MusicDrawerPanel())
        sdBindBeans(MusicPlayBean(), MusicListBean(), MusicSearchBean(), MusicHistoryBean(), MusicFavoriteBean(), MusicDownloadBean(), MusicPlaylistBean(), MusicSettingBean(), MusicLyricBean())
    }

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions; without it
        // the column would jump back to the top each time this content is rebuilt.
        val scrollState = rememberScrollState()
        // Modifier order matters here: fillMaxSize sets the visible viewport, verticalScroll lets
        // the content be taller than it, and padding comes after, so the 16dp inset sits inside
        // the scrolled content and moves with it. Arrangement.Top adds no gaps, so vertical
        // spacing comes only from each child's own height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The four boxes and three spacers need 72+80+72+64+3×8 = 312dp; the row does not
            // scroll sideways, so on a screen narrower than 344dp (312 plus the 2×16dp padding)
            // the later boxes get less width than asked.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // This box is 28dp tall against 32dp for the others; CenterVertically keeps it
                // centred with 2dp above and below.
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF755168))) { BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFFA87A4C))) { BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF56CDC3))) { BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF2818A8))) { BasicText(text = "c0-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }

            // A Box without contentAlignment puts its text at the top-start corner, not in the
            // middle.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF44563C))) { BasicText(text = "6.8", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The key and value sit 24dp apart here, while the similar row further down uses 16dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF3571B0), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-2-Music", style = TextStyle(color = Color(0xFFC15E68), fontSize = 12.sp))
            }
            BasicText(text = "SDWebMusicAct \u00b7 Music #3", style = TextStyle(color = Color(0xFFC2B890), fontSize = 24.sp))
            BasicText(text = "SDWebMusicAct \u00b7 Music #4", style = TextStyle(color = Color(0xFF3C5FBA), fontSize = 20.sp))

            // A full-width 2dp filled box serves as a horizontal divider line.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5E442F)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF371C9A), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-6-Music", style = TextStyle(color = Color(0xFF34C052), fontSize = 12.sp))
            }
            BasicText(text = "slot-7 music", style = TextStyle(color = Color(0xFF3E7F97), fontSize = 14.sp))
            BasicText(text = "SDWebMusicAct \u00b7 Music #8", style = TextStyle(color = Color(0xFF866F9A), fontSize = 20.sp))

            // Only a border is drawn, not a fill, so the text shows on whatever is behind the
            // column.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFCEAD31))) { BasicText(text = "block-9", style = TextStyle(color = Color(0xFFB8C45D), fontSize = 12.sp)) }

            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFC1CBCD))) { BasicText(text = "33.6", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText(text = "SDWebMusicAct \u00b7 Music #11", style = TextStyle(color = Color(0xFFB83A45), fontSize = 18.sp))

            // Same divider pattern as above, but 12dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA64B72)))
            // The last row of the column, three labels spaced 12dp apart; their total width
            // depends on the text, not on fixed sizes.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-13", style = TextStyle(color = Color(0xFFCCA11A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-13", style = TextStyle(color = Color(0xFF3B4993), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xFF5FD031), fontSize = 13.sp))
            }
        }
    }
}
