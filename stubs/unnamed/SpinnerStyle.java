// Stand-in for SmartRefreshLayout's SpinnerStyle (how a header or footer moves with the pull), named in package unnamed by LoadMoreFooterView: the one style it uses.
package unnamed;

public enum SpinnerStyle {
    /** The footer moves with the content. */
    TRANSLATE
}
