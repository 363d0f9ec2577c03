/*
 * Builds a fixed, scrollable Compose screen as a fragment whose only behaviour is emitting one
 * layout tree from literal text, sizes and colours. The only state is the remembered scroll
 * position. Nothing reads input or data, so each composition produces the same content in the same
 * top-to-bottom order.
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
 * Subclasses BaseFragment and overrides only onUiContent; it declares no fields, so reordering or
 * editing children changes only what is drawn.
 */
class SDMainTrendGridFrg : BaseFragment() {

    /** Scrollable column of label rows, value boxes and bordered blocks. */
    @Composable
    override fun onUiContent() {
        // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset sits
        // inside the scrolled content and moves with it instead of framing a fixed viewport.
        // rememberScrollState keeps the offset across recompositions.
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            BasicText(text = "slot-0 trendgrid", style = TextStyle(color = Color(4280172632),fontSize = 14.sp))
            BasicText(text = "slot-1 trendgrid", style = TextStyle(color = Color(4288323758),fontSize = 12.sp))
            BasicText(text = "slot-2 trendgrid", style = TextStyle(color = Color(4290129793),fontSize = 14.sp))
            // Each key/value row centres its children vertically and separates label and value
            // with a fixed 12dp spacer, so the value starts right after the label's measured width
            // rather than in an aligned column.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-3", style = TextStyle(color = Color(4287137196),fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-3-TrendGrid", style = TextStyle(color = Color(4291713082),fontSize = 12.sp))
            }
            // The height is fixed at 40dp and the text is pinned TopStart with no padding, so it
            // sits against the top-left corner just inside the 1dp border, which Compose draws
            // within the box's bounds.
            Box(modifier = Modifier.fillMaxWidth().height(40.dp).border(1.dp, Color(4285082531)), contentAlignment = Alignment.TopStart) {
                BasicText(text = "block-4", style = TextStyle(color = Color(4291743109),fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "feed-5", style = TextStyle(color = Color(4288424323),fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-5", style = TextStyle(color = Color(4281346501),fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "live-5", style = TextStyle(color = Color(4285491555),fontSize = 13.sp))
            }
            // This 20dp spacer is the only explicit vertical gap between the outer column's
            // children; every other item stacks directly on the one above it.
            Spacer(Modifier.height(20.dp))
            // Value boxes use fixed sizes (80x40, 96x48, 120x40 further down) and Box's default
            // TopStart alignment, so the number is drawn in the box's top-left corner, not
            // centred.
            Box(Modifier.width(80.dp).height(40.dp).background(Color(4285974367))) {
                BasicText(text = "95.9", style = TextStyle(color = Color(4294967295),fontSize = 16.sp))
            }
            Box(Modifier.fillMaxWidth().height(56.dp).background(Color(4290292134))) {
                BasicText(text = "banner-8", style = TextStyle(color = Color(4294967295),fontSize = 14.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "me-9", style = TextStyle(color = Color(4282139566),fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "feed-9", style = TextStyle(color = Color(4286323133),fontSize = 13.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "more-9", style = TextStyle(color = Color(4284588340),fontSize = 13.sp))
            }
            Box(Modifier.width(96.dp).height(48.dp).background(Color(4286749349))) {
                BasicText(text = "63.4", style = TextStyle(color = Color(4294967295),fontSize = 16.sp))
            }
            // The border is applied before the padding, so the 2dp outline is drawn at the box's
            // outer edge while the 12dp inset applies only to content. That leaves 88 - 24 = 64dp
            // of height for the inner column, which CenterStart centres vertically. Swapping the
            // two modifiers would draw the border 12dp inside the box.
            Box(modifier = Modifier.fillMaxWidth().height(88.dp).border(2.dp, Color(4290859392)).padding(12.dp), contentAlignment = Alignment.CenterStart) {
                Column {
                    BasicText(text = "card-11 title", style = TextStyle(color = Color(4290481353),fontSize = 14.sp))
                    Spacer(Modifier.height(4.dp))
                    BasicText(text = "SDMainTrendGridFrg \u00b7 TrendGrid", style = TextStyle(color = Color(4281028980),fontSize = 12.sp))
                }
            }
            Box(Modifier.width(120.dp).height(40.dp).background(Color(4284436290))) {
                BasicText(text = "23.6", style = TextStyle(color = Color(4294967295),fontSize = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-13", style = TextStyle(color = Color(4286691128),fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-13-TrendGrid", style = TextStyle(color = Color(4284792989),fontSize = 12.sp))
            }
            // The two chips differ in height (32dp and 28dp); the row takes the taller height, and
            // CenterVertically offsets the shorter chip by 2dp above and below.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.width(80.dp).height(32.dp).background(Color(4289578417))) {
                    BasicText(text = "c14-0", style = TextStyle(color = Color(4294967295),fontSize = 11.sp))
                }
                Spacer(Modifier.width(8.dp))
                Box(Modifier.width(80.dp).height(28.dp).background(Color(4289640249))) {
                    BasicText(text = "c14-1", style = TextStyle(color = Color(4294967295),fontSize = 11.sp))
                }
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4284110720))) {
                BasicText(text = "block-15", style = TextStyle(color = Color(4280952768),fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-16", style = TextStyle(color = Color(4291743291),fontSize = 12.sp))
                Spacer(Modifier.width(12.dp))
                BasicText(text = "v-16-TrendGrid", style = TextStyle(color = Color(4280562034),fontSize = 12.sp))
            }
            Box(Modifier.fillMaxWidth().height(48.dp).border(1.dp, Color(4289554101))) {
                BasicText(text = "block-17", style = TextStyle(color = Color(4282289039),fontSize = 12.sp))
            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                BasicText(text = "k-18", style = TextStyle(color = Color(4284558522),fontSize = 12.sp))
                // This row uses a 24dp spacer instead of the 12dp used by the other key/value
                // rows, so its value starts 12dp further right.
                Spacer(Modifier.width(24.dp))
                BasicText(text = "v-18-TrendGrid", style = TextStyle(color = Color(4283130218),fontSize = 12.sp))
            }
            // A content-less, full-width 1dp box whose background acts as a divider line. It is
            // the last child, so only the 16dp bottom padding from the column follows it.
            Box(Modifier.fillMaxWidth().height(1.dp).background(Color(4283272398)))
        }
    }

}
