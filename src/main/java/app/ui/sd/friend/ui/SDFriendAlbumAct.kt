/*
 * Shows a friend album screen in two stages. initData registers two fragment instances and seven
 * bean instances with the base class. onUiContent draws a fixed, scrollable column of labels,
 * colored bars and boxes. Every text, size and color in the layout is a literal. Neither method
 * reads anything the other sets up, so the drawn content does not depend on the bound fragments or
 * beans.
 */
package app.ui.sd.friend.ui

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
import unnamed.AlbumBeanFive
import unnamed.AlbumBeanFour
import unnamed.AlbumBeanOne
import unnamed.AlbumBeanSix
import unnamed.AlbumBeanThree
import unnamed.AlbumBeanTwo
import unnamed.FriendAlbumMapContent
import unnamed.FriendAlbumToolbar
import unnamed.PrivacyTitle

/**
 * 好友 Album 页面
 */
class SDFriendAlbumAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a recreated activity binds the same fresh instances as
     * a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 绑定 Map 内容与 Toolbar 片段
        sdBindFragments(FriendAlbumMapContent(), FriendAlbumToolbar())
        // Each call site builds new bean objects, so no bean instance is shared with an earlier
        // activity instance.
        sdBindBeans(
            PrivacyTitle(),
            AlbumBeanOne(),
            AlbumBeanTwo(),
            AlbumBeanThree(),
            AlbumBeanFour(),
            AlbumBeanFive(),
            AlbumBeanSix()
        )
    }

    /**
     * Builds the whole screen from constants on every composition, with no state or parameters
     * driving it.
     */
    @Composable
    override fun onUiContent(){
        // fillMaxSize comes before verticalScroll, so the scroll viewport is the full available
        // area. padding comes after it, so the 16 dp inset is part of the scrolled content and
        // moves with it.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            // Color(Long) takes each number as a packed ARGB value.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("k-0", style= TextStyle(color=Color(4290393980), fontSize=12.sp)); Spacer(modifier = Modifier.width(8.dp)); BasicText("v-0-Album", style= TextStyle(color=Color(4288687178), fontSize=12.sp))}
            // This is the only vertical gap before the box row. Arrangement.Top adds no spacing,
            // so rows without a Spacer sit directly against each other.
            Spacer(modifier = Modifier.height(20.dp))
            // Three labels separated by 12 dp gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("live-2", style= TextStyle(color=Color(4281944465), fontSize=13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("feed-2", style= TextStyle(color=Color(4291584609), fontSize=13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("home-2", style= TextStyle(color=Color(4286482533), fontSize=13.sp))}
            // The three fixed boxes plus two 8 dp gaps need 80 * 3 + 8 * 2 = 256 dp of width.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                // This box is 32 dp tall and its siblings are 24 dp, so CenterVertically leaves 4
                // dp above and below each shorter box.
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(32.dp)
                    .background(Color(4286989668)), contentAlignment = Alignment.TopStart) {
                    // TopStart pins the label to the box's top-left corner rather than centering
                    // it.
                    BasicText("c3-0", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(4285566237)), contentAlignment = Alignment.TopStart) {
                    BasicText("c3-1", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier
                    .width(80.dp)
                    .height(24.dp)
                    .background(Color(4285512775)), contentAlignment = Alignment.TopStart) {
                    BasicText("c3-2", style= TextStyle(color=Color.White, fontSize=11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("k-4", style= TextStyle(color=Color(4288066351), fontSize=12.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("v-4-Album", style= TextStyle(color=Color(4281955123), fontSize=12.sp))}
            // A full-width 12 dp colored band with no content.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(12.dp)
                .background(Color(4282295724)))
            // A 120 x 56 dp tile. The number shown is a literal string, not a computed value.
            Box(modifier = Modifier
                .width(120.dp)
                .height(56.dp)
                .background(Color(4286490573)), contentAlignment = Alignment.TopStart) {
                BasicText("37.8", style= TextStyle(color=Color.White, fontSize=16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("task-7", style= TextStyle(color=Color(4289861721), fontSize=13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("live-7", style= TextStyle(color=Color(4283648200), fontSize=13.sp)); Spacer(modifier = Modifier.width(12.dp)); BasicText("home-7", style= TextStyle(color=Color(4282480538), fontSize=13.sp))}
            // A 1 dp line that, with the 6 dp band below it, forms 7 dp of stacked color with no
            // gap between them.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(4286163613)))
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(6.dp)
                .background(Color(4286350361)))
            // This row's key and value use a 24 dp gap, wider than the 8 and 12 dp gaps in earlier
            // key rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("k-10", style= TextStyle(color=Color(4289481397), fontSize=12.sp)); Spacer(modifier = Modifier.width(24.dp)); BasicText("v-10-Album", style= TextStyle(color=Color(4280307073), fontSize=12.sp))}
            // A second 120 x 56 dp tile, built the same way as the first.
            Box(modifier = Modifier
                .width(120.dp)
                .height(56.dp)
                .background(Color(4283676202)), contentAlignment = Alignment.TopStart) {
                BasicText("73.3", style= TextStyle(color=Color.White, fontSize=16.sp))
            }
            // border outlines the 40 dp box with a 1 dp stroke and no fill, so the column's
            // background shows inside.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(4279876456)), contentAlignment = Alignment.TopStart) {
                BasicText("block-12", style= TextStyle(color=Color(4283550918), fontSize=12.sp))
            }
            // Adds 10 dp between the bordered block and the final row.
            Spacer(modifier = Modifier.height(10.dp))
            // This is the last row. Because of verticalScroll, it stays reachable even when the
            // content is taller than the screen.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){BasicText("k-14", style= TextStyle(color=Color(4284392396), fontSize=12.sp)); Spacer(modifier = Modifier.width(24.dp)); BasicText("v-14-Album", style= TextStyle(color=Color(4280720174), fontSize=12.sp))}
        }
    }

}
