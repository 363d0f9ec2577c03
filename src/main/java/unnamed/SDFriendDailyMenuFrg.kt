/*
 * Builds a fixed, read-only fragment screen as one vertically scrolling Compose column of colored
 * bars, labels, a bordered card, banners and chip rows. Every label, size and color is a literal,
 * so the screen reads no data and handles no input; its only state is the scroll position. Gaps
 * between items come only from Spacer calls and fixed heights, because the column adds no spacing
 * of its own.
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
import unnamed.BaseFragment

/**
 * Has no fields, so every recomposition of onUiContent draws the same tree.
 */
class SDFriendDailyMenuFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset
        // belongs to the scrolled content and moves with it. rememberScrollState keeps the offset
        // across recompositions.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(text = "slot-0 dailymenu", style = TextStyle(color = Color(0xff86688f), fontSize = 12.sp))
            // A Box with no content draws only its background, so it works as a full-width colored
            // bar whose thickness is its height.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xffc3416d)))
            // CenterVertically lines the labels up by their centers. Row places children edge to
            // edge, so the 12dp Spacers are the only horizontal gaps.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-2", style = TextStyle(color = Color(0xff737433), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-2", style = TextStyle(color = Color(0xff2e7e43), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-2", style = TextStyle(color = Color(0xff717cb7), fontSize = 13.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff53459f)))
            BasicText(text = "SDFriendDailyMenuFrg · DailyMenu #4", style = TextStyle(color = Color(0xff468b30), fontSize = 18.sp))
            // The border comes before the padding, so the 2dp line sits on the outer edge and the
            // 10dp padding insets the content inside it. The fixed 64dp height leaves 64 - 2×10 =
            // 44dp for the inner column.
            Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xff5a6cc1)).padding(10.dp)) {
                Column(modifier = Modifier) {
                    BasicText(text = "card-5 title", style = TextStyle(color = Color(0xff7e258a), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDFriendDailyMenuFrg · DailyMenu", style = TextStyle(color = Color(0xff381e38), fontSize = 12.sp))
                }
            }
            // contentAlignment = Center puts the single white label in the middle of the banner on
            // both axes.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xff5d4228)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-6", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff685acd)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // This is the only Spacer between items of the main column; everywhere else
            // consecutive children touch.
            Spacer(modifier = Modifier.height(6.dp))
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff32366e)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-9", style = TextStyle(color = Color(0xff8ba08a), fontSize = 12.sp))
            }
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xffb52521)))
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xff423da6)))
            // This box has a fixed 120dp width instead of fillMaxWidth. It therefore sits at the
            // start edge, the Column's default horizontal alignment.
            Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xff6d3cbc)), contentAlignment = Alignment.Center) {
                BasicText(text = "89.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "more-13", style = TextStyle(color = Color(0xff4c1a80), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-13", style = TextStyle(color = Color(0xffaa1c3b), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "shop-13", style = TextStyle(color = Color(0xff5b3c62), fontSize = 13.sp))
            }
            // Each chip is a fixed 56 by 24dp box, so this row uses 56 + 8 + 56 = 120dp and leaves
            // the remaining width empty.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xff4f79ae)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xff49b39f)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            BasicText(text = "slot-15 dailymenu", style = TextStyle(color = Color(0xff1a5c68), fontSize = 13.sp))
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xff8f4d5d)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xffbd1992)))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-18", style = TextStyle(color = Color(0xffc2d02c), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-18-DailyMenu", style = TextStyle(color = Color(0xff5cac8f), fontSize = 12.sp))
            }
            // This is the last item; the padding inside the scroll leaves 16dp of content below it
            // at the end of the scroll range.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xff319267)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-19", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
        }
    }
}
