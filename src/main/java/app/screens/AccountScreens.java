package app.screens;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.runtime.ComposerBase;

import app.compose2.AccountContext;

import com.evlaren.email.EvlarenApplication;

/** The "about" destination. */
public final class AccountScreens {
    private AccountScreens() {
    }

    /** A back button (onBack) over the app's name and version, as the package manager gives them. */
    public static void content(i3.a_2 onBack, AccountContext accountContext, Object composerObj, int changed) {
        ComposerBase composer = (ComposerBase) composerObj;
        composer.startReplaceGroup(-917337021);
        Context context = EvlarenApplication.instance;
        String name = "";
        String version = "";
        if (context != null) {
            name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName == null ? "" : info.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                version = "";
            }
        }
        String appName = name;
        String appVersion = version;
        widgets.Ui.column(composer, widgets.Ui.with(null, "fillWidth"), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            S.f1_2.g(onBack, null, true, null, null, new SettingsNavGraph.BackIcon(), (ComposerBase) c, 0, 30);
            S.I3_2.b(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (ComposerBase) c, 0, 0, 131070);
            S.I3_2.b(appVersion, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (ComposerBase) c, 0, 0, 131070);
            return V2.w_2.a;
        });
        composer.endReplaceGroup();
    }
}
