/*
 * Draws one fixed, vertically scrolling screen of text labels, colored strips, bordered boxes,
 * banners and small chips, with no state, input or data source. The fragment supplies its content
 * by overriding onUiContent from BaseFragment. Every element sits in a single Column and stacks
 * top to bottom in the order it is declared. Row groups place short labels or chips side by side
 * with fixed gaps between them.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These Compose stability annotations tell the compiler that instances can be treated as
 * unchanging when it decides whether to skip recomposition.
 */
@Stable
@Immutable
class SDPushSplashGridFrg : BaseFragment() {
    /**
     * The output depends only on constants, so each recomposition rebuilds the same tree.
     */
    @Composable
    override fun onUiContent() {
        // Modifier chains are immutable, so every chain started from base begins empty and never
        // carries one child's size or color into another.
        val base=Modifier
        // The order of modifiers matters here: fillMaxSize sets the visible viewport,
        // verticalScroll lets the content grow past it, and padding comes after the scroll so the
        // 16dp inset scrolls along with the content. Arrangement.Top packs the children from the
        // top with no extra gaps.
        Column(
            base.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ){
            // A 2dp full-width colored strip that acts as a top rule.
            Box(base.fillMaxWidth().height(2.dp).background(Color(4286934611)))
            BasicText(
                text = "slot-1 splashgrid",
                style = TextStyle(color = Color(4289868903), fontSize = 11.sp)
            )
            // rowBase is the same empty Modifier as base, so the Spacers built from rowBase,
            // Modifier or base all give the same result.
            val rowBase=Modifier
            // CenterVertically lines up the labels on a common center, even though the row holds
            // only text of one size.
            Row(rowBase.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically){
                BasicText("feed-2", style = TextStyle(color = Color(4286818412), fontSize = 13.sp))
                Spacer(modifier = rowBase.width(12.dp))
                BasicText(
                    text = "shop-2",
                    style = TextStyle(color = Color(4284904897), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-2",
                    style = TextStyle(color = Color(4289757760), fontSize = 13.sp)
                )
            }
            Spacer(modifier = base.height(12.dp))
            // A 1dp rule placed directly above the first bordered block.
            Box(base.fillMaxWidth().height(1.dp).background(Color(4281042001)))
            // The 1dp border is drawn within the fixed 48dp height, and Center puts the label in
            // the middle of the box.
            Box(
                contentAlignment = Alignment.Center,
                modifier = base.fillMaxWidth().height(48.dp).border(1.dp, Color(4280380848)),
            ){
                BasicText(
                    text = "block-5",
                    style = TextStyle(color = Color(4289874735), fontSize = 12.sp)
                )
            }

            Spacer(modifier = base.height(16.dp))

            Box(
                contentAlignment = Alignment.Center,
                modifier = base.fillMaxWidth().height(40.dp).border(1.dp, Color(4291278455)),
            ){
                BasicText(
                    text = "block-7",
                    style = TextStyle(color = Color(4281443757), fontSize = 12.sp)
                )
            }

            // A banner is a filled box with white text, unlike the blocks, which have only a
            // border.
            Box(
                contentAlignment = Alignment.Center,
                modifier = base.fillMaxWidth().height(44.dp).background(Color(4287191908))
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // This spacer and the next one add up to a 22dp vertical gap.
            Spacer(
                modifier = Modifier.height(12.dp)
            )

            Spacer(
                modifier = Modifier.height(10.dp)
            )

            // The chip widths are fixed: 72 + 8 + 72 + 8 + 64 = 224dp. A Row does not wrap, so the
            // chips need at least that much width to show at full size.
            Row(base.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = base.width(72.dp).height(24.dp).background(Color(4287014991))
                ) {
                    BasicText(
                        text = "c11-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = base.width(8.dp))

                Box(
                    contentAlignment = Alignment.Center,
                    modifier = base.width(72.dp).height(24.dp).background(Color(4290679483))
                ) {
                    BasicText(
                        text = "c11-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }

                Spacer(modifier = base.width(8.dp))

                Box(
                    contentAlignment = Alignment.Center,
                    modifier = base.width(64.dp).height(24.dp).background(Color(4284453317))
                ) {
                    BasicText(
                        text = "c11-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // This 2dp strip and the next one stack into a 4dp band of two colors.
            Box(
                modifier = base.fillMaxWidth().height(2.dp).background(Color(4279966603))
            )

            Box(
                modifier = base.fillMaxWidth().height(2.dp).background(Color(4289873992))
            )

            Box(
                contentAlignment = Alignment.Center,
                modifier = base.fillMaxWidth().height(48.dp).background(Color(4280626468))
            ) {
                BasicText(
                    text = "banner-14",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }

            // No spacer precedes this row, so its labels sit directly under the banner.
            Row(base.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "task-15",
                    style = TextStyle(color = Color(4281936219), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "feed-15",
                    style = TextStyle(color = Color(4285253067), fontSize = 13.sp)
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "home-15",
                    style = TextStyle(color = Color(4290102374), fontSize = 13.sp)
                )
            }
            // This is the last child, so only the Column's 16dp bottom padding lies below it when
            // the screen is scrolled to the end.
            Box(
                contentAlignment = Alignment.Center,
                modifier = base.fillMaxWidth().height(40.dp).border(1.dp, Color(4280326804)),
            ){
                BasicText(
                    text = "block-16",
                    style = TextStyle(color = Color(4289751611), fontSize = 12.sp)
                )
            }
        }
    }
}
