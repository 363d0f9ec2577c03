/*
 * Shows a fixed, scrollable Compose screen of colored bars, boxes and text labels, after initData
 * hands three new fragment objects and five new holder objects to the inherited sdBindFragments
 * and sdBindBeans. Both methods are overrides, so the base activity decides when they run. Nothing
 * here reads the bound objects back, and the layout takes no state beyond its scroll position, so
 * it draws the same content every time.
 */
package app.ui.sd.voiceroom.ui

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
import unnamed.SdVoiceroomThemeCard
import unnamed.ThemeFooterFrg
import unnamed.ThemeSecondFrg
import unnamed.ShareTextHolderD
import unnamed.ThemeTextHolder
import unnamed.TextHolder5
import unnamed.ThemeHolder
import unnamed.ThemeExtraHolder

class SDVoiceroomThemeAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Each run of initData builds fresh instances for both calls rather than reusing earlier
        // ones.
        sdBindFragments(SdVoiceroomThemeCard(), ThemeFooterFrg(), ThemeSecondFrg())
        sdBindBeans(ShareTextHolderD(), ThemeTextHolder(), ThemeHolder(), TextHolder5(), ThemeExtraHolder())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the column does
        // not jump back to the top when onUiContent redraws.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed around the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top) {
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC8288E)))
            // The two boxes differ in height, 24dp and 32dp, so CenterVertically leaves the
            // shorter one with 4dp of empty space above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFFAF821F)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF80D047)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(modifier = Modifier.height(6.dp))
            // Both labels use 12sp, and the 12dp spacer is the only gap between them, since the
            // row sets no horizontal arrangement.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF969531), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-3-Theme", style = TextStyle(color = Color(0xFF5AB19A), fontSize = 12.sp))
            }
            BasicText(text = "slot-4 theme", style = TextStyle(color = Color(0xFF952039), fontSize = 14.sp))
            // Fixed 80 by 56dp, so this box does not stretch with the screen width the way the
            // bars do.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF5C2651)), contentAlignment = Alignment.Center) {
                BasicText(text = "46.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-6 theme", style = TextStyle(color = Color(0xFFD0A831), fontSize = 13.sp))
            // border comes before padding, so the 2dp outline follows the box's outer edge and the
            // 12dp padding insets the text column inside it. Swapping the two would draw the
            // outline 12dp in from the edge.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFCB9544)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF3AC26D), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVoiceroomThemeAct · Theme", style = TextStyle(color = Color(0xFF8EC6C3), fontSize = 12.sp))
                }
            }
            // Closes the column with a 6dp bar like the opening one, and the trailing 10dp spacer
            // leaves room below it at the end of the scroll.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF395540)))
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
