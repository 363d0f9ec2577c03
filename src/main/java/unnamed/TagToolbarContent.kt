package unnamed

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class holds no fields of its own, so all it contributes is the layout that onUiContent
 * emits, and the annotations tell the Compose compiler that instances do not change in any way it
 * must observe.
 */
@Stable
@Immutable
internal class TagToolbarContent : BaseFragment() {

    /**
     * The tree is fully static: every label, size and colour is a literal, and the only state read
     * is the remembered scroll state, so each recomposition produces the same layout.
     */
    @Composable
    override fun onUiContent() {
        // Order matters here: verticalScroll comes before padding, so the 16.dp padding belongs to
        // the scrolled content and scrolls with it rather than staying as a fixed inset, and
        // children are measured with unbounded height so the total can exceed the screen.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // Color(Long) reads its argument as packed ARGB bits, and border draws at the box edge
            // without taking layout space, so the label is centred in the full 48.dp.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4291391696)), contentAlignment = Alignment.Center) {
                val t = "block-0"
                BasicText(t, style = TextStyle(color = Color(4291118104), fontSize = 12.sp))
            }
            // A box with no content serves as a solid 8.dp strip between sections.
            Box(Modifier.fillMaxWidth().height(8.dp).background(Color(4283980745)))
            Spacer(Modifier.height(6.dp))
            // border is applied before padding, so the border traces the outer 64.dp edge while
            // the padding insets the text column, which gets 64 − 2 × 10 = 44.dp of height.
            Box(Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(4289241207)).padding(10.dp), contentAlignment = Alignment.TopStart) {
                Column(Modifier) {
                    BasicText("card-3 title", style = TextStyle(color = Color(4284716623), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterTagToolbarFrg · TagToolbar", style = TextStyle(color = Color(4289822051), fontSize = 12.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(4291801390)))
            // This t lives in the Column scope, and the val t declared inside each later Box
            // lambda shadows it only within that lambda.
            val t = "slot-5 tagtoolbar"
            BasicText(t, style = TextStyle(color = Color(4282957949), fontSize = 12.sp))
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(4280722091)), contentAlignment = Alignment.Center) {
                val t = "banner-6"
                BasicText(t, style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The chips are fixed at 80 + 64 + 72 + 64 = 280.dp plus three 8.dp spacers, 304.dp in
            // all. CenterVertically places each 24.dp chip (32 − 24) / 2 = 4.dp below the top of
            // the 32.dp row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(4284310069)), contentAlignment = Alignment.Center) {
                    val t = "c7-0"
                    BasicText(t, style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(4291248683)), contentAlignment = Alignment.Center) {
                    val t = "c7-1"
                    BasicText(t, style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(32.dp).background(Color(4289281176)), contentAlignment = Alignment.Center) {
                    val t = "c7-2"
                    BasicText(t, style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(4284205632)), contentAlignment = Alignment.Center) {
                    val t = "c7-3"
                    BasicText(t, style = TextStyle(color = Color(4294967295), fontSize = 11.sp))
                }
            }
            // The box has a fixed width rather than fillMaxWidth, so it sits at the start edge
            // under the Column's default start alignment.
            Box(Modifier.width(80.dp).height(48.dp).background(Color(4286200240)), contentAlignment = Alignment.Center) {
                val t = "59.8"
                BasicText(t, style = TextStyle(color = Color(4294967295), fontSize = 16.sp))
            }
            Spacer(Modifier.height(4.dp))
            // Neither text is weighted, so each takes only its measured width, with a 12.dp gap
            // between the key and the value.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(color = Color(4287548731), fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-10-TagToolbar", style = TextStyle(color = Color(4286996531), fontSize = 12.sp))
            }
            Box(Modifier.width(80.dp).height(56.dp).background(Color(4285686942)), contentAlignment = Alignment.Center) {
                val t = "8.2"
                BasicText(t, style = TextStyle(color = Color(4294967295), fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4289931386)), contentAlignment = Alignment.Center) {
                val t = "block-12"
                BasicText(t, style = TextStyle(color = Color(4286614090), fontSize = 12.sp))
            }
            // The two spacers stack into a 4 + 16 = 20.dp gap before the second card.
            Spacer(Modifier.height(4.dp))
            Spacer(Modifier.height(16.dp))
            // This card follows the same pattern as the first but is 72.dp tall with 12.dp
            // padding, which leaves 72 − 24 = 48.dp for the text column.
            Box(Modifier.fillMaxWidth().height(72.dp).border(2.dp, Color(4285744550)).padding(12.dp), contentAlignment = Alignment.TopStart) {
                Column(Modifier) {
                    BasicText("card-15 title", style = TextStyle(color = Color(4285502314), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDUserCenterTagToolbarFrg · TagToolbar", style = TextStyle(color = Color(4284187202), fontSize = 12.sp))
                }
            }
            // At 120.dp this is the widest of the value tiles, and it also uses start alignment.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(4282067406)), contentAlignment = Alignment.Center) {
                val t = "66.2"
                BasicText(t, style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4289376417)), contentAlignment = Alignment.Center) {
                val t = "block-17"
                BasicText(t, style = TextStyle(color = Color(4282225584), fontSize = 12.sp))
            }
            // The closing 2.dp strip lies inside the Column's padding, so 16.dp of bottom padding
            // still follows it when scrolled to the end.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4281647155)))
        }
    }
}
