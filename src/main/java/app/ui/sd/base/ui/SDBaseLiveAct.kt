/*
 * Declares a screen that first hands two fragments and five bean objects to the base class's
 * sdBindFragments and sdBindBeans helpers, then draws a fixed, scrollable Compose layout of
 * labels, coloured boxes and a bordered card. The layout reads no state and none of the bound
 * objects, so every recomposition yields the same tree. The initData and onUiContent overrides
 * share no fields here, and any order in which they are called comes from BaseSdComposeAct.
 */
package app.ui.sd.base.ui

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
import unnamed.LiveBeanA
import unnamed.LiveBeanB
import unnamed.LiveBeanC
import unnamed.LiveBeanD
import unnamed.TextHolderB8
import unnamed.LivePreviewFragment
import unnamed.SDBaseLiveToastFrg

class SDBaseLiveAct : BaseSdComposeAct() {
    /**
     * Each argument is a freshly built instance, so each call of initData hands the base class new
     * fragment and bean objects rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(
            LivePreviewFragment(),
            SDBaseLiveToastFrg(),
        )
        sdBindBeans(
            LiveBeanA(),
            TextHolderB8(),
            LiveBeanB(),
            LiveBeanC(),
            LiveBeanD(),
        )
    }

    /**
     * All text, sizes and colours are literals, so the output depends only on this code; each
     * Color value is an opaque ARGB literal whose 0xFF prefix sets alpha to full.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sizes the scroll viewport to the screen,
        // verticalScroll lets the children grow past it, and padding placed after the scroll
        // insets the content itself, so the 16dp margin scrolls along with the children.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            BasicText("slot-0 live", style = TextStyle(color = Color(0xFF3EC561), fontSize = 12.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-1", style = TextStyle(color = Color(0xFF4F6F1A), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-1-Live", style = TextStyle(color = Color(0xFFCE908E), fontSize = 12.sp))
            }
            BasicText("SDBaseLiveAct · Live #2", style = TextStyle(color = Color(0xFF712128), fontSize = 18.sp))
            // Two fixed-size chips with an 8dp gap take 72 + 8 + 64 = 144dp of the row, so the
            // rest of the row stays empty on wider screens.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF2B5D49)),
                    contentAlignment = Alignment.Center,
                ) { BasicText("c3-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFFA0757D)),
                    contentAlignment = Alignment.Center,
                ) { BasicText("c3-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("feed-4", style = TextStyle(color = Color(0xFF2DA8AE), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("msg-4", style = TextStyle(color = Color(0xFF4918BB), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("more-4", style = TextStyle(color = Color(0xFF353C7B), fontSize = 13.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("more-5", style = TextStyle(color = Color(0xFFCA3A73), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("me-5", style = TextStyle(color = Color(0xFF1D226B), fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText("home-5", style = TextStyle(color = Color(0xFF278F5E), fontSize = 13.sp))
            }
            // Border comes before padding, so the 2dp line sits on the box's outer edge and the
            // 10dp inset applies inside it, leaving about 80 - 20 = 60dp of height for the title,
            // 4dp gap and subtitle.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF8C4650)).padding(10.dp),
            ) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFF8F6B85), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDBaseLiveAct · Live", style = TextStyle(color = Color(0xFF346FBD), fontSize = 12.sp))
                }
            }
            // A 10dp full-width filled strip with no content, acting as a coloured divider between
            // the card and the next row.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF86B047)),
            )
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-8", style = TextStyle(color = Color(0xFF7C4339), fontSize = 12.sp))
                Spacer(Modifier.width(24.dp))
                BasicText("v-8-Live", style = TextStyle(color = Color(0xFFBD5BBA), fontSize = 12.sp))
            }
            // This box and the next are direct children of the outer Column, not of a Row, so they
            // stack vertically, left-aligned, rather than sitting side by side.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF23BA3E)),
                contentAlignment = Alignment.Center,
            ) { BasicText("8.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            Box(
                modifier = Modifier.width(80.dp).height(48.dp).background(Color(0xFF3B6275)),
                contentAlignment = Alignment.Center,
            ) { BasicText("73.1", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
            // At 22sp this is the largest text on the screen, larger than the 18sp heading above.
            BasicText("SDBaseLiveAct · Live #11", style = TextStyle(color = Color(0xFFB465AD), fontSize = 22.sp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText("k-12", style = TextStyle(color = Color(0xFFCDCC6E), fontSize = 12.sp))
                Spacer(Modifier.width(16.dp))
                BasicText("v-12-Live", style = TextStyle(color = Color(0xFFA0CDA0), fontSize = 12.sp))
            }
            // Last child of the scrolling column; the 16dp bottom padding follows it, so it never
            // sits flush against the end of the scrolled content.
            BasicText("slot-13 live", style = TextStyle(color = Color(0xFF5022C6), fontSize = 14.sp))
        }
    }
}
