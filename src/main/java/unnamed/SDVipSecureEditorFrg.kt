/*
 * Draws one fixed, read-only Compose screen inside a fragment that extends BaseFragment. The only
 * state is the scroll position. Everything else is hard-coded text, colours and sizes stacked in
 * one vertically scrolling column. There are no inputs, callbacks or data sources, so each
 * recomposition produces the same layout.
 */
package unnamed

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SDVipSecureEditorFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by saveable state, so the scroll offset persists across
        // recompositions and saved-state restoration.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            BasicText("slot-0 secureeditor", style = TextStyle(color = Color(0xFF5B759E), fontSize = 11.sp))
            // Modifier.border only draws and adds no inset, so the label sits at the Box's default
            // top-start corner, over the 1dp line.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF54B1AE))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFFB4521E), fontSize = 12.sp))
            }
            // divider
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF19B380)))
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF1C53A2))) {
                BasicText("block-3", style = TextStyle(color = Color(0xFFC04358), fontSize = 12.sp))
            }
            // Without weights, the two chips pack from the start. They are 56dp + 8dp + 64dp =
            // 128dp wide, and their heights differ (28dp and 24dp), so they stay top-aligned.
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF521F58))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFC4B45C))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // divider
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF726EAF)))
            // This banner fills the width, unlike the box below it, which is capped at 120dp. Both
            // are 56dp tall.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF375128))) {
                BasicText("banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF74183D))) {
                BasicText("5.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // divider line
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFBB5B43)))
            BasicText("slot-9 secureeditor", style = TextStyle(color = Color(0xFF942F6F), fontSize = 11.sp))
            // A plain 12dp colour strip with no content, acting as a thick separator.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF484799)))
            // The three labels are separated by 12dp spacers. If their combined width exceeds the
            // row, the later texts get squeezed rather than wrapped onto a new line.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText("shop-11", style = TextStyle(color = Color(0xFF742967), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-11", style = TextStyle(color = Color(0xFFB91B31), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("feed-11", style = TextStyle(color = Color(0xFF948818), fontSize = 13.sp))
            }
            BasicText("SDVipSecureEditorFrg \u00b7 SecureEditor #12", style = TextStyle(color = Color(0xFF8BA87F), fontSize = 22.sp))
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFB59F94))) {
                BasicText("48.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Same layout as the earlier three-label row, so any spacing change should be applied
            // to both rows.
            Row(modifier = Modifier.fillMaxWidth()) {
                BasicText("live-14", style = TextStyle(color = Color(0xFF96A91D), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-14", style = TextStyle(color = Color(0xFF4340CA), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("more-14", style = TextStyle(color = Color(0xFF3B52B0), fontSize = 13.sp))
            }
        }
    }
}
