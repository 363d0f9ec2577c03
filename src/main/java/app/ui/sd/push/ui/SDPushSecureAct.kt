/*
 * Builds one screen on top of BaseSdComposeAct, in two overrides. initData passes two fragment
 * instances and five bean instances to the base class's binding helpers. onUiContent draws a fixed
 * layout in a single vertically scrolling Column, whose children stack top to bottom in the order
 * they are declared: full-width colored banners, thin rule lines, key/value rows, rows of short
 * labels and two title lines. The two overrides share no state, and nothing in the drawn content
 * reads the bound fragments or beans.
 */
package app.ui.sd.push.ui

import android.os.Bundle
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
import androidx.compose.foundation.background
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
import unnamed.HintText6
import unnamed.SecureBean
import unnamed.SecureGuideFragment
import unnamed.SecurePopupContent
import unnamed.SecureSettingsBean
import unnamed.SettingsBean
import unnamed.TextHolderEpsilon

/**
 * Secure page of the push module, drawn as a scrollable Compose column.
 */
class SDPushSecureAct : BaseSdComposeAct() {

    /**
     * Every call builds new fragment and bean instances, so any repeated call binds new objects
     * rather than the earlier ones. savedInstanceState is not read, so nothing restored from it
     * affects what gets bound.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SecureGuideFragment(), SecurePopupContent())
        sdBindBeans(
            SecureSettingsBean(),
            SecureBean(),
            TextHolderEpsilon(),
            SettingsBean(),
            HintText6()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so running
        // onUiContent again does not move the content back to the top.
        val scrollState = rememberScrollState()
        // The order of the modifiers matters. fillMaxSize first makes the viewport cover the whole
        // available area, and verticalScroll then lets the content grow taller than that viewport.
        // Because padding comes after verticalScroll, the 16dp inset lies inside the scrolled
        // content and moves with it, instead of staying at the viewport edges. Arrangement.Top
        // adds no gaps, so only the explicit Spacers and rule boxes separate the children.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A banner is a Box with a fixed height that spans the full width. contentAlignment
            // centers its label on both axes, so the 14sp line sits in the middle of the 56dp
            // band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF538731)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-0", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This Box has no content, so its background alone draws it as a 2dp colored rule.
            // Without the background it would be blank space.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF736EB5))
            )
            // This banner is 48dp tall while the others are 56dp, so the banners do not all share
            // one height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF60CC96)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // In a key/value row the value starts 24dp after the right edge of the key. Values in
            // different rows therefore line up only when their keys have the same width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF203762), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-3-Secure", style = TextStyle(color = Color(0xFF89CC42), fontSize = 12.sp))
            }
            BasicText(text = "SDPushSecureAct · Secure #4", style = TextStyle(color = Color(0xFF86C0AE), fontSize = 18.sp))
            // Both chips are 72dp wide but differ in height. With CenterVertically the 24dp chip
            // is centered against the 32dp one, so its top sits (32 - 24) / 2 = 4dp lower.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFFAD6C3E)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFC888CA)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c5-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF23C58A), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-6-Secure", style = TextStyle(color = Color(0xFF399F53), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(0xFF92A9C2)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Fixed 12dp Spacers separate the three labels. With no weights, each label takes only
            // the width of its text, and the rest of the row stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-8", style = TextStyle(color = Color(0xFF692339), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-8", style = TextStyle(color = Color(0xFFB93849), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFFC96E52), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFA0B868))
            )
            // This is the only vertical Spacer in the column. It adds 6dp between the rule above
            // and the row below.
            Spacer(Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-11", style = TextStyle(color = Color(0xFF43B8AB), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF703838), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFF549569), fontSize = 13.sp))
            }
            // This rule is 1dp tall, half the height of the two earlier rules.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF665C4F))
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-13", style = TextStyle(color = Color(0xFFCCA232), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-13", style = TextStyle(color = Color(0xFF6F3D7A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-13", style = TextStyle(color = Color(0xFF233177), fontSize = 13.sp))
            }
            // Title lines use 18sp, the largest size on this screen; all other text here is 11 to
            // 14sp.
            BasicText(text = "SDPushSecureAct · Secure #14", style = TextStyle(color = Color(0xFF1CC15D), fontSize = 18.sp))
        }
    }
}
