/*
 * Shows a screen whose content is a single scrolling column of fixed texts, colored boxes, a
 * bordered card and two thin bars, and hands fresh fragment and bean instances to the base class
 * when its data is set up. The layout reads no state, so every value shown is written directly in
 * the composable.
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.DeviceBannerBean
import unnamed.DeviceCardBean
import unnamed.DeviceFragment
import unnamed.DeviceInfoBean
import unnamed.DeviceListBean
import unnamed.DeviceRuleScreen
import unnamed.DeviceStatusBean
import unnamed.DeviceTextBean
import unnamed.FriendInfoBean

/**
 * Builds on BaseSdComposeAct by overriding onUiContent for the view and initData for the bindings.
 */
class SDFriendDeviceAct : BaseSdComposeAct() {

    @Composable
    override fun onUiContent() {
        // Scroll comes before padding in the chain, so the 16 dp inset lies inside the scrolling
        // area and moves with the content. Children stack top-down with no extra gap beyond the
        // explicit spacers.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each such row pairs a key text with a value text, centered vertically. Here the
            // spacer keeps them 16 dp apart, while the later row uses 24 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-0", style = TextStyle(color = Color(0xFF7B67AF), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                Text("v-0-Device", style = TextStyle(color = Color(0xFF2B2AB1), fontSize = 12.sp))
            }
            // Fixed 80 by 40 dp box. Its text has no contentAlignment set, so it sits at the box's
            // top start.
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF827F89))) {
                Text("9.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-2", style = TextStyle(color = Color(0xFF408022), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                Text("v-2-Device", style = TextStyle(color = Color(0xFF84B789), fontSize = 12.sp))
            }
            Text("SDFriendDeviceAct · Device #3", style = TextStyle(color = Color(0xFFB391BE), fontSize = 16.sp))
            // A full-width banner whose height is fixed at 44 dp, so a longer text would not grow
            // it.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF6C8AA2))) {
                Text("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Outlined blocks draw only a 1 dp border with no fill. Their heights differ, 40
            // versus 48 dp.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA29646))) {
                Text("block-5", style = TextStyle(color = Color(0xFF538F74), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAA38BF))) {
                Text("block-6", style = TextStyle(color = Color(0xFFCE213C), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.width(120.dp).height(56.dp).background(Color(0xFF96643B))) {
                Text("90.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border is applied before the padding, so the 10 dp padding falls inside the 2 dp
            // border. The inner column is centered in the 88 dp box.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF253920)).padding(10.dp), contentAlignment = Alignment.Center) {
                Column {
                    Text("card-9 title", style = TextStyle(color = Color(0xFFA3734F), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    Text("SDFriendDeviceAct · Device", style = TextStyle(color = Color(0xFF2B6F45), fontSize = 12.sp))
                }
            }
            // The two 2 dp bars sit directly stacked, giving a 4 dp two-color strip at the bottom.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF9D4C7D)))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA82EC7)))
        }
    }

    /**
     * savedInstanceState is not read here. Each call creates new instances, so nothing carries
     * over from an earlier run.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The fragments and beans are passed in the order listed.
        sdBindFragments(DeviceRuleScreen(), DeviceFragment())
        sdBindBeans(
            FriendInfoBean(), DeviceInfoBean(), DeviceListBean(),
            DeviceStatusBean(), DeviceBannerBean(), DeviceCardBean(), DeviceTextBean()
        )
    }
}
