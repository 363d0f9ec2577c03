/*
 * Draws a fixed, vertically scrolling screen of colored bars, bordered boxes and text labels with
 * Jetpack Compose, as the UI content of a fragment built on BaseFragment. Every label, color and
 * size is a literal, and nothing is read from state or arguments, so each recomposition produces
 * the same layout.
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

internal class SDVoiceroomWalletBannerFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifiers apply outside-in, so fillMaxSize sets the viewport and verticalScroll wraps
        // the padding; the 16dp inset therefore belongs to the scrolled content and moves with it
        // instead of staying pinned at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // A 16dp solid bar with no content, used as a colored strip across the full width.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFCE339B)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The fixed 24dp Spacer in this row keeps the key label and its value apart,
                // unlike the 12dp gaps used in the later rows.
                BasicText(text = "k-1", style = TextStyle(Color(0xFF6F58B6), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-1-WalletBanner", style = TextStyle(Color(0xFF9E9266), fontSize = 12.sp))
            }
            // Box places its child at the top start by default, so the label sits in the corner of
            // this 40dp bordered area rather than centered in it.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF67708B))) {
                BasicText(text = "block-2", style = TextStyle(Color(0xFF704CB5), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC26AAF))) {
                BasicText(text = "banner-3", style = TextStyle(Color.White, fontSize = 14.sp))
            }
            // At 1dp tall this box acts as a horizontal divider between the banner above and the
            // block below.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC54C97)))
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF2E3E69))) {
                BasicText(text = "block-5", style = TextStyle(Color(0xFF1A7E3F), fontSize = 12.sp))
            }
            BasicText(text = "slot-6 walletbanner", style = TextStyle(Color(0xFFAFA43A), fontSize = 13.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-7", style = TextStyle(Color(0xFF546A39), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-7", style = TextStyle(Color(0xFFCA79CF), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "task-7", style = TextStyle(Color(0xFFBA9778), fontSize = 13.sp))
            }
            // This 2dp bar and the 10dp bar after it touch directly, since the column adds no
            // spacing, and read as one two-tone band.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF89B63D)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF60345C)))
            BasicText(text = "SDVoiceroomWalletBannerFrg · WalletBanner #10", style = TextStyle(Color(0xFF26921E), fontSize = 16.sp))
            BasicText(text = "SDVoiceroomWalletBannerFrg · WalletBanner #11", style = TextStyle(Color(0xFFC3BD47), fontSize = 22.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-12", style = TextStyle(Color(0xFFB37F7A), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "home-12", style = TextStyle(Color(0xFF60BA49), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-12", style = TextStyle(Color(0xFF5923A2), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF278B80)))
            BasicText(text = "SDVoiceroomWalletBannerFrg · WalletBanner #14", style = TextStyle(Color(0xFFC56C1D), fontSize = 20.sp))
            // Unlike the other boxes, this one has a fixed 120dp width; the value it shows is a
            // literal string, not computed.
            Box(modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF449A26))) {
                BasicText(text = "83.2", style = TextStyle(Color.White, fontSize = 16.sp))
            }
        }
    }
}
