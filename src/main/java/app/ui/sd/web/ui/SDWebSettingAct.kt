/*
 * Builds a settings screen as an activity that inherits from BaseSdComposeAct and overrides two
 * hooks. initData hands newly built fragment and bean instances to the base class's binding calls.
 * onUiContent draws a fixed, vertically scrolling column of placeholder boxes, chip rows,
 * dividers, cards and text lines. Nothing drawn reads from the bound objects or from any state;
 * every label, size and color is a literal. When each hook runs is decided by the base class.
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
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.and.sd.base.BaseSdComposeAct
import unnamed.LabelText4
import unnamed.ReportTextHolderA
import unnamed.SDWebSettingChipFrg
import unnamed.SDWebSettingTabFrg
import unnamed.SettingFolderScreen
import unnamed.TextHolder36
import unnamed.WebSettingEntryBean
import unnamed.WebSettingGroupBean
import unnamed.WebSettingItemBean
import unnamed.WebSettingOptionBean
import unnamed.WebSettingPreview
import unnamed.WebSettingStateBean
import unnamed.WebSettingValueBean

/**
 * These annotations tell the Compose compiler to treat instances as stable, and the class declares
 * no properties of its own.
 */
@Stable
@Immutable
class SDWebSettingAct : BaseSdComposeAct() {
    /**
     * The saved-state bundle is never read, so each call constructs new instances instead of
     * restoring earlier ones.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragment instances are passed as varargs in this order, and any meaning of that
        // order rests on sdBindFragments.
        sdBindFragments(
            SDWebSettingTabFrg(),
            WebSettingPreview(),
            SettingFolderScreen(),
            SDWebSettingChipFrg()
        )
        // Nine bean instances are passed, each created here with its no-argument constructor.
        sdBindBeans(
            LabelText4(),
            TextHolder36(),
            ReportTextHolderA(),
            WebSettingItemBean(),
            WebSettingGroupBean(),
            WebSettingOptionBean(),
            WebSettingValueBean(),
            WebSettingStateBean(),
            WebSettingEntryBean()
        )
    }

    @Composable
    override fun onUiContent() {
        // The scroll offset is remembered across recompositions and, being saveable, across
        // activity recreation.
        val scrollState = rememberScrollState()
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and moves with it. Arrangement.Top adds no gaps, so only the explicit Spacers separate
        // children.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // With no contentAlignment, the text sits at the top-start corner inside the 1dp
            // border.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .border(1.dp, Color(0xFF86BFCE)),
            ) { BasicText("block-0", style = TextStyle(color = Color(0xFF645BB2), fontSize = 12.sp)) }
            // The chip widths plus spacers total 200dp (56+8+56+8+72). The Row never wraps, and
            // CenterVertically leaves the 24dp chip 2dp lower than its 28dp neighbours.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp)
                        .background(Color(0xFFB8B6A8)),
                ) { BasicText("c1-0", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(24.dp)
                        .background(Color(0xFF7B2727)),
                ) { BasicText("c1-1", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp)
                        .background(Color(0xFF8D6DC6)),
                ) { BasicText("c1-2", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
            }
            // This divider and the next sit 10dp apart, so the pair spans 14dp (2+10+2).
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .background(Color(0xFF3D803F)),
            )
            Spacer(modifier = Modifier.height(10.dp))
            Box(
                modifier = Modifier.fillMaxWidth().height(2.dp)
                    .background(Color(0xFF876FB2)),
            )
            // A full-width, 48dp filled banner with text at top-start.
            Box(
                modifier = Modifier.fillMaxWidth().height(48.dp)
                    .background(Color(0xFF49A5AC)),
            ) { BasicText("banner-5", style = TextStyle(color = Color.Black, fontSize = 14.sp)) }
            // Padding comes after the border, so the border is drawn on the outer 88dp edge while
            // the content gets 72dp of height (88 - 2×8). CenterStart centres the inner Column
            // vertically.
            Box(
                modifier = Modifier.fillMaxWidth().height(88.dp)
                    .border(2.dp, Color(0xFF88AEAB)).padding(8.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-6 title", style = TextStyle(color = Color(0xFFC793B4), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDWebSettingAct \u00b7 Setting",
                        style = TextStyle(color = Color(0xFF87CD50), fontSize = 12.sp)
                    )
                }
            }
            // This row needs 304dp (72+56+80+72 plus three 8dp spacers). On narrower content
            // widths the Row still doesn't wrap, so the later chips get less room than they ask
            // for.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier.width(72.dp).height(28.dp)
                        .background(Color(0xFF2B5B77)),
                ) { BasicText("c7-0", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(56.dp).height(28.dp)
                        .background(Color(0xFFB33EAB)),
                ) { BasicText("c7-1", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(80.dp).height(28.dp)
                        .background(Color(0xFF6A76A1)),
                ) { BasicText("c7-2", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.width(72.dp).height(24.dp)
                        .background(Color(0xFF586043)),
                ) { BasicText("c7-3", style = TextStyle(color = Color.Black, fontSize = 11.sp)) }
            }
            // Two bars stacked with no spacer form a 10dp band (4+6) in two colors.
            Box(
                modifier = Modifier.fillMaxWidth().height(4.dp)
                    .background(Color(0xFF7C4442)),
            )
            Box(
                modifier = Modifier.fillMaxWidth().height(6.dp)
                    .background(Color(0xFF944446)),
            )
            BasicText(
                "SDWebSettingAct \u00b7 Setting #10",
                style = TextStyle(color = Color(0xFF1B251F), fontSize = 20.sp)
            )
            BasicText("slot-11 setting", style = TextStyle(color = Color(0xFF384A2A), fontSize = 13.sp))
            // A 40dp bordered block, matching block-14 below except for colors.
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF949058)),
            ) { BasicText("block-12", style = TextStyle(color = Color(0xFF7460AB), fontSize = 12.sp)) }
            // Key and value share one line, separated by a fixed 12dp gap.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText("k-13", style = TextStyle(color = Color(0xFF289C4B), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText("v-13-Setting", style = TextStyle(color = Color(0xFF74C327), fontSize = 12.sp))
            }
            Box(
                modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF5F43CF)),
            ) { BasicText("block-14", style = TextStyle(color = Color(0xFF804FC7), fontSize = 12.sp)) }
            // The 1dp border is drawn at the outer 80dp edge, and 12dp padding leaves 56dp of
            // height for the title and subtitle (80 - 2×12).
            Box(
                modifier = Modifier.fillMaxWidth().height(80.dp)
                    .border(1.dp, Color(0xFF68C035)).padding(12.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column {
                    BasicText("card-15 title", style = TextStyle(color = Color(0xFF2DA7A8), fontSize = 14.sp))
                    Spacer(modifier = Modifier.height(4.dp))
                    BasicText(
                        "SDWebSettingAct \u00b7 Setting",
                        style = TextStyle(color = Color(0xFFB3B198), fontSize = 12.sp)
                    )
                }
            }
            // The last three text lines follow one another with no spacing, and the scroll state
            // lets them be reached when the column is taller than the screen.
            BasicText("slot-16 setting", style = TextStyle(color = Color(0xFF7790D0), fontSize = 11.sp))
            BasicText("slot-17 setting", style = TextStyle(color = Color(0xFFC3BA4A), fontSize = 12.sp))
            BasicText("slot-18 setting", style = TextStyle(color = Color(0xFF922056), fontSize = 11.sp))
        }
    }
}
