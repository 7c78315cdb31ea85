// Stand-in for androidx.compose.ui.platform.AndroidUriHandler: opens a URI with an ACTION_VIEW intent.
package platform;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UriHandlerImpl implements H0.i0_2 {
    private final Context context;

    public UriHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Adds FLAG_ACTIVITY_NEW_TASK for a non-Activity context, which Compose's
        // AndroidUriHandler does not do.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }

    public void openUri(String uri) {
        a(uri);
    }
}
