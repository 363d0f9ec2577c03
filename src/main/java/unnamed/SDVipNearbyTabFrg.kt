/*
 * Builds one static, vertically scrolling screen for a fragment: rows of colored fixed-size label
 * chips, a few headings with a divider bar, a row of plain text labels, and a bordered two-line
 * card. All of it comes from the single composable override, which reads no arguments, state or
 * callbacks, so each recomposition emits the same tree. Children stack top to bottom with no
 * spacing of their own, and every gap comes from an explicit Spacer. Nothing in the layout
 * responds to input.
 */
package unnamed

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

/**
 * Draws only through the onUiContent override of BaseFragment and declares no fields or other
 * members.
 */
class SDVipNearbyTabFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling area
        // and scrolls with the content. rememberScrollState keeps the scroll offset across
        // recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A Row is as tall as its tallest child, here 32dp. CenterVertically therefore puts
            // the 28dp chip 2dp below the row top. The row needs 64 + 8 + 64 + 8 + 56 = 200dp and
            // never wraps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // With no contentAlignment the label sits at the Box's top start corner, and the
                // fixed width and height do not grow with the text.
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF595555))) {
                    BasicText("c0-0", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF4D2A77))) {
                    BasicText("c0-1", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFA2BB38))) {
                    BasicText("c0-2", style = TextStyle(Color.White, 11.sp))
                }
            }
            // Four chips plus three 8dp gaps take 72 + 72 + 64 + 80 + 24 = 312dp in one line, so
            // content narrower than that cannot show every chip at full width.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF611E19))) {
                    BasicText("c1-0", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFFA99567))) {
                    BasicText("c1-1", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFFCB343D))) {
                    BasicText("c1-2", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF90CAAF))) {
                    BasicText("c1-3", style = TextStyle(Color.White, 11.sp))
                }
            }
            // Both chips are 24dp tall, so the vertical alignment changes nothing in this row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF3F18BE))) {
                    BasicText("c2-0", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF298F89))) {
                    BasicText("c2-1", style = TextStyle(Color.White, 11.sp))
                }
            }
            BasicText("SDVipNearbyTabFrg · NearbyTab #3", style = TextStyle(Color(0xFF402589), 20.sp))
            // A 2dp full-width bar acts as a divider under the heading above it.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF32389C)))
            // This is the only gap among the three headings. The two that follow touch each other
            // because the Column adds no spacing.
            Spacer(modifier = Modifier.height(12.dp))
            BasicText("SDVipNearbyTabFrg · NearbyTab #6", style = TextStyle(Color(0xFF5179BB), 18.sp))
            BasicText("SDVipNearbyTabFrg · NearbyTab #7", style = TextStyle(Color(0xFF454B8D), 20.sp))
            // This row also needs 312dp: 80 + 56 + 72 + 80 plus three 8dp gaps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFC5C21C))) {
                    BasicText("c8-0", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF8A9D63))) {
                    BasicText("c8-1", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF94BC4E))) {
                    BasicText("c8-2", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF829E22))) {
                    BasicText("c8-3", style = TextStyle(Color.White, 11.sp))
                }
            }
            // Unlike the fixed chips, these text labels size to their own content, with 12dp
            // between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("home-9", style = TextStyle(Color(0xFF887D58), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("me-9", style = TextStyle(Color(0xFFAF8D25), 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("task-9", style = TextStyle(Color(0xFFCE759D), 13.sp))
            }
            // border runs before padding, so the 2dp outline is drawn at the outer edge and the
            // 10dp inset applies inside it. That leaves 88 − 20 = 68dp of height for the text, and
            // CenterStart centers the two-line column vertically in that space and pins it to the
            // start edge.
            Box(
                Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF1E438E)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText("card-10 title", style = TextStyle(Color(0xFF37453A), 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDVipNearbyTabFrg · NearbyTab", style = TextStyle(Color(0xFF7D4543), 12.sp))
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Follows a 16dp gap with a 6dp full-width bar, thicker than the 2dp divider higher
            // up.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF3D3C26)))
            // The last row needs 72 + 80 + 64 plus two 8dp gaps = 232dp. Only the 16dp bottom
            // padding follows it in the scrollable content.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF2737CC))) {
                    BasicText("c13-0", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF934690))) {
                    BasicText("c13-1", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(28.dp).background(Color(0xFF307C83))) {
                    BasicText("c13-2", style = TextStyle(Color.White, 11.sp))
                }
            }
        }
    }
}
