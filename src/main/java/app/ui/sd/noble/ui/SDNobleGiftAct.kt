/*
 * An activity that, in its data setup, hands newly created fragment and bean objects to the base
 * class's binding helpers and then draws a fixed, vertically scrolling Compose page. Every label,
 * size and colour on the page is a literal, so each composition draws the same layout. The page is
 * one column of text rows, coloured stripes, a badge row, a bordered card and two banners, stacked
 * top to bottom in source order.
 */
package app.ui.sd.noble.ui

import android.os.Bundle
import app.and.sd.base.BaseSdComposeAct
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import unnamed.GiftBeanA
import unnamed.GiftBeanB
import unnamed.GiftBeanC
import unnamed.GiftBeanD
import unnamed.GiftBeanE
import unnamed.GiftBeanF
import unnamed.GiftNavContent2
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import unnamed.NobleGiftGridFrgContent
import unnamed.NobleGiftHotScreen
import androidx.compose.foundation.layout.Row
import unnamed.SDNobleGiftToolbarFrg
import androidx.compose.foundation.layout.Spacer
import unnamed.Stable
import unnamed.StringHolder
import unnamed.StringValueHolderC
import androidx.compose.material3.Text
import unnamed.TextHolder112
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

@Immutable
@Stable
class SDNobleGiftAct : BaseSdComposeAct() {
    /**
     * Builds new instances on every call and passes them in the order listed; savedInstanceState
     * is not read here, so a restored activity receives the same fresh set as a new one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(NobleGiftGridFrgContent(), NobleGiftHotScreen(), SDNobleGiftToolbarFrg(), GiftNavContent2())
        // Nine bean objects go to the base helper in a single call, in the order they are written.
        sdBindBeans(
            GiftBeanA(), StringHolder(), GiftBeanB(), GiftBeanC(), GiftBeanD(), StringValueHolderC(), TextHolder112(),
            GiftBeanE(), GiftBeanF()
        )
    }

    @Composable
    override fun onUiContent() {
        // The remembered scroll state keeps the scroll offset across recompositions; creating it
        // without remember would reset the position on each recomposition.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it rather than staying as a fixed frame.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Color(Long) takes a packed ARGB value, so each literal fixes both alpha and
                // colour.
                Text("more-0", style = TextStyle(Color(4291081659L), 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("shop-0", style = TextStyle(Color(4282237823L), 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("home-0", style = TextStyle(Color(4280908228L), 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(4286864252L)))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4282493734L)))
            // The second argument is the content alignment, which centres the label inside the
            // fixed 120 by 56dp block.
            Box(Modifier.width(120.dp).height(56.dp).background(Color(4288585537L)), Alignment.Center) {
                Text("41.1", style = TextStyle(Color.White, 16.sp))
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The two badges differ in height, 28dp against 24dp, and CenterVertically centres
                // the shorter one with a 2dp gap above and below it.
                Box(Modifier.width(56.dp).height(28.dp).background(Color(4290854720L)), Alignment.Center) {
                    Text("c4-0", style = TextStyle(Color.White, 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(24.dp).background(Color(4279907114L)), Alignment.Center) {
                    Text("c4-1", style = TextStyle(Color.White, 11.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4280399130L)))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("more-6", style = TextStyle(Color(4290891655L), 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("home-6", style = TextStyle(Color(4287442761L), 13.sp))
                Spacer(Modifier.width(12.dp))
                Text("shop-6", style = TextStyle(Color(4284310912L), 13.sp))
            }
            Text("SDNobleGiftAct · Gift #7", style = TextStyle(Color(4279860623L), 18.sp))
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(4288235911L)))
            Spacer(Modifier.height(6.dp))
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(4291021432L)))
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(4282357603L)), Alignment.Center) {
                Text("banner-11", style = TextStyle(Color.White, 14.sp))
            }
            // The border is applied before the padding, so the line is drawn at the outer edge and
            // the 10dp padding falls inside it, leaving 60dp of the 80dp height for content.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(4286140234L)).padding(10.dp),
                Alignment.CenterStart
            ) {
                // The inner Column stacks the title and subtitle with a 4dp gap, and the outer
                // Box's CenterStart places the pair at the left edge, centred vertically.
                Column {
                    Text("card-12 title", style = TextStyle(Color(4291324986L), 14.sp))
                    Spacer(Modifier.height(4.dp))
                    Text("SDNobleGiftAct · Gift", style = TextStyle(Color(4287279035L), 12.sp))
                }
            }
            // The last banner ends the scrolling column; below it is only the column's own 16dp
            // bottom padding.
            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(4284523605L)), Alignment.Center) {
                Text("banner-13", style = TextStyle(Color.White, 14.sp))
            }
        }
    }
}
