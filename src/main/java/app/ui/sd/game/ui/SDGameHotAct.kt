/*
 * The activity hands six fragment instances and ten bean instances to its base class in initData,
 * then draws a fixed, vertically scrolling Compose screen of banners, chips, key/value rows and
 * titles. The screen reads none of the registered objects or any other state. Every label, size
 * and color is a literal, so it renders the same tree every time. Both methods override the base
 * class, which decides when each one runs.
 */
package app.ui.sd.game.ui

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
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
import unnamed.HotFirstBean
import unnamed.HotSecondBean
import unnamed.HotThirdBean
import unnamed.HotFourthBean
import unnamed.HotFifthBean
import unnamed.HotSixthBean
import unnamed.HotSeventhBean
import unnamed.HotEighthBean
import unnamed.HotNinthBean
import unnamed.HotTenthBean
import unnamed.HotSecondFragment
import unnamed.HotThirdFragment
import unnamed.HotFourthFragment
import unnamed.HotFifthFragment
import unnamed.HotSixthFragment
import unnamed.HotFirstFragment

//Compose 页面容器

class SDGameHotAct : BaseSdComposeAct() {

    override fun initData(savedInstanceState: Bundle?) {
        // Each call to initData constructs new fragment instances in this argument order rather
        // than reusing earlier ones.
        sdBindFragments(HotFirstFragment(), HotSecondFragment(), HotThirdFragment(), HotFourthFragment(), HotFifthFragment(), HotSixthFragment())

        // Ten new bean instances are passed the same way, and none of them is read by onUiContent.
        sdBindBeans(HotFirstBean(), HotSecondBean(), HotThirdBean(), HotFourthBean(), HotFifthBean(), HotSixthBean(), HotSeventhBean(), HotEighthBean(), HotNinthBean(), HotTenthBean())
    }

    /**
     * Compose may call this again on recomposition; because nothing here reads state, each pass
     * produces the same layout.
     */
    @Composable
    override fun onUiContent() {
        // verticalScroll is applied before padding, so the 16.dp inset sits inside the scrolled
        // content and moves with it. rememberScrollState keeps the scroll position across
        // recompositions. Arrangement.Top adds no gap between children, so vertical spacing comes
        // only from each child's own height.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp), Arrangement.Top) {
            // The box has a fixed 96x40 dp size, and Box's default TopStart alignment puts the
            // label in its top-left corner.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF1C7C2EL))) { BasicText("7.0", style = TextStyle(Color.White, 16.sp)) }
            // The box has no content, so its 1.dp height alone makes it a full-width divider line.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF905D91L)))
            // The three labels are separated by two 12.dp spacers, giving 24.dp of fixed gap.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("task-2",    style = TextStyle(Color(0xFF48A7C5), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-2",     style = TextStyle(Color(0xFF5F6A93), 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-2",    style = TextStyle(Color(0xFF948EC9), 13.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF6245AFL))) { BasicText("banner-3", style = TextStyle(Color.White, 14.sp)) }
            // The chips are 32, 32 and 24 dp tall, and CenterVertically sizes the row to the
            // tallest one. The 24.dp chip therefore sits 4.dp below the top of the 32.dp row.
            // Total fixed width is 72+8+80+8+56 = 224.dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(72.dp).height(32.dp).background(Color(0xFF544D7BL))) { BasicText("c4-0", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(32.dp).background(Color(0xFFC8B92BL))) { BasicText("c4-1", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(24.dp).background(Color(0xFF318A51L))) { BasicText("c4-2", style = TextStyle(Color.White, 11.sp)) }
            }
            // The key/value gap varies by row: 12.dp here, 8.dp for k-10 and k-14, and 16.dp for
            // k-16.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(Color(0xFF9F9272), 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-5-Hot", style = TextStyle(Color(0xFF4C541B), 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFCDCA80L))) { BasicText("banner-6", style = TextStyle(Color.White, 14.sp)) }
            // This title is 24.sp, while the closing title is 18.sp.
            BasicText("SDGameHotAct · Hot #7", style = TextStyle(Color(0xFF75511FL), 24.sp))
            // Heights here are 24, 32 and 24 dp, so the row is 32.dp tall and both outer chips are
            // inset 4.dp top and bottom.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xFFB05766L))) { BasicText("c8-0", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(56.dp).height(32.dp).background(Color(0xFFA9D0D0L))) { BasicText("c8-1", style = TextStyle(Color.White, 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF8662CBL))) { BasicText("c8-2", style = TextStyle(Color.White, 11.sp)) }
            }
            // border draws only a 1.dp outline with no fill, so the label uses its own colored
            // style instead of white.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF433557L))) { BasicText("block-9", style = TextStyle(Color(0xFF90499BL), 12.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-10", style = TextStyle(Color(0xFF974C5EL), 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-10-Hot", style = TextStyle(Color(0xFF661EC9L), 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF24C59DL))) { BasicText("block-11", style = TextStyle(Color(0xFF438A18L), 12.sp)) }
            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF385983L))) { BasicText("banner-12", style = TextStyle(Color.White, 14.sp)) }
            // At 36.dp this banner is shorter than the 48 and 56 dp banners elsewhere, and it sits
            // directly under banner-12 with no gap.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF4D1FA7L))) { BasicText("banner-13", style = TextStyle(Color.White, 14.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-14", style = TextStyle(Color(0xFF5570C7L), 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-14-Hot", style = TextStyle(Color(0xFFCF3B47L), 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF86274EL))) { BasicText("block-15", style = TextStyle(Color(0xFF5CC433L), 12.sp)) }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-16", style = TextStyle(Color(0xFFAB8E78L), 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-16-Hot", style = TextStyle(Color(0xFFC8AEC9L), 12.sp))
            }
            // This is a 10.dp filled bar with no label, separating the last row from the closing
            // title.
            Box(Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF7E3896L)))
            // This is the last child of the Column, so the scrollable height ends after this text
            // plus the bottom 16.dp padding.
            BasicText("SDGameHotAct · Hot #18", style = TextStyle(Color(0xFFA844CFL), 18.sp))
        }
    }
}
