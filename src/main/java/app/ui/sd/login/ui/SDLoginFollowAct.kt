/*
 * Sets up a login follow screen in two steps: initData hands newly built fragment and bean objects
 * to the base class's binding helpers, and onUiContent draws a fixed Compose layout. The layout
 * reads nothing from those bound objects or any other state, so every composition produces the
 * same tree of texts, spacers and colored boxes. All content sits in one vertically scrolling
 * Column and is stacked top to bottom with no automatic spacing, so every gap between items comes
 * from an explicit Spacer.
 */
package app.ui.sd.login.ui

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
import unnamed.FocusTag
import unnamed.LoginFollowCardContent
import unnamed.NameHolder2
import unnamed.NameHolder3
import unnamed.NameHolder4
import unnamed.NameHolder5
import unnamed.NameHolder6
import unnamed.SDLoginFollowNavFrg
import unnamed.SDLoginFollowPostContent
import unnamed.TextHolder

/**
 * Login follow screen: binds its fragments and beans and draws a static, scrollable layout.
 */
class SDLoginFollowAct : BaseSdComposeAct() {
    
    /**
     * Builds new instances on each call rather than reusing stored ones, so calling it again hands
     * the base class a second, separate set of objects.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three fragment objects are passed in a single call, in the order written here.
        sdBindFragments(
            LoginFollowCardContent(),
            SDLoginFollowPostContent(),
            SDLoginFollowNavFrg(),
        )
        // Seven bean objects are passed in a single call; nothing in this class keeps a reference
        // to them afterward.
        sdBindBeans(
            FocusTag(),
            TextHolder(),
            NameHolder3(),
            NameHolder5(),
            NameHolder2(),
            NameHolder4(),
            NameHolder6(),
        )
    }
    
    /**
     * Uses only literal strings, colors and sizes, so recomposition cannot change what is shown.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize sizes the viewport, verticalScroll makes what
        // follows scrollable, and padding comes after the scroll, so the 16dp inset scrolls with
        // the content instead of staying fixed at the screen edges; rememberScrollState keeps the
        // scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // The key and value labels share one line with a fixed 16dp gap, and the Row takes the
            // height of its taller child.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-0",
                    style = TextStyle(
                        color = Color(0xFFC03481),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(16.dp),
                )
                BasicText(
                    "v-0-Follow",
                    style = TextStyle(
                        color = Color(0xFFA844A2),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Because the Column adds no spacing of its own, this 4dp Spacer is the only space
            // between the first row and the next text.
            Spacer(
                modifier = Modifier.height(4.dp),
            )
            BasicText(
                "slot-2 follow",
                style = TextStyle(
                    color = Color(0xFF84A027),
                    fontSize = 12.sp,
                ),
            )
            // At 22sp this is the largest text in the layout and serves as the main heading.
            BasicText(
                "SDLoginFollowAct \u00b7 Follow #3",
                style = TextStyle(
                    color = Color(0xFF845F88),
                    fontSize = 22.sp,
                ),
            )
            // This 12dp gap applies only above the divider; the divider and the chip row below it
            // touch with no space between them.
            Spacer(
                modifier = Modifier.height(12.dp),
            )
            // A Box with no children acts as a full-width 2dp colored rule.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF25A665)),
            )
            // Worked widths: 56 + 8 + 64 (56 plus 8), then + 8 + 64 gives 56+8+56+8+64 = 192dp of
            // content, left-aligned in the full-width Row; the Row is 32dp tall, so the 24dp chip
            // is centered with 4dp above and below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Box defaults to top-start alignment, so each chip label sits in the top-left
                // corner of its colored block, not in the center.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF21CBA3)),
                ) {
                    BasicText(
                        "c6-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF79B52F)),
                ) {
                    BasicText(
                        "c6-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF9F5E8F)),
                ) {
                    BasicText(
                        "c6-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // This banner follows the chip row directly with no Spacer; its 44dp height is fixed
            // whatever the text size.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF436F31)),
            ) {
                BasicText(
                    "banner-7",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // The 12dp gap separates the two banners, which would otherwise touch.
            Spacer(
                modifier = Modifier.height(12.dp),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF371D3C)),
            ) {
                BasicText(
                    "banner-9",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // Same pattern as the first key and value row, but with a 24dp gap instead of 16dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "k-10",
                    style = TextStyle(
                        color = Color(0xFF1C5056),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(24.dp),
                )
                BasicText(
                    "v-10-Follow",
                    style = TextStyle(
                        color = Color(0xFF3780B0),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Three 13sp labels with equal 12dp gaps; with no weights, the Row does not spread
            // them across the full width, and any unused width stays on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "me-11",
                    style = TextStyle(
                        color = Color(0xFF34642B),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    "msg-11",
                    style = TextStyle(
                        color = Color(0xFFA8A874),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    "home-11",
                    style = TextStyle(
                        color = Color(0xFFA238AD),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Follows the row above with no Spacer and uses the same three-label layout and 12dp
            // gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    "live-12",
                    style = TextStyle(
                        color = Color(0xFFA6B538),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    "shop-12",
                    style = TextStyle(
                        color = Color(0xFF664621),
                        fontSize = 13.sp,
                    ),
                )
                Spacer(
                    modifier = Modifier.width(12.dp),
                )
                BasicText(
                    "home-12",
                    style = TextStyle(
                        color = Color(0xFF4AB0BF),
                        fontSize = 13.sp,
                    ),
                )
            }
            // This 16sp secondary heading has the same prefix as the 22sp title above.
            BasicText(
                "SDLoginFollowAct \u00b7 Follow #13",
                style = TextStyle(
                    color = Color(0xFF8A5D24),
                    fontSize = 16.sp,
                ),
            )
            // Matches the 36dp height of banner-9; its label sits at the top-left, as in the other
            // banners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF7CA0C6)),
            ) {
                BasicText(
                    "banner-14",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }
            // The last child is a 1dp full-width rule, so it closes the scrollable content just
            // above the 16dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF31553A)),
            )
        }
    }
}
