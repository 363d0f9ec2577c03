/*
 * Shows a fixed, scrollable screen for the moment sticker area and registers helper objects with
 * the base activity. In initData it builds three content objects and eight bean objects and hands
 * them to the base through sdBindFragments and sdBindBeans. onUiContent then lays out one vertical
 * column of labels, strips, banners, chips and cards. The only state the layout keeps is the
 * scroll position. It reads nothing from the bound objects, so every text, color and size on
 * screen stays the same whatever they hold.
 */
package app.ui.sd.moment.ui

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
import unnamed.HintText5
import unnamed.StickerBadgeContent
import unnamed.StickerHintContent
import unnamed.StickerPostContent
import unnamed.StickerCacheBean
import unnamed.StickerLoadBean
import unnamed.StickerLogBean
import unnamed.StickerReportBean
import unnamed.StickerShareBean
import unnamed.StickerSyncBean
import unnamed.StickerTrackBean

/**
 * Overrides just two hooks of BaseSdComposeAct, one that binds objects and one that draws content;
 * the rest of the activity's behavior comes from the base class.
 */
class SDMomentStickerAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read, so a restored activity binds the same fresh set of objects
     * as a new one.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // New instances are built on every call, so nothing from an earlier binding is reused
        // here.
        sdBindFragments(StickerHintContent(), StickerPostContent(), StickerBadgeContent())
        // All eight bean instances go to the base in a single call, in the order listed.
        sdBindBeans(
            StickerTrackBean(), StickerShareBean(), StickerReportBean(), StickerLogBean(),
            StickerCacheBean(), StickerLoadBean(), StickerSyncBean(), HintText5()
        )
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing the
        // column does not jump back to the top.
        val scrollState = rememberScrollState()
        // fillMaxSize comes before verticalScroll, so the column fills the window and scrolls
        // inside it. padding comes after, so the 16dp inset belongs to the scrolled content and
        // moves with it.
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            // The Row has no weights, so the three labels pack from the start edge with 12dp gaps
            // between them.
            Row(Modifier.fillMaxWidth()) {
                BasicText(text = "home-0",style = TextStyle(fontSize = 13.sp,color = Color(0xffb2ce4d)))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-0",style = TextStyle(fontSize = 13.sp,color = Color(0xff34a21e)))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-0",style = TextStyle(fontSize = 13.sp,color = Color(0xff7a993c)))
            }

            // A full-width strip with no content that serves only as a 16dp colored separator.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xff4e6436)))

            // contentAlignment Center centers the banner text both horizontally and vertically
            // within the 56dp height.
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xffa2bbb2)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-2", style = TextStyle(color = Color.White,fontSize = 14.sp))
            }

            Row(Modifier.fillMaxWidth()) {
                BasicText(text = "k-3",style = TextStyle(fontSize = 12.sp,color = Color(0xffcb8e3f)))
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-3-Sticker",style = TextStyle(fontSize = 12.sp,color = Color(0xff873969)))
            }

            // border is applied before padding, so the 1dp outline sits on the box edge and the
            // 12dp inset only shifts the content. Of the 64dp height, 40dp is left for the two
            // text lines and the 4dp spacer, which are placed at the start edge and centered
            // vertically.
            Box(Modifier.fillMaxWidth().height(64.dp).border(width = 1.dp, color = Color(0xff437e4d)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-4 title",style = TextStyle(fontSize = 14.sp,color = Color(0xffce336f)))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDMomentStickerAct · Sticker",style = TextStyle(fontSize = 12.sp,color = Color(0xffbf7d9d)))
                }
            }

            BasicText(text = "slot-5 sticker",style = TextStyle(fontSize = 14.sp,color = Color(0xff454965)))

            Box(Modifier.fillMaxWidth().height(48.dp).background(Color(0xff198c63)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White,fontSize = 14.sp))
            }

            Row(Modifier.fillMaxWidth()) {
                BasicText(text = "more-7",style = TextStyle(fontSize = 13.sp,color = Color(0xff1b4e2f)))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "home-7",style = TextStyle(fontSize = 13.sp,color = Color(0xffb09d18)))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "msg-7",style = TextStyle(fontSize = 13.sp,color = Color(0xff363946)))
            }

            Box(Modifier.fillMaxWidth().height(12.dp).background(Color(0xff909fa5)))

            BasicText(text = "slot-9 sticker",style = TextStyle(fontSize = 14.sp,color = Color(0xffa45148)))

            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xff86aeb5)))

            // The chips have fixed sizes. Their widths of 80, 64 and 72dp plus two 8dp spacers add
            // up to 232dp. Row aligns children to the top by default, so the 24, 32 and 28dp tall
            // chips line up at their top edges.
            Row(Modifier.fillMaxWidth()) {
                Box(Modifier.width(80.dp).height(24.dp).background(Color(0xff77a261)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-0", style = TextStyle(fontSize = 11.sp,color = Color.White))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(64.dp).height(32.dp).background(Color(0xff5b4590)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-1", style = TextStyle(fontSize = 11.sp,color = Color.White))
                }

                Spacer(Modifier.width(8.dp))

                Box(Modifier.width(72.dp).height(28.dp).background(Color(0xff1d2480)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c11-2", style = TextStyle(fontSize = 11.sp,color = Color.White))
                }
            }

            // A fixed 96 by 40dp tile whose number is a literal, not a computed value.
            Box(Modifier.width(96.dp).height(40.dp).background(Color(0xff8f7f8d)), contentAlignment = Alignment.Center) {
                BasicText(text = "84.1", style = TextStyle(fontSize = 16.sp,color = Color.White))
            }

            // An outline-only box with no padding, so the centered text has the full 40dp height.
            Box(Modifier.fillMaxWidth().height(40.dp).border(width = 1.dp, color = Color(0xffa38ac6)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-13",style = TextStyle(fontSize = 12.sp,color = Color(0xffc78627)))
            }

            Box(Modifier.width(120.dp).height(48.dp).background(Color(0xff8f4374)), contentAlignment = Alignment.Center) {
                BasicText(text = "73.7", style = TextStyle(fontSize = 16.sp,color = Color.White))
            }

            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(0xffc7c6ca)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-15", style = TextStyle(color = Color.White,fontSize = 14.sp))
            }

            // No maxLines is set on these two headings, so on a narrow screen the 22sp and 24sp
            // text wraps to more lines instead of being cut.
            BasicText(text = "SDMomentStickerAct · Sticker #16",style = TextStyle(fontSize = 22.sp,color = Color(0xff27652e)))

            BasicText(text = "SDMomentStickerAct · Sticker #17",style = TextStyle(fontSize = 24.sp,color = Color(0xff962ecb)))

            // Same key and value pattern as the earlier pair, but with an 8dp gap instead of 24dp.
            Row(Modifier.fillMaxWidth()) {
                BasicText(text = "k-18",style = TextStyle(fontSize = 12.sp,color = Color(0xff88797b)))
                Spacer(Modifier.width(8.dp))
                BasicText(text = "v-18-Sticker",style = TextStyle(fontSize = 12.sp,color = Color(0xff904d1a)))
            }
        }
    }
}
