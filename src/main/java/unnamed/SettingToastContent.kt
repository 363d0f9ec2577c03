/*
 * Draws a fixed, scrollable screen of labelled colour blocks using only foundation composables
 * (BasicText, Box, Row, Column), with no Material theming. SettingToastContent supplies it by
 * overriding onUiContent from BaseFragment; one Column stacks captions, thin divider strips,
 * centred banners, a bordered two-line card and a row of chips. The only state is the remembered
 * scroll position, and no text, colour or size depends on data.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SettingToastContent : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // The initial offset of 0 opens the screen at the top, and remember keeps the offset
        // across recompositions.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here: fillMaxSize makes the viewport fill the screen, then
        // verticalScroll measures the content with unbounded height, and padding placed after the
        // scroll sits inside the scrolled content, so the 16dp margin scrolls away with it instead
        // of staying fixed.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText(
                text = "slot-0 settingtoast",
                style = TextStyle(color = Color(0xFFB95C2B), fontSize = 13.sp),
            )
            // A content-free strip used as a coloured divider; its height alone sets the gap.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7125AD)),
            )
            // One white text colour is shared by every banner and chip label below, so they all
            // read against their solid backgrounds.
            val bannerText = Color.White
            // Banner heights differ (44, 48, 56 and later 48dp), while contentAlignment centres
            // each label both ways.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF24795A)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(color = bannerText, fontSize = 14.sp),
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF8D6A59)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-3", style = TextStyle(color = bannerText, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF4D26B2)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-4", style = TextStyle(color = bannerText, fontSize = 14.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF705B90)),
            )
            BasicText(
                text = "slot-6 settingtoast",
                style = TextStyle(color = Color(0xFF824DA0), fontSize = 13.sp),
            )
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF498538)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = bannerText, fontSize = 14.sp))
            }
            val cardTitle = Color(0xFF3CCA43)
            val cardSub = Color(0xFF4CCE30)
            // The border is drawn on the full 80dp bounds and the padding then shrinks the content
            // area to 60dp tall. Because the 2dp stroke lies within the 10dp padding, the text
            // sits 10dp from the outer edge and about 8dp clear of the stroke.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF4E4820)).padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // CenterStart centres this two-line block vertically and pins it to the start
                // edge, which is the right side in right-to-left layouts.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(color = cardTitle, fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVoiceroomSettingToastFrg · SettingToast",
                        style = TextStyle(color = cardSub, fontSize = 12.sp),
                    )
                }
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFAA5ECE)),
            )
            // The Row is as tall as its tallest chip (32dp), and CenterVertically centres the
            // shorter ones. For example, a 24dp chip gets 4dp above and below. Total width is
            // 72+8+56+8+80+8+56 = 288dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF7E205A)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c10-0", style = TextStyle(color = bannerText, fontSize = 11.sp))
                }
                // Fixed 8dp gaps separate the chips; the Row has no arrangement spacing of its
                // own.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF2CA6C1)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c10-1", style = TextStyle(color = bannerText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF9946A0)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c10-2", style = TextStyle(color = bannerText, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA54E44)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(text = "c10-3", style = TextStyle(color = bannerText, fontSize = 11.sp))
                }
            }
        }
    }
}
