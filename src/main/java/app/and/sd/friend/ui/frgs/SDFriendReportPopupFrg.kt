/*
 * Draws a fixed, read-only report popup screen in Jetpack Compose as one vertically scrollable
 * column of coloured banners, rows of small fixed-size chips, text labels, bordered cards and a
 * value tile. Every text, colour and size is a literal, and the composable reads no state and
 * takes no input, so each recomposition produces the same tree. Children are stacked top to bottom
 * in source order. The gaps between them come only from the explicit Spacer calls, so adding,
 * moving or removing one changes the layout. The class has no fields, and its only member is the
 * onUiContent override from BaseFragment.
 */
package app.and.sd.friend.ui.frgs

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
import unnamed.BaseFragment

/**
 * Report popup fragment — Compose UI entry.
 */
class SDFriendReportPopupFrg : BaseFragment() {
    @Composable
    override
    fun onUiContent() {
        // The modifier order matters: fillMaxSize sizes the scroll viewport to the screen, and
        // padding comes after verticalScroll, so the 16dp inset sits inside the scrolled content
        // and scrolls away with it rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Full-width banner 36dp tall with its label centred both ways. The same banner
            // pattern appears again further down.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFF3E7D34)),
                contentAlignment = Alignment.Center
            ) {
                // Every label on a filled background takes its colour from Color.White.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // This is the only gap between the top banner and the first chip row. The two chip
            // rows that follow have no Spacer between them, so they sit directly on top of each
            // other.
            Spacer(modifier = Modifier.height(4.dp))
            // First chip row. It needs 72 + 8 + 56 + 8 + 80 = 224dp of width to show every chip at
            // its set size. The row is as tall as its tallest child, 32dp, and verticalAlignment
            // centres the shorter chips.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // At 28dp tall inside the 32dp row, this chip is centred with 2dp above and 2dp
                // below.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(Color(0xFF534F3A)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                // Horizontal gaps between chips come only from these 8dp Spacers. The chip Boxes
                // carry no padding of their own.
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF50A06B)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(28.dp)
                        .background(Color(0xFF739637)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // Second chip row, wider than the first at 56 + 8 + 72 + 8 + 64 + 8 + 56 = 272dp.
            // Adding the root's 16dp padding on each side, it shows every chip at full width only
            // on a screen at least 304dp wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFF5176B1)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(32.dp)
                        .background(Color(0xFF857584)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(32.dp)
                        .background(Color(0xFF51CDCE)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // This is the row's only 24dp chip. The other chips are 32dp tall, so it is
                // centred with 4dp above and below.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(24.dp)
                        .background(Color(0xFF1A6070)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c3-3",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A 20dp gap that separates the chip rows from the text block below. It is the largest
            // explicit gap in the column.
            Spacer(modifier = Modifier.height(20.dp))
            // Plain label with no background, so it sets its own text colour instead of white.
            // Like every text here, it wraps its content and is pushed to the left edge by the
            // root's Alignment.Start.
            BasicText(
                text = "slot-5 reportpopup",
                style = TextStyle(color = Color(0xFF5ECC49), fontSize = 13.sp)
            )
            // Key and value pair on one line, separated by an 8dp Spacer. The row fills the width,
            // but both texts keep their natural width, so any leftover space stays on the right.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-6",
                    style = TextStyle(color = Color(0xFF293DAE), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-6-ReportPopup",
                    style = TextStyle(color = Color(0xFF7A93A5), fontSize = 12.sp)
                )
            }
            // The largest text on the screen at 20sp. It has no Spacer around it, so it touches
            // the label row above and the banner below.
            BasicText(
                text = "SDFriendReportPopupFrg · ReportPopup #7",
                style = TextStyle(color = Color(0xFFCC4872), fontSize = 20.sp)
            )
            // Second banner with the same 36dp height and 14sp white label as the first. It
            // follows the title with no gap.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(Color(0xFFB62545)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            // Card: border is applied before padding, so the 1dp outline is drawn around the whole
            // 72dp box, and the content area shrinks by 12dp per side to 72 - 24 = 48dp tall.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFF7EB17A))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                // This Column has no size modifier, so it wraps to its widest text. CenterEnd on
                // the parent Box places that block at the right edge, vertically centred, while
                // Alignment.Start lines up the two texts on their left edges inside the block.
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-9 title",
                        style = TextStyle(color = Color(0xFF4533BC), fontSize = 14.sp)
                    )
                    // A 4dp gap between the card title and its subtitle. The block's total height
                    // depends on the two text heights and must fit the card's content area.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendReportPopupFrg · ReportPopup",
                        style = TextStyle(color = Color(0xFFA97BAE), fontSize = 12.sp)
                    )
                }
            }
            // Third chip row needing 64 + 8 + 56 = 128dp of width. Its height is 32dp, taken from
            // the taller second chip, so the 28dp chip is centred with 2dp to spare.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(64.dp)
                        .height(28.dp)
                        .background(Color(0xFFCD7035)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(0xFFB34750)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c10-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp)
                    )
                }
            }
            // A Box with no content used as a 1dp full-width divider line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFFC45060))
            )
            // Value tile with a fixed 120 by 40dp size rather than full width, so the root's
            // Alignment.Start places it at the left edge with the space to its right left empty.
            Box(
                modifier = Modifier
                    .width(120.dp)
                    .height(40.dp)
                    .background(Color(0xFF63D04B)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "34.1",
                    style = TextStyle(color = Color.White, fontSize = 16.sp)
                )
            }
            // Same card layout as above but with a 2dp border and 10dp padding. The content area
            // is therefore 80 - 20 = 60dp tall and 20dp narrower than the screen's content width.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(2.dp, Color(0xFF486E1A))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-13 title",
                        style = TextStyle(color = Color(0xFF5A5594), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendReportPopupFrg · ReportPopup",
                        style = TextStyle(color = Color(0xFF39AF27), fontSize = 12.sp)
                    )
                }
            }
            // Second plain section label. It uses the same 13sp size as the one before the key and
            // value row.
            BasicText(
                text = "slot-14 reportpopup",
                style = TextStyle(color = Color(0xFF2570B9), fontSize = 13.sp)
            )
            // Last child of the column. Its 10dp padding leaves a content area of 72 - 20 = 52dp,
            // and the root's 16dp bottom padding follows it once scrolled to the end.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(1.dp, Color(0xFFBB2DBA))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.Start
                ) {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(0xFFB88077), fontSize = 14.sp)
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDFriendReportPopupFrg · ReportPopup",
                        style = TextStyle(color = Color(0xFF631F46), fontSize = 12.sp)
                    )
                }
            }
        }
}
}
