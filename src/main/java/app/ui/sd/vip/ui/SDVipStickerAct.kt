/*
 * Shows a fixed Compose screen for SDVipStickerAct, a subclass of BaseSdComposeAct. initData
 * passes three screen objects and six bean objects to the base class's binding methods.
 * onUiContent draws one scrolling column of literal labels, colored bars and boxes. The only state
 * the code holds is the scroll position, and none of the bound objects are read by the layout.
 */
package app.ui.sd.vip.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.ColorPalette
import unnamed.SdBeanFive
import unnamed.SdBeanFour
import unnamed.SdBeanOne
import unnamed.SdBeanThree
import unnamed.SdBeanTwo
import unnamed.StickerPanelContent
import unnamed.StickerRankScreen
import unnamed.StickerWaveContent
import unnamed.TextHolderB

class SDVipStickerAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so the same new instances are passed whether or not state
     * is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes three new instances in the order rank, panel, wave. Each call to initData creates
        // new objects.
        sdBindFragments(
            StickerRankScreen(),
            StickerPanelContent(),
            StickerWaveContent(),
        )

        // Passes six new bean instances in the order written, with TextHolderB third among the
        // numbered beans.
        sdBindBeans(
            SdBeanOne(),
            SdBeanTwo(),
            TextHolderB(),
            SdBeanThree(),
            SdBeanFour(),
            SdBeanFive(),
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions, and because it is saveable
        // it also survives activity recreation.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it. Children get an unbounded height, so each element keeps its own fixed
        // or wrapped height.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(modifier = Modifier.height(20.dp))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF6680A8)))
            BasicText(text = "slot-2 sticker", style = TextStyle(color = Color(0xFF9F725B), fontSize = 14.sp))
            Spacer(modifier = Modifier.height(20.dp))
            // Boxes of 24, 28 and 32dp are centered on the tallest, so the first sits 4dp and the
            // second 2dp below the row's top. The row needs 64+8+72+8+72 = 224dp of width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // TopStart pins the label to the box's upper-left corner rather than centering it.
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF273033)), contentAlignment = Alignment.TopStart) {
                    // The label color comes from ColorPalette.FontFamilyInstance.text(), as for
                    // every label placed inside a colored box, while free-standing texts use
                    // literal colors.
                    BasicText(text = "c4-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.text(), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF26A9B3)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c4-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.text(), fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF196CBD)), contentAlignment = Alignment.TopStart) {
                    BasicText(text = "c4-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.text(), fontSize = 11.sp))
                }
            }
            // Three bars of 1, 16 and 10dp stack with no spacers, forming one 27dp band.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF45A63E)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF6F2F1B)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF586777)))
            BasicText(text = "SDVipStickerAct · Sticker #8", style = TextStyle(color = Color(0xFF2D3594), fontSize = 18.sp))
            BasicText(text = "slot-9 sticker", style = TextStyle(color = Color(0xFF426A97), fontSize = 11.sp))
            // Each text wraps its own width, and the 12dp spacers are the only gaps between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-10", style = TextStyle(color = Color(0xFF775928), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-10", style = TextStyle(color = Color(0xFFBDABC9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-10", style = TextStyle(color = Color(0xFF8B8318), fontSize = 13.sp))
            }
            BasicText(text = "slot-11 sticker", style = TextStyle(color = Color(0xFFCAD075), fontSize = 11.sp))
            BasicText(text = "SDVipStickerAct · Sticker #12", style = TextStyle(color = Color(0xFF6C5622), fontSize = 22.sp))
            BasicText(text = "SDVipStickerAct · Sticker #13", style = TextStyle(color = Color(0xFF30A0B9), fontSize = 16.sp))
            // With no contentAlignment the Box defaults to TopStart, so the banner label sits in
            // the top-left of the 44dp bar.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF50B03D))) {
                BasicText(text = "banner-14", style = TextStyle(color = ColorPalette.FontFamilyInstance.text(), fontSize = 14.sp))
            }
            // "36.8" is a literal string in a fixed 96 by 40dp box, not a formatted number.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFFA47827))) {
                BasicText(text = "36.8", style = TextStyle(color = ColorPalette.FontFamilyInstance.text(), fontSize = 16.sp))
            }
            // This last row pairs two 12sp texts with a 12dp gap and ends the column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(0xFF4E58C0), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-16-Sticker", style = TextStyle(color = Color(0xFF8E3AA3), fontSize = 12.sp))
            }
        }
    }
}
