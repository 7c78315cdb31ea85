// Stand-in for androidx.activity.result.ActivityResult: a result code and its data intent.
package app.result;

import android.content.Intent;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        // Prints the raw number, where ActivityResult prints RESULT_OK or RESULT_CANCELED for
        // those codes.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
