/*
 * Sets up a Compose-based screen. initData hands a fixed set of fragment and bean instances to the
 * base class. onUiContent draws a vertically scrolling column of colored stripes, labeled banners,
 * bordered blocks, and rows of chips and labels. The layout reads nothing from the bound fragments
 * or beans, and every label, color and size is a literal, so each composition draws the same
 * screen.
 */
package app.ui.sd.gift.ui

import android.os.Bundle

import app.and.sd.base.BaseSdComposeAct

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

import unnamed.GiftAlbumGuideFrg
import unnamed.SDGiftAlbumFooterFrg
import unnamed.AlbumInputScreen
import unnamed.GiftAlbumCardContent
import unnamed.TitleHolder2
import unnamed.TextHolderB15
import unnamed.CaptionText4
import unnamed.ViewModelBean
import unnamed.ValueHolderE3
import unnamed.ThemeBean2
import unnamed.EmptyStringHolderC

class SDGiftAlbumAct : BaseSdComposeAct() {

    /**
     * Builds new instances on every call, four fragments and then seven beans, and passes each
     * group to its binding call in the order listed.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //添加到fragment列表
        sdBindFragments(
            GiftAlbumGuideFrg(),
            SDGiftAlbumFooterFrg(),
            AlbumInputScreen(),
            GiftAlbumCardContent()
        )
        //添加到bean列表
        sdBindBeans(
            TitleHolder2(),
            TextHolderB15(),
            CaptionText4(),
            ViewModelBean(),
            ValueHolderE3(),
            ThemeBean2(),
            EmptyStringHolderC()
        )

    }


    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered, so it is kept across recompositions instead of jumping
        // back to the top.
        val scrollState = rememberScrollState()
        // One shared text color for labels drawn on filled boxes; labels on bordered blocks and in
        // plain rows use their own colors.
        val white = Color.White
        // Padding comes after verticalScroll, so the 16dp inset lies inside the scrolled content
        // and moves with it. Arrangement.Top adds no gap between children, so the only vertical
        // gaps are the explicit Spacer items and the thin colored stripes.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(12.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA8C46C)))
            // Box aligns its content top-start by default, so the label sits in the banner's
            // upper-left corner rather than centered. The same holds for every labeled box below.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFCD3062))) {
            BasicText("banner-2", style = TextStyle(color = white, fontSize = 14.sp))
        }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF3D90A0)))
            // The border draws only a 1dp outline with no background, so the block's interior
            // stays transparent, unlike the filled banners.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFFC4A11E))) {
            BasicText("block-4", style = TextStyle(color = Color(0xFFBC5873), fontSize = 12.sp))
        }
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFCE3C52))) {
            BasicText("block-5", style = TextStyle(color = Color(0xFFBA755A), fontSize = 12.sp))
        }
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB48BBF)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF60425C)))
            Spacer(modifier = Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF5F87BE))) {
            BasicText("banner-9", style = TextStyle(color = white, fontSize = 14.sp))
        }
            // This box has a fixed 80dp width, so unlike the banners above it does not stretch to
            // the column width and stays at the left edge.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF4CA188))) {
            BasicText("10.5", style = TextStyle(color = white, fontSize = 16.sp))
        }
            // Two chips, 80dp and 64dp wide with an 8dp gap, take 152dp of the row, and the rest
            // of the row stays empty on the right.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFB56E94))) {
            BasicText("c11-0", style = TextStyle(color = white, fontSize = 11.sp))
        }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF66A8C2))) {
            BasicText("c11-1", style = TextStyle(color = white, fontSize = 11.sp))
        }
        }
            // Three labels are separated by 12dp spacers, and with no weights each one takes its
            // natural text width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("task-12", style = TextStyle(color = Color(0xFF3771CB), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("shop-12", style = TextStyle(color = Color(0xFF81258B), fontSize = 13.sp))
            Spacer(modifier = Modifier.width(12.dp))
            BasicText("home-12", style = TextStyle(color = Color(0xFF7F8447), fontSize = 13.sp))
        }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText("k-13", style = TextStyle(color = Color(0xFF655C6B), fontSize = 12.sp))
            Spacer(modifier = Modifier.width(24.dp))
            BasicText("v-13-Album", style = TextStyle(color = Color(0xFF6B1B3B), fontSize = 12.sp))
        }
            // The widths add up to 80+72+64+72 plus three 8dp gaps, which is 312dp. The first two
            // chips make the row 28dp tall, and CenterVertically places each 24dp chip 2dp below
            // the row's top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF7C4F2E))) {
            BasicText("c14-0", style = TextStyle(color = white, fontSize = 11.sp))
        }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF92A13B))) {
            BasicText("c14-1", style = TextStyle(color = white, fontSize = 11.sp))
        }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF9F6647))) {
            BasicText("c14-2", style = TextStyle(color = white, fontSize = 11.sp))
        }
            Spacer(modifier = Modifier.width(8.dp))
            Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFFCFCB4C))) {
            BasicText("c14-3", style = TextStyle(color = white, fontSize = 11.sp))
        }
        }
        }
    }
}
