/*
 * Draws one static screen that scrolls vertically, built from colored bands, bordered boxes,
 * single labels and rows of labels. All texts, sizes and colors are hard-coded. The fragment's
 * onUiContent override builds the Compose tree. The only state is a remembered scroll position.
 * Nothing reads data or handles input, so changing the screen means editing the literals in place.
 * Children stack top to bottom in source order inside one Column.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Subclass of BaseFragment whose only member is the onUiContent override, so all of its layout is
 * declared in that one composable.
 */
class VoiceroomNoticePostScreen : BaseFragment() {

    @Composable
    override fun onUiContent() {

        // The scroll offset starts at zero and is kept across recompositions, so redrawing does
        // not jump the user back to the top.
        val scrollState = rememberScrollState()

        // Modifier order matters here. fillMaxSize sizes the Column to the viewport before
        // verticalScroll, and padding comes after the scroll, so the 16dp inset moves with the
        // content instead of staying fixed at the edges. With Arrangement.Top and no spacedBy,
        // siblings touch with no gap unless a Spacer is added.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 2dp filled strip with no content, used as a divider above the first banner.
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFAE3875)))
            // The height is fixed at 56dp. Box has no contentAlignment here, so it uses its
            // default TopStart and the label sits in the top-left corner, not centered.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB6BAAE))) {
                BasicText(
                    text = "banner-1",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Same banner pattern as above at 36dp, so the two banners differ only in height,
            // color and text.
            Box(modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF5F3BAE))) {
                BasicText(
                    text = "banner-2",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 14.sp
                    )
                )
            }
            // Three labels separated by fixed 12dp spacers. The Row uses no weights, so each label
            // takes only its own text width. CenterVertically would line up labels of different
            // heights, though all three here use 13sp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "shop-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF6C21AB)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFFBFC822)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-3",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF609584)
                    )
                )
            }
            // border draws a 1dp outline instead of a fill and adds no inset, so the top-start
            // label begins right at the outlined corner.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFA73C9C))) {
                BasicText(
                    text = "block-4",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFBF3B5B)
                    )
                )
            }
            // This 1dp line and the 12dp band below it have no gap between them, so they read as a
            // single two-tone divider.
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFFC86B7C)))
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF3C5884)))
            // A plain label placed directly in the Column, aligned by its Start setting.
            BasicText(
                text = "slot-7 noticepost",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF1BC993)
                )
            )
            // Key/value pair with a 24dp gap, twice the gap used in the three-label rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-8",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF6455AC)
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-8-NoticePost",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF5B1D47)
                    )
                )
            }
            // Repeats the previous key/value layout, with only the texts and colors changed.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-9",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFFCE5B99)
                    )
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-9-NoticePost",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF554CBC)
                    )
                )
            }
            Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF6251BB)))
            // Bordered box like the earlier one but 56dp tall, preceded by its own 2dp strip.
            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF8D453A))) {
                BasicText(
                    text = "block-11",
                    style = TextStyle(
                        fontSize = 12.sp,
                        color = Color(0xFF1FBC8E)
                    )
                )
            }
            // Two consecutive labels that differ only in text, color and size, 12sp here versus
            // 13sp next.
            BasicText(
                text = "slot-12 noticepost",
                style = TextStyle(
                    fontSize = 12.sp,
                    color = Color(0xFF705664)
                )
            )
            BasicText(
                text = "slot-13 noticepost",
                style = TextStyle(
                    fontSize = 13.sp,
                    color = Color(0xFF552C67)
                )
            )
            // The closing row mirrors the earlier three-label row, with 12dp spacers and 13sp
            // text, and ends the scrolling column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "msg-14",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF8F3FCD)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-14",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF66A49A)
                    )
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "more-14",
                    style = TextStyle(
                        fontSize = 13.sp,
                        color = Color(0xFF614A92)
                    )
                )
            }
        }
    }
}
