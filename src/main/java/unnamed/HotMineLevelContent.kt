/*
 * Builds one fixed, scrolling screen from hard-coded Compose primitives. A single Column stacks
 * dividers, chip rows, text rows, bordered blocks, value tiles and a banner in source order.
 * Nothing is read from state or arguments, so every recomposition produces the same tree, and the
 * only remembered value is the scroll position. Layout comes entirely from fixed dp sizes and sp
 * text sizes, with BasicText used throughout in place of any themed text component.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The class declares no properties here, and its UI uses only literals, which matches what the two
 * stability annotations assert to the Compose compiler.
 */
@Stable
@Immutable
class HotMineLevelContent : BaseFragment(){
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. verticalScroll comes before padding, so the 16 dp inset is
        // part of the scrolled content and moves with it instead of staying fixed at the viewport
        // edge. Arrangement.Top adds no gaps, so children touch unless a Spacer sits between them.
        // rememberScrollState keeps the offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top){

            // A Box with only a size and a background draws a solid full-width 2 dp strip that
            // acts as a divider and has no content.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xffc55445)))

            // Row does not wrap. The four chips and three 8 dp spacers need 56+56+64+72+24 = 272
            // dp, so with the Column's 16 dp padding on each side the screen must be at least 304
            // dp wide to show them in full. CenterVertically makes the row 32 dp tall, so the two
            // 24 dp chips sit 4 dp down from its top.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff6b1b72))){

                    // Box defaults to top-start alignment, so the label sits in the chip's
                    // top-left corner rather than centred. The same holds for every chip below.
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xff3f86af))){

                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xffceca4a))){

                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xffaab129))){

                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Plain labels separated by 12 dp spacers. Each text takes only its measured width, so
            // the row's used width depends on the font and the strings.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                BasicText(text = "feed-2", style = TextStyle(color = Color(0xff289e3f), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "home-2", style = TextStyle(color = Color(0xff982d6b), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "shop-2", style = TextStyle(color = Color(0xffd0427f), fontSize = 13.sp))
            }

            // The 1 dp border is drawn inside the 56 dp box's bounds. The text at top-left touches
            // it because the box has no padding.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff74c2b3))){

                BasicText(text = "block-3", style = TextStyle(color = Color(0xff437440), fontSize = 12.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xffaf2b69))){

                BasicText(text = "block-4", style = TextStyle(color = Color(0xff394988), fontSize = 12.sp))
            }

            // The value is a literal string, not a formatted number, so nothing here rounds or
            // localises it. Its 16 sp size is the largest text in the Column apart from none.
            Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xff7e2e79))){

                BasicText(text = "74.0", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // Key and value sit side by side, with the 12 dp spacer as the only gap between them.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                BasicText(text = "k-6", style = TextStyle(color = Color(0xff8dc04c), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "v-6-HotMine", style = TextStyle(color = Color(0xffac66b3), fontSize = 12.sp))
            }

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                BasicText(text = "live-7", style = TextStyle(color = Color(0xff6b6b73), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "shop-7", style = TextStyle(color = Color(0xff62c252), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "more-7", style = TextStyle(color = Color(0xff2e5e85), fontSize = 13.sp))
            }

            // Chip heights rise 24, 28, 32 and 32 dp, so the row is 32 dp tall and the two shorter
            // chips are centred 4 dp and 2 dp down. Widths plus spacers total 64+64+72+72+24 = 296
            // dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xff1e7121))){

                    BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xff30668e))){

                    BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff322685))){

                    BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff876ba9))){

                    BasicText(text = "c8-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // This second 2 dp divider is followed by the only explicit vertical gap in the
            // Column, which separates the upper group from the lower one.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xffbe3044)))

            Spacer(modifier = Modifier.height(16.dp))

            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xffbfc58c))){

                BasicText(text = "91.3", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }

            // This 1 dp divider is half the thickness of the two bars above.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xffba8232)))

            // Two chips and one spacer take 80+8+64 = 152 dp. The 24 dp chip is centred 2 dp down
            // in the 28 dp row.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xff998183))){

                    BasicText(text = "c13-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xffa0c255))){

                    BasicText(text = "c13-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Text placed directly in the Column takes its own measured height, since no Box fixes
            // it.
            BasicText(text = "slot-14 hotmine", style = TextStyle(color = Color(0xff3e3f63), fontSize = 14.sp))

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                BasicText(text = "k-15", style = TextStyle(color = Color(0xff393bc9), fontSize = 12.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "v-15-HotMine", style = TextStyle(color = Color(0xff273186), fontSize = 12.sp))
            }

            // All three chips are 32 dp tall, so vertical centring shifts none of them. The width
            // is 56+64+72+16 = 208 dp.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xffb56278))){

                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xffa2ca5b))){

                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xff8e7d7d))){

                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A full-width 48 dp banner. As with the chips, its label sits top-left.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xffc69b4a))){

                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            BasicText(text = "slot-18 hotmine", style = TextStyle(color = Color(0xffadc69b), fontSize = 14.sp))

            // This is the last child. No Spacer follows it, so the only room below it is the
            // Column's 16 dp padding, which is reached by scrolling.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){

                BasicText(text = "task-19", style = TextStyle(color = Color(0xff1d9492), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "msg-19", style = TextStyle(color = Color(0xff7d985d), fontSize = 13.sp))

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(text = "shop-19", style = TextStyle(color = Color(0xff80733f), fontSize = 13.sp))
            }
        }
    }
}
