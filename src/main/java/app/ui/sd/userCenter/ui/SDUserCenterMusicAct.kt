/*
 * Defines a screen whose setup step builds two fragments and five other objects and passes them to
 * the base class's binding calls, and whose content step draws a fixed Compose layout. The layout
 * reads no state and none of the bound objects. Every label, color and size is a literal, so the
 * screen looks the same on each composition. Nothing is stored in fields, so the two steps share
 * no data.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.ItemSDUserCenterMusicRow
import unnamed.SDUserCenterMusicCalc
import unnamed.SDUserCenterMusicDialogFrg
import unnamed.SDUserCenterMusicPreviewFrg
import unnamed.ServiceSDUserCenterMusic
import unnamed.vmSDUserCenterMusicDialogVM
import unnamed.vmSDUserCenterMusicPreviewVM

class SDUserCenterMusicAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so the same new objects are built whether or not a saved
     * state exists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments are newly constructed on each call and passed in this order, preview
        // first, then dialog.
        sdBindFragments(SDUserCenterMusicPreviewFrg(), SDUserCenterMusicDialogFrg())
        // The five objects are created inline and never assigned to fields, so after this call the
        // activity keeps no reference of its own to them.
        sdBindBeans(vmSDUserCenterMusicPreviewVM(), vmSDUserCenterMusicDialogVM(), ItemSDUserCenterMusicRow(), SDUserCenterMusicCalc(), ServiceSDUserCenterMusic())
    }

    // Scrollable column of sample rows, chips, banners and bordered blocks
    @Composable
    override fun onUiContent() {
        // fillMaxSize sets the scroll viewport to the whole available area. Because padding comes
        // after verticalScroll, the 16dp inset belongs to the scrolled content and moves with it.
        // The Column adds no spacing between children, so the thin colored Boxes below are the
        // only visual separators.
        Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // A 1dp full-width bar that acts as a divider, since a Box with no children takes only
            // the size its modifiers give it.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF503468)))
            BasicText("SDUserCenterMusicAct · Music #1", style = TextStyle(fontSize = 24.sp, color = Color(0xFF64A3C6)))
            // The text is centered in a fixed 36dp strip, so the banner's height does not depend
            // on the font size.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF9CBD96)), contentAlignment = Alignment.Center) {
                BasicText("banner-2", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFB2933F)))
            // verticalAlignment centers children of unequal height. Here both texts are 12sp, so
            // it matters more in the chip rows below.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(fontSize = 12.sp, color = Color(0xFF274789)))
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                BasicText("v-4-Music", style = TextStyle(fontSize = 12.sp, color = Color(0xFF948790)))
            }
            // The widths add up to 80 + 8 + 56 = 144dp. The 24dp chip is centered against the 32dp
            // one, which leaves (32 − 24) / 2 = 4dp above it.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = androidx.compose.ui.Modifier.width(80.dp).height(32.dp).background(Color(0xFF479B2C)), contentAlignment = Alignment.Center) {
                    BasicText("c5-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(24.dp).background(Color(0xFF818FAD)), contentAlignment = Alignment.Center) {
                    BasicText("c5-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // Three labels with 12dp gaps and no weights, so on a narrow screen the last label is
            // the one that runs out of room.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF1CC76C)))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText("feed-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFF23C58E)))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText("shop-6", style = TextStyle(fontSize = 13.sp, color = Color(0xFFB84274)))
            }
            // The row uses 56 + 8 + 56 + 8 + 72 = 200dp. Its height is 32dp, the tallest chip, so
            // the 24dp chip sits 4dp down and the 28dp chip sits 2dp down.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(32.dp).background(Color(0xFF87C142)), contentAlignment = Alignment.Center) {
                    BasicText("c7-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(56.dp).height(24.dp).background(Color(0xFF84692C)), contentAlignment = Alignment.Center) {
                    BasicText("c7-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(modifier = androidx.compose.ui.Modifier.width(8.dp))
                Box(modifier = androidx.compose.ui.Modifier.width(72.dp).height(28.dp).background(Color(0xFF7F6A3A)), contentAlignment = Alignment.Center) {
                    BasicText("c7-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            BasicText("slot-8 music", style = TextStyle(fontSize = 12.sp, color = Color(0xFF974C81)))
            // This row matches the next one except for the spacer. The spacer is 12dp here and
            // 24dp there, so the two value texts do not line up.
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-9", style = TextStyle(fontSize = 12.sp, color = Color(0xFF9A3C6D)))
                Spacer(modifier = androidx.compose.ui.Modifier.width(12.dp))
                BasicText("v-9-Music", style = TextStyle(fontSize = 12.sp, color = Color(0xFF318E35)))
            }
            Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(fontSize = 12.sp, color = Color(0xFF1C20B0)))
                Spacer(modifier = androidx.compose.ui.Modifier.width(24.dp))
                BasicText("v-10-Music", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6B6634)))
            }
            // border only outlines the 48dp box, and the inside stays transparent, unlike the
            // banners, which fill their background.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF57BDA0)), contentAlignment = Alignment.Center) {
                BasicText("block-11", style = TextStyle(fontSize = 12.sp, color = Color(0xFFBC3C41)))
            }
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF478DB5)), contentAlignment = Alignment.Center) {
                BasicText("banner-12", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF757865)), contentAlignment = Alignment.Center) {
                BasicText("block-13", style = TextStyle(fontSize = 12.sp, color = Color(0xFF885B89)))
            }
            // A 12dp bar, thicker than the 1dp and 2dp dividers above.
            Box(modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF537133)))
            BasicText("slot-15 music", style = TextStyle(fontSize = 11.sp, color = Color(0xFF784038)))
            // The closing title uses 18sp against the header's 24sp.
            BasicText("SDUserCenterMusicAct · Music #16", style = TextStyle(fontSize = 18.sp, color = Color(0xFFA5C0A0)))
        }
    }
}
