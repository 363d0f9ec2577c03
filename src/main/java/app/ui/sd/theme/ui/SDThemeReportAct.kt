/*
 * Sets up an activity on top of BaseSdComposeAct. initData passes three fragment instances and six
 * bean instances to the base class's binding calls, and onUiContent draws a fixed, scrollable
 * Compose column of labelled rows, a bordered card, colored bars, a banner and a closing title.
 * The layout reads nothing from the bound fragments or beans. Every text, color and size is a
 * literal, so each composition draws the same screen.
 */
package app.ui.sd.theme.ui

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.SDThemeReportGuideFrg
import unnamed.ReportPanelContent
import unnamed.SDThemeReportMeterFrg
import unnamed.ReportDataBean
import unnamed.TextHolderV
import unnamed.WidgetSummaryHolder
import unnamed.ReportConfigBean
import unnamed.StringHolderB
import unnamed.ReportStateBean
import androidx.compose.ui.text.TextStyle

/**
 * Declares no properties: the objects created in initData go straight into the base-class calls
 * and are not kept here.
 */
class SDThemeReportAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so fresh fragment and bean instances are built whether or
     * not a saved state exists.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragments are created and passed in one call, in the order guide, panel content,
        // meter.
        sdBindFragments(SDThemeReportGuideFrg(), ReportPanelContent(), SDThemeReportMeterFrg())
        // Six objects are built with no-argument constructors; the trailing comma after the last
        // one is legal Kotlin.
        sdBindBeans(
            ReportDataBean(),
            TextHolderV(),
            WidgetSummaryHolder(),
            ReportConfigBean(),
            StringHolderB(),
            ReportStateBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset lies inside the scrolled content
        // and moves with it rather than staying pinned to the screen edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // Key and value labels sit on one centered line with a 16dp gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(color = Color(0xFFA96AC0), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(16.dp))
                BasicText(
                    text = "v-0-Report",
                    style = TextStyle(color = Color(0xFF3C824F), fontSize = 12.sp),
                )
            }
            // The border is applied before the 8dp padding, so it hugs the outer edge. Because the
            // height is fixed, the content gets 64 − 2×8 = 48dp of height and cannot make the box
            // taller.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(2.dp, Color(0xFF7CCAA1))
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText(
                        text = "card-1 title",
                        style = TextStyle(color = Color(0xFF3371C2), fontSize = 14.sp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDThemeReportAct · Report",
                        style = TextStyle(color = Color(0xFF201B96), fontSize = 12.sp),
                    )
                }
            }
            // Column uses Arrangement.Top with no spacing, so this bar and the next two (8, 1 and
            // 2dp) stack edge to edge as an 11dp band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF2E6141)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF5C2EAB)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF8B742A)),
            )
            BasicText(
                text = "slot-5 report",
                style = TextStyle(color = Color(0xFFB85336), fontSize = 12.sp),
            )
            // Three 13sp labels are separated by two 12dp spacers and centered vertically against
            // each other.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-6",
                    style = TextStyle(color = Color(0xFF612838), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-6",
                    style = TextStyle(color = Color(0xFF679CB3), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-6",
                    style = TextStyle(color = Color(0xFF433B74), fontSize = 13.sp),
                )
            }
            // contentAlignment.Center centers the white label both ways inside the 44dp-high
            // filled strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF1C75AE)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-7",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // This bar and the next one touch, giving a 16dp band in two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFFCB291C)),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(0xFF663252)),
            )
            // These two spacers add up to 24dp (4 + 20) of blank space before the closing title.
            Spacer(modifier = Modifier.height(4.dp))
            Spacer(modifier = Modifier.height(20.dp))
            // This is the last child. Because the column scrolls, it can still be reached when the
            // content is taller than the screen.
            BasicText(
                text = "SDThemeReportAct · Report #12",
                style = TextStyle(color = Color(0xFF5C989E), fontSize = 16.sp),
            )
        }

    }


}
