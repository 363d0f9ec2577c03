/*
 * Builds a fixed, scrollable column of placeholder cards, chip rows, value tiles and bars through
 * the Compose content hook that it overrides from BaseFragment. Nothing is read from arguments,
 * view models or other state. Every label, size and color is a literal, so each composition draws
 * the same screen. The only state is the remembered scroll position, which lets the column scroll
 * when its children are taller than the viewport. Children stack top-down in the order they are
 * declared, separated only by explicit Spacers.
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
 * 礼物标签空列表分片 (SD) 占位。
 */
class SDGiftTagEmptyFrg : BaseFragment() {
    /**
     * The override takes no parameters, so its output depends only on the literals below and the
     * scroll offset.
     */
    @Composable
    override fun onUiContent() {
        // Remembering the scroll state keeps the offset across recompositions; a plain ScrollState
        // created on each pass would jump back to the top.
        val scrollState = rememberScrollState()
        // Padding comes after verticalScroll, so the 16dp inset is part of the scrolled content
        // and moves with it rather than staying fixed at the viewport edge.
        Column(
            Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            // This gap adds to the 16dp padding, so the first card starts 36dp below the column's
            // top edge.
            Spacer(Modifier.height(20.dp))
            // The border comes before the padding, so the 1dp line sits on the outer edge and the
            // text is inset 12dp inside it, leaving 80 - 24 = 56dp of height for the two lines.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(1.dp, Color(0xFF823C3B)).padding(12.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-1 title", style = TextStyle(color = Color(0xFFAA9BC0), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGiftTagEmptyFrg · TagEmpty", style = TextStyle(color = Color(0xFF195847), fontSize = 12.sp))
                }
            }
            // No horizontal arrangement is given, so the chips pack from the start: 64 + 8 + 64 =
            // 136dp wide.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFFB6798D)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFFC12A2B)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // No Spacer precedes this heading, so it sits directly under the chip row.
            BasicText("SDGiftTagEmptyFrg · TagEmpty #3", style = TextStyle(color = Color(0xFF976A22), fontSize = 22.sp))
            Spacer(Modifier.height(4.dp))
            Box(
                Modifier.width(120.dp).height(40.dp).background(Color(0xFF777F27)),
                contentAlignment = Alignment.Center,
            ) {
                // The number is a fixed string, not a computed or formatted value.
                BasicText("57.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier.width(80.dp).height(48.dp).background(Color(0xFFB56150)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("81.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            BasicText("SDGiftTagEmptyFrg · TagEmpty #7", style = TextStyle(color = Color(0xFF2F387D), fontSize = 20.sp))
            // A full-width 16dp colored strip with no content, used as a visual divider.
            Box(Modifier.fillMaxWidth().height(16.dp).background(Color(0xFF944F67)))
            // This card has a 2dp border and 10dp padding, leaving 80 - 20 = 60dp of inner height.
            Box(
                Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFF97CD1C)).padding(10.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Column {
                    BasicText("card-9 title", style = TextStyle(color = Color(0xFF959B59), fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText("SDGiftTagEmptyFrg · TagEmpty", style = TextStyle(color = Color(0xFF827C80), fontSize = 12.sp))
                }
            }
            // The first chip is 28dp tall and the others are 24dp. CenterVertically gives each
            // shorter chip 2dp above and below. The total width is 56 + 8 + 64 + 8 + 64 = 200dp.
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.width(56.dp).height(28.dp).background(Color(0xFFA0A047)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c10-0", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFFAA3C51)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c10-1", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(
                    Modifier.width(64.dp).height(24.dp).background(Color(0xFF71C29F)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText("c10-2", style = TextStyle(color = Color.White, fontSize = 11.sp))
                }
            }
            // This box has a border but no padding, so the label is centered in the full 48dp
            // height.
            Box(
                Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFF3B6979)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("block-11", style = TextStyle(color = Color(0xFF87553B), fontSize = 12.sp))
            }
            Box(
                Modifier.width(96.dp).height(48.dp).background(Color(0xFF35784D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("43.4", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            Box(
                Modifier.width(80.dp).height(56.dp).background(Color(0xFF2DAE9D)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("87.8", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // Fills the width inside the 16dp side padding, with the label centered both ways.
            Box(
                Modifier.fillMaxWidth().height(48.dp).background(Color(0xFF92351C)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("banner-14", style = TextStyle(color = Color.White, fontSize = 14.sp))
            }
            Box(
                Modifier.width(120.dp).height(48.dp).background(Color(0xFF504C86)),
                contentAlignment = Alignment.Center,
            ) {
                BasicText("85.5", style = TextStyle(color = Color.White, fontSize = 16.sp))
            }
            // The closing 2dp rule is followed by the 16dp bottom padding, which scrolls into view
            // with the content.
            Box(Modifier.fillMaxWidth().height(2.dp).background(Color(0xFF36A04C)))
        }
    }
}
