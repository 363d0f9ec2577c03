/*
 * Builds a fixed, scrollable screen of text labels, coloured banners, a value badge and a divider,
 * with every string, colour and size hard-coded. There is no state and there are no inputs, so
 * each composition emits the same tree. The layout is one Column whose children stack top to
 * bottom in source order, and some rows are Row groups of labels set side by side.
 */
package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.ui.UiComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These annotations tell the Compose compiler it may treat instances as unchanging and skip work
 * for them; the class declares no properties of its own.
 */
@Stable
@Immutable
class LoginTagHeaderScreen : BaseFragment() {
    /**
     * Emits the whole tree from one Column, so moving a block in this method moves it on screen.
     */
    @UiComposable
    @Composable
    override fun onUiContent() {
        // verticalScroll comes before padding, so the 16dp inset sits inside the scrolled content
        // and scrolls with it. fillMaxSize gives the scroll container a bounded viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            // This banner is full width and 48dp tall. The Box sets no content alignment, so its
            // text sits at the top-start corner.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(Color(4288520787L)),
            ) {
                // The white text is drawn over the colour that the Box's background modifier
                // paints.
                BasicText(
                    text = "banner-0",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            BasicText(
                text = "slot-1 tagheader",
                style = TextStyle(color = Color(4283736866L), fontSize = 14.sp),
            )

            BasicText(
                text = "SDLoginTagHeaderFrg \u00b7 TagHeader #2",
                style = TextStyle(color = Color(4288184518L), fontSize = 18.sp),
            )

            // The badge has a fixed width and height, so it does not grow to fit its text.
            Box(
                modifier = Modifier
                    .width(96.dp)
                    .height(40.dp)
                    .background(Color(4282617963L)),
            ) {
                BasicText(
                    text = "90.4",
                    style = TextStyle(color = Color.White, fontSize = 16.sp),
                )
            }

            BasicText(
                text = "slot-4 tagheader",
                style = TextStyle(color = Color(4282997685L), fontSize = 13.sp),
            )

            // CenterVertically lines up the labels on a shared centre line if their heights ever
            // differ.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "task-5",
                    style = TextStyle(color = Color(4289237598L), fontSize = 13.sp),
                )

                // The Row sets no spacing arrangement, so these spacers alone set the 12dp gaps
                // between labels.
                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "live-5",
                    style = TextStyle(color = Color(4283848018L), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "msg-5",
                    style = TextStyle(color = Color(4283288135L), fontSize = 13.sp),
                )
            }

            // This Box has no content and is only 1dp tall, so it draws as a full-width divider
            // line.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(4288059522L)),
            )

            BasicText(
                text = "slot-7 tagheader",
                style = TextStyle(color = Color(4290364340L), fontSize = 11.sp),
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "home-8",
                    style = TextStyle(color = Color(4288491657L), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "me-8",
                    style = TextStyle(color = Color(4279769994L), fontSize = 13.sp),
                )

                Spacer(modifier = Modifier.width(12.dp))

                BasicText(
                    text = "more-8",
                    style = TextStyle(color = Color(4286929216L), fontSize = 13.sp),
                )
            }

            // The Column sets no spacing, so this 4dp spacer is the only vertical gap between any
            // two of its children.
            Spacer(modifier = Modifier.height(4.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(Color(4288179305L)),
            ) {
                BasicText(
                    text = "banner-10",
                    style = TextStyle(color = Color.White, fontSize = 14.sp),
                )
            }

            BasicText(
                text = "slot-11 tagheader",
                style = TextStyle(color = Color(4284519618L), fontSize = 13.sp),
            )

            // This key/value pair uses a 16dp gap, wider than the 12dp used in the earlier rows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(
                    text = "k-12",
                    style = TextStyle(color = Color(4290470747L), fontSize = 12.sp),
                )

                Spacer(modifier = Modifier.width(16.dp))

                BasicText(
                    text = "v-12-TagHeader",
                    style = TextStyle(color = Color(4286821999L), fontSize = 12.sp),
                )
            }
        }
    }
}
