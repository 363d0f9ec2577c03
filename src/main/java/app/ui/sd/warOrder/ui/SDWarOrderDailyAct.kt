/*
 * Sets up a screen in two steps. First, initData registers four fragment objects and nine bean
 * objects with the base class. Then onUiContent draws a fixed, vertically scrolling Compose
 * layout. The layout reads none of the registered objects: every label, size and color in it is a
 * literal, so each composition renders the same thing. Content runs top to bottom as rows of
 * colored chips, thin divider bars, text slots, full-width banners and outlined blocks. These are
 * stacked with no gap except where a Spacer is placed.
 */
package app.ui.sd.warOrder.ui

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
import unnamed.DailyHotFragment
import unnamed.DailySheetFrgContent
import unnamed.DescriptionHolder2
import unnamed.NameState
import unnamed.PlaceholderTextA2
import unnamed.PlaceholderTextD
import unnamed.SDWarOrderDailySliderFrg
import unnamed.SdWarOrderDailyListContent
import unnamed.SuffixText
import unnamed.TextHolderC9
import unnamed.WarOrderDailyBean
import unnamed.WarOrderDailyExtraBean
import unnamed.WarOrderDailyState

/**
 * Subclass of BaseSdComposeAct that supplies its data setup and its Compose content through the
 * two overrides below.
 */
class SDWarOrderDailyAct : BaseSdComposeAct() {

    /**
     * Each call constructs new fragment and bean instances rather than reusing ones from an
     * earlier call.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // Four fragment instances are passed in a single call; the trailing comma after the last
        // one is Kotlin syntax and adds no fifth argument.
        sdBindFragments(
            SdWarOrderDailyListContent(), DailyHotFragment(),
            DailySheetFrgContent(), SDWarOrderDailySliderFrg(),
        )

        // Nine bean and state instances are passed in one call, made after the fragment call
        // returns.
        sdBindBeans(
            PlaceholderTextA2(), WarOrderDailyBean(), DescriptionHolder2(), WarOrderDailyState(),
            TextHolderC9(), NameState(), PlaceholderTextD(), WarOrderDailyExtraBean(), SuffixText(),
        )
    }

    /**
     * Builds the whole screen as one Column; since scroll position is the only state,
     * recomposition redraws identical content.
     */
    @Composable
    override fun onUiContent() {
        // rememberScrollState keeps the offset across recompositions and, being saveable, across
        // activity recreation, so the user's position comes back.
        val scrollState = rememberScrollState()
        // Modifier order matters here: verticalScroll comes before padding, so the 16dp padding is
        // part of the scrolled content and moves with it instead of staying as a fixed inset
        // around the viewport. Every child below has a fixed height, which works under the
        // unbounded height that verticalScroll gives its content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // Row height follows its tallest child, so the 32dp box sets it and the two 24dp boxes
            // are centered with 4dp above and below. Total width is 56+8+56+8+80 = 208dp, and the
            // Row does not wrap.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each chip is a fixed-size colored Box with white 11sp text centered by
                // contentAlignment; the same pattern repeats in every chip row below.
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF93B86C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF9DA189)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF775F50)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c0-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Four chips here: 72+8+56+8+72+8+56 = 280dp wide, and 28dp tall because of the third
            // chip.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(72.dp).height(24.dp).background(Color(0xFF5AAA6E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF2B6DB6)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF4AB57E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF7E4ACA)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c1-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // A full-width 10dp bar with no content serves as a colored divider; Arrangement.Top
            // adds no spacing, so it touches the rows above and below.
            Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF53C181)))

            // Three text labels separated by 12dp spacers; unlike the chips they have no box, so
            // each label is only as wide as its text.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "shop-3", style = TextStyle(color = Color(0xFFBD6BB9), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "me-3", style = TextStyle(color = Color(0xFFB53C67), fontSize = 13.sp))
                Spacer(modifier = Modifier.width(12.dp))
                BasicText(text = "msg-3", style = TextStyle(color = Color(0xFF70ABBB), fontSize = 13.sp))
            }

            // A 6dp divider bar, built the same way as the 10dp one above.
            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFFA06692)))

            // A lone text slot placed directly in the Column; it is left-aligned because the
            // Column uses the default Start horizontal alignment.
            BasicText(text = "slot-5 daily", style = TextStyle(color = Color(0xFFB067BA), fontSize = 14.sp))

            // Widest chip row, 304dp from 64+8+64+8+72+8+80, and 28dp tall from its second and
            // third chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF6ABAA1)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF9133A7)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(28.dp).background(Color(0xFF827DA9)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFF8C4295)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c6-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Banner spanning the full content width at 44dp, with its white 14sp label centered;
            // the banner further down uses the same pattern at 48dp.
            Box(modifier = Modifier.fillMaxWidth().height(44.dp).background(Color(0xFF7B9A65)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-7", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(6.dp).background(Color(0xFF6997B4)))

            // Two text slots stacked with no gap and in different sizes (11sp and 13sp), so their
            // line heights differ.
            BasicText(text = "slot-9 daily", style = TextStyle(color = Color(0xFF2B96BA), fontSize = 11.sp))
            BasicText(text = "slot-10 daily", style = TextStyle(color = Color(0xFF5EB752), fontSize = 13.sp))

            // Outlined block: border draws a 1dp line inside the 40dp box with no fill behind the
            // label, and the centered label keeps its own color. The next block repeats this at
            // 56dp.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF27D0C6)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-11", style = TextStyle(color = Color(0xFF2B4CCE), fontSize = 12.sp))
            }

            Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF222BC2)), contentAlignment = Alignment.Center) {
                BasicText(text = "block-12", style = TextStyle(color = Color(0xFF5CCA23), fontSize = 12.sp))
            }

            // An 8dp divider followed by the only explicit vertical Spacer in the Column, which
            // leaves 8dp of empty space before the key-value row.
            Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF1ECB4E)))
            Spacer(modifier = Modifier.height(8.dp))
            // Key and value labels sit 24dp apart, both at 12sp; the length of the value text
            // decides where the row's visible content ends.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-15", style = TextStyle(color = Color(0xFF701B87), fontSize = 12.sp))
                Spacer(modifier = Modifier.width(24.dp))
                BasicText(text = "v-15-Daily", style = TextStyle(color = Color(0xFFAC8182), fontSize = 12.sp))
            }

            // Last chip row, 56+8+80+8+64+8+72 = 296dp wide and 32dp tall from its last two chips.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(modifier = Modifier.width(56.dp).height(24.dp).background(Color(0xFF618E1C)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(80.dp).height(24.dp).background(Color(0xFFA8269E)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(64.dp).height(32.dp).background(Color(0xFF4B4BB5)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(modifier = Modifier.width(72.dp).height(32.dp).background(Color(0xFF693018)), contentAlignment = Alignment.Center) {
                    BasicText(text = "c16-3", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }

            // Second banner, 48dp tall, built like the 44dp one above.
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFBC6C88)), contentAlignment = Alignment.Center) {
                BasicText(text = "banner-17", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }

            // The final 14sp slot ends the Column; because the padding sits inside the scroll,
            // 16dp of space follows it at the bottom of the scrolled content.
            BasicText(text = "slot-18 daily", style = TextStyle(color = Color(0xFF575A3E), fontSize = 14.sp))
        }
    }
}
