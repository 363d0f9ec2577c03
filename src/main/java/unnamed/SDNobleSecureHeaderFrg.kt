/*
 * Draws one fixed, scrolling screen in Jetpack Compose as the UI content of a fragment that
 * extends BaseFragment. A single Column stacks bordered cards, a text row, colored boxes and
 * banners in the order written, with no state other than the scroll position. Every text, size and
 * color is a literal, so each recomposition yields the same layout. Spacing comes only from the
 * explicit Spacers and the outer padding, so most stacked boxes touch edge to edge.
 */
package unnamed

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Adds no fields or logic of its own; the only member is the composable override, and whatever
 * calls it comes from BaseFragment.
 */
class SDNobleSecureHeaderFrg : BaseFragment() {
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: fillMaxSize sizes the viewport to the screen,
        // verticalScroll makes the content inside it scrollable, and padding is applied within the
        // scrolled content. As a result, the 16dp margin scrolls away with the items rather than
        // staying fixed. rememberScrollState keeps the offset across recompositions.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
        ) {
            // The border is applied before the padding, so it is drawn at the box's outer edge and
            // the 10dp inset sits inside it. Of the 80dp height, 20dp goes to vertical padding,
            // leaving 60dp for the two-line text column, which starts at the top-left.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(80.dp)
                        .border(width = 2.dp, color = Color(0xFFC6949F), shape = RectangleShape)
                        .padding(horizontal = 10.dp, vertical = 10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    // The title uses 14sp while the subtitle below uses 12sp, separated by a 4dp
                    // gap, so both lines fit within the 60dp content area.
                    BasicText(
                        text = "card-0 title",
                        style =
                            TextStyle(
                                color = Color(0xFF1ABA4C),
                                fontSize = 14.sp
                            )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDNobleSecureHeaderFrg · SecureHeader",
                        style =
                            TextStyle(
                                color = Color(0xFF783EA0),
                                fontSize = 12.sp
                            )
                    )
                }
            }
            // This box has no padding, so its 1dp border hugs the full-width 40dp box. It follows
            // the card directly with no gap between them, and its label is centered both ways.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(width = 1.dp, color = Color(0xFF3464C5), shape = RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "block-1",
                    style =
                        TextStyle(
                            color = Color(0xFF2AB618),
                            fontSize = 12.sp
                        )
                )
            }
            // This is one of only two vertical Spacers in the column. It separates the bordered
            // block above from the text row below it.
            Spacer(modifier = Modifier.height(4.dp))
            // The three labels sit left to right at their natural widths, with two 12dp spacers
            // adding 24dp of fixed gaps. The row fills the width, but any space left over stays
            // empty at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-3",
                    style =
                        TextStyle(
                            color = Color(0xFFBA4824),
                            fontSize = 13.sp
                        )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-3",
                    style =
                        TextStyle(
                            color = Color(0xFFCA51A5),
                            fontSize = 13.sp
                        )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-3",
                    style =
                        TextStyle(
                            color = Color(0xFF41197A),
                            fontSize = 13.sp
                        )
                )
            }
            // The column uses Start alignment by default, so this 80dp by 56dp filled box sits at
            // the left edge rather than being centered. Its white text is centered inside it.
            Box(
                modifier =
                    Modifier
                        .width(80.dp)
                        .height(56.dp)
                        .background(color = Color(0xFFC97F72), shape = RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "22.8",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp
                        )
                )
            }
            // This 4dp gap is the only space between the small value box and the full-width banner
            // below.
            Spacer(modifier = Modifier.height(4.dp))
            // This full-width 48dp banner has its label centered. The banner at the end of the
            // column uses the same height and text size.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(color = Color(0xFF9AB23F), shape = RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-6",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 14.sp
                        )
                )
            }
            // This box has no content and no contentAlignment, so it draws only a full-width
            // colored strip 12dp tall.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                        .background(color = Color(0xFF9F80AA), shape = RectangleShape),
            )
            // At 96dp wide, this box is 16dp wider than the earlier value box but 16dp shorter,
            // since it is 40dp tall instead of 56dp. It also aligns to the start of the column.
            Box(
                modifier =
                    Modifier
                        .width(96.dp)
                        .height(40.dp)
                        .background(color = Color(0xFFBB6274), shape = RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "18.4",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp
                        )
                )
            }
            // This row has the same structure as the earlier row: three 13sp labels with 12dp gaps
            // between them, each label in its own color.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-9",
                    style =
                        TextStyle(
                            color = Color(0xFF4E936F),
                            fontSize = 13.sp
                        )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-9",
                    style =
                        TextStyle(
                            color = Color(0xFFCF5F7E),
                            fontSize = 13.sp
                        )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-9",
                    style =
                        TextStyle(
                            color = Color(0xFF8AA4B5),
                            fontSize = 13.sp
                        )
                )
            }
            // This is the widest of the three fixed-width value boxes at 120dp. It shares the 40dp
            // height and 16sp white text of the box above.
            Box(
                modifier =
                    Modifier
                        .width(120.dp)
                        .height(40.dp)
                        .background(color = Color(0xFF5A6AA1), shape = RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "66.6",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 16.sp
                        )
                )
            }
            // This is the last item in the column. Its bottom edge marks where the scrollable
            // content ends, just before the 16dp padding.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(color = Color(0xFF9E3784), shape = RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(
                    text = "banner-11",
                    style =
                        TextStyle(
                            color = Color.White,
                            fontSize = 14.sp
                        )
                )
            }
        }
    }

}
