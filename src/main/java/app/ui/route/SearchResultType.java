/*
 * Lists five kinds of search result content, with searchNone at ordinal 0.
 */
package app.ui.route;

public enum SearchResultType {
    searchNone,
    searchSuggestionsString,
    searchSuggestionsFlags,
    searchResults,
    searchFilterResults;
}
