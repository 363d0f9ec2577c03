/*
 * Builds one activity screen in two steps: a data hook hands new screen and bean objects to the
 * base class's binding methods, and a composable hook lays out a fixed, vertically scrolling
 * column of labelled blocks, rows and cards. The layout reads none of the bound objects or any
 * other state, so every text, colour and size is constant and each recomposition draws the same
 * tree. Which hook runs first is decided by the base class.
 */
package app.ui.sd.chat.ui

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
import unnamed.ChatCameraEmptyScreen
import unnamed.CameraToolbarComposable
import unnamed.ChatCameraBean
import unnamed.TagHolder
import unnamed.CameraBean
import unnamed.ChatBean
import unnamed.MessageBean
import unnamed.CameraSettingsBean

/**
 * Overrides exactly two hooks of the base compose activity and keeps no fields of its own, so all
 * state lives in whatever the base class does with the objects passed from initData.
 */
class SDChatCameraAct : BaseSdComposeAct() {

    /**
     * Builds brand-new instances on every call, so if the hook runs again (for example on
     * recreation) nothing is carried over from earlier instances through this code; the saved
     * bundle is not read here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Two objects go to the fragment binder and six to the bean binder; the argument order is
        // kept as written, since any meaning the base class gives to position is not visible here.
        sdBindFragments(ChatCameraEmptyScreen(), CameraToolbarComposable())
        sdBindBeans(ChatCameraBean(), TagHolder(), CameraBean(), ChatBean(), MessageBean(), CameraSettingsBean())
    }

    /**
     * Runs on every recomposition, so its body should stay free of side effects; everything it
     * emits is constant.
     */
    @Composable
    override fun onUiContent() {
        // Modifier order matters: fillMaxSize fixes the column to the viewport, verticalScroll
        // then measures the content with unbounded height, and padding comes after the scroll so
        // the 16dp inset scrolls with the content instead of staying pinned to the viewport edge.
        // A child that tried to fill the maximum height here would have no bounded height to fill.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // With no contentAlignment given, the label sits at the top-start corner of the 56dp
            // bordered strip rather than centred in it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(1.dp, Color(4284140412L)),
            ) {
                BasicText(
                    text = "block-0",
                    style = TextStyle(color = Color(4291471011L), fontSize = 12.sp),
                )
            }
            // No horizontal arrangement is set, so the three labels pack from the start edge and
            // the only gaps are the two 12dp spacers between them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "live-1",
                    style = TextStyle(color = Color(4288134070L), fontSize = 13.sp),
                )
                Spacer(
                    modifier = Modifier
                        .width(12.dp),
                )
                BasicText(
                    text = "msg-1",
                    style = TextStyle(color = Color(4290011753L), fontSize = 13.sp),
                )
                Spacer(
                    modifier = Modifier
                        .width(12.dp),
                )
                BasicText(
                    text = "me-1",
                    style = TextStyle(color = Color(4289555658L), fontSize = 13.sp),
                )
            }
            // Vertical centring matters here because the boxes differ in height: the two 24dp
            // boxes are centred against the 32dp one, leaving 4dp above and below each of them.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4288887099L)),
                ) {
                    BasicText(
                        text = "c2-0",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(24.dp)
                        .background(Color(4286731140L)),
                ) {
                    BasicText(
                        text = "c2-1",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
                Spacer(
                    modifier = Modifier
                        .width(8.dp),
                )
                // This box is narrower and taller than its two siblings (56 by 32 versus 72 by
                // 24), so it sets the row's height of 32dp.
                Box(
                    modifier = Modifier
                        .width(56.dp)
                        .height(32.dp)
                        .background(Color(4283845210L)),
                ) {
                    BasicText(
                        text = "c2-2",
                        style = TextStyle(color = Color.White, fontSize = 11.sp),
                    )
                }
            }
            // The border is drawn at the box edge and the padding then insets the content, so the
            // 72dp card leaves 72 minus 2 times 10, which is 52dp, of height for the title, a 4dp
            // gap and the subtitle, with the column centred vertically at the start edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .border(2.dp, Color(4280370319L))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The inner Column stacks title and subtitle; the outer Box only positions this
                // stack, so spacing between the two lines comes from the 4dp spacer alone.
                Column {
                    BasicText(
                        text = "card-3 title",
                        style = TextStyle(color = Color(4287471799L), fontSize = 14.sp),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    BasicText(
                        text = "SDChatCameraAct · Camera",
                        style = TextStyle(color = Color(4283338392L), fontSize = 12.sp),
                    )
                }
            }
            // A plain heading placed straight in the outer column, with no own padding, so it
            // starts at the column's 16dp inset.
            BasicText(
                text = "SDChatCameraAct · Camera #4",
                style = TextStyle(color = Color(4281170460L), fontSize = 22.sp),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-5",
                    style = TextStyle(color = Color(4290937977L), fontSize = 13.sp),
                )
                Spacer(
                    modifier = Modifier
                        .width(12.dp),
                )
                BasicText(
                    text = "msg-5",
                    style = TextStyle(color = Color(4283388602L), fontSize = 13.sp),
                )
                Spacer(
                    modifier = Modifier
                        .width(12.dp),
                )
                BasicText(
                    text = "more-5",
                    style = TextStyle(color = Color(4280001441L), fontSize = 13.sp),
                )
            }
            // A 1dp full-width filled box serves as a horizontal rule; it has no children, so its
            // height comes only from the modifier.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4288573508L)),
            )
            // Together with the next spacer this adds 16dp of vertical space between the rule and
            // the following heading, as the two 8dp gaps sum.
            Spacer(
                modifier = Modifier
                    .height(8.dp),
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp),
            )
            BasicText(
                text = "SDChatCameraAct · Camera #9",
                style = TextStyle(color = Color(4283589835L), fontSize = 22.sp),
            )
            BasicText(
                text = "slot-10 camera",
                style = TextStyle(color = Color(4290557025L), fontSize = 13.sp),
            )
            // A filled 56dp banner whose white label, lacking an alignment setting, is drawn at
            // its top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color(4288101250L)),
            ) {
                BasicText(
                    text = "banner-11",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }
            // A key and value pair laid out like the earlier label rows: packed from the start
            // with one 12dp gap, and both texts at 12sp.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(4280904243L), fontSize = 12.sp),
                )
                Spacer(
                    modifier = Modifier
                        .width(12.dp),
                )
                BasicText(
                    text = "v-12-Camera",
                    style = TextStyle(color = Color(4281090407L), fontSize = 12.sp),
                )
            }
            // A 6dp gap is the only spacing between the key and value row and the next block; the
            // other siblings touch because the column uses Arrangement.Top without spacing.
            Spacer(
                modifier = Modifier
                    .height(6.dp),
            )
            // Same bordered-strip pattern as the first block, but 48dp tall, with its label
            // likewise at the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4290424763L)),
            ) {
                BasicText(
                    text = "block-14",
                    style = TextStyle(color = Color(4279966263L), fontSize = 12.sp),
                )
            }
            // With a 1dp border and 12dp padding, this 88dp card gives its text stack 88 minus 24,
            // which is 64dp, of height; the next card uses 10dp padding and so gives 68dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(4282785653L))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-15 title",
                        style = TextStyle(color = Color(4288849731L), fontSize = 14.sp),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    BasicText(
                        text = "SDChatCameraAct · Camera",
                        style = TextStyle(color = Color(4291120742L), fontSize = 12.sp),
                    )
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(1.dp, Color(4288492496L))
                    .padding(10.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(color = Color(4286661026L), fontSize = 14.sp),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    BasicText(
                        text = "SDChatCameraAct · Camera",
                        style = TextStyle(color = Color(4284623204L), fontSize = 12.sp),
                    )
                }
            }
            // The shortest card of the three: 64 minus 2 times 12 leaves 40dp for the 14sp title,
            // 4dp gap and 12sp subtitle, so any change to font size or padding here is the most
            // likely to run out of room.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .border(1.dp, Color(4285699513L))
                    .padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText(
                        text = "card-17 title",
                        style = TextStyle(color = Color(4280635316L), fontSize = 14.sp),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(4.dp),
                    )
                    BasicText(
                        text = "SDChatCameraAct · Camera",
                        style = TextStyle(color = Color(4287656240L), fontSize = 12.sp),
                    )
                }
            }
            // The largest text on the screen at 24sp, two sizes above the other 22sp headings.
            BasicText(
                text = "SDChatCameraAct · Camera #18",
                style = TextStyle(color = Color(4280074338L), fontSize = 24.sp),
            )
            // The last child of the scrolling column; the outer 16dp padding adds space after it
            // at the bottom of the scrolled content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .border(1.dp, Color(4283086453L)),
            ) {
                BasicText(
                    text = "block-19",
                    style = TextStyle(color = Color(4280780450L), fontSize = 12.sp),
                )
            }
        }
    }
}
