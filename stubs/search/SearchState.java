// Stand-in for androidx.compose.ui.focus.FocusRequester under a renamed name (implemented by n0.n_2): the requester
// of a recipient field.
package search;

public interface SearchState {
}
