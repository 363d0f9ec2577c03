/*
 * Builds a settings screen as a Compose activity. initData hands three new fragment objects and
 * six new bean objects to the base class's binding methods. onUiContent draws a fixed, vertically
 * scrolling column of headings, labelled color chips, banners and divider bands. The layout reads
 * no state from the bound objects: every text, size and color is a literal, except the label color
 * taken from ColorPalette.FontFamilyInstance.
 */
package app.ui.sd.vip.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.ColorPalette
import unnamed.SDVipSettingPopupFrg
import unnamed.SettingBean1
import unnamed.SettingBean2
import unnamed.SettingBean3
import unnamed.SettingBean4
import unnamed.SettingBean5
import unnamed.SettingGaugeScreen
import unnamed.SettingHotContent
import unnamed.TextHolderF3

/**
 * Supplies only the two overrides below; all other activity behavior comes from BaseSdComposeAct.
 */
class SDVipSettingAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so the same objects are bound whether or not state was
     * saved.
     */
    override fun initData(savedInstanceState: Bundle) {
        // Each call constructs fresh fragment instances rather than reusing earlier ones.
        sdBindFragments(
            SettingHotContent(),
            SDVipSettingPopupFrg(),
            SettingGaugeScreen(),
        )
        // The six beans are also newly constructed on every call.
        sdBindBeans(
            SettingBean1(),
            SettingBean2(),
            SettingBean3(),
            SettingBean4(),
            SettingBean5(),
            TextHolderF3(),
        )
    }

    /**
     * Nothing here is remembered or observed apart from the scroll state, so recomposition
     * re-emits the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolled content and moves with it, while fillMaxSize sizes the visible
        // viewport. rememberScrollState keeps the scroll offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Colors are 0xAARRGGBB values; the leading FF alpha byte makes each one fully opaque.
            BasicText(text = "SDVipSettingAct · Setting #0", style = TextStyle(color = Color(0xFF289152), fontSize = 22.sp))
            // A 48dp full-width banner. No contentAlignment is given, so Box places its text at
            // the top start.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFC4ACBC))) {
                // (10.0 + 4).sp uses the Double extension and yields 14.sp. The k-2/v-2 row below
                // gives 12.sp the same way, and the shop row gives 13.sp.
                BasicText(text = "banner-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = (10.0 + 4).sp))
            }
            // A key/value pair separated by a fixed 8dp gap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-2", style = TextStyle(color = Color(0xFF1EC283), fontSize = (10.0 + 2).sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-2-Setting", style = TextStyle(color = Color(0xFF90CC90), fontSize = (10.0 + 2).sp))
            }
            // A 1dp full-width Box with a background acts as a divider; the two 16dp boxes after
            // it are solid color bands.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAA294A)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFFAC9BCE)))
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF2C3A5A)))
            // Four fixed-width chips with 8dp spacers: 64+8+72+8+56+8+64 = 280dp wide in total.
            // All four chips are 32dp tall, so CenterVertically has no visible effect in this row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF2AC9AD))) {
                    BasicText(text = "c6-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF968B6B))) {
                    BasicText(text = "c6-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFFAB7879))) {
                    BasicText(text = "c6-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFBD802A))) {
                    BasicText(text = "c6-3", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
            }
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAD6954)))
            BasicText(text = "SDVipSettingAct · Setting #8", style = TextStyle(color = Color(0xFF5D4B24), fontSize = 20.sp))
            // Chip heights here differ (28, 32, 24 and 24dp), so CenterVertically centers each one
            // against the 32dp chip. Total width is 56+8+80+8+56+8+56 = 272dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF89C15F))) {
                    BasicText(text = "c9-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF609799))) {
                    BasicText(text = "c9-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF5E5231))) {
                    BasicText(text = "c9-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF874EBF))) {
                    BasicText(text = "c9-3", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
            }
            // A text-only row with 12dp gaps, wider than the 8dp gaps used between chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-10", style = TextStyle(color = Color(0xFF69B727), fontSize = (10.0 + 3).sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "feed-10", style = TextStyle(color = Color(0xFF9E7B2F), fontSize = (10.0 + 3).sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFFBA599A), fontSize = (10.0 + 3).sp))
            }
            // Total width is 56+8+72+8+72+8+64 = 288dp, the widest chip row. The row's height
            // follows its 28dp chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF4DC131))) {
                    BasicText(text = "c11-0", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF92B1AF))) {
                    BasicText(text = "c11-1", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF66381B))) {
                    BasicText(text = "c11-2", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF4A6674))) {
                    BasicText(text = "c11-3", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = 11.sp))
                }
            }
            // Column adds no spacing of its own between children, so this explicit 4dp gap is the
            // only space before the closing bands.
            Spacer(modifier = Modifier.height(4.dp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF83AA40)))
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFCD3B9E)))
            // A second 48dp banner with the same 14.sp top-start label as banner-1.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFC42D40))) {
                BasicText(text = "banner-15", style = TextStyle(color = ColorPalette.FontFamilyInstance.color, fontSize = (10.0 + 4).sp))
            }
            // The last band ends the column. The 16dp padding then adds space below it inside the
            // scrolled area.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF737992)))
        }
    }
}
