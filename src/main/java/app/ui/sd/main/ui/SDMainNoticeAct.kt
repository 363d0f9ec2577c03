/*
 * An activity screen that registers three fragment instances and six holder beans through
 * base-class helpers when its data is initialised, then draws a fixed Compose layout. The layout
 * is a scrolling column of labels, colored value boxes, a banner strip and a bordered card. Every
 * text, size and color is a literal, and nothing in the composable reads the bound holders or
 * fragments.
 */
package app.ui.sd.main.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import unnamed.NoticeDataHolder
import unnamed.NoticeFooterHolder
import unnamed.NoticeHintHolder
import unnamed.NoticeMoreHolder
import unnamed.NoticeStatusHolder
import unnamed.NoticeTitleHolder
import unnamed.SDMainNoticeFooterFrg
import unnamed.SDMainNoticeMoreFrg
import unnamed.SDMainNoticePlayerFrg

/**
 * Only two base-class hooks are overridden here, one for data setup and one for the composable
 * content.
 */
class SDMainNoticeAct : BaseSdComposeAct() {

    /**
     * The saved state bundle is ignored, so each call binds brand-new fragment and holder
     * instances in the argument order shown.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDMainNoticePlayerFrg(), SDMainNoticeMoreFrg(), SDMainNoticeFooterFrg())
        sdBindBeans(NoticeStatusHolder(), NoticeDataHolder(), NoticeTitleHolder(), NoticeHintHolder(), NoticeMoreHolder(), NoticeFooterHolder())
    }

    @Composable
    override fun onUiContent() {
        // The modifier order matters: fillMaxSize sizes the scroll viewport, and because padding
        // comes after verticalScroll, the 16dp inset belongs to the content and scrolls with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            BasicText("SDMainNoticeAct · Notice #0", style = TextStyle(color = Color(0xFF8CAE1A), fontSize = 22.sp))
            BasicText("slot-1 notice", style = TextStyle(color = Color(0xFFB66D8F), fontSize = 13.sp))
            // This is a fixed 96 by 40dp tile with a centered white value, wider than the later
            // 80dp tiles.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF5F7F50)), contentAlignment = Alignment.Center) {
                BasicText("33.1", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // This 12dp full-width box has no content and only shows its background color as a
            // strip.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF5FCD7B)))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF2B4751)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            BasicText("slot-5 notice", style = TextStyle(color = Color(0xFF461890), fontSize = 13.sp))
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFFB5BAC1)), contentAlignment = Alignment.Center) {
                BasicText("42.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The Spacer adds a 16dp gap between the first and second pair of value tiles.
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFFAB1C8F)), contentAlignment = Alignment.Center) {
                BasicText("2.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF1F8B18)), contentAlignment = Alignment.Center) {
                BasicText("94.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("slot-10 notice", style = TextStyle(color = Color(0xFF34CC3B), fontSize = 13.sp))
            // Bordered card with a title and a caption
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFFB63679)).padding(8.dp), contentAlignment = Alignment.CenterStart) {
                // The title, the 4dp spacer and the caption stack together as one block, which
                // CenterStart centers vertically within those 64dp.
                Column {
                    BasicText("card-11 title", style = TextStyle(color = Color(0xFF621BC2), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText("SDMainNoticeAct · Notice", style = TextStyle(color = Color(0xFF84B841), fontSize = 12.sp))
                }
            }
        }
    }
}
