/*
 * An activity, built on BaseSdComposeAct, that hands fresh fragment and bean instances to
 * base-class binding calls and then draws a fixed Compose layout. The layout is one scrolling
 * column of literal text labels, colored boxes and rows. None of its text, colors or sizes read
 * from the bound objects, so changing the bindings leaves the drawn screen unchanged. The base
 * class decides when each override runs.
 */
package app.ui.sd.theme.ui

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
import unnamed.PageMarker
import unnamed.RecommendBean1
import unnamed.RecommendBean2
import unnamed.RecommendBean3
import unnamed.RecommendBean4
import unnamed.RecommendBean5
import unnamed.RecommendBean6
import unnamed.RecommendPreviewContent
import unnamed.RecommendThreadFrg
import unnamed.ScreenMarker
import unnamed.ThemeRecommendPopup

@ScreenMarker
@PageMarker
class SDThemeRecommendAct : BaseSdComposeAct() {

    /**
     * New instances are built on every call, and savedInstanceState is never read, so restored
     * state has no effect on which objects get bound.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment objects go to the base class in one call; what it does with them is left
        // to sdBindFragments.
        sdBindFragments(RecommendPreviewContent(), ThemeRecommendPopup(), RecommendThreadFrg())
        // Six bean objects are passed in a single call, in the order listed.
        sdBindBeans(RecommendBean1(), RecommendBean2(), RecommendBean3(),RecommendBean4(),RecommendBean5(),RecommendBean6())
    }

    @Composable
    override fun onUiContent() {
        // The modifier order matters: verticalScroll comes before padding, so the 16dp inset
        // belongs to the scrolled content and moves with it instead of staying fixed at the edges.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Arrangement.Top adds no spacing of its own, so this header sits directly against
            // whatever follows it; the only gaps in the column are the explicit Spacers.
            BasicText(
                text = "SDThemeRecommendAct · Recommend #0",
                style = TextStyle(color = Color(0xFFA8A633), fontSize = 16.sp)
            )
            Spacer(modifier = Modifier.height(4.dp))

            // -> 默认分割线
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF9983A6))
            )
            // The Box has no contentAlignment, so its label sits in the top-left corner of the
            // 80x40dp block rather than centered.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFF8EA84D))
            ) {
                BasicText("25.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // A full-width 16dp colored band with no content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(Color(0xFF778057))
            )
            // Both labels are 12sp, and CenterVertically lines them up on the row's center line.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color = Color(0xFF722678), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-5-Recommend",
                    style = TextStyle(color = Color(0xFF1AB2B8), fontSize = 12.sp)
                )
            }
            // The four chips have heights of 24, 32, 24 and 28dp, so the row is 32dp tall and the
            // shorter chips are centered inside it. Their widths are 64+80+80+72 = 296dp, plus
            // 3×8dp of spacers, for 320dp in all. Adding the column's 16dp inset on each side
            // means they need 352dp of screen width to show at their set widths.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFA076D0))
                ) {
                    // Every chip label uses white 11sp text and, like the earlier box, sits at its
                    // chip's top-left corner.
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF374EA4))
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFCD3BA9))
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF447340))
                ) {
                    BasicText(
                        text = "c6-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Three 13sp labels are set apart by 12dp spacers, with no weights, so any width left
            // over stays empty at the row's right end.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-7",
                    style = TextStyle(color = Color(0xFF7A272A), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-7",
                    style = TextStyle(color = Color(0xFF1F7A4D), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-7",
                    style = TextStyle(color = Color(0xFF22C0C1), fontSize = 13.sp)
                )
            }
            BasicText(
                text = "slot-8 recommend",
                style = TextStyle(color = Color(0xFFC77097), fontSize = 13.sp)
            )
            // A 120x40dp block whose label sits top-left, following the same pattern as the
            // 80x40dp block above.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFFA36289))
            ) {
                BasicText(
                    text = "75.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // This 8dp gap separates the second header from the content above it; it is twice the
            // gap under the first header.
            Spacer(modifier = Modifier.height(8.dp))
            // The second header is set at 18sp, larger than the first header's 16sp.
            BasicText(
                text = "SDThemeRecommendAct · Recommend #11",
                style = TextStyle(color = Color(0xFF6F511E), fontSize = 18.sp)
            )
            // The last row repeats the three-label, 12dp-spacer pattern; it is the final child of
            // the column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF812F60), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-12",
                    style = TextStyle(color = Color(0xFFB37BBB), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-12",
                    style = TextStyle(color = Color(0xFF8F8EB8), fontSize = 13.sp)
                )
            }
        }
    }
}
