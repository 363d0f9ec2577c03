/*
 * An activity whose screen is one vertically scrolling column of fixed placeholder content:
 * bordered label blocks, solid color bars, value tiles, a row of four chips and two key/value
 * rows, all drawn with hard-coded sizes, colors and strings. In initData it passes newly built
 * fragment and bean objects to the base class's sdBindFragments and sdBindBeans helpers.
 * onUiContent reads none of those objects and keeps no state, so every composition draws the same
 * layout.
 */
package app.ui.sd.shop.ui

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
import unnamed.SDShopTaskBean
import unnamed.SDShopTaskGaugeFrg
import unnamed.ShopTaskBean
import unnamed.ShopTaskGaugeBean
import unnamed.ShopTaskHintScreen
import unnamed.StringHolderE
import unnamed.TaskSheetContent
import unnamed.TitleText2

class SDShopTaskAct : BaseSdComposeAct() {
    /**
     * The saved-state bundle is ignored, so each call builds fresh instances rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            ShopTaskHintScreen(), TaskSheetContent(), SDShopTaskGaugeFrg()
        )
        sdBindBeans(TitleText2(), SDShopTaskBean(), ShopTaskBean(), ShopTaskGaugeBean(), StringHolderE())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the viewport edge.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // A Box places its child at the top-start by default, so each label sits in the
            // upper-left corner of its bordered block.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF75BD68))) {
                BasicText("block-0", style = TextStyle(fontSize = 12.sp, color = Color(0xFF79BD6E)))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9DBE6A))) {
                BasicText("block-1", style = TextStyle(fontSize = 12.sp, color = Color(0xFF49B1CD)))
            }
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF64846D)))
            // This tile has a fixed 96dp width rather than fillMaxWidth, and the Column's default
            // Start alignment places it against the left padding edge.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF5D227A))) {
                BasicText("89.8", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF9CA2B7)))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF3EB156)))
            // At 1dp high this bar reads as a thin divider line rather than a block.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF36AD98)))
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF905A47))) {
                BasicText("block-7", style = TextStyle(fontSize = 12.sp, color = Color(0xFF51C5B2)))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF71AC3E))) {
                BasicText("block-8", style = TextStyle(fontSize = 12.sp, color = Color(0xFF731AC1)))
            }
            Box(Modifier.width(120.dp).height(56.dp).background(Color(0xFF1B6B43))) {
                BasicText("65.3", style = TextStyle(fontSize = 16.sp, color = Color.White))
            }
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF71417A)))
            // The four chips have heights of 32, 24, 32 and 28dp, so the row is 32dp tall and
            // CenterVertically gives the 24dp chip 4dp above and below. Their widths plus three
            // 8dp spacers come to 288dp (56+8+72+8+72+8+64).
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF1A834E))) {
                    BasicText("c11-0", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF5288A6))) {
                    BasicText("c11-1", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF912990))) {
                    BasicText("c11-2", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFB0A045))) {
                    BasicText("c11-3", style = TextStyle(fontSize = 11.sp, color = Color.White))
                }
            }
            // These two lines differ only in font size (12sp and 13sp) and color, and each takes
            // only the height of its own text.
            BasicText("slot-12 task", style = TextStyle(fontSize = 12.sp, color = Color(0xFFBB3233)))
            BasicText("slot-13 task", style = TextStyle(fontSize = 13.sp, color = Color(0xFF5F4147)))
            // In this key/value row the key and value sit 12dp apart, while the later row at 99
            // uses 8dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6A4227)))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-14-Task", style = TextStyle(fontSize = 12.sp, color = Color(0xFF6D676A)))
            }
            // This 16dp bar separates the two key/value rows.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF7C1A74)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-16", style = TextStyle(fontSize = 12.sp, color = Color(0xFF36C593)))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText("v-16-Task", style = TextStyle(fontSize = 12.sp, color = Color(0xFF71BACC)))
            }
        }
    }
}
