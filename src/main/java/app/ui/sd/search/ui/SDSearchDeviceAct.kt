/*
 * Builds a scrollable Compose screen of fixed, colored text labels, bordered and filled boxes, and
 * spacers, after passing new fragment and bean instances to its base class in initData. The two
 * overrides share no state: initData only hands objects to sdBindFragments and sdBindBeans, and
 * onUiContent draws literal strings without reading those objects, so changing one leaves the
 * other unaffected.
 */
package app.ui.sd.search.ui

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
import unnamed.SDSearchDeviceMapScreen
import unnamed.SdListBean
import unnamed.SdOptionBean
import unnamed.SdResultBean
import unnamed.SdStatusBean
import unnamed.SearchDevicePanelContent
import unnamed.TextHolder04
import unnamed.TextHolderSecondary

class SDSearchDeviceAct : BaseSdComposeAct() {
    /**
     * Each run constructs new instances instead of reusing earlier ones, so whatever the base
     * class keeps from a previous call is not shared with these.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The two screen objects are passed in this argument order; any meaning that order has is
        // decided inside sdBindFragments.
        sdBindFragments(
            SDSearchDeviceMapScreen(),
            SearchDevicePanelContent()
        )
        // Six bean objects are created with default constructors and passed without any setup
        // first.
        sdBindBeans(
            TextHolder04(),
            TextHolderSecondary(),
            SdListBean(),
            SdStatusBean(),
            SdOptionBean(),
            SdResultBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset lies inside the scrolled content
        // and moves with it; content taller than the screen scrolls rather than being cut off.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // Labels are placed left to right, and CenterVertically lines up their midlines even
            // though all three use the same 13 sp size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-0",
                    style = TextStyle(color = Color(0xFF97AC8F), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-0",
                    style = TextStyle(color = Color(0xFF7CA53D), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-0",
                    style = TextStyle(color = Color(0xFF403C53), fontSize = 13.sp)
                )
            }
            // At 22 sp this is the largest text on the screen, placed directly under the label row
            // with no spacer between them.
            BasicText(
                text = "SDSearchDeviceAct · Device #1",
                style = TextStyle(color = Color(0xFFCC4D3A), fontSize = 22.sp)
            )
            // The height is fixed at 56 dp, so a label that wraps beyond it gets no extra room;
            // the 1 dp border is drawn along the box edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xFF88CD8F))
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(color = Color(0xFF457C4E), fontSize = 12.sp)
                )
            }
            // The fill covers the whole 36 dp strip, and the label is drawn in white on top of it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF27958C))
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This key/value pair is separated by 8 dp, while the later pair uses 16 dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-4",
                    style = TextStyle(color = Color(0xFF323777), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-4-Device",
                    style = TextStyle(color = Color(0xFF4726BE), fontSize = 12.sp)
                )
            }
            // These two 20 dp spacers in a row leave a 40 dp gap before the next pair.
            Spacer(modifier = Modifier.height(20.dp))
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(color = Color(0xFF7E4F80), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-7-Device",
                    style = TextStyle(color = Color(0xFF5D5038), fontSize = 12.sp)
                )
            }
            // An empty 10 dp box with a solid fill serves only as a colored bar between sections.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF817B87))
            )
            // At 11 sp this closing label is the smallest text, and it sits directly below the
            // bar.
            BasicText(
                text = "slot-9 device",
                style = TextStyle(color = Color(0xFFA16457), fontSize = 11.sp)
            )
        }
    }
}
