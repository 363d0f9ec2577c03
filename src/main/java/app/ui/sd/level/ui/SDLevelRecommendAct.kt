/*
 * Draws one scrolling Compose screen of fixed placeholder blocks and registers content and bean
 * objects with the base activity. initData passes three content objects to sdBindFragments and
 * nine bean objects to sdBindBeans. onUiContent then lays out a column of banners, divider bars,
 * bordered cards, a score box, label rows and a closing heading. The layout reads none of the
 * registered objects and holds no state of its own; every text, size and color is a literal.
 */
package app.ui.sd.level.ui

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
import unnamed.SDLevelRecommendBannerBean
import unnamed.SDLevelRecommendBlockBean
import unnamed.RecommendCardBean
import unnamed.RecommendFeedBean
import unnamed.RecommendLiveBean
import unnamed.RecommendMoreBean
import unnamed.RecommendTitleBean
import unnamed.RecommendFooterBean
import unnamed.HintText3
import unnamed.SDLevelRecommendListContent
import unnamed.SDLevelRecommendRuleContent
import unnamed.RecommendFooterContent

/**
 * Overrides two members of BaseSdComposeAct: initData registers objects, and onUiContent supplies
 * the composable body.
 */
class SDLevelRecommendAct : BaseSdComposeAct() {

    /**
     * Every run builds fresh instances for both calls below, so a second call registers new
     * objects rather than reusing earlier ones.
     */
    override fun initData(savedInstanceState: Bundle) {
        // Passes the three content objects in one call, in list, rule, footer order.
        sdBindFragments(SDLevelRecommendListContent(),SDLevelRecommendRuleContent(),RecommendFooterContent())

        // Passes nine bean instances in one call. HintText3 sits among the Recommend beans under
        // its own name.
        sdBindBeans(
            SDLevelRecommendBannerBean(),
            SDLevelRecommendBlockBean(),
            RecommendCardBean(),
            RecommendFeedBean(),
            RecommendLiveBean(),
            HintText3(),
            RecommendMoreBean(),
            RecommendTitleBean(),
            RecommendFooterBean()
        )
    }

    /**
     * The whole tree is fixed, so recomposition reproduces the same output. Only the remembered
     * scroll position changes between frames.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here. fillMaxSize bounds the viewport first so verticalScroll has
        // a finite height. Padding comes after scroll, so the 16 dp inset scrolls with the content
        // instead of staying pinned.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // A 36 dp full-width banner with its label centered both ways by contentAlignment.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(36.dp)
                    .background(Color(0xFF56B357)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-0",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // A 6 dp bar with no content; it only separates the first banner from what follows.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(6.dp)
                    .background(Color(0xFF5D556F))
            )
            // Arrangement.Top adds no spacing of its own, so this 4 dp Spacer is the only gap.
            // Every other sibling touches its neighbor.
            Spacer(modifier = Modifier.height(height = 4.dp))
            // A 48 dp banner, taller than the first, with the same centered white 14 sp text.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(48.dp)
                    .background(Color(0xFF1CAB8B)) ,
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // The border is drawn on the 40 dp box itself with no padding, and the label is
            // centered inside it.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFFA68795)) ,
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        color = Color(0xFF6C4FCF),
                        fontSize = 12.sp
                    )
                )
            }
            // Border comes before padding, so the 2 dp outline sits on the outer edge and the 10
            // dp inset is inside it. For example, 64 dp minus 2 × 10 dp leaves 44 dp for the
            // title, the 4 dp spacer and the subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(64.dp)
                    .border(width = 2.dp, color = Color(0xFF2E45BF))
                    .padding(10.dp)
            ) {
                // Stacks title and subtitle top to bottom; without this Column the Box would draw
                // both texts on top of each other.
                Column {
                    BasicText(
                        text = "card-5 title",
                        style = TextStyle(
                            color = Color(0xFF449E27),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(height = 4.dp))
                    BasicText(
                        text = "SDLevelRecommendAct · Recommend",
                        style = TextStyle(
                            color = Color(0xFF8258CF),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A fixed 96 × 48 dp box rather than full width. The outer Column uses its default
            // start alignment, so the box sits at the left edge.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFF366E73)) ,
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "98.8",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp
                    )
                )
            }
            // A key/value pair on one line, centered vertically and kept 12 dp apart by the
            // Spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF49C6AB)
                    )
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "v-7-Recommend",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFA579B4)
                    )
                )
            }
            // Three labels in one Row separated by two 12 dp spacers; the Row never wraps them
            // onto a second line.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-8", style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFC649A3)
                    )
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "more-8", style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF278199)
                    )
                )
                Spacer(modifier = Modifier.width(width = 12.dp))
                BasicText(
                    text = "feed-8", style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF5A92AE)
                    )
                )
            }
            // This 6 dp bar and the 16 dp bar below have no gap between them, so together they
            // form a 22 dp two-tone strip.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(6.dp)
                    .background(Color(0xFF219D8A))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(16.dp)
                    .background(Color(0xFF217D6C))
            )
            // A second card, taller than the first at 80 dp. After the same 10 dp padding on each
            // side, 60 dp remains for its two texts.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xFF51554D))
                    .padding(10.dp)
            ) {
                // Puts title, spacer and subtitle in a vertical stack, the same structure as the
                // first card.
                Column {
                    BasicText(
                        text = "card-11 title",
                        style = TextStyle(
                            color = Color(0xFFCC5CA5),
                            fontSize = 14.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(height = 4.dp))
                    BasicText(
                        text = "SDLevelRecommendAct · Recommend",
                        style = TextStyle(
                            color = Color(0xFF6B9C4E),
                            fontSize = 12.sp
                        )
                    )
                }
            }
            // A 56 dp bordered block with its label centered, matching the 40 dp block in
            // structure.
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = 1f)
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF9455A7)) ,
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-12",
                    style = TextStyle(
                        color = Color(0xFF891FBC),
                        fontSize = 12.sp
                    )
                )
            }
            // The last child has no Box, so this 24 sp heading is start-aligned and sized to its
            // text rather than to the full width.
            BasicText(
                text = "SDLevelRecommendAct · Recommend #13",
                style = TextStyle(
                    fontSize = 24.sp,
                    color = Color(0xFFAB4FC7)
                )
            )
        }

    }
}
