/*
 * Sets up a screen whose initData binds two fragment instances and six bean instances through
 * helpers of the base class, and whose onUiContent draws a fixed, scrollable Compose layout. The
 * layout reads nothing from the bound objects. Every label, colour and size is a literal, so each
 * recomposition draws the same tree. The only remembered state is the scroll position held by the
 * column's ScrollState.
 */
package app.ui.sd.search.ui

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
import unnamed.PrivacyBean
import unnamed.PrivacyGuideBean
import unnamed.PrivacySheetContent
import unnamed.SDSearchPrivacyGuideFrg
import unnamed.SdBean
import unnamed.SdSearchBean
import unnamed.SearchBean
import unnamed.SearchPrivacyBean

/**
 * The base class is what calls initData and onUiContent; this class calls neither and keeps no
 * fields of its own.
 */
class SDSearchPrivacyAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a new screen and a restored one bind the same kind of
     * objects. Each call creates fresh fragment and bean instances rather than reusing earlier
     * ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDSearchPrivacyGuideFrg(), PrivacySheetContent())
        sdBindBeans(SearchBean(), PrivacyBean(), SearchPrivacyBean(), PrivacyGuideBean(), SdBean(), SdSearchBean())
    }

    @Composable
    override fun onUiContent() {
        // rememberScrollState is backed by saveable state, so the scroll offset survives
        // recomposition and configuration changes.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp padding is part of the scrolled content
        // and scrolls away with it instead of insetting the viewport. The column sets no vertical
        // arrangement, so children stack with no gap except where a Spacer is placed.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp)
        ) {
            // A Row is as tall as its tallest child, here 32dp. The 28dp box is therefore centred
            // with 2dp above and below. The row's content is 56 + 8 + 72 = 136dp wide.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF3A1BC4)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFFC082B3)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // The tallest child is 28dp, so the 24dp box gets 2dp of space above and below it.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFFCE3B59)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF3DAE9D)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // All three boxes are 28dp tall, so centring has no visible effect here. The width is
            // 56 + 8 + 72 + 8 + 80 = 224dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF6C8A49)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF317247)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFF48B683)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Both texts are 12sp, so centring lines them up. The 8dp spacer is the only gap
            // between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(0xFF1D435B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(text = "v-3-Privacy", style = TextStyle(color = Color(0xFF8E56C6), fontSize = 12.sp))
            }
            // This box is a direct child of the Column and sits at its start edge at a fixed 80 by
            // 40dp size.
            Box(
                modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF539A3D)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "77.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The border comes before the padding, so the 2dp line is drawn on the outer 80dp edge
            // and the 12dp padding sits inside it. That leaves 80 - 24 = 56dp of height for the
            // title, the 4dp spacer and the body text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFFC785B4))
                    .padding(12.dp)
            ) {
                Column {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xFFC8B2B2), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchPrivacyAct · Privacy",
                        style = TextStyle(color = Color(0xFF998F19), fontSize = 12.sp)
                    )
                }
            }
            // There is no spacer before this text, so it sits directly under the card's border.
            BasicText(
                text = "SDSearchPrivacyAct · Privacy #6",
                style = TextStyle(color = Color(0xFF672687), fontSize = 18.sp)
            )
            Box(
                modifier = Modifier.width(120.dp).height(40.dp).background(Color(0xFF2A24CC)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "92.7", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(
                text = "SDSearchPrivacyAct · Privacy #8",
                style = TextStyle(color = Color(0xFFAC62B2), fontSize = 22.sp)
            )
            // The 1dp line and the 12dp block below it touch, forming one 13dp band of two
            // colours.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF7B2883)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFFC829B3)))
            // The three labels keep their natural widths and are separated only by the two 12dp
            // spacers.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-11", style = TextStyle(color = Color(0xFF7EC556), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-11", style = TextStyle(color = Color(0xFF4E6E60), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "more-11", style = TextStyle(color = Color(0xFF37CF9E), fontSize = 13.sp))
            }
            // This spacer is the only gap between the link row and the 6dp band below.
            Spacer(modifier = Modifier.height(8.dp))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF43B1A0)))
            // The label is centred in a full-width 48dp bar.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFBC6D5B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // The 1dp border and 8dp padding leave 72 - 16 = 56dp of content height for the title
            // and body.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF38865D))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(text = "card-15 title", style = TextStyle(color = Color(0xFFA699B8), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchPrivacyAct · Privacy",
                        style = TextStyle(color = Color(0xFF2C704A), fontSize = 12.sp)
                    )
                }
            }
            // The row is 32dp tall, so the 24dp box gets 4dp above and below. The content is 72 +
            // 56 + 64 + 80 + 3 × 8 = 296dp wide, so with the column's 16dp padding on each side it
            // needs a 328dp window. A Row measures children in order, so on narrower windows the
            // later boxes get only the width that remains.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF2FB0C5)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFFCF4825)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF6B9E34)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF3BCF59)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(text = "c16-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // Height 88dp minus 8dp of padding on top and bottom gives 72dp of content height,
            // more than the other two cards.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(2.dp, Color(0xFFAA8C84))
                    .padding(8.dp)
            ) {
                Column {
                    BasicText(text = "card-17 title", style = TextStyle(color = Color(0xFF445AB3), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDSearchPrivacyAct · Privacy",
                        style = TextStyle(color = Color(0xFF98AB48), fontSize = 12.sp)
                    )
                }
            }
            // This is the last child. Because padding is inside the scroll, the scrollable content
            // ends 16dp below this text.
            BasicText(text = "slot-18 privacy", style = TextStyle(color = Color(0xFF9A695E), fontSize = 14.sp))
        }
    }
}
