/*
 * Shows one scrollable screen of fixed placeholder blocks, labels, dividers and number badges,
 * built from Compose foundation primitives. The activity extends BaseSdComposeAct. initData passes
 * fixed sets of fragment and bean instances to the base class's binding calls, and onUiContent
 * supplies the composable content. Every text, size and color in onUiContent is a literal, and
 * nothing it draws reads the bound beans or savedInstanceState.
 */
package app.ui.sd.vip.ui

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
import unnamed.SplashChartFrg
import unnamed.SplashDrawerContent
import unnamed.SplashRuleContent
import unnamed.ReplyText
import unnamed.LabelBean
import unnamed.SplashInfoBean
import unnamed.SplashStatBean
import unnamed.SplashTipBean
import unnamed.SplashConfigBean

class SDVipSplashAct : BaseSdComposeAct() {

    /**
     * savedInstanceState is not read. Each call constructs new fragment and bean objects and
     * passes them to the two bindings.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment instances are passed in the listed order. What binding does with them is
        // decided by the base class.
        sdBindFragments(
            SplashRuleContent(),
            SplashDrawerContent(),
            SplashChartFrg(),
        )
        // Six bean instances of distinct types are passed, each built with its no-argument
        // constructor.
        sdBindBeans(
            ReplyText(),
            SplashInfoBean(),
            SplashStatBean(),
            LabelBean(),
            SplashTipBean(),
            SplashConfigBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll is applied before padding, so the 16dp inset belongs to the scrolled
        // content and moves with it. The usable width is the container width minus 32dp.
        // rememberScrollState keeps the offset across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // No contentAlignment is given, so the label sits at the top-start corner. The border
            // modifier adds no inset, so the text starts at the box edge under the 1dp outline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, color = Color(0xFF8D2130)),
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(0xFF814971), fontSize = 12.sp),
                )
            }
            // A filled 12dp strip works as a colored spacer between blocks.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFF249847)))
            // The border comes before the padding, so the outline follows the full 80dp box and
            // the 12dp padding insets only the content. That leaves 80 - 24 = 56dp of height for
            // the two text lines, which are centred vertically and start-aligned.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(1.dp, color = Color(0xFFB74289))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-2 title",
                        style = TextStyle(color = Color(0xFF7546D0), fontSize = 14.sp),
                    )
                    // A 4dp gap separates the title from the subtitle.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipSplashAct · Splash",
                        style = TextStyle(color = Color(0xFF321D55), fontSize = 12.sp),
                    )
                }
            }
            // This 1dp filled box serves as a horizontal divider, as does the one after the next
            // text.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFFACC837)))
            BasicText(
                text = "SDVipSplashAct · Splash #4",
                style = TextStyle(color = Color(0xFFB3ADA8), fontSize = 16.sp),
            )
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = Color(0xFF8B735F)))
            // The badge has a fixed 80x40dp size rather than full width, so it sits at the
            // Column's start edge with its text in the top-start corner.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(color = Color(0xFFAB2F95)),
            ) {
                BasicText(
                    text = "13.3",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            BasicText(
                text = "slot-7 splash",
                style = TextStyle(color = Color(0xFF92C785), fontSize = 14.sp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, color = Color(0xFFCBC7C6)),
            ) {
                BasicText(
                    text = "block-8",
                    style = TextStyle(color = Color(0xFF5F2A85), fontSize = 12.sp),
                )
            }
            // These two stacked strips, 16dp and 10dp, form one 26dp colored band.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(color = Color(0xFF5FC081)))
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(color = Color(0xFF904A98)))
            BasicText(
                text = "slot-11 splash",
                style = TextStyle(color = Color(0xFFAA6B61), fontSize = 14.sp),
            )
            // Three labels are laid left to right with 12dp gaps between them. A Row never moves
            // children onto a new line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-12",
                    style = TextStyle(color = Color(0xFF802A2F), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-12",
                    style = TextStyle(color = Color(0xFF185CA1), fontSize = 13.sp),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-12",
                    style = TextStyle(color = Color(0xFF6B7CAF), fontSize = 13.sp),
                )
            }
            // The key and value labels are separated by a fixed 24dp spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF6A4D95), fontSize = 12.sp),
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-13-Splash",
                    style = TextStyle(color = Color(0xFF9C79B3), fontSize = 12.sp),
                )
            }
            // This larger badge, 96x48dp, follows the same pattern as the 80x40dp one above.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(color = Color(0xFF75424E)),
            ) {
                BasicText(
                    text = "29.6",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(color = Color(0xFF6D3356)))
            // The Spacer adds 16dp of empty space. The strip above it paints its 12dp instead.
            Spacer(modifier = Modifier.height(16.dp))
            // This is the last block. With the Column's bottom padding, 16dp of space follows it
            // at the end of the scroll.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, color = Color(0xFFB43A77)),
            ) {
                BasicText(
                    text = "block-17",
                    style = TextStyle(color = Color(0xFF44294B), fontSize = 12.sp),
                )
            }
        }
    }
}
