/*
 * A screen whose data setup hands two newly built fragment objects and five bean objects to the
 * base class through sdBindFragments and sdBindBeans, and whose Compose content draws a fixed,
 * vertically scrolling column. The layout reads none of the bound objects: every text, color and
 * size is a literal, so the screen looks the same whatever initData bound. The two overrides share
 * no state within this class.
 */
package app.ui.sd.push.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import unnamed.PayloadWrapB8
import unnamed.PushRenderPayload
import unnamed.PushTextHolder
import unnamed.RenderPayloadB12
import unnamed.SDPushDailyNewFrg
import unnamed.TextHolderB7
import unnamed.TrackSdNewFrg

class SDPushDailyAct : BaseSdComposeAct() {

    /**
     * New instances are created on every call, and savedInstanceState is never read, so nothing
     * restored from the bundle reaches these objects.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDPushDailyNewFrg(), TrackSdNewFrg())
        sdBindBeans(TextHolderB7(), RenderPayloadB12(), PushTextHolder(), PushRenderPayload(), PayloadWrapB8())
    }

    @Composable
    override fun onUiContent() {
        // Order matters: verticalScroll comes before padding, so the 16 dp inset is part of the
        // scrolled content and moves with it rather than staying fixed at the screen edges.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) {
            Spacer(Modifier.height(4.dp))
            // A full-width, 1 dp filled Box serves as a divider line; the ones further down use
            // the same pattern at 2 dp and 1 dp.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF75A342)))
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF7D8A76)), contentAlignment = Alignment.Center) { Text("block-2", style = TextStyle(color = Color(0xFF52376A), fontSize = 12.sp)) }
            Text("slot-3 daily", style = TextStyle(color = Color(0xFFBB3688), fontSize = 12.sp))
            Text("SDPushDailyAct · Daily #4", style = TextStyle(color = Color(0xFF897452), fontSize = 16.sp))
            // The number shown is a literal string, not a value formatted from data.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFF708AC8)), contentAlignment = Alignment.Center) { Text("66.2", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // The border is drawn before padding, so it sits on the outer edge; 88 dp minus 12 dp
            // on each side leaves 64 dp for the title, the 4 dp spacer and the subtitle.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF63235A)).padding(12.dp), contentAlignment = Alignment.TopStart) {
                Column(Modifier) {
                    Text("card-6 title", style = TextStyle(color = Color(0xFF399A6E), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text("SDPushDailyAct · Daily", style = TextStyle(color = Color(0xFF81CC8B), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF68BC3E)))
            Text("slot-8 daily", style = TextStyle(color = Color(0xFF484844), fontSize = 14.sp))
            Text("slot-9 daily", style = TextStyle(color = Color(0xFF1D52BA), fontSize = 12.sp))
            Spacer(Modifier.height(16.dp))
            // Same 56 dp height as the earlier value box but 80 dp wide instead of 120 dp.
            Box(Modifier.width(80.dp).height(56.dp).background(Color(0xFF329798)), contentAlignment = Alignment.Center) { Text("43.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF322AB6)))
            Text("SDPushDailyAct · Daily #13", style = TextStyle(color = Color(0xFF3FBF9E), fontSize = 18.sp))
        }
    }
}
