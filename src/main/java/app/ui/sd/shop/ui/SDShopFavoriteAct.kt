/*
 * Renders a fixed, vertically scrollable Compose screen of colored blocks and text labels, after
 * handing three fragments and six beans to base-class helpers in initData. The composable reads
 * none of the bound objects and holds no state apart from its scroll position. Every size, color
 * and string is a literal, so the layout comes out the same on every recomposition.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.FifthFavoriteBean
import unnamed.FirstFavoriteBean
import unnamed.FirstFavoriteFragment
import unnamed.FourthFavoriteBean
import unnamed.SecondFavoriteBean
import unnamed.SecondFavoriteFragment
import unnamed.SixthFavoriteBean
import unnamed.ThirdFavoriteBean
import unnamed.ThirdFavoriteFragment

/**
 * Both overrides are hooks defined by BaseSdComposeAct; this class adds no fields of its own.
 */
class SDShopFavoriteAct : app.and.sd.base.BaseSdComposeAct() {
    /**
     * savedInstanceState is not read, so each call builds new instances rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The three fragments are passed in First, Second, Third order; what binding does with
        // them is decided by the base class.
        sdBindFragments(FirstFavoriteFragment(), SecondFavoriteFragment(), ThirdFavoriteFragment())
        sdBindBeans(
            FirstFavoriteBean(),
            SecondFavoriteBean(),
            ThirdFavoriteBean(),
            FourthFavoriteBean(),
            FifthFavoriteBean(),
            SixthFavoriteBean()
        )
    }

        /**
         * The only remembered state here is the scroll state; everything else is rebuilt from
         * constants.
         */
        @androidx.compose.runtime.Composable
    override fun onUiContent() {
        
        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it instead of staying pinned to the viewport.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Box defaults to top-start alignment, so the label sits in the block's top-left
            // corner rather than its center.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF1F36BA))) {
                BasicText("86.9", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // With no padding, the label touches the 1dp border's inner top-left corner.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFA441AA))) {
                BasicText("block-1", style = TextStyle(color = Color(0xFF242E62), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFCE4CA8)))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF93312C))) {
                BasicText("36.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Vertical centering matters because the first box is 32dp tall and the others 28dp,
            // so the shorter ones sit (32 - 28) / 2 = 2dp lower.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF6EBA28))) {
                    BasicText("c4-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                // Total row width is 80 + 8 + 64 + 8 + 72 = 232dp, and any extra width is left
                // empty at the end.
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF9C359C))) {
                    BasicText("c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF55CDCA))) {
                    BasicText("c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Together with the next bar, this forms a 22dp band (12 + 10) with no gap between.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF48B898)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1C93A5)))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFBD8A89))) {
                BasicText("12.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This is the only vertical Spacer in the column; the other blocks touch each other
            // directly.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF3F2B46))) {
                BasicText("37.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFA1283B))) {
                BasicText("57.6", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-11", style = TextStyle(color = Color(0xFF48AB73), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-11", style = TextStyle(color = Color(0xFF9D3974), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-11", style = TextStyle(color = Color(0xFF6940C2), fontSize = 13.sp))
            }
            // border comes before padding, so the border is drawn at the outer edge and the text
            // sits 10dp inside it, leaving 72 - 20 = 52dp of height for the inner Column.
            Box(
                modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF9D7CC1)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-12 title", style = TextStyle(color = Color(0xFF3D3C90), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDShopFavoriteAct \u00b7 Favorite",
                        style = TextStyle(color = Color(0xFF2A1E87), fontSize = 12.sp)
                    )
                }
            }
            // This is the column's last child, and only the outer 16dp padding follows it.
            BasicText("slot-13 favorite", style = TextStyle(color = Color(0xFF6C87A5), fontSize = 12.sp))
        }
    }


}
