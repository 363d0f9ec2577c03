/*
 * Declares a scan screen activity that does two unrelated things: initData passes five component
 * instances and eight bean instances to the inherited sdBindFragments and sdBindBeans, and
 * onUiContent draws a fixed Compose layout. The layout is one vertically scrollable column holding
 * a divider, a heading, three label/value rows, a bordered card and a centred banner. Nothing
 * drawn in onUiContent reads the bound beans or components, so the two methods share no state
 * within this class.
 */
package app.ui.sd.warOrder.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Row
import unnamed.ScanBannerComposable
import unnamed.ScanBoxBean
import unnamed.ScanCodeBean
import unnamed.ScanItemBean
import unnamed.ScanOrderBean
import unnamed.ScanPagerContent
import unnamed.ScanRecordBean
import unnamed.ScanResultBean
import unnamed.ScanRuleContent
import unnamed.ScanStateBean
import unnamed.ScanTaskBean
import unnamed.ScanToolbarContent
import unnamed.SDWarOrderScanOutboxFrg
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.width

/**
 * 扫码
 *
 */
class SDWarOrderScanAct : BaseSdComposeAct() {

    /**
     * Each call constructs new component and bean objects and hands them to the bind methods from
     * BaseSdComposeAct. savedInstanceState is not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ScanBannerComposable(), ScanRuleContent(), ScanToolbarContent(), ScanPagerContent(), SDWarOrderScanOutboxFrg())
        sdBindBeans(ScanOrderBean(), ScanItemBean(), ScanBoxBean(), ScanRecordBean(), ScanResultBean(), ScanCodeBean(), ScanTaskBean(), ScanStateBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so the column does
        // not jump back to the top when it redraws.
        val scrollState = rememberScrollState()
        // Modifier order matters here. verticalScroll comes before padding, so the 16.dp inset
        // lies inside the scrolled content and moves with it, rather than staying fixed at the
        // viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // The two stacked spacers add 6 + 10 = 16.dp of space above the divider.
            Spacer(modifier = Modifier.height(6.dp))
            Spacer(modifier = Modifier.height(10.dp))
            // This full-width Box is 1.dp high with only a background, so it draws as a thin
            // horizontal divider line.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF9A6429)))

            Text("slot-3 scan", style = TextStyle(color = Color(0xFF1FC833), fontSize = 13.sp))
            // Each row centres its label and value vertically. The spacer widths differ per row
            // (12, 24 and 16.dp), so the three values do not start at the same horizontal
            // position.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-4", style = TextStyle(color = Color(0xFF91B64B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                Text("v-4-Scan", style = TextStyle(color = Color(0xFF5C3044), fontSize = 12.sp)
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-6", style = TextStyle(color = Color(0xFF9647AF), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                Text("v-6-Scan", style = TextStyle(color = Color(0xFF306FB0), fontSize = 12.sp)
                )
            }
            // Unlike the previous row, this one has no spacer above it, so it sits directly under
            // the k-6 row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("k-7", style = TextStyle(color = Color(0xFFA2556B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(16.dp))
                Text("v-7-Scan", style = TextStyle(color = Color(0xFF1F54B6), fontSize = 12.sp)
                )
            }
            // The fixed 72.dp height minus 12.dp padding at top and bottom leaves 48.dp for the
            // title, the 4.dp gap and the subtitle. The border is applied before the padding, so
            // it traces the outer edge of the box.
            Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(72.dp)
                        .border(2.dp, Color(0xFFBA8671))
                        .padding(12.dp)
                ) {
                    Column {
                        Text("card-8 title", style = TextStyle(color = Color(0xFF2FCD82), fontSize = 14.sp))
                        Spacer(modifier = Modifier.height(4.dp))
                        Text("SDWarOrderScanAct · Scan", style = TextStyle(color = Color(0xFF40A0C6), fontSize = 12.sp))
                    }
                }
            // contentAlignment centres the single label both horizontally and vertically within
            // the 48.dp band.
            Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(Color(0xFF707B9F)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("banner-9", style = TextStyle(color = Color.White, fontSize = 14.sp))
                }
        }
    }
}
