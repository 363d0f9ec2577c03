/*
 * Draws a fixed, vertically scrolling screen of labels, coloured chips, a bordered card, divider
 * lines and a banner, with every string and colour written inline. initData hands two fragment
 * instances and five bean instances to the base-class helpers, and onUiContent builds the Compose
 * tree. The composable reads none of those bound objects, so the screen looks the same however the
 * beans are filled. No fields are declared, so the two overrides share no state inside this class.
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
import unnamed.GuildBean
import unnamed.GuildListBean
import unnamed.GuildPageBean
import unnamed.SDUserCenterGuildPage
import unnamed.SDUserCenterGuildTab
import unnamed.StringHolderG
import unnamed.UserCenterBean

/**
 * Overrides two hooks of BaseSdComposeAct: initData registers objects through the base helpers,
 * and onUiContent supplies the Compose content.
 */
class SDUserCenterGuildAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so each call builds new instances rather than restoring
     * earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // The tab fragment is passed before the page fragment; this class only creates them and
        // passes them on.
        sdBindFragments(SDUserCenterGuildTab(), SDUserCenterGuildPage())
        // All five beans are built with no-argument constructors and none is kept in a field, so
        // this class holds no reference to them after the call.
        sdBindBeans(UserCenterBean(), GuildBean(), GuildListBean(), GuildPageBean(), StringHolderG())
    }


    /**
     * Takes no parameters, and the only state it remembers is the scroll position, so every
     * recomposition produces the same tree.
     */
    @Composable
    override fun onUiContent() {

        // verticalScroll comes before padding in the chain, so the 16 dp inset lies inside the
        // scrolled content and moves with it. Height is unbounded inside the scroll, which is why
        // every child below either has a fixed height or wraps its content. Arrangement.Top adds
        // no spacing of its own, so the only gaps are the explicit Spacers, and blocks without one
        // sit flush against each other.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {

            // This key/value row holds a 12 sp label, a 12 dp gap and a 12 sp value, and centres
            // them vertically.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-0",
                    style = TextStyle(
                        color = Color(0xFF8C9586),
                        fontSize = 12.sp,
                    ),
                )
                Spacer(Modifier.width(12.dp))
                BasicText(
                    text = "v-0-Guild",
                    style = TextStyle(
                        color = Color(0xFF3420AB),
                        fontSize = 12.sp,
                    ),
                )
            }

            // Fixed 80 by 40 dp block with its text centred both ways; its size stays the same
            // whatever the text.
            Box(
                Modifier
                    .width(80.dp)
                    .height(40.dp)
                    .background(Color(0xFFA5CA1F)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "57.3",
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 16.sp,
                    ),
                )
            }

            // The two chips are 24 and 32 dp tall, so the row is 32 dp high and CenterVertically
            // leaves 4 dp above and below the shorter chip.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFB52091)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFC05CCC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }
            }

            // Bordered card with a title and a subtitle
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(0xFFA81B5C))
                    .padding(8.dp)
            ) {
                // In the enclosing box, border comes before padding, so the 1 dp outline follows
                // the card's outer 88 dp edge and the 8 dp inset applies only to this column. The
                // plain Modifier lets the column wrap the title, the 4 dp gap and the subtitle.
                Column(modifier = Modifier) {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(
                            color = Color(0xFF2C9D1F),
                            fontSize = 14.sp,
                        ),
                    )
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDUserCenterGuildAct · Guild",
                        style = TextStyle(
                            color = Color(0xFF528995),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }

            // This 16 dp spacer, the 2 dp bar and the second 16 dp spacer together form a divider
            // with equal gaps above and below it.
            Spacer(Modifier.height(16.dp))

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFFCEC5B4))
            )

            Spacer(Modifier.height(16.dp))

            BasicText(
                text = "slot-7 guild",
                style = TextStyle(
                    color = Color(0xFFC39A40),
                    fontSize = 13.sp,
                ),
            )

            // Four chips with three 8 dp spacers ask for 64+80+64+80+24 = 312 dp of width. The row
            // does not wrap, and its tallest chip, 32 dp, sets its height.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFB4CC2B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(Color(0xFFC462BC)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFA02626)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(Modifier.width(8.dp))

                Box(
                    Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(Color(0xFFAC1E9E)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 11.sp,
                        ),
                    )
                }
            }

            // At 24 sp this is the largest text on the screen, and with no spacer before it, it
            // sits directly under the chip row.
            BasicText(
                text = "SDUserCenterGuildAct · Guild #9",
                style = TextStyle(
                    color = Color(0xFFC04C7C),
                    fontSize = 24.sp,
                ),
            )

            // This 1 dp line is thinner than the earlier 2 dp divider and has no surrounding
            // spacers, so it touches the text above and the label below.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF37C1CA))
            )

            BasicText(
                text = "slot-11 guild",
                style = TextStyle(
                    color = Color(0xFF4D7133),
                    fontSize = 12.sp,
                ),
            )

            // This 10 dp gap is the only space between the slot-11 label and the banner.
            Spacer(Modifier.height(10.dp))

            // The full-width, 48 dp banner is the last child, so the scrollable content ends with
            // it followed by the column's 16 dp bottom padding.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF5B2F7C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-13",
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 14.sp,
                    ),
                )
            }

        }
    }
}
