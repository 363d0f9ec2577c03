/*
 * Builds a scrollable, single-column screen of fixed labels, colored blocks, dividers and bordered
 * cards on top of BaseSdComposeAct. initData passes two new fragment instances and five new bean
 * instances to the base class's binding helpers. onUiContent supplies the composable tree. Neither
 * method reads the other's objects, and every string and color shown on screen is a literal in
 * this file.
 */
package app.ui.sd.userCenter.ui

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
import unnamed.SDUserCenterThemeMoreContent
import unnamed.StringHolderFour4
import unnamed.ThemeSheetComposable
import unnamed.UserCenterColorBean
import unnamed.UserCenterLayoutBean
import unnamed.UserCenterStyleBean
import unnamed.UserCenterThemeBean

/**
 * Overrides initData and onUiContent only; when each is called is decided by BaseSdComposeAct.
 */
class SDUserCenterThemeAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored activity binds fresh instances exactly as a
     * new one does.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments are created anew on every call and passed to sdBindFragments in the order
        // shown.
        sdBindFragments(
            SDUserCenterThemeMoreContent(),
            ThemeSheetComposable()
        )

        // Five new bean objects go to sdBindBeans in a single call, in the argument order shown.
        sdBindBeans(StringHolderFour4(), UserCenterThemeBean(), UserCenterStyleBean(), UserCenterColorBean(), UserCenterLayoutBean())
    }

    @Composable
    override fun onUiContent() {
        // remember keeps the scroll position across recompositions of this content.
        val scrollState = rememberScrollState()
        // verticalScroll is applied before padding, so the 16dp inset belongs to the scrolling
        // content and scrolls with it. With Arrangement.Top and no spacing, children stack edge to
        // edge unless a Spacer or divider sits between them.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Fixed 96 by 48dp block. Box's default TopStart alignment puts the label in its
            // top-left corner, and text wider than 96dp wraps within that width.
            Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFFC7A7A3))) {
                BasicText(
                    text = "8.1",
                    style = TextStyle(fontSize = 16.sp, color = Color.White)
                )
            }
            // fillMaxWidth with CenterVertically keeps key and value on one centered line; the 8dp
            // Spacer is the only gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF485D6B))
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-1-Theme",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF323F33))
                )
            }
            Box(modifier = Modifier.width(96.dp).height(56.dp).background(Color(0xFF51709E))) {
                BasicText(
                    text = "90.9",
                    style = TextStyle(fontSize = 16.sp, color = Color.White)
                )
            }
            // border comes before padding, so the 2dp line traces the full 88dp outer edge while
            // the 10dp padding keeps the text inside it. That leaves 88 - 2×10 = 68dp of height,
            // in which CenterStart vertically centers the two-line Column.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(0xFF52C25D)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF5C563E))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterThemeAct · Theme",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF9E31CE))
                    )
                }
            }
            // At 80dp this block is narrower than the earlier 96dp ones, so the same 16sp label
            // has less room before it wraps.
            Box(modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF38998A))) {
                BasicText(
                    text = "4.9",
                    style = TextStyle(fontSize = 16.sp, color = Color.White)
                )
            }
            // A 1dp full-width Box drawn as a horizontal rule.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF8B6F97)))
            BasicText(
                text = "SDUserCenterThemeAct · Theme #6",
                style = TextStyle(fontSize = 22.sp, color = Color(0xFF87B265))
            )
            // 20dp vertical gap before the next key-value row.
            Spacer(modifier = Modifier.height(20.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF7E7C7F))
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-Theme",
                    style = TextStyle(fontSize = 12.sp, color = Color(0xFF70D09F))
                )
            }
            // These three bands stack with no gap (1dp, 1dp, 12dp) and read as one 14dp stripe.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF43C699)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF6879AE)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF303861)))
            Spacer(modifier = Modifier.height(4.dp))
            // No contentAlignment is given, so the banner text sits at the top-left of the 36dp
            // band.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF2DC1CC))) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // 2dp divider separating the two banners.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF4E7681)))
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFFA05BAB))) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Three labels separated by two 12dp Spacers. The Row has no horizontal scroll, so
            // content wider than the screen cannot be scrolled into view.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "feed-16",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF6B458D))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-16",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFF9ACE5C))
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-16",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xFFB68733))
                )
            }
            BasicText(
                text = "slot-17 theme",
                style = TextStyle(fontSize = 13.sp, color = Color(0xFF2F5C8B))
            )
            // Same layout as the first card but 80dp tall, leaving 80 - 20 = 60dp of height for
            // the centered text.
            Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF5A1960)).padding(10.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(fontSize = 14.sp, color = Color(0xFF9CA08F))
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterThemeAct · Theme",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xFF60A380))
                    )
                }
            }
        }
    }
}
