package actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evlaren.email.EvlarenApplication;

/** What the contact and address buttons do with one e-mail address. */
final class AddressActions {
    private AddressActions() {
    }

    /** Kind 0 copies the address to the clipboard; kind 1 opens a new message to it (mailto:). */
    static void run(String address, int kind) {
        Context context = EvlarenApplication.instance;
        if (address == null || address.isEmpty() || context == null) {
            return;
        }
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("email", address));
        } else {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
