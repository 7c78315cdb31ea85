package app.input;

import android.widget.TextView;
import android.widget.Toast;

import app.compose.ScreenCallbacks;
import app.ui.route.ComposeMode;

import functions.ComposeContentFunction;

/**
 * The composer's callbacks for the Markdown editor view: the text to save or send is the view's
 * text, handed to the result handler at once; errors and warnings are shown as toasts over the
 * view.
 */
public final class ComposeInputHelper implements ScreenCallbacks {
    public final TextView view;

    public ComposeInputHelper(TextView view) {
        this.view = view;
    }

    @Override
    public void showDialog(ComposeMode newMode, ComposeContentFunction dialogContent) {
        dialogContent.invoke(newMode, this.view.getText().toString(), Boolean.FALSE);
    }

    @Override
    public void showError(String errorMessage) {
        Toast.makeText(this.view.getContext(), errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showWarning(String warningMessage) {
        Toast.makeText(this.view.getContext(), warningMessage, Toast.LENGTH_SHORT).show();
    }
}
