/*
 * Shows a check-in screen as an activity. initData hands two fragment instances and six bean
 * instances to the base class's binding helpers. onUiContent draws one scrollable column of fixed
 * placeholder texts, bordered boxes, colored banners and label rows. Every text and color in the
 * layout is a literal, and the shown UI reads none of the bound fragments or beans.
 */
package app.ui.sd.young.ui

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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.YoungCheckinTabContent
import unnamed.SDYoungCheckinRoomFrg
import unnamed.CheckinStateBean
import unnamed.CheckinListBean
import unnamed.CheckinDataBean
import unnamed.CheckinConfigBean
import unnamed.CheckinEventBean
import unnamed.CheckinPageBean

@Stable
@Immutable
class SDYoungCheckinAct : BaseSdComposeAct() {
    /**
     * savedInstanceState is never read, so restored state does not change what gets bound.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // New fragment instances are built on every call and passed in this order.
        sdBindFragments(
            YoungCheckinTabContent(), SDYoungCheckinRoomFrg(),
        )
        // Six new bean objects are passed on each call, so none carries over from an earlier call.
        sdBindBeans(
            CheckinStateBean(), CheckinListBean(), CheckinDataBean(),
            CheckinConfigBean(), CheckinEventBean(), CheckinPageBean(),
        )
    }

    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset is part of the scrolled content
        // and moves with it instead of staying fixed at the edges.
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            BasicText(
                text = "slot-0 checkin",
                style = TextStyle(fontSize = 11.sp, color = Color(0xff9cc426)),
            )

            // No contentAlignment is given, so the label sits at the box's top-start corner inside
            // the 56dp-tall border.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(0xff669a48))
            ) {
                BasicText(text = "block-1", style = TextStyle(fontSize = 12.sp, color = Color(0xffa3bd70)))
            }

            Spacer(Modifier.height(12.dp))

            // Padding follows the border, so the 8dp inset lies inside the 1dp outline. That
            // leaves 64 − 16 = 48dp of height for the two-line column, which is centered
            // vertically at the start edge.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(0xff8cbc27))
                    .padding(8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                Column {
                    BasicText(text = "card-3 title", style = TextStyle(fontSize = 14.sp, color = Color(0xff9d36af)))
                    Spacer(Modifier.height(4.dp))
                    BasicText(
                        text = "SDYoungCheckinAct · Checkin",
                        style = TextStyle(fontSize = 12.sp, color = Color(0xffa79fc6))
                    )
                }
            }
            // This 10dp strip has only a fill color and no children, so it acts as a divider.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(Color(0xff50455a))
            )

            BasicText(
                text = "SDYoungCheckinAct · Checkin #5",
                style = TextStyle(fontSize = 20.sp, color = Color(0xff487985)),
            )

            // The three 13sp labels sit left to right with fixed 12dp gaps and are centered
            // vertically within the row.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(
                    text = "more-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xff51832e)),
                )

                Spacer(Modifier.width(12.dp))

                BasicText(
                    text = "me-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xff3c33a8)),
                )

                Spacer(Modifier.width(12.dp))

                BasicText(
                    text = "msg-6",
                    style = TextStyle(fontSize = 13.sp, color = Color(0xff5ac932)),
                )
            }

            BasicText(
                text = "slot-7 checkin",
                style = TextStyle(fontSize = 11.sp, color = Color(0xff2e95bf)),
            )

            // This block is 48dp tall, shorter than block-1, and its label also defaults to
            // top-start.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(0xff1e8b40))
            ) {
                BasicText(text = "block-8", style = TextStyle(fontSize = 12.sp, color = Color(0xffc4bd33)))
            }
            // This key and value pair uses a narrower 8dp gap than the three-label row above.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-9", style = TextStyle(fontSize = 12.sp, color = Color(0xff50b62f)))

                Spacer(Modifier.width(8.dp))

                BasicText(text = "v-9-Checkin", style = TextStyle(fontSize = 12.sp, color = Color(0xff31a633)))
            }

            // The two banners are 36dp and 44dp tall, with white text on solid fills.
            Box(Modifier.fillMaxWidth().height(36.dp).background(Color(0xff9868b8))) {
                BasicText(text = "banner-10", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }

            Box(Modifier.fillMaxWidth().height(44.dp).background(Color(0xff535443))) {
                BasicText(text = "banner-11", style = TextStyle(fontSize = 14.sp, color = Color.White))
            }

            Box(Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xffb4cac7))) {
                BasicText(text = "block-12", style = TextStyle(fontSize = 12.sp, color = Color(0xff49817e)))
            }

            // This is the last child, so only the column's 16dp bottom padding follows it.
            Box(Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xff31a48c))) {
                BasicText(text = "block-13", style = TextStyle(fontSize = 12.sp, color = Color(0xff23ca90)))
            }
        }
    }
}
