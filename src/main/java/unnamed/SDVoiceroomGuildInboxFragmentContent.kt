/*
 * Draws one fixed, vertically scrolling screen for a fragment by overriding onUiContent from
 * BaseFragment. That method builds a single Column that fills the available size, scrolls with a
 * remembered scroll state and pads its content by 16dp. Inside it are literal cards with titles,
 * bordered blocks, label and value rows, a row of three colored chips, headline texts, a small
 * value badge and thin colored bars. Nothing is read from arguments, state or callbacks, so each
 * recomposition emits the same tree in the same order.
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
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Immutable

/**
 * The class adds no properties, so it holds no instance state of its own that the Stable and
 * Immutable promises to the Compose compiler would have to cover, and onUiContent draws only
 * constant values.
 */
@Stable
@Immutable
class SDVoiceroomGuildInboxFragmentContent : BaseFragment() {
    /**
     * Children appear top to bottom in written order, and Arrangement.Top packs them with no space
     * between them, so only the explicit 20dp spacer adds a gap. The font size sums all reduce to
     * constants: 14 + (0 % 6), 14 + (6 % 6) and 14 + (12 % 6) each give 14sp for card titles and
     * 12sp for subtitles, and 4 + 0 * 4 gives a 4dp spacer, so every card renders at the same
     * sizes. The chips have fixed widths of 64, 80 and 64dp with 8dp gaps. BasicText applies no
     * theme, so each TextStyle sets its own color.
     */
    @Composable
      override fun onUiContent() { Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.Top) { Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFF31A871)).padding(10.dp), contentAlignment = Alignment.CenterStart) { Column { BasicText(text = "card-0 title", style = TextStyle(color = Color(0xFF8B9E35), fontSize = (14 + (0 % 6)).sp)); Spacer(Modifier.height((4 + 0 * 4).dp)); BasicText(text = "SDVoiceroomGuildInboxFrg · GuildInbox", style = TextStyle(color = Color(0xFF1A5120), fontSize = (12 + (0 % 6)).sp)) } }; Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF1BCAC2)), contentAlignment = Alignment.Center) { BasicText(text = "block-1", style = TextStyle(color = Color(0xFF59B279), fontSize = 12.sp)) }; Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText(text = "k-2", style = TextStyle(color = Color(0xFFCF58B5), fontSize = 12.sp)); Spacer(Modifier.width(8.dp)); BasicText(text = "v-2-GuildInbox", style = TextStyle(color = Color(0xFF392A65), fontSize = 12.sp)) }; Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFA34758)).padding(10.dp), contentAlignment = Alignment.CenterStart) { Column { BasicText(text = "card-3 title", style = TextStyle(color = Color(0xFF86B32F), fontSize = 14.sp)); Spacer(Modifier.height(4.dp)); BasicText(text = "SDVoiceroomGuildInboxFrg · GuildInbox", style = TextStyle(color = Color(0xFF517080), fontSize = 12.sp)) } }; Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF7D2433)), contentAlignment = Alignment.Center) { BasicText(text = "c4-0", style = TextStyle(color = Color.White, fontSize = (11 + (0 % 6)).sp)) }; Spacer(Modifier.width(8.dp)); Box(modifier = Modifier.width(80.dp).height(28.dp).background(Color(0xFFBD4944)), contentAlignment = Alignment.Center) { BasicText(text = "c4-1", style = TextStyle(color = Color.White, fontSize = 11.sp)) }; Spacer(Modifier.width(8.dp)); Box(modifier = Modifier.width(64.dp).height(28.dp).background(Color(0xFF255723)), contentAlignment = Alignment.Center) { BasicText(text = "c4-2", style = TextStyle(color = Color.White, fontSize = 11.sp)) } }; BasicText(text = "slot-5 guildinbox", style = TextStyle(color = Color(0xFF92B71B), fontSize = 13.sp)); Box(modifier = Modifier.fillMaxWidth().height(80.dp).border(2.dp, Color(0xFFC67196)).padding(8.dp), contentAlignment = Alignment.CenterStart) { Column { BasicText(text = "card-6 title", style = TextStyle(color = Color(0xFF7E9A6A), fontSize = (14 + (6 % 6)).sp)); Spacer(Modifier.height(4.dp)); BasicText(text = "SDVoiceroomGuildInboxFrg · GuildInbox", style = TextStyle(color = Color(0xFF5CA99E), fontSize = (12 + (6 % 6)).sp)) } }; BasicText(text = "SDVoiceroomGuildInboxFrg · GuildInbox #7", style = TextStyle(color = Color(0xFF718F8F), fontSize = 24.sp)); Box(modifier = Modifier.fillMaxWidth().height(10.dp).background(Color(0xFF8BC42A))); Box(modifier = Modifier.width(96.dp).height(40.dp).background(Color(0xFF675476)), contentAlignment = Alignment.Center) { BasicText(text = "85.9", style = TextStyle(color = Color.White, fontSize = 16.sp)) }; BasicText(text = "SDVoiceroomGuildInboxFrg · GuildInbox #10", style = TextStyle(color = Color(0xFFBE42BB), fontSize = 16.sp)); Spacer(Modifier.height(20.dp)); Box(modifier = Modifier.fillMaxWidth().height(72.dp).border(1.dp, Color(0xFFCE4F2C)).padding(10.dp), contentAlignment = Alignment.CenterStart) { Column { BasicText(text = "card-12 title", style = TextStyle(color = Color(0xFF3F8425), fontSize = (14 + (12 % 6)).sp)); Spacer(Modifier.height(4.dp)); BasicText(text = "SDVoiceroomGuildInboxFrg · GuildInbox", style = TextStyle(color = Color(0xFF864C46), fontSize = (12 + (12 % 6)).sp)) } }; Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF7A4F9E)), contentAlignment = Alignment.Center) { BasicText(text = "block-13", style = TextStyle(color = Color(0xFFAE6F42), fontSize = 12.sp)) }; Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(0xFF762C2C)), contentAlignment = Alignment.Center) { BasicText(text = "block-14", style = TextStyle(color = Color(0xFF966052), fontSize = 12.sp)) }; Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { BasicText(text = "k-15", style = TextStyle(color = Color(0xFFBE1D90), fontSize = 12.sp)); Spacer(Modifier.width(8.dp)); BasicText(text = "v-15-GuildInbox", style = TextStyle(color = Color(0xFFAA4739), fontSize = 12.sp)) }; Box(modifier = Modifier.fillMaxWidth().height(56.dp).border(1.dp, Color(0xFF3C4571)), contentAlignment = Alignment.Center) { BasicText(text = "block-16", style = TextStyle(color = Color(0xFF6C9A45), fontSize = 12.sp)) }; BasicText(text = "slot-17 guildinbox", style = TextStyle(color = Color(0xFF2F5D79), fontSize = 11.sp)); Box(modifier = Modifier.fillMaxWidth().height(8.dp).background(Color(0xFF7E217E))) } }
}
