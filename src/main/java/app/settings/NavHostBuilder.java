/*
 * Fills in the settings navigation graph when invoked on a NavGraphBuilder. It registers three
 * composable destinations: "settings", "compose_screen" with a timestamp argument, and "headers".
 * Each destination wraps its screen in a ComposableLambda. The callbacks, view model, screen
 * dependencies and snackbar state captured at construction are handed to those screen lambdas,
 * while NavRouteLambda variants 4 to 7 supply the enter and exit transitions of the first two
 * routes.
 */
package app.settings;

import app.collections.ListUtils;
import app.compose.material.SnackbarHostState;
import app.compose2.MailboxViewModel;
import app.mail.ui3.UiHelpers;
import app.navigation.AppContext;
import app.navigation.NamedArgument;
import app.navigation.NavArgument;
import app.navigation.NavGraphBuilder;
import app.navigation.NavType;
import app.settings2.NavEntryContentLambda;
import app.ui.deps.ScreenDeps;
import app.ui.lambda.ClickCallback;
import app.ui.lambda.ComposeLambdaFunction;
import app.ui.lambda.Function1;
import app.ui.runtime.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NavHostBuilder implements Function1 {
    public final /* synthetic */ SnackbarHostState $style;
    public final /* synthetic */ AppContext $navController;
    public final /* synthetic */ ClickCallback $onAction;
    public final /* synthetic */ ClickCallback $onBack;
    public final /* synthetic */ ClickCallback $onNext;
    public final /* synthetic */ ComposeLambdaFunction $content;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ ScreenDeps $nav;
    public final /* synthetic */ MailboxViewModel $viewModel;

    public NavHostBuilder(ClickCallback clickCallback, ClickCallback clickCallback2, AppContext appContext, MailboxViewModel mailboxViewModel, ScreenDeps screenDeps, boolean z, ClickCallback clickCallback3, ComposeLambdaFunction composeLambdaFunction, SnackbarHostState snackbarHostState) {
        this.$onBack = clickCallback;
        this.$onNext = clickCallback2;
        this.$navController = appContext;
        this.$viewModel = mailboxViewModel;
        this.$nav = screenDeps;
        this.$enabled = z;
        this.$onAction = clickCallback3;
        this.$content = composeLambdaFunction;
        this.$style = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        ClickCallback clickCallback = this.$onBack;
        ClickCallback clickCallback2 = this.$onNext;
        // The settings route enters with NavRouteLambda 4 and exits with 5, and its content
        // receives only the back and next callbacks.
        UiHelpers.addComposableDestination(navGraphBuilder, "settings", null, null, new NavRouteLambda(4), new NavRouteLambda(5), null, null, new ComposableLambda(1130824514, new NavContentLambda((i3.a_2) clickCallback, clickCallback2, 0), true), 230);
        // The argument type is picked from the type of the default value
        NavType navType = ((Object) "0") instanceof int[] ? NavType.INT : ((Object) "0") instanceof long[] ? NavType.LONG : ((Object) "0") instanceof float[] ? NavType.FLOAT : ((Object) "0") instanceof boolean[] ? NavType.BOOLEAN : NavType.STRING;
        // Because the default "0" is a String, none of the array checks above match and the
        // argument type resolves to NavType.STRING.
        NavArgument navArgument = new NavArgument(navType, "0", true);
        // The {timestamp} placeholder in the route below is filled from this named argument, whose
        // default is "0".
        List list = ListUtils.listOf(new NamedArgument("timestamp", navArgument));
        UiHelpers.addComposableDestination(navGraphBuilder, "compose_screen?timestamp={timestamp}", list, null, new NavRouteLambda(6), new NavRouteLambda(7), null, null, new ComposableLambda(1639087097, new NavEntryContentLambda(this.$navController, this.$viewModel, this.$nav, 3), true), 228);
        // The headers route passes null in every transition slot, so it sets no transitions of its
        // own; its content gets the view model, enabled flag, action callback, navigation context,
        // content lambda and snackbar state.
        UiHelpers.addComposableDestination(navGraphBuilder, "headers", null, null, null, null, null, null, new ComposableLambda(1128074938, new ScreenContentLambda(this.$viewModel, this.$enabled, (i3.a_2) this.$onAction, this.$navController, (i3.e_2) this.$content, (S.g3) this.$style), true), 254);
        return Unit.INSTANCE;
    }
}
