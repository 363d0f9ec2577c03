/*
 * Renders a static, vertically scrollable Compose screen for the check-in page and registers the
 * page's content objects and beans through base-class helpers. onUiContent builds one Column of
 * fixed cards, colour strips, chip rows, text rows and banners, with every string, colour and size
 * written as a literal. Scroll position is the only state it holds. initData passes four content
 * instances and ten bean instances, each freshly constructed, to sdBindFragments and sdBindBeans;
 * the UI code reads none of them.
 */
package app.ui.sd.web.ui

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
import unnamed.CheckinConfigBean
import unnamed.CheckinDayBean
import unnamed.CheckinGridContent
import unnamed.CheckinHeaderBean
import unnamed.CheckinHotContent
import unnamed.CheckinItemBean
import unnamed.CheckinListBean
import unnamed.CheckinNavContent
import unnamed.CheckinSlotBean
import unnamed.CheckinStatusBean
import unnamed.CheckinToolbarContent
import unnamed.TextHolderBean
import unnamed.TitleState2
import unnamed.WidgetLabelHolder

/**
 * Activity built on BaseSdComposeAct, overriding its onUiContent composable and its initData hook.
 */
class SDWebCheckinAct : BaseSdComposeAct() {

    /**
     * Emits the whole screen as one tree with no parameters or reads of bound data, so every
     * recomposition produces the same layout; only the scroll offset changes.
     */
    @Composable
    override fun onUiContent() {
        // Starts at offset 0 and is remembered across recompositions, so the list keeps its
        // position while the activity's composition lives.
        val scrollState = rememberScrollState(0)
        // Modifier order matters: padding comes after verticalScroll, so the 16dp inset is part of
        // the scrolled content and moves with it, not a fixed frame around the viewport.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Header card of fixed 80dp height; the 2dp border is drawn on the box bounds and the
            // 8dp padding after it insets the content, leaving 80 - 2*8 = 64dp of height for the
            // two text lines.
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF78AF28)).padding(8.dp)
            ) {
                Column {
                    BasicText(
                        text = "card-0 title",
                        style = TextStyle(color = Color(0xFF5B2B8C), fontSize = 14.sp)
                    )
                    // Separates the 14sp title from the 12sp subtitle by 4dp inside the card.
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        text = "SDWebCheckinAct \u00b7 Checkin",
                        style = TextStyle(color = Color(0xFF64B22C), fontSize = 12.sp)
                    )
                }
            }
            // The 6dp and 1dp strips sit directly under each other because Arrangement.Top adds no
            // spacing between children, giving a 7dp two-tone divider.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFB373AF)))
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color(0xFF5F72A1)))
            BasicText(
                text = "slot-3 checkin",
                style = TextStyle(color = Color(0xFF96CE40), fontSize = 13.sp)
            )
            // A 12dp strip used purely as coloured spacing between the two slot labels.
            Box(modifier = Modifier.fillMaxWidth().height(12.dp).background(Color(0xFF651C8F)))
            BasicText(
                text = "slot-5 checkin",
                style = TextStyle(color = Color(0xFF5D22A5), fontSize = 14.sp)
            )
            // Chip row with a total fixed width of 56 + 8 + 72 + 8 + 64 = 208dp; CenterVertically
            // aligns the 24dp and 28dp chips against the tallest 32dp chip, putting the 24dp one
            // 4dp from its top.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip has a fixed size and centres white 11sp text, so longer text than fits
                // would overflow the fixed width rather than grow the chip.
                Box(
                    modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF503460)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-0",
                        style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF253BC2)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-1",
                        style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF799893)),
                    contentAlignment = Alignment.Center
                ) {
                    BasicText(
                        text = "c6-2",
                        style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 11.sp)
                    )
                }
            }
            // 16dp coloured gap before the banner.
            Box(modifier = Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF1E7A1C)))
            // Filled banner of 56dp with centred white text; later banners reuse this shape with
            // other colours and heights.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFB830A8)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-8",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp)
                )
            }
            // Same 56dp size as the banner above but outlined instead of filled; the 1dp border is
            // drawn over the bounds and takes no layout space.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF9587C3)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "block-9",
                    style = TextStyle(color = Color(0xFF891D7C), fontSize = 12.sp)
                )
            }
            BasicText(
                text = "slot-10 checkin",
                style = TextStyle(color = Color(0xFF6BCE98), fontSize = 14.sp)
            )
            // Text row whose three labels are separated by 12dp spacers and vertically centred,
            // with no weights, so items pack from the start and spare width stays at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "feed-11",
                    style = TextStyle(color = Color(0xFF92B76C), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-11",
                    style = TextStyle(color = Color(0xFFBCC676), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "me-11",
                    style = TextStyle(color = Color(0xFF594B88), fontSize = 13.sp)
                )
            }
            // Key/value row with a 12dp gap between key and value.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(0xFF43CC5C), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "v-12-Checkin",
                    style = TextStyle(color = Color(0xFF4479B5), fontSize = 12.sp)
                )
            }
            // Same key/value shape as the previous row but with a 24dp gap, so the two rows'
            // values do not line up in one column.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-13",
                    style = TextStyle(color = Color(0xFF4AAB41), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(
                    text = "v-13-Checkin",
                    style = TextStyle(color = Color(0xFFCB4D32), fontSize = 12.sp)
                )
            }
            // Second three-label row, built with the same 12dp spacing as the earlier one.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "more-14",
                    style = TextStyle(color = Color(0xFF3C8129), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "task-14",
                    style = TextStyle(color = Color(0xFFA71D71), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "feed-14",
                    style = TextStyle(color = Color(0xFFAC437F), fontSize = 13.sp)
                )
            }
            // Shorter 36dp variant of the filled banner.
            Box(
                modifier = Modifier.fillMaxWidth().height(36.dp).background(Color(0xFF1B8930)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-15",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp)
                )
            }
            // Largest text on the screen at 18sp, acting as a section heading midway down the
            // list.
            BasicText(
                text = "SDWebCheckinAct \u00b7 Checkin #16",
                style = TextStyle(color = Color(0xFFCAA646), fontSize = 18.sp)
            )
            // Third three-label row, again with 12dp gaps.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "live-17",
                    style = TextStyle(color = Color(0xFF1949A3), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "shop-17",
                    style = TextStyle(color = Color(0xFF978C28), fontSize = 13.sp)
                )
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(
                    text = "home-17",
                    style = TextStyle(color = Color(0xFF3EB4BA), fontSize = 13.sp)
                )
            }
            // Key/value row using an 8dp gap, tighter than the two earlier ones.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                BasicText(
                    text = "k-18",
                    style = TextStyle(color = Color(0xFF77CE95), fontSize = 12.sp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicText(
                    text = "v-18-Checkin",
                    style = TextStyle(color = Color(0xFF74B764), fontSize = 12.sp)
                )
            }
            // Closing 56dp filled banner; being the last child, its bottom edge is followed only
            // by the 16dp padding inside the scroll.
            Box(
                modifier = Modifier.fillMaxWidth().height(56.dp).background(Color(0xFFAE18B4)),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    text = "banner-19",
                    style = TextStyle(color = Color(0xFFFFFFFF), fontSize = 14.sp)
                )
            }
        }
    }

    /**
     * savedInstanceState is not read; the same instances are created and bound whether or not the
     * activity is being restored.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Hands four new content instances to the base class in one call; the argument order is
        // the order given here.
        sdBindFragments(CheckinGridContent(),CheckinHotContent(),CheckinToolbarContent(),CheckinNavContent())
        // Hands ten new bean instances to the base class in one call; nothing in this class keeps
        // a reference to them afterwards.
        sdBindBeans(CheckinHeaderBean(),CheckinListBean(),CheckinItemBean(),CheckinStatusBean(),WidgetLabelHolder(),CheckinConfigBean(),TitleState2(),TextHolderBean(),CheckinSlotBean(),CheckinDayBean())
    }
}
