/*
 * Builds a single scrolling gift screen for the member area, as an activity on top of
 * BaseSdComposeAct. initData hands a fixed set of fragment and bean instances to the base class's
 * binding helpers. onUiContent then lays out a column of labelled rows, bordered blocks, filled
 * colour blocks and two cards. Every label is a string literal, and every size is derived from one
 * base font size. Nothing in the composable reads the bound beans or fragments, so the screen
 * draws the same content whatever those objects hold.
 */
package app.ui.sd.vip.ui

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
import unnamed.GiftBannerFrg
import unnamed.GiftCartBean
import unnamed.GiftDataBean
import unnamed.GiftEmptyContent
import unnamed.GiftNavContent
import unnamed.GiftPointBean
import unnamed.GiftRecordBean
import unnamed.GiftRuleBean
import unnamed.GiftShareBean
import unnamed.GiftStateBean
import unnamed.SDVipGiftClearContent

/**
 * 会员 - 礼物 主 Activity
 *
 * - 继承 [BaseSdComposeAct]
 * - initData 中只做 Fragment / Bean 的 bind
 * - UI 在 [onUiContent] 中写固定代码
 */
@Stable
@Immutable
class SDVipGiftAct : BaseSdComposeAct() {

    /**
     * Creates a fresh instance of each of the four fragment types and each of the seven bean types
     * on every call, and passes them to sdBindFragments and sdBindBeans in argument order. The
     * layout in onUiContent refers to none of these objects, so adding, removing or reordering
     * them does not change what is drawn here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        sdBindFragments(GiftEmptyContent(), SDVipGiftClearContent(), GiftNavContent(), GiftBannerFrg())
        sdBindBeans(GiftStateBean(), GiftDataBean(), GiftCartBean(), GiftRecordBean(), GiftRuleBean(), GiftShareBean(), GiftPointBean())
    }

    /**
     * Draws the whole screen. Text sizes are offsets from globalTextSize (13): -2 gives 11sp, -1
     * gives 12sp, +1 gives 14sp and +3 gives 16sp. Changing that one value shifts every label
     * together.
     */
    @Composable
    override fun onUiContent() {
        // 1. 全局文字参数
        val globalTextSize = 13
        // Colours are written as 0xAARRGGBB literals. The leading FF makes each one fully opaque,
        // and shellLightColor is kept for text placed on filled background blocks.
        val globalTextColor = Color(0xFFBDB4D0)
        // 2. 色块上的文字颜色
        val shellLightColor: Color = Color.White

        // 3. 主页面（可纵向滚动）
        val scrollState = rememberScrollState()
        // Modifier order matters here. fillMaxSize sets the viewport to the available space,
        // verticalScroll lets taller content scroll inside it, and padding comes after the scroll
        // so the 16dp inset is part of the scrolling content. No vertical arrangement is set, so
        // children touch unless a Spacer sits between them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            // The first label row places three plain labels side by side with fixed 12dp gaps.
            // CenterVertically lines them up on a common centre. All three use the base size,
            // 13sp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Only this label uses globalTextColor; the others in the row carry their own
                // literal colours.
                BasicText(text = "shop-0", style = TextStyle(color = globalTextColor, fontSize = globalTextSize.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-0",
                    style = TextStyle(
                        color = Color(0xFF472386),
                        fontSize = globalTextSize.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-0",
                    style = TextStyle(
                        color = Color(0xFF4D5736),
                        fontSize = globalTextSize.sp,
                    ),
                )
            }
            // The second row mirrors the first: three 13sp labels separated by two 12dp Spacers.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "feed-1",
                    style = TextStyle(
                        color = Color(0xFF56957B),
                        fontSize = globalTextSize.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "msg-1",
                    style = TextStyle(
                        color = Color(0xFF1F625F),
                        fontSize = globalTextSize.sp,
                    ),
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "live-1",
                    style = TextStyle(
                        color = Color(0xFF987397),
                        fontSize = globalTextSize.sp,
                    ),
                )
            }
            // Outlined block with a fixed 40dp height and a 1dp border drawn at its outer edge.
            // CenterStart puts the 12sp label at the left edge, vertically centred.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFFC17B55)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-2",
                    style = TextStyle(
                        color = Color(0xFFA5B6C3),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
            }
            // The only block with a fixed width instead of fillMaxWidth: 96dp by 48dp with a
            // filled background. It holds the largest text on the screen, 13 + 3 = 16sp, in
            // shellLightColor.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(48.dp)
                    .background(Color(0xFFA42C57)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "20.5",
                    style = TextStyle(
                        color = shellLightColor,
                        fontSize = (globalTextSize + 3).sp,
                    ),
                )
            }
            // Full-width filled strip 36dp tall, with a 14sp label in shellLightColor at the start
            // edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(color = Color(0xFFBA723B)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-4",
                    style = TextStyle(
                        color = shellLightColor,
                        fontSize = (globalTextSize + 1).sp,
                    ),
                )
            }
            // Outlined block like block-2 but 56dp tall, so its 12sp label has more vertical room
            // around it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .border(width = 1.dp, color = Color(0xFF929E56)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-5",
                    style = TextStyle(
                        color = Color(0xFF50A048),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
            }
            // A bare 12sp label placed directly in the column. The 12dp Spacer after it is one of
            // only two vertical gaps in the column.
            BasicText(
                text = "slot-6 gift",
                style = TextStyle(
                    color = Color(0xFFB4984F),
                    fontSize = (globalTextSize - 1).sp,
                ),
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Card with the border applied before the padding, so the 1dp outline sits on the
            // outer 88dp edge. The text is inset 8dp inside it, leaving 88 - 2 × 8 = 72dp of
            // height for the inner column.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp)
                    .border(width = 1.dp, color = Color(0xFF1A45B1))
                    .padding(8.dp),
            ) {
                // Stacks a 14sp title, a 4dp gap and a 12sp subtitle at the top-left of the 72dp
                // inner area.
                Column {
                    BasicText(
                        text = "card-8 title",
                        style = TextStyle(
                            color = Color(0xFFCFCC8E),
                            fontSize = (globalTextSize + 1).sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipGiftAct · Gift",
                        style = TextStyle(
                            color = Color(0xFF6B257C),
                            fontSize = (globalTextSize - 1).sp,
                        ),
                    )
                }
            }
            // Row of four filled chips, each with an 11sp label. Their heights differ (28, 32, 24
            // and 32dp), so the row is 32dp tall and CenterVertically centres the shorter chips.
            // Widths plus gaps add up to 72 + 80 + 80 + 80 + 3 × 8 = 336dp. Row does not wrap, so
            // if the padded content area is narrower than that, the later chips are measured with
            // less than their set width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The first chip is narrower than the other three (72dp instead of 80dp). Its
                // label is 13 - 2 = 11sp.
                Box(
                    modifier = Modifier
                        .width(72.dp)
                        .height(28.dp)
                        .background(color = Color(0xFF896A59)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c9-0",
                        style = TextStyle(
                            color = shellLightColor,
                            fontSize = (globalTextSize - 2).sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF2B6830)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c9-1",
                        style = TextStyle(
                            color = shellLightColor,
                            fontSize = (globalTextSize - 2).sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(24.dp)
                        .background(color = Color(0xFF344B5A)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c9-2",
                        style = TextStyle(
                            color = shellLightColor,
                            fontSize = (globalTextSize - 2).sp,
                        ),
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(32.dp)
                        .background(color = Color(0xFF779EBA)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    BasicText(
                        text = "c9-3",
                        style = TextStyle(
                            color = shellLightColor,
                            fontSize = (globalTextSize - 2).sp,
                        ),
                    )
                }
            }
            // Outlined block with the same 40dp height, 1dp border and 12sp start-aligned label as
            // block-2, differing only in colours and text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .border(width = 1.dp, color = Color(0xFF42B4C3)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "block-10",
                    style = TextStyle(
                        color = Color(0xFF833636),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
            }
            // Key/value pair: two 12sp labels separated by an 8dp gap, narrower than the 12dp gaps
            // in the first two rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-11",
                    style = TextStyle(
                        color = Color(0xFF487691),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-11-Gift",
                    style = TextStyle(
                        color = Color(0xFF963965),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
            }
            // Filled banner like banner-4 but 48dp tall. Its label is 14sp in shellLightColor.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(0xFF5DD071)),
                contentAlignment = Alignment.CenterStart,
            ) {
                BasicText(
                    text = "banner-12",
                    style = TextStyle(
                        color = shellLightColor,
                        fontSize = (globalTextSize + 1).sp,
                    ),
                )
            }
            // Second key/value pair. It follows the banner directly, with no Spacer.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(
                        color = Color(0xFFAFABC7),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-13-Gift",
                    style = TextStyle(
                        color = Color(0xFFA66C28),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
            }
            // Second explicit vertical gap in the column, 12dp, separating the k-13 and k-15
            // pairs.
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-15",
                    style = TextStyle(
                        color = Color(0xFF37BCAC),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-15-Gift",
                    style = TextStyle(
                        color = Color(0xFF7780CF),
                        fontSize = (globalTextSize - 1).sp,
                    ),
                )
            }
            // Last card, also with the border before the padding. With 12dp padding on each side,
            // the inner column gets 80 - 2 × 12 = 56dp of height for its 14sp title, 4dp gap and
            // 12sp subtitle.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .border(width = 1.dp, color = Color(0xFF842F1F))
                    .padding(12.dp),
            ) {
                Column {
                    BasicText(
                        text = "card-16 title",
                        style = TextStyle(
                            color = Color(0xFF7BADB2),
                            fontSize = (globalTextSize + 1).sp,
                        ),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDVipGiftAct · Gift",
                        style = TextStyle(
                            color = Color(0xFFBCA1AC),
                            fontSize = (globalTextSize - 1).sp,
                        ),
                    )
                }
            }
        }
    }
}
