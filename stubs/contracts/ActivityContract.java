// Stand-in for androidx.activity.result.contract.ActivityResultContracts (renamed, by mode):
// 1 = GetContent (a MIME type in, the picked content Uri out), else StartActivityForResult.
package contracts;

import android.content.Context;
import android.content.Intent;
import app.result.ActivityResultData;

public class ActivityContract extends c.ResultContract {
    public final int mode;

    public ActivityContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (mode == 1) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (mode == 1) {
            return intent == null || resultCode != -1 ? null : intent.getData();
        }
        return new ActivityResultData(resultCode, intent);
    }
}
