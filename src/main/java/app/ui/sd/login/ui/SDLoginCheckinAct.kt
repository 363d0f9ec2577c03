/*
 * Draws a fixed, scrollable Compose screen of text labels, colored divider bars, bordered boxes
 * and one badge, all built from literal strings, colors and sizes, with no state, input handling
 * or data binding in the layout itself. Separately, initData passes three freshly built fragment
 * objects to sdBindFragments and seven freshly built bean objects to sdBindBeans, both inherited
 * helpers. The layout never reads those objects, so the two overrides are independent of each
 * other. When each override runs is decided by BaseSdComposeAct rather than by this class.
 */
package app.ui.sd.login.ui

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.CheckinTagScreen
import unnamed.ConfigBean
import unnamed.LabelHolder4
import unnamed.LoginCheckinListContent
import unnamed.NoticeBean
import unnamed.ProfileBean
import unnamed.SDLoginCheckinRoomFrg
import unnamed.SessionBean
import unnamed.TaskBean
import unnamed.TextHolder

/**
 * Only overrides two base-class hooks: onUiContent for the composed layout and initData for
 * registering fragments and beans.
 */
class SDLoginCheckinAct : 
    BaseSdComposeAct() {
    // region override
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp inset sits
        // inside the scrolling area and moves with the content instead of staying fixed at the
        // edges. The scroll is needed because the fixed-height blocks alone add up to
        // 2+2+8+64+48+36+10+48+40 = 258dp before any text rows, which can exceed a short screen.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            // The section headers in this column use 14sp, and the row labels below them use 13sp
            // or 12sp, so the headers stand out.
            BasicText(
                text = "slot-0 checkin",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color(0xFFB0B85E),
                    ),
                )
            // Row children are placed left to right at their natural widths with no weights, so
            // the row's content starts at the left edge; CenterVertically only lines up labels
            // whose heights differ.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-1",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFFB3716D),
                        ),
                    )
                // A fixed 12dp gap is used between the labels of every three-label row, while the
                // key/value rows use 8dp.
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-1",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFF4C6FA0),
                        ),
                    )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-1",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFF1DB24C),
                        ),
                    )
            }
            // The two 2dp bars that follow have no space between them, so together they look like
            // one 4dp rule in two colors.
            Spacer(modifier = Modifier.height(12.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF5D6186)),
                )
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp).background(Color(0xFFA16730)),
                )
            BasicText(
                text = "slot-5 checkin",
                    style = TextStyle(
                        fontSize = 14.sp,
                        color = Color(0xFF86837B),
                    ),
                )
            // This 8dp bar is thicker than the earlier rules and acts as a block separator rather
            // than a thin line.
            Box(
                modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFFB3AB85)),
                )
            // This uses the same three-label pattern as the earlier row, with different label
            // texts and colors.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "me-7",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFFBDA0BD),
                        ),
                    )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-7",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFFB066B9),
                        ),
                    )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-7",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFF9D4B84),
                        ),
                    )
            }
            // The border is applied before the padding, so it is drawn on the outer 64dp edge and
            // the 12dp padding is inside it. That leaves 64 - 24 = 40dp of height for the 14sp
            // title, the 4dp gap and the 12sp subtitle, so changing those sizes means rechecking
            // this height.
            Box(
                modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF294F50)).padding(12.dp),
                ) {
                // Stacks the title over the subtitle; the Column takes its own height from the
                // text, not the Box's height.
                Column {
                    BasicText(
                        text = "card-8 title",
                            style = TextStyle(
                                fontSize = 14.sp,
                                color = Color(0xFF53CF48),
                            ),
                        )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDLoginCheckinAct · Checkin",
                            style = TextStyle(
                                fontSize = 12.sp,
                                color = Color(0xFF982063),
                            ),
                        )
                }
            }
            // This box has a fixed 96x48dp size instead of fillMaxWidth, so it sits at the start
            // of the parent Column, whose horizontal alignment is left at its default.
            Box(
                modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF18BD65)),
                contentAlignment = Alignment.Center,
                ) {
                // The number shown is a literal string; nothing computes or updates it.
                BasicText(
                    text = "49.7",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 16.sp,
                        ),
                    )
            }
            // This is a full-width 36dp strip, and contentAlignment centers the label both
            // horizontally and vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF9F872B)),
                contentAlignment = Alignment.Center,
                ) {
                BasicText(
                    text = "banner-10",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                        ),
                    )
            }
            // This is a 10dp solid bar used as a spacer line between the banner and the key/value
            // row.
            Box(
                modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFFC16B1B)),
                )
            // This is a key/value pair: both parts use 12sp and are separated by a narrower 8dp
            // gap than the 12dp used in the three-label rows.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-12",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFFB6B159),
                        ),
                    )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-12-Checkin",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF745997),
                        ),
                    )
            }
            // Unlike the card above, this bordered box has no padding, and its label is centered
            // within the full 48dp height.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAB8C9C)),
                contentAlignment = Alignment.Center,
                ) {
                BasicText(
                    text = "block-13",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF88CA1C),
                        ),
                    )
            }
            // This is another three-label row with the same 12dp spacing and 13sp text as the rows
            // above.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-14",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFFBB2277),
                        ),
                    )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-14",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFF6D1D82),
                        ),
                    )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-14",
                        style = TextStyle(
                            fontSize = 13.sp,
                            color = Color(0xFFA9BC57),
                        ),
                    )
            }
            // This block matches the one at 183 except that it is 40dp high instead of 48dp.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFFCD5D9B)),
                contentAlignment = Alignment.Center,
                ) {
                BasicText(
                    text = "block-15",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF4D318C),
                        ),
                    )
            }
            // The last key/value row ends the scrollable column; nothing follows it, so the bottom
            // inset comes only from the 16dp padding.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "k-16",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF745769),
                        ),
                    )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-16-Checkin",
                        style = TextStyle(
                            fontSize = 12.sp,
                            color = Color(0xFF7ECF26),
                        ),
                    )
            }
        }
    }


    /**
     * savedInstanceState is not read here, so the same set of objects is registered whether or not
     * the screen is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Three new fragment objects are built on every call to initData; this code keeps no
        // references to them, so the base-class helper is the only holder.
        sdBindFragments(
            LoginCheckinListContent(), 
            SDLoginCheckinRoomFrg(), 
            CheckinTagScreen(), 
        )
        // Seven new bean objects are built here and, like the fragments, are only handed to the
        // inherited helper; onUiContent does not use any of their values.
        sdBindBeans(
            LabelHolder4(), 
            ProfileBean(), 
            SessionBean(), 
            TextHolder(), 
            ConfigBean(), 
            TaskBean(), 
            NoticeBean(), 
        )
    }

    // endregion override

}
