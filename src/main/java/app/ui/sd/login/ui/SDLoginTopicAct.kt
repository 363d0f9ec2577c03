/*
 * Builds a Compose activity screen that registers helper objects and then draws a fixed,
 * vertically scrollable page. initData hands three screen objects and six bean objects to binding
 * methods inherited from BaseSdComposeAct. onUiContent lays out titles, dividers, chip rows,
 * banners and tiles in one Column. Every text, color and size is a literal, and the composable
 * never reads the bound objects or the saved state.
 */
package app.ui.sd.login.ui

import android.os.Bundle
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.LoginTopicMapContent
import unnamed.TextHolderF2
import unnamed.TopicBannerBean
import unnamed.TopicBlockBean
import unnamed.TopicChipBean
import unnamed.TopicRowBean
import unnamed.TopicSheetContent
import unnamed.TopicTitleBean
import unnamed.TopicWaveScreen

/** Scrollable login topic screen made of colored blocks and text labels. */
class SDLoginTopicAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is declared non-null but is not read here.
     */
    override fun initData(savedInstanceState: Bundle) {
        // Three new instances are created on each call and passed together in this order.
        sdBindFragments(LoginTopicMapContent(), TopicSheetContent(), TopicWaveScreen())
        // Six new bean instances are passed in one call, in the order listed.
        sdBindBeans(TopicTitleBean(), TopicChipBean(), TopicRowBean(), TopicBannerBean(),
            TopicBlockBean(), TextHolderF2())
    }

    @Composable
    override fun onUiContent() {

        // The scroll modifier comes before padding, so the 16dp inset is part of the scrolled
        // content and moves with it. fillMaxSize gives the scroll a bounded viewport, so content
        // taller than the screen scrolls.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText("SDLoginTopicAct · Topic #0",
                style = TextStyle(color = Color(0xFF631B3A), fontSize = 24.sp))
            // This 1dp full-width box is the divider under the heading.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF4D5576)));

            // CenterVertically centers children on the tallest one: the 32dp chip sets the row
            // height, and the 24dp chip sits (32-24)/2 = 4dp below the top.
            Row(Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically) {
                // Box aligns content to TopStart by default, so the label sits at the chip's
                // top-left corner with no inset.
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF783E8A))) {
                    BasicText("c2-0",style = TextStyle(color = Color.White,fontSize = 11.sp));
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(24.dp).background(Color(0xFF9BC829))) {
                    BasicText("c2-1",style = TextStyle(color = Color.White,fontSize = 11.sp));
                }
            }

            // This row is a key/value pair of labels separated by a 12dp gap.
            Row(Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-3",style = TextStyle(color = Color(0xFFBF1A2B),fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("v-3-Topic",style = TextStyle(color = Color(0xFF2B5CBC),fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFA1B169))) {
                BasicText("banner-4",style = TextStyle(color = Color.White,fontSize = 14.sp));
            }
            // This 6dp full-width strip is a thicker divider between the banner and the tile.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFC02278)))
            // With a fixed width and no fillMaxWidth, the tile sits at the column's start edge,
            // which is the Column's default alignment.
            Box(Modifier.width(96.dp).height(48.dp).background(Color(0xFF9E4265))) {
                BasicText("52.9",style = TextStyle(color = Color.White,fontSize = 16.sp));
            }
            Spacer(Modifier.height(12.dp))
            // The three chips plus two 8dp gaps take 56+8+72+8+64 = 208dp. Heights 28, 24 and 32
            // give a 32dp row, with offsets of 2dp and 4dp.
            Row(Modifier.fillMaxWidth(),verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(56.dp).height(28.dp).background(Color(0xFF83C2B5))) {
                    BasicText("c8-0",style = TextStyle(color = Color.White,fontSize = 11.sp));
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(72.dp).height(24.dp).background(Color(0xFF327C65))) {
                    BasicText("c8-1",style = TextStyle(color = Color.White,fontSize = 11.sp));
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xFF6D5357))) {
                    BasicText("c8-2",style = TextStyle(color = Color.White,fontSize = 11.sp));
                }
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFC63399))) {
                BasicText("banner-9",style = TextStyle(color = Color.White,fontSize = 14.sp));
            }
            // The second heading uses 22sp, slightly smaller than the 24sp first heading.
            BasicText("SDLoginTopicAct · Topic #10",
                style = TextStyle(color = Color(0xFFC35DA3), fontSize = 22.sp))
            // border only draws a 1dp outline, so this block has no fill of its own.
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF60686A))) {
                BasicText("block-11",style = TextStyle(color = Color(0xFFA91CCE),fontSize = 12.sp))
            }
        }
    }
}
