/*
 * Builds a party screen on top of BaseSdComposeAct. initData hands fixed sets of fragment and bean
 * objects to the base class, and onUiContent draws a static Compose layout that scrolls
 * vertically. The layout never reads the bound beans or fragments. Every label, size and colour is
 * a literal, so each composition renders the same screen.
 */
package app.ui.sd.base.ui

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
import unnamed.PartyExtraBean
import unnamed.PartyMainBean
import unnamed.PartyOptionBean
import unnamed.PartyRoomContent
import unnamed.PartySliderContent
import unnamed.PartyStateBean
import unnamed.TextHolder3

/**
 * Act 含多个 Fragment
 */
class SDBasePartyAct : BaseSdComposeAct() {

    /**
     * Builds new instances on each call and does not read savedInstanceState, so objects from an
     * earlier call are not reused.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Passes the two fragments positionally, with PartyRoomContent first. Whether the order
        // matters is decided by sdBindFragments.
        sdBindFragments(PartyRoomContent(), PartySliderContent())
        // Passes five bean objects positionally, each constructed fresh here.
        sdBindBeans(
            PartyMainBean(), PartyExtraBean(), TextHolder3(), PartyStateBean(), PartyOptionBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recomposition and activity
        // recreation.
        val scrollState = rememberScrollState()

        // verticalScroll is applied before padding, so the 16 dp inset is part of the scrolled
        // content and moves with it. The Column adds no gaps of its own, so only the explicit
        // Spacers separate children.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // Colour literals are 0xAARRGGBB longs. The leading ff is full alpha, so every fill
            // and border in this layout is opaque.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(10.dp)
                    .background(color = Color(0xff41975b))
            )
            Spacer(Modifier.height(16.dp))
            // This box has an outline instead of a fill. The border is drawn inside the box
            // bounds, and the label sits at the top-start corner because that is Box's default
            // alignment.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(40.dp)
                    .border(1.dp, Color(0xff76b982))
            ) {
                BasicText(text = "block-2", style = TextStyle(color = Color(0xff9da9a0), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xff40ce5b))
            ) {
                BasicText(text = "block-3", style = TextStyle(color = Color(0xffa73a26), fontSize = 12.sp))
            }
            // Three labels 12 dp apart, centred vertically in the row. The row fills the width,
            // but the labels keep their natural width and pack from the start edge.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "home-4", style = TextStyle(color = Color(0xff3fb830), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "me-4", style = TextStyle(color = Color(0xff827569), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-4", style = TextStyle(color = Color(0xff7d8ec5), fontSize = 13.sp))
            }
            Spacer(Modifier.height(12.dp))
            // Filled tiles like this one have a fixed width and use white text on the solid
            // colour. A label longer than 80 dp would wrap inside the tile.
            Box(
                modifier = Modifier.width(80.dp)
                    .height(48.dp)
                    .background(color = Color(0xff18838c))
            ) {
                BasicText(text = "17.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-7", style = TextStyle(color = Color(0xff897baa), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-7-Party", style = TextStyle(color = Color(0xff9c3b27), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-8", style = TextStyle(color = Color(0xff1b5c4a), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "shop-8", style = TextStyle(color = Color(0xff346139), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "task-8", style = TextStyle(color = Color(0xff764e78), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.width(96.dp)
                    .height(40.dp)
                    .background(color = Color(0xff4f33c5))
            ) {
                BasicText(text = "48.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                modifier = Modifier.width(120.dp)
                    .height(40.dp)
                    .background(color = Color(0xff4fa347))
            ) {
                BasicText(text = "16.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // At 24 sp this is the largest text in the layout. No spacer separates it from the
            // tiles around it.
            BasicText(text = "SDBasePartyAct · Party #11", style = TextStyle(color = Color(0xffb64c36), fontSize = 24.sp))
            Box(
                modifier = Modifier.width(80.dp)
                    .height(56.dp)
                    .background(color = Color(0xff3b1ecf))
            ) {
                BasicText(text = "38.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A full-width 2 dp coloured line that divides the tiles from the last key–value row.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(2.dp)
                    .background(color = Color(0xff8d377b))
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xff25688e), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-14-Party", style = TextStyle(color = Color(0xff9127b9), fontSize = 12.sp))
            }
            // A 10 dp gap, then the closing full-width 48 dp banner.
            Spacer(Modifier.height(10.dp))
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(48.dp)
                    .background(color = Color(0xffa0381f))
            ) {
                BasicText(text = "banner-16", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
