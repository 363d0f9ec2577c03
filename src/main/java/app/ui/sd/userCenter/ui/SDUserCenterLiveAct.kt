/*
 * Shows a scrollable screen of fixed labels, colored boxes and dividers, after handing fragment
 * and bean instances to the base activity during initData. initData passes two new fragment
 * objects to sdBindFragments and then five new bean objects to sdBindBeans. onUiContent draws the
 * layout from constants only and reads none of the bound objects. The two overrides share no
 * fields.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.LiveFilterScreen
import unnamed.LiveFooterBean
import unnamed.LiveRoomBean
import unnamed.LiveSessionBean
import unnamed.LiveUserBean
import unnamed.SDUserCenterLiveFooterContent
import unnamed.StringValueHolderF

class SDUserCenterLiveAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {

        // Order in this list is kept, so sdBindFragments receives LiveFilterScreen first and
        // SDUserCenterLiveFooterContent second.
        val fragments = listOf(
            LiveFilterScreen(),
            SDUserCenterLiveFooterContent()
        )
        // toTypedArray plus the spread operator turns the list into vararg arguments, here two of
        // them; each initData call creates new instances rather than reusing earlier ones.
        sdBindFragments(*fragments.toTypedArray())

        // Five beans in this order; the trailing comma after LiveSessionBean is valid Kotlin and
        // adds no element.
        val beans = listOf(
            LiveRoomBean(),
            StringValueHolderF(),
            LiveUserBean(),
            LiveFooterBean(),
            LiveSessionBean(),
        )
        // Same spread conversion as above, passing the five beans as vararg arguments in list
        // order.
        sdBindBeans(*beans.toTypedArray())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding in the modifier chain, so the 16dp inset belongs to
        // the scrolled content and moves with it rather than staying fixed at the screen edges.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Each Color literal is an ARGB value whose leading FF makes it fully opaque;
            // 0xFF1931A2 is an opaque blue.
            BasicText("slot-0 live", style = TextStyle(color = Color(0xFF1931A2), fontSize = 12.sp))
            // Arrangement.Top adds no gaps between children, so the only vertical spacing comes
            // from explicit Spacers: 6dp here and 16dp below the divider.
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText("k-2", style = TextStyle(color = Color(0xFF473173), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-2-Live", style = TextStyle(color = Color(0xFF3D1FCC), fontSize = 12.sp))
            }
            // With no contentAlignment set, the label sits at the top-left inside the 56dp
            // bordered box.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF74AB1C))
            ) {
                BasicText("block-3", style = TextStyle(color = Color(0xFF5EAB51), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("me-4", style = TextStyle(color = Color(0xFF9D3FC7), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("msg-4", style = TextStyle(color = Color(0xFF2DCB96), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("shop-4", style = TextStyle(color = Color(0xFFAFAD25), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFB87692))
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-7", style = TextStyle(color = Color(0xFFCB5EA8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-7", style = TextStyle(color = Color(0xFF6D9EC8), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(color = Color(0xFFB85124), fontSize = 13.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF7482B7))
            ) {
                BasicText("banner-8", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The two chips are 56dp and 64dp wide with an 8dp gap, 128dp in total. Nothing
                // has a weight, so the rest of the row stays empty.
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF248386))
                ) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFD0579C))
                ) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This is the last child of the column; if the content is taller than the screen, the
            // scroll state lets the user reach it.
            Box(
                modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF954A85))
            ) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
