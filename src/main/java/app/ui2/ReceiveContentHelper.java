/*
 * Inserts received clipboard or drag content into a TextView's editable text, replacing the
 * current selection with the first usable item and adding later items on new lines.
 */
package app.ui2;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import ui.insets.e_2;
import ui.insets.f_2;

public final class ReceiveContentHelper {
    /**
     * The view must be a TextView whose getText() is an Editable, or the casts below throw
     * ClassCastException. A payload whose p() is 2 is returned unchanged; every other payload is
     * consumed and null is returned.
     */
    public static f_2 onReceive(View view, f_2 payload) {
        // Priority 3 is Log.DEBUG.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.a.p() == 2) {
            return payload;
        }
        e_2 contentInfo = payload.a;
        ClipData clipData = contentInfo.d();
        int flags = contentInfo.i();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean inserted = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item itemAt = clipData.getItemAt(i);
            CharSequence coerceToText;
            // Flag bit 1 requests plain text, and a Spanned result is turned into a String to drop
            // its spans; otherwise styled text is kept.
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            // Items that coerce to null are skipped and do not count as the first item.
            if (coerceToText != null) {
                if (inserted) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                } else {
                    // The selection ends are ordered and clamped at 0, so a reversed selection
                    // 7..3 replaces 3..7 and an absent selection (-1) inserts at 0. The cursor is
                    // moved to the end before replacing so that later items land after the first.
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    inserted = true;
                }
            }
        }
        return null;
    }
}
