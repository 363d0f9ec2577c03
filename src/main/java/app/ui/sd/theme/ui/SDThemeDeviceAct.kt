/*
 * Shows a fixed, scrollable page of labels, rows and bordered cards inside a BaseSdComposeAct
 * screen. initData hands three fragment instances and six bean instances to sdBindFragments and
 * sdBindBeans, both inherited from the base class. onUiContent then lays out the page from
 * hard-coded strings and colours, so nothing bound in initData is read here. The only state is the
 * scroll position kept by rememberScrollState.
 */
package app.ui.sd.theme.ui

import android.os.Bundle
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
import unnamed.LabelHolder14
import unnamed.SDThemeDeviceChartFrg
import unnamed.SDThemeDeviceToolbarFrg
import unnamed.ThemeDeviceCardBean
import unnamed.ThemeDeviceFooterBean
import unnamed.ThemeDeviceHeaderBean
import unnamed.ThemeDeviceMoreScreen
import unnamed.ThemeDeviceTabBean
import unnamed.TitleText

/**
 * Declares no fields. All of its behaviour lives in the two overrides below.
 */
class SDThemeDeviceAct : BaseSdComposeAct() {

    /**
     * The saved Bundle is never read, so a restored screen and a fresh one bind the same new
     * objects.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Each call creates new fragment instances and passes them in the order written. The order
        // of the beans on the next line follows the same pattern.
        sdBindFragments(ThemeDeviceMoreScreen(), SDThemeDeviceToolbarFrg(), SDThemeDeviceChartFrg())
        sdBindBeans(ThemeDeviceCardBean(), ThemeDeviceTabBean(), LabelHolder14(), ThemeDeviceHeaderBean(), TitleText(), ThemeDeviceFooterBean())
    }

    @Composable
    override fun onUiContent() {
        // The remembered state keeps the scroll offset across recompositions. Without remember,
        // every recomposition would reset the page to the top.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and moves with it instead of staying fixed at the viewport edge.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // In each colour, the top byte 0xFF is the alpha value, so every colour on this page
            // is fully opaque.
            BasicText(text = "slot-0 device", style = TextStyle(color = Color(0xFFAE34B1), fontSize = 11.sp))
            // The labels keep their natural width with no weights. The two 12dp spacers give them
            // fixed gaps, and the row stays start-aligned.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-1", style = TextStyle(color = Color(0xFFCABEAF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-1", style = TextStyle(color = Color(0xFF9556C2), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-1", style = TextStyle(color = Color(0xFF592B60), fontSize = 13.sp))
            }
            // This is the only gap between sections. The later rows and boxes sit directly against
            // each other.
            Spacer(modifier = Modifier.height(16.dp))
            // Border is applied after height, so it outlines the full 48dp box. contentAlignment
            // centres the label both ways.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(width = 1.dp, color = Color(0xFFBEC36B)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xFF9635BD), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-4", style = TextStyle(color = Color(0xFFB39379), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-4", style = TextStyle(color = Color(0xFFB04471), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-4", style = TextStyle(color = Color(0xFF909722), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(width = 1.dp, color = Color(0xFF48AE73)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-5", style = TextStyle(color = Color(0xFF3258C2), fontSize = 12.sp))
            }
            // Border comes before padding, so the 2dp line sits on the outer edge and the 12dp
            // inset falls inside it. That leaves 88 − 24 = 64dp of height for the title and
            // subtitle.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(width = 2.dp, color = Color(0xFF3828B7)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFFBAAF3A), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDThemeDeviceAct \u00b7 Device", style = TextStyle(color = Color(0xFFD02A37), fontSize = 12.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(width = 2.dp, color = Color(0xFF828561)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-7 title", style = TextStyle(color = Color(0xFFB25583), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDThemeDeviceAct \u00b7 Device", style = TextStyle(color = Color(0xFF553F92), fontSize = 12.sp))
                }
            }
            // Padding here is 10dp, which leaves 64 − 20 = 44dp of height for the 14sp title, the
            // 4dp gap and the 12sp line.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(width = 2.dp, color = Color(0xFFB39B70)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-8 title", style = TextStyle(color = Color(0xFF2C7D84), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDThemeDeviceAct \u00b7 Device", style = TextStyle(color = Color(0xFF1EAD2B), fontSize = 12.sp))
                }
            }
            // Together with the column's 16dp bottom padding, this leaves 20dp below the last card
            // at the end of the scroll.
            Spacer(modifier = Modifier.height(4.dp))
        }
    }
}
