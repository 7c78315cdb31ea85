// Stand-in for androidx.activity.result.contract.ActivityResultContract: input to intent, result to output.
package c;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
