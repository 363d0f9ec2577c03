/*
 * Declares an Android activity built on BaseSdComposeAct. In initData it hands two fragment
 * instances and six bean instances to the base class's binding calls. In onUiContent it draws a
 * fixed, scrollable Compose screen. Every text, color and size on that screen is a literal, and
 * nothing from the bound objects is read while composing. Children stack top to bottom in one
 * Column: key/value rows, bordered cards, three-label rows, solid color bars and two large
 * headings.
 */
package app.ui.sd.theme.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.LabelHolder7
import unnamed.SDThemeBindBean1
import unnamed.SDThemeBindBean2
import unnamed.SDThemeBindBean3
import unnamed.SDThemeBindBean4
import unnamed.SDThemeBindBean5
import unnamed.SDThemeBindChipFrg
import unnamed.SDThemeBindNewFrg

@Immutable
@Stable
class SDThemeBindAct: BaseSdComposeAct() {

    /**
     * savedInstanceState is not read here, and each run of initData builds new fragment and bean
     * instances rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(SDThemeBindNewFrg(), SDThemeBindChipFrg())
        // The six beans go in one call, with LabelHolder7 placed between SDThemeBindBean3 and
        // SDThemeBindBean4 in the argument list.
        sdBindBeans(SDThemeBindBean1(), SDThemeBindBean2(), SDThemeBindBean3(), LabelHolder7(), SDThemeBindBean4(), SDThemeBindBean5())
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it, while fillMaxSize fixes the viewport to the whole screen.
        Column(modifier = Modifier.Companion
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp), verticalArrangement = Arrangement.Top) {
            // Key/value row: the 12sp key, a fixed 16dp gap, then the value, with both centered on
            // the row's vertical axis.
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "k-0", style = TextStyle(color = Color(0xFF4729B5), fontSize = 12.sp))
                Spacer(modifier = Modifier.Companion.width(16.dp))
                BasicText(text = "v-0-Bind", style = TextStyle(color = Color(0xFF32569F), fontSize = 12.sp))
            }
            // border is applied before padding, so the 2dp frame sits on the outer edge and the
            // content is inset inside it; the 64dp height minus 2×10dp padding leaves 44dp for the
            // 14sp title, the 4dp gap and the 12sp subtitle.
            Box(modifier = Modifier.Companion
                .fillMaxWidth()
                .height(64.dp)
                .border(2.dp, Color(0xFF9BA528))
                .padding(10.dp), contentAlignment = Alignment.Companion.CenterStart) {
                Column {
                    BasicText(text = "card-1 title", style = TextStyle(color = Color(0xFFB46FC7), fontSize = 14.sp))
                    Spacer(modifier = Modifier.Companion.height(4.dp))
                    BasicText(text = "SDThemeBindAct · Bind", style = TextStyle(color = Color(0xFF486926), fontSize = 12.sp))
                }
            }
            // Three labels separated by 12dp spacers; nothing wraps them, so on a narrow screen
            // they are not reflowed onto a second line.
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "task-2", style = TextStyle(color = Color(0xFFA3ACA0), fontSize = 13.sp))
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "shop-2", style = TextStyle(color = Color(0xFF7A404C), fontSize = 13.sp))
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "me-2", style = TextStyle(color = Color(0xFFBC5E50), fontSize = 13.sp))
            }
            // Same card shape as the first, but with 8dp padding, so the inner area is 64 − 16 =
            // 48dp tall.
            Box(modifier = Modifier.Companion
                .fillMaxWidth()
                .height(64.dp)
                .border(2.dp, Color(0xFF8B6B91))
                .padding(8.dp), contentAlignment = Alignment.Companion.CenterStart) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF20551B), fontSize = 14.sp))
                    Spacer(modifier = Modifier.Companion.height(4.dp))
                    BasicText(text = "SDThemeBindAct · Bind", style = TextStyle(color = Color(0xFFAE4998), fontSize = 12.sp))
                }
            }
            // The Column uses Arrangement.Top with no spacing, so this 6dp Spacer is the only gap
            // between the card above and the bar below.
            Spacer(modifier = Modifier.Companion.height(6.dp))
            // A Box with no content and a background acts as a solid 16dp color band across the
            // full width.
            Box(modifier = Modifier.Companion
                .fillMaxWidth()
                .height(16.dp)
                .background(Color(0xFFB0A156)))
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "k-6", style = TextStyle(color = Color(0xFF3F9ED0), fontSize = 12.sp))
                Spacer(modifier = Modifier.Companion.width(16.dp))
                BasicText(text = "v-6-Bind", style = TextStyle(color = Color(0xFFCFC970), fontSize = 12.sp))
            }
            // Heading at 20sp, larger than the 12–14sp text used elsewhere.
            BasicText(text = "SDThemeBindAct · Bind #7", style = TextStyle(color = Color(0xFF45AE29), fontSize = 20.sp))
            // No padding here, so the 1dp border hugs the 40dp box and the label is centered both
            // ways.
            Box(modifier = Modifier.Companion
                .fillMaxWidth()
                .height(40.dp)
                .border(1.dp, Color(0xFF5520B2)), contentAlignment = Alignment.Companion.Center) {
                BasicText(text = "block-8", style = TextStyle(color = Color(0xFF5E862F), fontSize = 12.sp))
            }
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(color = Color(0xFF91AFB2), fontSize = 12.sp))
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "v-9-Bind", style = TextStyle(color = Color(0xFF3680CD), fontSize = 12.sp))
            }
            Row(modifier = Modifier.Companion.fillMaxWidth(), verticalAlignment = Alignment.Companion.CenterVertically) {
                BasicText(text = "task-10", style = TextStyle(color = Color(0xFF241925), fontSize = 13.sp))
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "more-10", style = TextStyle(color = Color(0xFF3C5D2F), fontSize = 13.sp))
                Spacer(modifier = Modifier.Companion.width(12.dp))
                BasicText(text = "home-10", style = TextStyle(color = Color(0xFF3566C0), fontSize = 13.sp))
            }
            // Thinner 8dp band, built the same way as the 16dp one.
            Box(modifier = Modifier.Companion
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFF4CB394)))
            // Last child at 24sp; only the Column's 16dp padding follows it at the bottom of the
            // scroll.
            BasicText(text = "SDThemeBindAct · Bind #12", style = TextStyle(color = Color(0xFF6227AC), fontSize = 24.sp))
        }
    }

}
