/*
 * Defines an activity that passes two fragment instances and six bean instances to binding helpers
 * inherited from its base class, and renders a fixed Compose column of text, coloured bars and
 * rows. The two overrides share no state: the layout uses only literal strings, sizes and colours,
 * so nothing bound in initData appears on screen.
 */
package app.ui.sd.young.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.TextHolder102
import unnamed.YoungGuideAnalytics
import unnamed.YoungGuideBadgeContent
import unnamed.YoungGuideBean
import unnamed.YoungGuideHotScreen
import unnamed.YoungGuideLogger
import unnamed.YoungGuideRepository
import unnamed.YoungGuideRouter

/**
 * Young guide screen: binds its fragments and beans and draws a static,
 * vertically scrollable guide layout.
 */
class SDYoungGuideAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // New instances are created on each call, so nothing from a previous call is reused here.
        sdBindFragments(YoungGuideHotScreen(), YoungGuideBadgeContent())
        sdBindBeans(
            YoungGuideRepository(),
            YoungGuideAnalytics(),
            TextHolder102(),
            YoungGuideRouter(),
            YoungGuideLogger(),
            YoungGuideBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Column adds no gap between children, so any spacing comes only from the explicit Spacer
        // calls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // Each colour is a 32-bit ARGB literal whose leading FF byte makes it fully opaque.
            BasicText(text = "SDYoungGuideAct · Guide #0", style = TextStyle(color = Color(0xFFADABAB), fontSize = 24.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5B92B0)))
            // The fixed 96 by 56 dp box centres its white label through contentAlignment.
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFFC7BABE)), contentAlignment = Alignment.Center) {
                BasicText(text = "61.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-3 guide", style = TextStyle(color = Color(0xFF346C7D), fontSize = 11.sp))
            BasicText(text = "SDYoungGuideAct · Guide #4", style = TextStyle(color = Color(0xFF881C22), fontSize = 18.sp))
            // The three labels are vertically centred and separated by 12dp spacers, and any extra
            // width stays empty at the end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-5", style = TextStyle(color = Color(0xFF2880A2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-5", style = TextStyle(color = Color(0xFF92CE34), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(0xFFC1B7B6), fontSize = 13.sp))
            }
            // This full-width 36dp bar shows its white label centred horizontally and vertically.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF495166)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style = TextStyle(color = Color(0xFF5E77BA), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(text = "v-8-Guide", style = TextStyle(color = Color(0xFFC74547), fontSize = 12.sp))
            }
            // The final 10dp bar is the last child, so it ends the scrollable content just above
            // the bottom padding.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF342C52)))
        }
    }
}
