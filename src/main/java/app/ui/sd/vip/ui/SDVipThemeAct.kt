/*
 * A Compose activity that hands fresh instances of four screen or content classes and six bean
 * classes to two base-class binding helpers, then draws a fixed, vertically scrollable column of
 * labels, bordered boxes, filled blocks and thin dividers. The drawn UI reads nothing from the
 * bound objects: every text, color and size is a literal in the layout code. The only state the
 * screen keeps is the scroll position held by the column.
 */
package app.ui.sd.vip.ui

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
import unnamed.ThemeCardBean
import unnamed.ThemeColorBean
import unnamed.ThemeMeterScreen
import unnamed.ThemeNewContent
import unnamed.ThemeShapeBean
import unnamed.ThemeSizeBean
import unnamed.ThemeTabScreen
import unnamed.ThemeTypeBean
import unnamed.TokenValue
import unnamed.VipThemeDialogContent

class SDVipThemeAct : BaseSdComposeAct() {
    /**
     * Builds new instances on every call and keeps no reference to them here, so whatever the
     * binding helpers do with them is the only place they live.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            ThemeTabScreen(),
            ThemeNewContent(),
            VipThemeDialogContent(),
            ThemeMeterScreen(),
        )
        sdBindBeans(
            TokenValue(),
            ThemeCardBean(),
            ThemeColorBean(),
            ThemeShapeBean(),
            ThemeTypeBean(),
            ThemeSizeBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the scroll offset across recompositions; a plain
        // ScrollState created here would reset to the top each time the content recomposes.
        val scrollState = rememberScrollState()
        // Because padding comes after verticalScroll, the 16dp inset belongs to the scrolled
        // content and moves with it rather than staying fixed at the viewport edge.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "msg-0", style = TextStyle(color = Color(0xFFB1707B), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-0", style = TextStyle(color = Color(0xFFA35028), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "live-0", style = TextStyle(color = Color(0xFF2E228F), fontSize = 13.sp))
            }
            // The border is applied before the padding, so it is drawn on the outer 64dp edge and
            // the 8dp padding insets the text inside it. This leaves 48dp of height for the two
            // stacked labels and their 4dp gap.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(2.dp, Color(0xFF2C2FC2)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFF822ECE), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(text = "SDVipThemeAct · Theme", style = TextStyle(color = Color(0xFF245879), fontSize = 12.sp))
                }
            }
            BasicText(
                text = "SDVipThemeAct · Theme #2",
                style =  TextStyle(color = Color(0xFFAF83B0), fontSize = 24.sp),
            )
            // Unlike the card above, this box has no padding, so its centered label sits directly
            // inside the 1dp border.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFC8734B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "block-3", style =  TextStyle(color = Color(0xFF8E2F5B), fontSize = 12.sp))
            }
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFB1BA3B)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "banner-5", style =  TextStyle(color = Color.White, fontSize = 14.sp))
            }
            // Only this block has a fixed 80dp width instead of fillMaxWidth, so it takes up only
            // part of the row and sits at the column's start edge.
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF5A46AD)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = "38.9", style =  TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText(text = "slot-7 theme", style =  TextStyle(color = Color(0xFF8FA6B2), fontSize = 11.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-8", style =  TextStyle(color = Color(0xFFB2C866), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "v-8-Theme", style =  TextStyle(color = Color(0xFF49349B), fontSize = 12.sp))
            }
            // A full-width box that is 1dp tall and filled with a background color serves as a
            // divider line between items.
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF275BB6)),
            )
            BasicText(
                text = "SDVipThemeAct · Theme #10",
                style =  TextStyle(color = Color(0xFF5CA0C4), fontSize = 22.sp),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF534588)),
            )
            // This spacer is inside the scrolled content, so together with the column's 16dp
            // padding it leaves 36dp below the last divider at the end of the scroll.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
