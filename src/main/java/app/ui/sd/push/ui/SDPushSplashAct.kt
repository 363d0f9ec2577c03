/*
 * Shows a static, vertically scrolling splash screen built with Compose. In initData the activity
 * hands new fragment and bean instances to the base class's two bind calls. onUiContent then draws
 * a fixed stack of bordered cards, a label row, coloured banners and two value tiles. None of the
 * drawn content reads those bound objects: every string, size and colour is a literal. The base
 * class decides when each override runs.
 */
package app.ui.sd.push.ui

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
import unnamed.SDPushSplashGridFrg
import unnamed.SplashAdBean
import unnamed.SplashConfigBean
import unnamed.SplashHeaderContent
import unnamed.SplashRepoBean
import unnamed.SplashStateBean
import unnamed.StringHolderWv

class SDPushSplashAct : BaseSdComposeAct() {

    /**
     * Every call builds fresh instances, so nothing carries over between runs; savedInstanceState
     * is never read here.
     */
    override fun initData(savedInstanceState: android.os.Bundle?) {
        sdBindFragments(
            SDPushSplashGridFrg(),
            SplashHeaderContent(),
        )
        sdBindBeans(
            SplashRepoBean(),
            SplashConfigBean(),
            SplashStateBean(),
            SplashAdBean(),
            StringHolderWv(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll is applied before padding, so the 16dp inset sits inside the scrollable
        // area and moves with the content. rememberScrollState keeps the offset across
        // recompositions. With Arrangement.Top the children pack from the top with no gaps except
        // the explicit Spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(Modifier.height(8.dp))

            // Border comes before padding, so the 2dp outline lies on the box edge and the 12dp
            // padding insets only the text. Of the fixed 88dp height, 88 − 12 − 12 = 64dp is left
            // for the two lines.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFB35118))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF72511B), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDPushSplashAct · Splash", style = TextStyle(color = Color(0xFF288BCE), fontSize = 12.sp))
                }
            }

            // The three labels share one line with 12dp gaps, and CenterVertically puts them on a
            // common centre line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(text = "msg-2", style = TextStyle(color = Color(0xFF846E2D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-2", style = TextStyle(color = Color(0xFFBC575A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFF1DCD70), fontSize = 13.sp))
            }
            BasicText(text = "SDPushSplashAct · Splash #3", style = TextStyle(color = Color(0xFF8F8EA1), fontSize = 18.sp))
            BasicText(text = "slot-4 splash", style = TextStyle(color = Color(0xFF5D6985), fontSize = 12.sp))

            // Same card pattern with a 1dp border. The 72dp height minus 12dp padding top and
            // bottom leaves 48dp for the title, spacer and subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF3C9239))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFF3E927D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDPushSplashAct · Splash", style = TextStyle(color = Color(0xFF6A496D), fontSize = 12.sp))
                }
            }

            // Background is drawn over the full 36dp strip, and contentAlignment Center places the
            // white label in its middle both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF4F511A)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF697E4F)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-8 splash", style = TextStyle(color = Color(0xFF28B687), fontSize = 11.sp))

            // This tile has a fixed 96dp width rather than fillMaxWidth. Because the parent Column
            // keeps its default Start alignment, the tile sits at the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFBB5719)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "43.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A 10dp full-width bar with no content that only paints its background colour.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF4865B9))
            )
            // Same tile pattern as the 96dp one but 80dp wide, so it is also left-aligned and
            // narrower.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(48.dp)
                    .background(Color(0xFF588C1D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "84.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Repeats the 88dp card layout, again leaving 64dp of content height inside the 2dp
            // border and 12dp padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFF394453))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF7B95CC), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDPushSplashAct · Splash", style = TextStyle(color = Color(0xFF9EB077), fontSize = 12.sp))
                }
            }

            // The last child of the Column. Its bottom edge plus the 16dp padding marks the end of
            // the scrollable content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFB8485E)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
