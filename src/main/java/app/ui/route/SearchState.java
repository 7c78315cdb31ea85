/*
 * Lists four search progress states, from searchNone through noMore.
 */
package app.ui.route;

public enum SearchState {
    searchNone,
    searching,
    hasMore,
    noMore;
}
