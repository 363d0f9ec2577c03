/*
 * Shows the City screen as an activity built on BaseSdComposeAct. initData hands two fragment
 * instances and six bean instances to the base class through sdBindFragments and sdBindBeans.
 * onUiContent draws one vertically scrolling column of fixed cards, colour-chip rows, key-value
 * rows and banners. Every label, size and colour is a literal, and the screen holds no state of
 * its own, so nothing it draws depends on the bound fragments or beans.
 */
package app.ui.sd.young.ui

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
import unnamed.CityCardBean
import unnamed.CityExtraBean
import unnamed.CityInfoBean
import unnamed.CityItemBean
import unnamed.CityPreviewContent
import unnamed.CityStateBean
import unnamed.SDYoungCityPopupFrg
import unnamed.TitleHolder8

/**
 * 城市页面 · City
 * 注册 2 个 Fragment 与 6 个 bean，并绘制可滚动的卡片布局
 */
class SDYoungCityAct : BaseSdComposeAct() {
    /**
     * Each call gets fresh instances, so every call of initData creates new fragments and beans
     * rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // 注册 2 个 fragment
        sdBindFragments(CityPreviewContent(), SDYoungCityPopupFrg())
        // 注册 6 个 bean
        sdBindBeans(CityCardBean(), TitleHolder8(),
            CityInfoBean(), CityItemBean(), CityStateBean(), CityExtraBean())
    }

    /**
     * Items in the outer Column have no spacing arrangement, so they sit flush against each other
     * unless a Spacer or divider Box is placed between them.
     */
    @Composable
    override fun onUiContent() {
        // The order of the modifiers matters here. verticalScroll comes before padding, so the
        // 16dp inset is part of the scrolled content and moves with it. Putting padding first
        // would fix the inset to the viewport edge instead.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // card-0: 标题卡
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF30558E)).padding(12.dp)) {
                // The card is 64dp tall with 12dp padding on each side, which leaves 40dp for the
                // 14sp title, the 4dp gap and the 12sp subtitle.
                Column {
                    BasicText("card-0 title", style = TextStyle(color = Color(0xFFA350B2), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDYoungCityAct \u00b7 City", style = TextStyle(color = Color(0xFF418D49), fontSize = 12.sp))
                }
            }

            // slot-1
            BasicText("slot-1 city", style = TextStyle(color = Color(0xFF5BBC24), fontSize = 12.sp))

            // 分隔线
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF2F4D1D)))
            // c3: 色块行
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The four chips have fixed sizes: 72 + 56 + 72 + 80 = 280dp wide, plus three 8dp
                // gaps, giving 304dp. CenterVertically centres the 28dp and 24dp chips against the
                // tallest, 32dp, chip.
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFC91F49)), contentAlignment = Alignment.Center) {
                    BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFF48BB31)), contentAlignment = Alignment.Center) {
                    BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF4C6791)), contentAlignment = Alignment.Center) {
                    BasicText("c3-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFF35AA82)), contentAlignment = Alignment.Center) {
                    BasicText("c3-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Key-value pair separated by an 8dp gap. The row at 144 uses the same pattern with a
            // 16dp gap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-4", style = TextStyle(color = Color(0xFFB6539B), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-4-City", style = TextStyle(color = Color(0xFFB72256), fontSize = 12.sp))
            }

            // banner-5
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFF994CB3)), contentAlignment = Alignment.Center) {
                BasicText("banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 6dp gap separates banner-5 from the 2dp rule below it. That rule is thicker than
            // the 1dp divider used earlier.
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF455785)))
            BasicText("slot-8 city", style = TextStyle(color = Color(0xFF839351), fontSize = 12.sp))

            // c9: 色块行
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Same chip pattern as the c3 row, but 72 + 64 + 64 + 72 + 3 × 8 = 296dp wide.
                // Chip heights are 32, 24, 28 and 24dp, all centred on the 32dp one.
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF588CAE)), contentAlignment = Alignment.Center) {
                    BasicText("c9-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFFA7766B)), contentAlignment = Alignment.Center) {
                    BasicText("c9-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFBD7875)), contentAlignment = Alignment.Center) {
                    BasicText("c9-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFFA48831)), contentAlignment = Alignment.Center) {
                    BasicText("c9-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // banner-10 and banner-11 are stacked with no gap between them, each 44dp tall and
            // full width.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF252284)), contentAlignment = Alignment.Center) {
                BasicText("banner-10", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xFFCAB48E)), contentAlignment = Alignment.Center) {
                BasicText("banner-11", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This box has a fixed width of 96dp instead of fillMaxWidth. The outer Column uses
            // the default Start alignment, so the box sits at the left edge.
            Box(Modifier.width(96.dp).height(56.dp).background(Color(0xFF612F74)), contentAlignment = Alignment.Center) {
                BasicText("93.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF3A621E)), contentAlignment = Alignment.Center) {
                BasicText("banner-13", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // card-14: tab 行
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The tab labels are plain BasicText with no click modifiers, so this row only
                // displays text and does not switch anything.
                BasicText("me-14", style = TextStyle(color = Color(0xFF51B2AD), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("feed-14", style = TextStyle(color = Color(0xFF1B4A8B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("live-14", style = TextStyle(color = Color(0xFFB63AC9), fontSize = 13.sp))
            }

            // Only a 1dp outline is drawn, with no background fill, so the column's backdrop shows
            // through behind block-15.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF75C23D)), contentAlignment = Alignment.Center) {
                BasicText("block-15", style = TextStyle(color = Color(0xFF99722A), fontSize = 12.sp))
            }

            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-16", style = TextStyle(color = Color(0xFFCEB046), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-16-City", style = TextStyle(color = Color(0xFFAF4B4C), fontSize = 12.sp))
            }
            // This is the last item in the column. The space below it comes only from the outer
            // 16dp padding.
            BasicText("slot-17 city", style = TextStyle(color = Color(0xFF6A404A), fontSize = 12.sp))
        }
    }
}
