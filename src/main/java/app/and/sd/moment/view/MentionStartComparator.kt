/*
 * Orders mention ranges by start offset so inserted spaces shift only later ranges.
 */
package app.and.sd.moment.view

class MentionStartComparator :
    Comparator<MomentMentionTextView.ValidMentionRange> {
    override fun compare(
        first: MomentMentionTextView.ValidMentionRange,
        second: MomentMentionTextView.ValidMentionRange,
    ): Int = first.start.compareTo(second.start)
}
