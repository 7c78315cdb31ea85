package screens;

import W.q_2;

import android.content.res.Configuration;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.ui.screens.ScreenContentHost;

import com.evlaren.email.ui.MainActivity;

import kotlin.Unit;

/**
 * The activity's content (kind 1, the only kind MainActivity uses). It remembers the navigation
 * controller for the activity, reads the window's width class from the current configuration and
 * shows the main mail screen through ScreenContentHost kind 0.
 */
public final class MainContent implements i3.e_2 {
    public final Object activity;
    public final int kind;

    public MainContent(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Same skip rule as the other content lambdas: low flag bits 2 and a skipping composer.
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.y()) {
            composer.N();
            return Unit.INSTANCE;
        }
        MainActivity mainActivity = (MainActivity) this.activity;
        NavHostController navController = NavHostKt.rememberNavController(composer);
        Configuration configuration = mainActivity.getResources().getConfiguration();
        Object windowInfo = WindowSizes.of(configuration.screenWidthDp, configuration.screenHeightDp);
        new ScreenContentHost(mainActivity, navController, windowInfo, 0).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
