/*
 * Shows a push guide screen: initData hands two fragment instances and five bean instances to the
 * base class binders, and onUiContent draws a fixed, vertically scrolling list of strips, a
 * bordered card, headings, banners and label rows. All texts, sizes and colours are literals, so
 * the layout never changes with data. The only state the screen keeps is the scroll position.
 */
package app.ui.sd.push.ui

import android.os.Bundle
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
import app.and.sd.base.BaseSdComposeAct
import unnamed.PushGuideBean
import unnamed.PushGuideChip
import unnamed.PushGuideConfig
import unnamed.PushGuideReporter
import unnamed.PushGuideState
import unnamed.PushGuideStore
import unnamed.SDPushGuideRuleFrg

/**
 * Adds setup and screen content on top of BaseSdComposeAct through its two overrides.
 */
class SDPushGuideAct : BaseSdComposeAct() {

    /**
     * Each call builds new fragment and bean instances and passes them in the listed order; no
     * object is reused between calls.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 注册 Fragment
        sdBindFragments(
            SDPushGuideRuleFrg(),
            PushGuideChip(),
        )
        // 注册 Bean
        sdBindBeans(
            PushGuideBean(),
            PushGuideStore(),
            PushGuideConfig(),
            PushGuideReporter(),
            PushGuideState(),
        )
    }

    /**
     * Builds the whole tree in one Column; nothing here reads bean or fragment data.
     */
    @Composable override fun onUiContent() {
        // remember keeps the scroll offset across recompositions, so redrawing does not jump back
        // to the top.
        val scrollState = rememberScrollState()
        // padding comes after verticalScroll, so the 16dp inset sits inside the scrolling content
        // and scrolls with it rather than framing the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        ) {
            // Two solid strips, 2dp and 6dp tall, stretched to full width.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4280254374)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(4290758203)))
            // border is applied before padding, so the 1dp line traces the outer 88dp box and the
            // 12dp padding only pushes the text inward.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(4291408778)).padding(12.dp)
            ) {
                // Stacks the title and subtitle, with a 4dp gap between them.
                Column(modifier = Modifier) {
                    BasicText(text = "card-2 title", style = TextStyle(color = Color(4287402905), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDPushGuideAct · Guide", style = TextStyle(color = Color(4280555593), fontSize = 12.sp))
                }
            }
            // The headings use 18sp, 24sp and 18sp, set apart from the 12–14sp body text.
            BasicText(text = "SDPushGuideAct · Guide #3", style = TextStyle(color = Color(4288427979), fontSize = 18.sp))

            // Each banner is a 48dp bar whose single white label is centred both ways by
            // contentAlignment.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4281048723)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(4286486985)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText(text = "SDPushGuideAct · Guide #6", style = TextStyle(color = Color(4280119469), fontSize = 24.sp))

            // Three labels with two 12dp spacers, so 24dp of fixed gap per row; CenterVertically
            // lines up their baselines region when heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-7", style = TextStyle(color = Color(4280970165), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-7", style = TextStyle(color = Color(4289251639), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-7", style = TextStyle(color = Color(4285185419), fontSize = 13.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-8", style = TextStyle(color = Color(4281354882), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(4283127882), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-8", style = TextStyle(color = Color(4283526319), fontSize = 13.sp))
            }
            // A 2dp strip separating the upper rows from the last heading.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(4282430234)))

            BasicText(text = "SDPushGuideAct · Guide #10", style = TextStyle(color = Color(4288121266), fontSize = 18.sp))

            // Last row repeats the three-label, two-spacer pattern.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-11", style = TextStyle(color = Color(4290946139), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(4290549950), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-11", style = TextStyle(color = Color(4290950857), fontSize = 13.sp))
            }
        }
    }
}
