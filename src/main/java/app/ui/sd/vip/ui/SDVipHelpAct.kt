/*
 * Shows a fixed, scrollable help screen inside an activity built on BaseSdComposeAct. initData
 * hands new instances of three screen classes to sdBindFragments and seven bean classes to
 * sdBindBeans. onUiContent draws a column of colored banners, strips and rows of labels. Every
 * text, color and size is a literal, so nothing in this class changes what is drawn.
 */
package app.ui.sd.vip.ui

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
import unnamed.HelpPlayerScreen
import unnamed.VipHelpEntryBean
import unnamed.VipHelpItemBean
import unnamed.VipHelpLinkBean
import unnamed.VipHelpPageBean
import unnamed.VipHelpPreviewFragment
import unnamed.VipHelpSectionBean
import unnamed.VipHelpSheetContent
import unnamed.VipHelpTipBean
import unnamed.VipHelpTopicBean

/**
 * Adds no fields of its own; the only state is the scroll position held by the composition in
 * onUiContent.
 */
class SDVipHelpAct:BaseSdComposeAct() {
    override fun initData(savedInstanceState: Bundle?) {
        // Each call creates new instances. Nothing in this class keeps a reference to them, so
        // this class never reaches them again after the call.
        sdBindFragments(VipHelpPreviewFragment(),VipHelpSheetContent(),HelpPlayerScreen())
        // Same pattern as the fragments: seven new bean objects, passed in this order and not
        // stored here.
        sdBindBeans(VipHelpItemBean(),VipHelpTipBean(),VipHelpEntryBean(),VipHelpLinkBean(),VipHelpPageBean(),VipHelpSectionBean(),
            VipHelpTopicBean())
    }

    @Composable
    override fun onUiContent() {
        // remember keeps the scroll offset across recompositions, so the page does not jump back
        // to the top. Because verticalScroll comes before padding, the 16 dp inset is part of the
        // scrolled content and moves with it.
        val scrollState = rememberScrollState()
        // This is only another name for the Color companion, so palette.White and Color.White are
        // the same value.
        val palette = Color
        // Scrollable help page: banners, rows of labels and colored strips
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The column has no spacing, so each child sits directly under the one before it. A
            // Box with no alignment puts its text at the top-start corner.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFAE9948))) { // #AE9948
                BasicText("banner-0", style = TextStyle(color=palette.White, fontSize=14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF899765))) { // #899765
                BasicText("banner-1", style = TextStyle(color=palette.White, fontSize=14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF778C1A))) // #778C1A
            // Vertical centering lines up the two boxes. The 28 dp box sits (32 − 28) / 2 = 2 dp
            // below the top of the 32 dp box.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The row's content is 64 + 8 + 72 = 144 dp wide. The rest of the full width stays
                // empty.
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF2D1A23))) { // #2D1A23
                    BasicText("c3-0", style = TextStyle(color=palette.White, fontSize=11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF64981B))) { // #64981B
                    BasicText("c3-1", style = TextStyle(color=palette.White, fontSize=11.sp))
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each label is only as wide as its text. The 12 dp spacers alone set the gaps.
                BasicText("more-4", style = TextStyle(color=Color(0xFF3A9C50), fontSize=13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("live-4", style = TextStyle(color=Color(0xFFB46D25), fontSize=13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("home-4", style = TextStyle(color=Color(0xFF419FB7), fontSize=13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-5", style = TextStyle(color=Color(0xFF1BC34C), fontSize=12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-5-Help", style = TextStyle(color=Color(0xFF69342F), fontSize=12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF789A30))) // #789A30
            BasicText("slot-7 help", style = TextStyle(color=Color(0xFF3529CD), fontSize=13.sp))
            // This is the only explicit vertical gap in the column.
            Spacer(modifier = Modifier.height(6.dp))
            // Together with the next strip, this draws a 12 + 10 = 22 dp colored band with no gap
            // between the strips.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF3F2371))) // #3F2371
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF1CC779))) // #1CC779
            // This box has a fixed 80 dp width rather than full width, so it sits against the
            // start edge.
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFA7566B))) { // #A7566B
                BasicText("39.2", style = TextStyle(color=palette.White, fontSize=16.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF8E5F67))) { // #8E5F67
                BasicText("banner-12", style = TextStyle(color=palette.White, fontSize=14.sp))
            }
        }
    }
}
