/*
 * Defines an activity on the SD compose base class that hands groups of freshly built screen and
 * bean objects to the base class, then draws a fixed help layout. The layout has no state, input
 * or data source; every label, color and size is a literal. A single full-screen scrolling column
 * stacks bordered blocks, text lines, filled chips, divider bars, three-item rows and a titled
 * card in source order.
 */
package app.ui.sd.photos.ui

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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.HelpAnalyticsBean
import unnamed.HelpFooterContent
import unnamed.HelpFormatterBean
import unnamed.HelpGalleryFragment
import unnamed.HelpImageLoaderBean
import unnamed.HelpLoggerBean
import unnamed.HelpNavScreen
import unnamed.HelpNetworkBean
import unnamed.HelpPreferencesBean
import unnamed.HelpRepositoryBean
import unnamed.HelpStorageBean
import unnamed.HelpViewModelBean
import unnamed.SDPhotosHelpInboxScreen
import unnamed.SDPhotosHelpTabContent

/**
 * Static help screen of the SD photos section, drawn as a scrollable column of blocks, rows and a card.
 */
class SDPhotosHelpAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so a recreated activity builds the same new objects as a
     * first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Five screen and fragment objects are built and passed in one call, each as a new
        // instance created here.
        sdBindFragments(SDPhotosHelpTabContent(), HelpGalleryFragment(), HelpFooterContent(), HelpNavScreen(), SDPhotosHelpInboxScreen())
        // Nine bean objects are passed the same way. What binding does with them is up to the base
        // class.
        sdBindBeans(HelpViewModelBean(), HelpRepositoryBean(), HelpPreferencesBean(), HelpAnalyticsBean(), HelpFormatterBean(), HelpImageLoaderBean(), HelpNetworkBean(), HelpStorageBean(), HelpLoggerBean())
    }

    @Composable
    override fun onUiContent() {
        // fillMaxSize comes before verticalScroll, so the viewport fills the screen while the
        // content can grow taller. padding comes after the scroll, so the 16dp inset is part of
        // the scrolled content and moves with it.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A fixed 48dp bordered block. Box defaults to top-start alignment, so the 12sp label
            // sits in the top-left corner, not the middle.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9E6D50))) { BasicText("block-0", style = TextStyle(color = Color(0xFF732B9C), fontSize = 12.sp)) }
            BasicText("SDPhotosHelpAct · Help #1", style = TextStyle(color = Color(0xFF63936C), fontSize = 16.sp))
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF9FC4B3))) { BasicText("block-2", style = TextStyle(color = Color(0xFF4346C5), fontSize = 12.sp)) }
            // A filled 96 by 40dp chip. The white "52.8" is a literal string, not a computed
            // value.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xFF57A640))) { BasicText("52.8", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            BasicText("slot-4 help", style = TextStyle(color = Color(0xFFA3A092), fontSize = 11.sp))
            BasicText("SDPhotosHelpAct · Help #5", style = TextStyle(color = Color(0xFF1B2F32), fontSize = 16.sp))
            // This 8dp spacer is the only vertical gap in the outer column. Arrangement.Top adds
            // no spacing, so all other children touch.
            Spacer(Modifier.height(8.dp))
            // CenterVertically lines up the three 13sp labels by their centers. The 12dp spacers
            // are the only horizontal gaps.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("shop-7", style = TextStyle(color = Color(0xFFB4B33D), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("task-7", style = TextStyle(color = Color(0xFFA7B595), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-7", style = TextStyle(color = Color(0xFF7BCA8A), fontSize = 13.sp))
            }
            BasicText("slot-8 help", style = TextStyle(color = Color(0xFF305898), fontSize = 14.sp))
            // A 6dp filled bar followed right away by a 1dp line, with no space between them.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF2D1C18)))
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFAEA6A4)))
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF2F3A75))) { BasicText("block-11", style = TextStyle(color = Color(0xFF562139), fontSize = 12.sp)) }
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF21355A)))
            BasicText("slot-13 help", style = TextStyle(color = Color(0xFF942375), fontSize = 13.sp))
            // The chips are 28, 24 and 28dp tall. CenterVertically gives the 24dp chip 2dp above
            // and below it. The total width is 80+8+64+8+72 = 232dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(28.dp).background(Color(0xFF45B95D))) { BasicText("c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF1A2139))) { BasicText("c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xFF3324AB))) { BasicText("c14-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            // The border is applied before the padding, so it is drawn at the outer edge. The 8dp
            // padding then leaves 72dp of height inside it. CenterStart centers the inner column
            // vertically in that space.
            Box(Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF478B44)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    // A 14sp title over a 12sp subtitle, with 4dp between them.
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF26A426), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDPhotosHelpAct · Help", style = TextStyle(color = Color(0xFF197879), fontSize = 12.sp))
                }
            }
            BasicText("slot-16 help", style = TextStyle(color = Color(0xFF1A4167), fontSize = 11.sp))
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("live-17", style = TextStyle(color = Color(0xFFA72BB4), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-17", style = TextStyle(color = Color(0xFF386B3A), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-17", style = TextStyle(color = Color(0xFF244636), fontSize = 13.sp))
            }
            // A key and value pair on one row, both 12sp, with an 8dp gap between them.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-18", style = TextStyle(color = Color(0xFF5D3439), fontSize = 12.sp))
                Spacer(Modifier.width(8.dp))
                BasicText("v-18-Help", style = TextStyle(color = Color(0xFF33A87E), fontSize = 12.sp))
            }
        }
    }
}
