/*
 * Builds a screen that binds two fragment instances and five bean instances through base-class
 * helpers, then draws a fixed, scrollable Compose column of colored boxes and text labels. The two
 * overrides share no state. Everything onUiContent shows is a literal: texts, colors and sizes,
 * with nothing read from the bound fragments or beans. The column stacks its children top to
 * bottom in the order they are declared, so moving a block in the source moves it on screen.
 */
package app.ui.sd.base.ui

import android.os.Bundle
import androidx.compose.foundation.background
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
import unnamed.BindInputFragment
import unnamed.DetailGuideLabel
import unnamed.ItemBean
import unnamed.LabelHolder18
import unnamed.SDBaseBindUserFrg
import unnamed.StatusBean
import unnamed.TitleText9

/**
 * Declares no fields of its own, so any state behind this screen lives in BaseSdComposeAct or in
 * the objects handed to its bind helpers.
 */
class SDBaseBindAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is never read, so a restored bundle binds exactly the same new objects as
     * a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Both fragments are constructed on every call, in this order: SDBaseBindUserFrg first,
        // then BindInputFragment.
        sdBindFragments(SDBaseBindUserFrg(), BindInputFragment())
        // All five beans are default-constructed here and passed without any values set.
        sdBindBeans(
            ItemBean(), StatusBean(),
            TitleText9(), DetailGuideLabel(), LabelHolder18()
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolling content
        // and scrolls away with it. rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Four fixed-size chips with 8dp gaps, 72+80+80+72+3×8 = 328dp wide in total. The row
            // is as tall as its tallest chips (28dp), and CenterVertically puts the 24dp chips 2dp
            // down from its top.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF5EC22A))
                ) {
                    // The enclosing Box sets no contentAlignment, so the label sits at the chip's
                    // top-start corner rather than being centered.
                    BasicText(
                        "c0-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFFC34C34))
                ) {
                    BasicText(
                        "c0-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFF6ECB42))
                ) {
                    BasicText(
                        "c0-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFF3C4132))
                ) {
                    BasicText(
                        "c0-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A full-width 10dp bar with no content that separates the chip row from the text row
            // below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF264BC4))
            )
            // Three labels whose widths come from their text, separated by 12dp gaps. Nothing here
            // wraps or scrolls sideways.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "live-2",
                    style = TextStyle(color = Color(0xFF31A777), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "msg-2",
                    style = TextStyle(color = Color(0xFF19BBCB), fontSize = 13.sp)
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    "more-2",
                    style = TextStyle(color = Color(0xFF98C9C7), fontSize = 13.sp)
                )
            }
            // Three chips spanning 56+80+56+2×8 = 208dp. The 32dp middle chip sets the row height,
            // so the 28dp chip starts 2dp down and the 24dp chip starts 4dp down.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF9A4C69))
                ) {
                    BasicText(
                        "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFF568D7F))
                ) {
                    BasicText(
                        "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFFC35984))
                ) {
                    BasicText(
                        "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // The only 16sp text line in the column. The other loose labels use 11 to 14sp.
            BasicText(
                "SDBaseBindAct · Bind #4",
                style = TextStyle(color = Color(0xFF289460), fontSize = 16.sp)
            )
            // A 96×40dp tile holding a literal number, drawn top-start like the chips above.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(0xFF8DC37E))
            ) {
                BasicText(
                    "97.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Arrangement.Top adds no spacing, so these three slot lines sit directly against each
            // other and against the tile above.
            BasicText(
                "slot-6 bind",
                style = TextStyle(color = Color(0xFFA25A1E), fontSize = 13.sp)
            )
            BasicText(
                "slot-7 bind",
                style = TextStyle(color = Color(0xFF469C61), fontSize = 14.sp)
            )
            BasicText(
                "slot-8 bind",
                style = TextStyle(color = Color(0xFF8FAFCE), fontSize = 13.sp)
            )
            // A thinner 6dp full-width bar that separates the slot lines from the key-value rows.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFFA2B32E))
            )
            // The key-value rows use gaps of 16, 24 and 8dp. Their values therefore do not line
            // up: with equal-width keys, v-11 starts 8dp right of v-10, and v-12 starts 8dp left
            // of it.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-10",
                    style = TextStyle(color = Color(0xFF5B1B69), fontSize = 12.sp)
                )
                Spacer(Modifier.width(16.dp))
                BasicText(
                    "v-10-Bind",
                    style = TextStyle(color = Color(0xFF7A2C18), fontSize = 12.sp)
                )
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-11",
                    style = TextStyle(color = Color(0xFF99B9AE), fontSize = 12.sp)
                )
                Spacer(Modifier.width(24.dp))
                BasicText(
                    "v-11-Bind",
                    style = TextStyle(color = Color(0xFF5D4072), fontSize = 12.sp)
                )
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    "k-12",
                    style = TextStyle(color = Color(0xFF31C55B), fontSize = 12.sp)
                )
                Spacer(Modifier.width(8.dp))
                BasicText(
                    "v-12-Bind",
                    style = TextStyle(color = Color(0xFFA4439A), fontSize = 12.sp)
                )
            }
            // The last two children of the column. The scroll range ends after them plus the 16dp
            // bottom padding.
            BasicText(
                "slot-13 bind",
                style = TextStyle(color = Color(0xFF809F7F), fontSize = 11.sp)
            )
            BasicText(
                "slot-14 bind",
                style = TextStyle(color = Color(0xFF62567F), fontSize = 13.sp)
            )
        }
    }
}
