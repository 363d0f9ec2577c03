package app.ui.sd.theme.ui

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
import unnamed.SDThemeSettingConfigBean
import unnamed.SDThemeSettingDataBean
import unnamed.SDThemeSettingExtraBean
import unnamed.SDThemeSettingListBean
import unnamed.SDThemeSettingRuleFrg
import unnamed.SDThemeSettingStateBean
import unnamed.SDThemeSettingToastFrgUi

class SDThemeSettingAct : BaseSdComposeAct() {

    /**
     * The saved-state bundle is never read, so the same fragments and beans are bound on a first
     * launch and on a restore.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two new fragment instances are created on every call and passed in the order listed. How
        // they are attached is decided inside sdBindFragments.
        sdBindFragments(
            SDThemeSettingRuleFrg(), SDThemeSettingToastFrgUi(),
        )
        // Five new bean instances are created on every call. onUiContent below takes no arguments,
        // and nothing in it reads them, so the layout does not change with their contents.
        sdBindBeans(
            SDThemeSettingDataBean(), SDThemeSettingStateBean(),
            SDThemeSettingConfigBean(), SDThemeSettingListBean(), SDThemeSettingExtraBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // The modifier order matters here. Because verticalScroll comes before padding, the 16dp
        // inset sits inside the scrolled content and moves with it instead of staying fixed at the
        // viewport edge.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF272432)))
            // The border is applied before the padding, so it is drawn at the outer edge and the
            // 12dp padding falls inside it. With the fixed 80dp height, that leaves 80 - 2×12 =
            // 56dp for the title, the 4dp gap and the subtitle.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFB96BA5)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF648EC0), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDThemeSettingAct · Setting", style = TextStyle(color = Color(0xFFCC8D9F), fontSize = 12.sp))
                }
            }
            // Spacing in this row comes only from the 12dp Spacers, and the row takes the full
            // width, so any width left over stays empty at the end.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-2", style = TextStyle(color = Color(0xFF5D98CA), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-2", style = TextStyle(color = Color(0xFFA9C08B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xFFBF4537), fontSize = 13.sp))
            }
            // The box is fixed at 96×48dp and does not use fillMaxWidth, so it starts at the
            // column's left edge. The number shown is a literal string, not a computed value.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF8C2BB1)), contentAlignment = Alignment.Center) {
                BasicText(text = "87.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF7AC7C7)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-4 title", style = TextStyle(color = Color(0xFFC5A04D), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDThemeSettingAct · Setting", style = TextStyle(color = Color(0xFF42B432), fontSize = 12.sp))
                }
            }
            Spacer(Modifier.height(4.dp))
            // The three chips have different heights: 32, 24 and 28dp. CenterVertically centres
            // the shorter ones against the tallest, so the row is 32dp high. Their widths add up
            // to 56 + 8 + 64 + 8 + 72 = 208dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFC2AE3B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF66C27B)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF288569)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This card has the same 80dp layout as the first card, but its border is 2dp wide
            // where the second card's border is 1dp.
            Box(Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF827483)).padding(12.dp)) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFF8E9A6E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDThemeSettingAct · Setting", style = TextStyle(color = Color(0xFF4B4732), fontSize = 12.sp))
                }
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "live-8", style = TextStyle(color = Color(0xFF83A969), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-8", style = TextStyle(color = Color(0xFF622F7D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-8", style = TextStyle(color = Color(0xFF9B2A2B), fontSize = 13.sp))
            }
            // These two 1dp lines have no spacing between them, so together they draw a 2dp band
            // split into two colours.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFCD8F26)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF22C24E)))
            // The 44dp banner is the last child. Below it sits only the bottom 16dp padding inside
            // the scroll area.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF443246)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }

}
