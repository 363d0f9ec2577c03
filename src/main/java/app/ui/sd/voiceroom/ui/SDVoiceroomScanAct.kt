/*
 * Declares an activity whose initData passes three screen or fragment objects and five bean
 * objects to binding methods inherited from BaseSdComposeAct, and whose onUiContent draws a fixed
 * scrollable column. The column holds key/value label rows, solid colour strips, centred banners,
 * a divider and two fixed-size value boxes. Every text, size and colour is a literal, so the
 * layout never changes with data and keeps no state of its own apart from the remembered scroll
 * position. No code here links the bound objects to what is drawn.
 */
package app.ui.sd.voiceroom.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.SDVoiceroomScanChartFrg
import unnamed.ScanBeanFive
import unnamed.ScanBeanFour
import unnamed.ScanBeanOne
import unnamed.ScanBeanThree
import unnamed.ScanBeanTwo
import unnamed.ScanGridScreen
import unnamed.ScanHeaderContent

class SDVoiceroomScanAct : BaseSdComposeAct() {

    /**
     * Builds new instances on every call and passes them in the order listed; this class keeps no
     * reference to them afterwards.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(ScanGridScreen(), ScanHeaderContent(), SDVoiceroomScanChartFrg())
        sdBindBeans(ScanBeanOne(), ScanBeanTwo(), ScanBeanThree(), ScanBeanFour(), ScanBeanFive())
    }

    /**
     * The layout reads no fields or parameters, so recomposition always produces the same tree.
     */
    @Composable override fun onUiContent() {
        // verticalScroll comes before padding, so the 16 dp inset is part of the scrolled content
        // and moves with it rather than staying fixed at the edges; children using fillMaxWidth
        // get the width minus 32 dp.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A Box with no content and a fixed 16 dp height draws only its background, giving a
            // full-width coloured strip; the Color literals here are ARGB with a leading 0xff for
            // full opacity.
            Box(
                modifier = Modifier.fillMaxWidth().height(16.dp).background(
                    color = Color(
                        0xff1b5077
                    )
                )
            )
            // CenterVertically lines up the label and value on their vertical centres, so texts of
            // unequal height in one row still share a midline.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-1", style = TextStyle(color = Color(0xff4d57a6), fontSize = 12.sp))
                Spacer(modifier = (Modifier.width(12.dp)))
                BasicText(text = "v-1-Scan", style = TextStyle(color = Color(0xff246d25), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "task-2", style = TextStyle(color = Color(0xff2b9d90), fontSize = 13.sp))
                // Uses the same 12 dp gap as the next spacer in this row, so the three labels are
                // evenly spaced.
                Spacer(modifier = (Modifier.width(12.dp)))
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xff8386aa), fontSize = 13.sp))
                Spacer(modifier = (Modifier.width(12.dp)))
                BasicText(text = "me-2", style = TextStyle(color = Color(0xffa0b221), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xffc2b44c), fontSize = 12.sp))
                // This row uses an 8 dp gap, narrower than the 12 dp used by the k-1 and k-4 rows.
                Spacer(modifier = (Modifier.width(8.dp)))
                BasicText(text = "v-3-Scan", style = TextStyle(color = Color(0xff93aabf), fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-4", style = TextStyle(color = Color(0xffc6a469), fontSize = 12.sp))
                Spacer(modifier = (Modifier.width(12.dp)))
                BasicText(text = "v-4-Scan", style = TextStyle(color = Color(0xffcf984d), fontSize = 12.sp))
            }
            // contentAlignment Center places the banner text in the middle of the 36 dp bar both
            // ways; the k-6 row follows, then a taller 48 dp banner built the same way.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(
                    color = Color(
                        0xff4dbba7
                    )
                ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-5", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xff4589b2), fontSize = 12.sp))
                Spacer(modifier = (Modifier.width(8.dp)))
                BasicText(text = "v-6-Scan", style = TextStyle(color = Color(0xff91bda7), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(
                    color = Color(
                        0xff3a2b97
                    )
                ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText(text = "slot-8 scan", style = TextStyle(color = Color(0xff2b2158), fontSize = 11.sp))
            // With a 1 dp height and no content, this Box is a thin full-width divider under the
            // slot-8 text.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(
                    color = Color(
                        0xff65ac82
                    )
                )
            )
            // Adds a fixed 16 dp vertical gap, since the Column itself puts no spacing between its
            // children.
            Spacer(modifier = (Modifier.height(16.dp)))
            BasicText(text = "slot-11 scan", style = TextStyle(color = Color(0xff25931d), fontSize = 13.sp))
            BasicText(text = "slot-12 scan", style = TextStyle(color = Color(0xff8d75b4), fontSize = 11.sp))
            // Because it has a fixed 120 dp width and the Column keeps its default start
            // alignment, this box sits at the left edge instead of spanning the row.
            Box(
                modifier = Modifier.width(120.dp).height(48.dp).background(
                    color = Color(
                        0xff68bbc8
                    )
                ),
                contentAlignment = Alignment.Center
            ) {
                // The value is a literal string, so nothing here formats or updates it.
                BasicText(text = "80.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-14", style = TextStyle(color = Color(0xff529b62), fontSize = 12.sp))
                Spacer(modifier = (Modifier.width(12.dp)))
                BasicText(text = "v-14-Scan", style = TextStyle(color = Color(0xff6698b4), fontSize = 12.sp))
            }
            BasicText(text = "slot-15 scan", style = TextStyle(color = Color(0xff6c763a), fontSize = 13.sp))
            // This 80 by 40 dp box, like the one above, is left-aligned, with its literal 16.0
            // text centred inside.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(
                    color = Color(
                        0xff1a4f4a
                    )
                ),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "16.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
        }
    }
}
