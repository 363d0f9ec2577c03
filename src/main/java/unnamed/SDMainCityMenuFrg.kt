/*
 * Shows a fixed, scrollable screen of placeholder tiles, rows and text cards inside a fragment;
 * every label, colour and size is a constant, so nothing changes between renders except the scroll
 * position. The only entry point is the onUiContent override, which builds a single Column whose
 * children stack top to bottom in source order. The one piece of state is the scroll state
 * remembered inside that composable, and it is not shared with anything else.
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds no fields of its own; all of its visible output comes from onUiContent.
 */
class SDMainCityMenuFrg : BaseFragment() {

    @Composable
    override fun onUiContent() {
        // Remembering the state keeps the scroll offset across recompositions; a fresh ScrollState
        // each time would snap the list back to the top.
        val scrollState = rememberScrollState()

        // verticalScroll comes before padding, so the 16dp inset belongs to the scrolled content
        // and moves with it rather than staying fixed around the viewport.
        Column(modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)) {
                // Each tile has a fixed width and height, and contentAlignment centres its label
                // both ways, so the box size never depends on the text length.
                Box(modifier = Modifier.width(80.dp).height(56.dp).background(Color(0xFF4A7A86)), contentAlignment = Alignment.Center) {
                    BasicText(text = "12.2", style = TextStyle(color = Color.White, fontSize = 16.sp))
                }
            Box(modifier = Modifier.width(80.dp).height(40.dp).background(Color(0xFF4D7D6C)), contentAlignment = Alignment.Center) { BasicText(text = "57.4", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
    // The Row is as tall as its tallest child, the 32dp tile, and CenterVertically offsets the
    // rest: the 28dp tile drops 2dp and the 24dp tiles drop 4dp. Tiles plus spacers take
    // 56+8+64+8+80+8+64 = 288dp of width.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFF70A7B8)), contentAlignment = Alignment.Center) { BasicText(text = "c2-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
    Spacer(modifier = Modifier.width(8.dp))
    Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF9D5265)), contentAlignment = Alignment.Center) { BasicText(text = "c2-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
    Spacer(modifier = Modifier.width(8.dp))
    Box(modifier = Modifier.width(80.dp).height(32.dp).background(Color(0xFF836F89)), contentAlignment = Alignment.Center) { BasicText(text = "c2-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
    Spacer(modifier = Modifier.width(8.dp))
    Box(modifier = Modifier.width(64.dp).height(24.dp).background(Color(0xFF9D6725)), contentAlignment = Alignment.Center) { BasicText(text = "c2-3", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
    }
    // Because border is applied before padding, the 1dp outline sits at the card's edge and the
    // 10dp inset applies only to the text, leaving 88 − 20 = 68dp of height for the title, the 4dp
    // gap and the subtitle.
    Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(1.dp, Color(0xFF9F6F4A)).padding(10.dp)) { Column { BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF5CB5B8), fontSize = 14.sp)) ; Spacer(modifier = Modifier.height(4.dp)) ; BasicText(text = "SDMainCityMenuFrg · CityMenu", style = TextStyle(color = Color(0xFF9B2FB8), fontSize = 12.sp)) } }
    Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color(0xFFABCF6B)), contentAlignment = Alignment.Center) { BasicText(text = "banner-4", style = TextStyle(color = Color.White, fontSize = 14.sp)) }
        // Column adds no spacing between children by default, so these two spacers together make
        // the only gap here, 6 + 12 = 18dp.
        Spacer(modifier = Modifier.height(6.dp))
        Spacer(modifier = Modifier.height(12.dp))
    // Only a border is drawn, with no background fill, so the screen behind shows through inside
    // the outline.
    Box(modifier = Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(0xFFAE4EB3)), contentAlignment = Alignment.Center) { BasicText(text = "block-7", style = TextStyle(color = Color(0xFFA5A521), fontSize = 12.sp)) }
    // This row's tallest tiles are 32dp, so the 28dp tile is centred with a 2dp offset.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF669662)), contentAlignment = Alignment.Center) { BasicText(text = "c8-0", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
        Spacer(modifier = Modifier.width(8.dp))
    Box(modifier = Modifier.width(56.dp).height(32.dp).background(Color(0xFF319383)), contentAlignment = Alignment.Center) { BasicText(text = "c8-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
        Spacer(modifier = Modifier.width(8.dp))
    Box(modifier = Modifier.width(56.dp).height(28.dp).background(Color(0xFFA58D92)), contentAlignment = Alignment.Center) { BasicText(text = "c8-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) }
    }
    // At 24sp this is the largest text in the column.
    BasicText(text = "SDMainCityMenuFrg · CityMenu #9", style = TextStyle(color = Color(0xFF4336BA), fontSize = 24.sp))
    BasicText(text = "slot-10 citymenu", style = TextStyle(color = Color(0xFF6E6582), fontSize = 12.sp))
    Box(modifier = Modifier.width(96.dp).height(48.dp).background(Color(0xFF366E8B)), contentAlignment = Alignment.Center) { BasicText(text = "85.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
    // Plain text rows get their horizontal gaps only from the 12dp spacers, so removing one makes
    // the neighbouring labels touch.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText(text = "more-12", style = TextStyle(color = Color(0xFFC7523B), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "me-12", style = TextStyle(color = Color(0xFF9B2669), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "shop-12", style = TextStyle(color = Color(0xFF7D5F83), fontSize = 13.sp))
    }
    Box(modifier = Modifier.width(120.dp).height(48.dp).background(Color(0xFF32B9BC)), contentAlignment = Alignment.Center) { BasicText(text = "74.5", style = TextStyle(color = Color.White, fontSize = 16.sp)) }
    BasicText(text = "slot-14 citymenu", style = TextStyle(color = Color(0xFF863494), fontSize = 11.sp))
        // This is the only vertical gap between the slot-14 label and the text rows below it.
        Spacer(modifier = Modifier.height(8.dp))
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText(text = "feed-16", style = TextStyle(color = Color(0xFF825F58), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "task-16", style = TextStyle(color = Color(0xFF19BBC1), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "msg-16", style = TextStyle(color = Color(0xFF226FA2), fontSize = 13.sp))
    }
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
    BasicText(text = "task-17", style = TextStyle(color = Color(0xFF8DC7A3), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "home-17", style = TextStyle(color = Color(0xFF7F3F9E), fontSize = 13.sp))
        Spacer(modifier = Modifier.width(12.dp))
    BasicText(text = "more-17", style = TextStyle(color = Color(0xFF6C9C95), fontSize = 13.sp))
    }
    // The 64dp card loses 16dp to its 8dp padding, leaving 48dp of inner height for the same
    // title, gap and subtitle stack used by the first card.
    Box(modifier = Modifier.fillMaxWidth().height(64.dp).border(1.dp, Color(0xFF4E7282)).padding(8.dp)) { Column { BasicText(text = "card-18 title", style = TextStyle(color = Color(0xFFC35BC1), fontSize = 14.sp)) ; Spacer(modifier = Modifier.height(4.dp)) ; BasicText(text = "SDMainCityMenuFrg · CityMenu", style = TextStyle(color = Color(0xFF286557), fontSize = 12.sp)) } }
        }
    }
}
