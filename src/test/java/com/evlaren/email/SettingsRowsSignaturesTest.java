package com.evlaren.email;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import app.ui.web.SignatureWebViewClient;

import com.evlaren.email.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screens.IndexedContent;

/** An account's signatures (J19) from the start of MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsSignaturesTest extends SettingsRowsSupport {
    /** J19: an account's signatures are listed, a new one is written in the editor and saved (33, 96). */
    @Test
    public void aSignatureIsAddedAndSaved() throws Exception {
        MainActivity activity = start();
        saveAccount("sig@example.org");
        settle();
        tap(activity, "sig@example.org");
        tap(activity, "Sending Identities");
        // The account's own address is its one identity, with no signature yet.
        assertTrue(screen(activity).contains("sig@example.org"));
        assertFalse(screen(activity).contains("<b>Best regards</b>"));

        tap(activity, "Add");
        WebView editor = webView(activity.getWindow().getDecorView());
        assertTrue(shadowOf(editor).getWebViewClient() instanceof SignatureWebViewClient);
        // Robolectric's WebView runs no script: the page's calls are made here as the page makes them.
        ((IndexedContent.SignatureBridge) shadowOf(editor).getJavascriptInterface("AndroidInterface"))
                .onHtmlModified("<b>Best regards</b>");
        tap(activity, "Save");
        assertTrue(shadowOf(editor).getLastEvaluatedJavascript().contains("onHtmlModified"));
        shadowOf(editor).getLastEvaluatedJavascriptCallback().onReceiveValue(null);
        settle();
        List<String> rows = screen(activity);
        assertTrue(rows.toString(), rows.contains("sig@example.org") && rows.contains("<b>Best regards</b>"));

        // A fetch (97) ends with event 22 and closes its HUD.
        tap(activity, "Refresh");
        assertFalse(screen(activity).contains("Fetching..."));
        tap(activity, "Edit");
        assertTrue(shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadDataWithBaseURL().data
                .contains("Best regards"));

        // Delete (96 with the mode's delete bit): the account's own address stays, without its signature.
        tap(activity, "Cancel");
        tap(activity, "Delete");
        rows = screen(activity);
        assertTrue(rows.toString(), rows.contains("sig@example.org") && !rows.contains("<b>Best regards</b>"));
    }
}
