/*
 * Composable lambda bodies for two screens, chosen by kind. Kind 0 hosts a WebView through
 * AndroidView, with a remembered ContentWebViewFactory and a remembered UpdateLambda. Kind 1 draws
 * a Material3 search bar input field from a FolderViewModel's query and expanded state, with a
 * remembered submit handler and composable placeholder, leading and trailing icons.
 */
package app.compose;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.attachment.FolderViewModel;
import app.compose2.ComposeStore;
import app.search.PlaceholderLambda;
import app.searchbar.SubmitLambda;
import app.trailing.TrailingLambda;
import app.ui.web.WebViewHolder;
import app.update.UpdateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function1 third;
    public final Function1 fourth;
    public final Object fifth;
    public final Modifier modifier;
    public final Object sixth;

    /**
     * Kind 0: first holds the holder, second the store, third and fourth the two callbacks, fifth
     * the URL, and sixth the MutableState passed to both remembered lambdas.
     */
    public WebViewComposable(WebViewHolder webViewHolder, ComposeStore composeStore, Function1 function1, Function1 function12, String str, Modifier modifier, MutableState mutableState) {
        this.kind = 0;
        this.first = webViewHolder;
        this.second = composeStore;
        this.third = function1;
        this.fourth = function12;
        this.fifth = str;
        this.modifier = modifier;
        this.sixth = mutableState;
    }

    /**
     * Kind 1 maps the arguments onto fields out of order: leadingAction goes to second,
     * trailingAction to fifth and trailingContent to sixth.
     */
    public WebViewComposable(FolderViewModel folderViewModel, Function1 onQueryChange, Function1 onExpandedChange, Modifier modifier, Function0 leadingAction, Function0 trailingAction, Function2 trailingContent) {
        this.kind = 1;
        this.first = folderViewModel;
        this.third = onQueryChange;
        this.fourth = onExpandedChange;
        this.modifier = modifier;
        this.second = leadingAction;
        this.fifth = trailingAction;
        this.sixth = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj3;
                // Skips the body only when the low two flag bits equal 2 and the composer allows
                // skipping. Flags 6 (binary 110) give 2 and may skip, while flags 7 give 3 and
                // always run.
                if ((((Number) obj4).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1018638556);
                    // The non-short-circuit | makes every changed check run each time; each one
                    // records its argument, and skipping some would leave the stored values out of
                    // step.
                    boolean changedArgs = composer.changedInstance((WebViewHolder) this.first) | composer.changedInstance((ComposeStore) this.second) | composer.changed(this.third) | composer.changed(this.fourth);
                    String url = (String) this.fifth;
                    boolean factoryChanged = changedArgs | composer.changed(url);
                    Object factory = composer.rememberedValue();
                    Object empty = W.m_2.a;
                    // The factory is rebuilt when any of the five inputs changed, or when the
                    // remembered value is the one held in W.m_2.a.
                    if (factoryChanged || factory == empty) {
                        // The MutableState from sixth goes third here, between the store and the
                        // two callbacks.
                        factory = new ContentWebViewFactory((WebViewHolder) this.first, (ComposeStore) this.second, (MutableState) this.sixth, this.third, this.fourth, (String) this.fifth);
                        composer.updateRememberedValue(factory);
                    }
                    Function1 factoryLambda = (Function1) factory;
                    composer.q(false);
                    composer.startReplaceGroup(-1018605720);
                    boolean urlChanged = composer.changed(url);
                    Object update = composer.rememberedValue();
                    // Rebuilt on a URL change or when the slot holds the W.m_2.a value; it
                    // captures the URL and the MutableState.
                    if (urlChanged || update == empty) {
                        update = new UpdateLambda(2, url, (MutableState) this.sixth);
                        composer.updateRememberedValue(update);
                    }
                    Function1 updateLambda = (Function1) update;
                    composer.q(false);
                    // AndroidView creates the view with the factory lambda and runs the update
                    // lambda on it after creation and again when it recomposes with new values.
                    AndroidView_androidKt.AndroidView(factoryLambda, this.modifier, updateLambda, composer, 0, 0);
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj3;
                if ((((Number) obj4).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SearchBarDefaults searchBarDefaults = SearchBarDefaults.INSTANCE;
                    FolderViewModel folderViewModel = (FolderViewModel) this.first;
                    // Reading both state values here ties this branch to them, so a change in the
                    // query or the expanded flag recomposes it.
                    String query = (String) folderViewModel.searchQuery.getValue();
                    boolean expanded = (Boolean) folderViewModel.expanded.getValue();
                    composer2.startReplaceGroup(-1812896185);
                    boolean viewModelChanged = composer2.changedInstance(folderViewModel);
                    Object onSearch = composer2.rememberedValue();
                    if (viewModelChanged || onSearch == W.m_2.a) {
                        onSearch = new SubmitLambda(0, folderViewModel);
                        composer2.updateRememberedValue(onSearch);
                    }
                    Function1 onSearchLambda = (Function1) onSearch;
                    composer2.q(false);
                    ComposableLambda placeholder = e0.f_2.b(1035747397, new PlaceholderLambda(5, folderViewModel), composer2);
                    Function0 leadingAction = (Function0) this.second;
                    ComposableLambda leadingIcon = e0.f_2.b(1483862982, new LeadingIconContent(leadingAction, 2), composer2);
                    Function0 trailingAction = (Function0) this.fifth;
                    Function2 trailingContent = (Function2) this.sixth;
                    ComposableLambda trailingIcon = e0.f_2.b(1931978567, new TrailingLambda(folderViewModel, trailingAction, trailingContent, 2), composer2);
                    // third is the query-change callback and fourth the expanded-change callback
                    // from the kind 1 constructor; the remembered SubmitLambda serves as the
                    // search handler.
                    searchBarDefaults.InputField(query, this.third, onSearchLambda, expanded, this.fourth, this.modifier, false, placeholder, leadingIcon, trailingIcon, null, null, composer2, 918552576, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
