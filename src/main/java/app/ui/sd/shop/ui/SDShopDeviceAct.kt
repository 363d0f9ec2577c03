/*
 * Sets up a device shop screen on top of BaseSdComposeAct. initData hands three content components
 * and six bean objects to the base class's sdBindFragments and sdBindBeans. onUiContent draws a
 * fixed, vertically scrollable column of labels, coloured boxes and dividers. Every text and
 * colour in that column is a literal, so nothing drawn here reads from the bound beans.
 */
package app.ui.sd.shop.ui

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
import unnamed.DeviceClearScreen
import unnamed.DeviceInputContent
import unnamed.SDShopDeviceGridContent
import unnamed.ShopCartBean
import unnamed.ShopDeviceBean
import unnamed.ShopOrderBean
import unnamed.ShopPriceBean
import unnamed.ShopStateBean
import unnamed.TextBoxJ

class SDShopDeviceAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // The three components and six beans are created fresh each time initData runs;
        // savedInstanceState is not read.
        sdBindFragments(SDShopDeviceGridContent(), DeviceClearScreen(), DeviceInputContent())
        sdBindBeans(
            ShopDeviceBean(), ShopCartBean(), TextBoxJ(), ShopOrderBean(), ShopStateBean(), ShopPriceBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions of onUiContent.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding sits inside the scrollable
        // content and scrolls away with it rather than staying fixed at the edges.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-0", style = TextStyle(color = Color(0xFF6C6AA0), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-0", style = TextStyle(color = Color(0xFF42CA7E), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-0", style = TextStyle(color = Color(0xFF2A9844), fontSize = 13.sp))
            }
            // CenterVertically lines up boxes of unequal height on the row's midline: the 24dp box
            // sits 2dp below the top of the 28dp one.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // TopStart is already Box's default, so this box places its label the same way as
                // the boxes that leave contentAlignment unset.
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFB2713E)), contentAlignment = Alignment.TopStart) {
                    BasicText("c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFB39393))) {
                    BasicText("c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            Spacer(Modifier.height(10.dp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAC4573)))
            // The row is 64 + 8 + 64 + 8 + 72 = 216dp wide; the 24dp box is centred with 4dp above
            // it against the two 32dp boxes.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF6C6A9D))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF7A795D))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF97687A))) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The 1dp border is drawn within the 40dp height, and the label sits at the top-start
            // corner inside it.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF47183A))) {
                BasicText("block-5", style = TextStyle(color = Color(0xFF902CA8), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7F1A99)))
            // With the next spacer, this leaves 4 + 8 = 12dp between the 10dp bar and the 2dp
            // divider below.
            Spacer(Modifier.height(4.dp))
            Spacer(Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5B7770)))
            // "84.0" is a fixed string shown in an 80 by 48dp box; it is not computed from any
            // value.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFA28C90))) {
                BasicText("84.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Being the last child of the Column, this 24sp title is drawn at the bottom of the
            // scrolled content, below everything else.
            BasicText("SDShopDeviceAct · Device #11", style = TextStyle(color = Color(0xFF4E82CE), fontSize = 24.sp))
        }
    }
}
