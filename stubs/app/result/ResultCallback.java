// Stand-in for androidx.activity.result.ActivityResultCallback.
package app.result;

public interface ResultCallback {
    void onResult(Object result);
}
