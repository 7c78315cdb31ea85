package contract;

import android.content.Context;
import android.content.Intent;

/**
 * An activity-result contract as the app's helpers declare it: the intent to launch for an input,
 * and the parsing of the result that comes back.
 */
public interface ComposeHost {
    Intent createIntent(Context context, Object input);

    Object parseResult(Intent intent, int resultCode);
}
