/*
 * Shows a fixed gift screen for the user center with Compose: initData passes one
 * GiftSearchContent and five bean instances to the base class, and onUiContent lays out a
 * scrolling column of literal labels, colored bands, chip boxes and a bordered card. None of the
 * text, sizes or colors is read from those beans or from any other state, so the screen looks the
 * same on every composition. The only state the layout keeps is the scroll offset. Both members
 * override BaseSdComposeAct, and nothing in this file calls them.
 */
package app.ui.sd.userCenter.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.GiftBean
import unnamed.GiftSearchContent
import unnamed.MessageBean
import unnamed.ShopBean
import unnamed.TaskBean
import unnamed.UserInfoBean

/**
 * The Compose stability annotations sit on the activity class itself, which declares no properties
 * of its own here; they do not affect the literal values passed to the composables below.
 */
@Stable
@Immutable
class SDUserCenterGiftAct : BaseSdComposeAct() {

    /**
     * The savedInstanceState argument is not read here, so a recreated screen binds the same fresh
     * instances as a first launch.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // A new GiftSearchContent is built on each call, so nothing created by an earlier call is
        // handed over again.
        sdBindFragments(GiftSearchContent())
        // All five beans are created with no-argument constructors and passed in one call. The
        // order follows the list as written, and no bean is kept in a field of this class.
        sdBindBeans(
            UserInfoBean(),
            GiftBean(),
            TaskBean(),
            MessageBean(),
            ShopBean()
        )
    }

    /**
     * Emits one Column tree whose children are placed in source order from top to bottom. Moving a
     * block in the code moves it on screen, because the Column has no arrangement and no spacing
     * besides the explicit Spacers.
     */
    @Composable
    override fun onUiContent() {
        // Starts at offset 0, the top. Because rememberScrollState is saveable, the offset
        // survives recomposition and state restoration instead of snapping back to the top.
        val scrollState = rememberScrollState(0)
        // Modifier order matters here: fillMaxSize sets the viewport, verticalScroll comes next,
        // and padding follows, so the 16dp inset belongs to the scrolled content and scrolls away
        // with it. Children are measured with unbounded height, so no child here can fill the
        // viewport height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // CenterVertically lines up the baselines of text that share one font size, and it
            // would center the shorter items if the sizes differed.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // BasicText does not read a theme, so the color and the 13sp size given in this
                // style are the only styling the label gets.
                BasicText(
                    text = "more-0",
                    style = TextStyle(
                        color = Color(0xFF31752A),
                        fontSize = 13.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "me-0",
                    style = TextStyle(
                        color = Color(0xFF6A7B4E),
                        fontSize = 13.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "task-0",
                    style = TextStyle(
                        color = Color(0xFF7ABA1C),
                        fontSize = 13.sp,
                    ),
                )
            }
            // In the key/value rows the gap is either 24dp or 12dp. This row and the k-14 row use
            // 24dp, while the k-7 and k-12 rows use 12dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-1",
                    style = TextStyle(
                        color = Color(0xFF955EA2),
                        fontSize = 12.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-1-Gift",
                    style = TextStyle(
                        color = Color(0xFF73313C),
                        fontSize = 12.sp,
                    ),
                )
            }
            // This title is the largest text on the screen at 18sp. It sits straight under the
            // previous row with no spacer.
            BasicText(
                text = "SDUserCenterGiftAct · Gift #2",
                style = TextStyle(
                    color = Color(0xFF514C71),
                    fontSize = 18.sp,
                ),
            )
            // The Box has no contentAlignment, so the label is drawn at the top-start corner of
            // the 44dp band and is not centered in it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(0xFF579C49))
            ) {
                // White text on the band color; there is no padding, so the text touches the
                // band's left and top edges.
                BasicText(
                    text = "banner-3",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp,
                    ),
                )
            }

            // This is the only vertical Spacer in the outer Column. Every other block sits flush
            // against its neighbor.
            Spacer(modifier = Modifier.height(12.dp))

            // A 1dp full-width line followed directly by a 10dp band. With no gap between them,
            // the two read as one 11dp strip of two colors.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFA2BD28))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xFF9B493F))
            )

            // Like the other key/value rows, it has no weight or arrangement, so both labels pack
            // to the left and the rest of the width stays empty.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-7",
                    style = TextStyle(
                        color = Color(0xFF957F86),
                        fontSize = 12.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "v-7-Gift",
                    style = TextStyle(
                        color = Color(0xFF7B8E31),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A chip strip of 64+8+72+8+72+8+56 = 288dp. The row is as tall as its tallest chip
            // (32dp), so a 24dp chip is centered with 4dp above and below. On content narrower
            // than 288dp, the later boxes are measured against the width that is left and can come
            // out narrower than their set width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each chip sets both width and height, so a label too long for the box is not
                // given more room. As in the banner, the label sits at the top-start corner.
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(24.dp)
                        .background(Color(0xFFB6205C))
                ) {
                    BasicText(
                        text = "c8-0",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                // This is the tallest chip, so it alone sets the strip's 32dp height.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF8ECA71))
                ) {
                    BasicText(
                        text = "c8-1",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(0xFFA4431C))
                ) {
                    BasicText(
                        text = "c8-2",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }

                Spacer(modifier = Modifier.width(8.dp))

                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(28.dp)
                        .background(Color(0xFF284CD0))
                ) {
                    BasicText(
                        text = "c8-3",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 11.sp,
                        ),
                    )
                }
            }
            // Same pattern as the first row: three 13sp labels with 12dp gaps between them and no
            // trailing spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "msg-9",
                    style = TextStyle(
                        color = Color(0xFF532A45),
                        fontSize = 13.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "shop-9",
                    style = TextStyle(
                        color = Color(0xFF558DA0),
                        fontSize = 13.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "me-9",
                    style = TextStyle(
                        color = Color(0xFF586074),
                        fontSize = 13.sp,
                    ),
                )
            }
            // A lone 12sp line placed straight in the Column, so it starts at the left edge of the
            // padded content.
            BasicText(
                text = "slot-10 gift",
                style = TextStyle(
                    color = Color(0xFF60B7AF),
                    fontSize = 12.sp,
                ),
            )
            // This row repeats the three-label layout. Only the texts and colors differ from the
            // other three-label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "shop-11",
                    style = TextStyle(
                        color = Color(0xFF36AF9B),
                        fontSize = 13.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "msg-11",
                    style = TextStyle(
                        color = Color(0xFF2B988C),
                        fontSize = 13.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "more-11",
                    style = TextStyle(
                        color = Color(0xFFCBC753),
                        fontSize = 13.sp,
                    ),
                )
            }
            // Key/value row with the 12dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(
                        color = Color(0xFF7BACB6),
                        fontSize = 12.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "v-12-Gift",
                    style = TextStyle(
                        color = Color(0xFF86844D),
                        fontSize = 12.sp,
                    ),
                )
            }
            // Second lone slot line. It has the same size as slot-10 and differs only in text and
            // color.
            BasicText(
                text = "slot-13 gift",
                style = TextStyle(
                    color = Color(0xFFAC2CB8),
                    fontSize = 12.sp,
                ),
            )
            // Key/value row with the 24dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-14",
                    style = TextStyle(
                        color = Color(0xFF33CE8F),
                        fontSize = 12.sp,
                    ),
                )

                Spacer(modifier = Modifier.width(24.dp))

                BasicText(
                    text = "v-14-Gift",
                    style = TextStyle(
                        color = Color(0xFFB6279B),
                        fontSize = 12.sp,
                    ),
                )
            }
            // A 6dp full-width band that separates the rows above from the two value boxes and the
            // card below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .background(Color(0xFF6C765C))
            )
            // The box has a fixed 120x40dp size and no fillMaxWidth. Since the Column uses default
            // start alignment, it hugs the left edge, and its text sits at the box's top-start.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF91C740))
            ) {
                BasicText(
                    text = "25.4",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The box is narrower but taller (80x56dp) than the one above and is stacked directly
            // under it with no gap.
            Box(
                modifier = Modifier
                    .width(80.dp)
                    .height(56.dp)
                    .background(Color(0xFF29837B))
            ) {
                BasicText(
                    text = "98.2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 16.sp,
                    ),
                )
            }
            // The border is applied before the padding, so it is drawn on the full 88dp box and
            // the content is inset 8dp from the outer edge. That leaves a 72dp-high inner area (88
            // - 2*8). CenterStart then centers the Column vertically in that area and keeps it
            // against the left.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(
                        width = 2.dp,
                        color = Color(0xFF9F39C5)
                    )
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column holds its texts together, so the card's contentAlignment moves
                // them as one block instead of overlapping them, as a Box would.
                Column {
                    BasicText(
                        text = "card-18 title",
                        style = TextStyle(
                            color = Color(0xFF638CB6),
                            fontSize = 14.sp,
                        ),
                    )

                    // The 4dp gap sets the 14sp title apart from the 12sp subtitle inside the
                    // card.
                    Spacer(modifier = Modifier.height(4.dp))

                    BasicText(
                        text = "SDUserCenterGiftAct · Gift",
                        style = TextStyle(
                            color = Color(0xFF7FA26C),
                            fontSize = 12.sp,
                        ),
                    )
                }
            }
        }
    }

}
