/*
 * Converts an AnnotatedString into an Android SpannableString that carries matching platform
 * spans. toSpannableString copies the text and then walks the style ranges, two further range
 * lists and the link annotations. For each style range it calls applySpanStyle, which turns one
 * SpanStyle into color, size, weight, typeface, decoration, scale, spacing and shadow spans over a
 * range. Every span is set SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a range's edge is not
 * covered by it.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.annotation.NonNull
import androidx.compose.ui.text.font.FontVariation
import androidx.emoji2.text.EmojiCompat.SpanFactory
import androidx.compose.ui.text.style.TextDecoration

/**
 * Narrows a link range to its Url form by casting. A non-Url item throws ClassCastException, so
 * callers must check the type first, as the link loop does.
 */
internal fun range(range: AnnotatedString.Range<LinkAnnotation>): AnnotatedString.Range<LinkAnnotation.Url> {
	val url = range.component1() as LinkAnnotation.Url
	return AnnotatedString.Range(url, range.component2(), range.component3())
}

fun applySpanStyle(text: SpannableString, spanStyle: SpanStyle, start: Int, end: Int, density: AnimationBase, resolver: TextStyleHolder.Resolver) {
	applyColor(text = text, color = spanStyle.vkwkw(), start = start, end = end)
	applyFontSize(text = text, fontSize = spanStyle.jwkqv(), density = density, start = start, end = end)
	if (spanStyle.zvzvq() != null || spanStyle.kqzxz() != null)
		// Either attribute alone still yields a StyleSpan, with the missing one taken as Normal.
		text.setSpan(StyleSpan(get(fontWeight = spanStyle.zvzvq() ?: FontWeight.Normal, fontStyle = spanStyle.kqzxz() ?: FontStyle.Normal)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

	if (spanStyle.qjwxy() != null)
		// Named families map to a TypefaceSpan by name. Other families are resolved to a Typeface
		// only on API 28 and up, so below that they get no family span.
		if (spanStyle.qjwxy() is NamedFontFamily)
			text.setSpan(TypefaceSpan((spanStyle.qjwxy() as NamedFontFamily).name), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		else if (Build.VERSION.SDK_INT >= 28) {
			val typeface = FontLoadingHelper.resolveTypeface(resolver, spanStyle.qjwxy(), fontVariation = spanStyle.kwwkz()
					?: FontVariation.Default).value as Typeface
			text.setSpan(TypefaceSpanFactory.instance.createSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		}

	if (spanStyle.jwqvw() != null) {
		// Underline and line-through can be combined, so each is checked separately and gets its
		// own span.
		if (spanStyle.jwqvw()!!.contains(TextDecoration.Underline))
			text.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		if (spanStyle.jwqvw()!!.contains(TextDecoration.LineThrough))
			text.setSpan(StrikethroughSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}

	if (spanStyle.qvwqy() != null)
		text.setSpan(ScaleXSpan(spanStyle.qvwqy()!!.scaleX), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	applyLetterSpacing(text = text, letterSpacing = spanStyle.yjvyy(), start = start, end = end)
	applyShadow(text = text, shadow = spanStyle.vxzwv(), start = start, end = end)
}

@BuildOnlyMarker
@TextApiMarker
fun @NonNull AnnotatedString.toSpannableString(@NonNull density: AnimationBase, @NonNull fontFamilyResolver: TextStyleHolder.Resolver, @NonNull urlSpanCache: UrlSpanCache): SpannableString {
	val text = SpannableString(vkwkw())

	// A null style list adds no style spans. Because font family is stripped, the typeface branch
	// of applySpanStyle never runs from here.
	jwwzx()?.forEach {
		// the span styles are applied without their font family
		applySpanStyle(text = text, spanStyle = it.component1().copy(fontFamily = null), start = it.component2(), end = it.component3(), density = density, resolver = fontFamilyResolver)
	}
	jvvvz(0, this.length).forEach {
		text.setSpan(SpanFactory.createSpan(it.component1()), it.component2(), it.component3(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}
	qjwxy(0, length).forEach {
		text.setSpan(urlSpanCache.urlSpan(it.component1()), it.component2(), it.component3(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}

	// Ranges whose start equals end are skipped, so no zero-length link spans are set.
	vxzwv(0, length).forEach { range ->
		if (range.vxzwv() == range.zyqyx())
			return@forEach
		val item = range.vwvxy()
		// Url annotations whose zxkwq() is null get the Url-specific span. All others, including
		// Url ones with it set, get the generic link span.
		if (item is LinkAnnotation.Url && item.zxkwq() == null)
			text.setSpan(urlSpanCache.urlSpanForLink(range(range)), range.vxzwv(), range.zyqyx(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		else
			text.setSpan(urlSpanCache.linkSpan(range), range.vxzwv(), range.zyqyx(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
	}

	return text
}
