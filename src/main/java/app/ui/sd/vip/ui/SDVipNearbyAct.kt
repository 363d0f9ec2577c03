/*
 * An activity passes four content objects and seven bean objects to its base class in initData,
 * then draws a fixed, scrollable Compose layout of labelled colored boxes in onUiContent. The
 * layout reads none of the bound objects and keeps no state of its own, so what it shows does not
 * change with them. Both methods are overrides, so when they run is decided by BaseSdComposeAct.
 */
package app.ui.sd.vip.ui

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
import unnamed.NearbyFilterBean
import unnamed.NearbyFilterContent
import unnamed.NearbyListBean
import unnamed.NearbyMenuBean
import unnamed.NearbyMenuContent
import unnamed.NearbyPostBean
import unnamed.NearbyPostContent
import unnamed.NearbyStateBean
import unnamed.NearbyTabBean
import unnamed.NearbyUserBean
import unnamed.SDVipNearbyTabFrg

class SDVipNearbyAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Four instances are built fresh on each call and passed in this order; what binding does
        // with them lives in the base class.
        sdBindFragments(
            NearbyFilterContent(),
            NearbyPostContent(),
            NearbyMenuContent(),
            SDVipNearbyTabFrg()
        )
        // Seven bean instances go through the matching call, each newly constructed here rather
        // than reused.
        sdBindBeans(
            NearbyUserBean(),
            NearbyListBean(),
            NearbyFilterBean(),
            NearbyTabBean(),
            NearbyPostBean(),
            NearbyMenuBean(),
            NearbyStateBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolling area
        // and moves with the content while fillMaxSize bounds the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Together with the next spacer this leaves 32dp above the chip row.
            Spacer(Modifier.height(20.dp))
            Spacer(Modifier.height(12.dp))
            // Chips vary in width and in height (32 or 28 dp); CenterVertically centers the 28dp
            // ones in the 32dp row, and the total width is 80+72+72+64 plus 3×8 = 312dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(4288367456))) { BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(4283401612))) { BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(4285175867))) { BasicText("c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(4285865802))) { BasicText("c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(4286870867))) { BasicText("banner-3", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(4283605560)))
            // With a fixed width and no horizontal alignment set on the Column, this box sits at
            // the start edge, unlike the full-width banners.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(4280595825))) { BasicText("21.3", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Spacer(Modifier.height(8.dp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4289623189)))
            // Only a 1dp border is drawn, not a fill, which is why its text takes a colored style
            // instead of white.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(4283723376))) { BasicText("block-8", style = TextStyle(color = Color(4289318018), fontSize = 12.sp)) }
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(4291280546)))
            Spacer(Modifier.height(4.dp))
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(4283940434))) { BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            // Last child of the column, followed only by the 16dp bottom padding.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4283932069)))
        }
    }
}
