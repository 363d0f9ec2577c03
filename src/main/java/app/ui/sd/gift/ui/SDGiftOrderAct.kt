/*
 * Sets up a Compose-based screen on top of BaseSdComposeAct. initData creates four fragment or
 * screen objects and seven bean objects and hands each group to one base-class call. onUiContent
 * draws a fixed, scrollable stack of labelled boxes, bands and headings. The UI reads none of the
 * bound objects or any state, so its output depends only on the literals written here.
 */
package app.ui.sd.gift.ui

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
import unnamed.GiftOrderHotScreen
import unnamed.SDGiftOrderGaugeScreen
import unnamed.SDGiftOrderGuideFrg
import unnamed.TitleText8
import unnamed.RoomNameText
import unnamed.SDGiftOrderFrg
import unnamed.GiftOrderBean
import unnamed.GiftOrderItemBean
import unnamed.GiftOrderInfoBean
import unnamed.GiftOrderStateBean
import unnamed.GiftOrderConfigBean

class SDGiftOrderAct : BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Each call builds new instances of the four objects and passes them in one call. This
        // class keeps no reference to them afterwards.
        sdBindFragments(
            GiftOrderHotScreen(), SDGiftOrderFrg(), SDGiftOrderGaugeScreen(), SDGiftOrderGuideFrg()
        )

        // All seven beans are built with their no-argument constructors, including the two text
        // types, and passed together in a single call.
        sdBindBeans(
            GiftOrderBean(), GiftOrderItemBean(), GiftOrderInfoBean(), TitleText8(), GiftOrderStateBean(), GiftOrderConfigBean(), RoomNameText()
        )

    }

    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16 dp padding
        // is part of the scrolled content and moves with it instead of framing a fixed viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // A bordered box draws only its outline. Its label sits at the top-start corner
            // because no contentAlignment is given.
            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFC83B1A)))    { BasicText("block-0", style = TextStyle(color = Color(0xFF677ECC), fontSize = 12.sp)) }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9188BA)))    { BasicText("block-1", style = TextStyle(color = Color(0xFF8A47B0), fontSize = 12.sp)) }
            // The 1 dp and 12 dp filled boxes have no children, so they act as a thin rule and a
            // solid colour band.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC6AD4E)))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF4A523B)))
            // Column adds no arrangement spacing, so gaps between children come only from the
            // explicit Spacers.
            BasicText("SDGiftOrderAct · Order #4", style = TextStyle(color = Color(0xFFBF347D), fontSize = 16.sp))
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF3EC37C)))    { BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
            Spacer(modifier = Modifier.height(4.dp))
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFA1694F)))
            // CenterVertically centres the two 24 dp boxes against the 32 dp one, so each sits 4
            // dp below the row's top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF7338BA)))    { BasicText("c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF9D5BC8)))    { BasicText("c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFF424B58)))    { BasicText("c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3A5F6C)))    { BasicText("block-9", style = TextStyle(color = Color(0xFF3430C8), fontSize = 12.sp)) }
            // The closing heading is fixed text, like the one above, and draws on no bound data.
            BasicText("SDGiftOrderAct · Order #10", style = TextStyle(color = Color(0xFFA0CF22), fontSize = 18.sp))
        }
    }
}
