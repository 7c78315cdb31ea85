/*
 * One row of the From menu, which ComposeStore.buildRow fills with the sender's token as id, the
 * sender's address as title, and an action. The subtitle is always empty. equals compares all four
 * fields. hashCode folds them with factor 31, plus a fixed zero term.
 */
package app.compose2;

import app.mail.ActionBlock;
import app.handlers.HashCombiner;

import com.google.crypto.tink.shaded.protobuf.W_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRow {
    public final String rowId;
    public final String rowTitle;
    public final String rowSubTitle;
    public final Function1 rowAction;
    public MenuRow(String id, String title, ActionBlock action) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = id;
        this.rowTitle = title;
        this.rowSubTitle = "";
        this.rowAction = action;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuRow)) return false;
        MenuRow menuRow = (MenuRow)other;
        if (!Intrinsics.areEqual(this.rowId, menuRow.rowId)) return false;
        if (!Intrinsics.areEqual(this.rowTitle, menuRow.rowTitle)) return false;
        if (!Intrinsics.areEqual(this.rowSubTitle, menuRow.rowSubTitle)) return false;
        return Intrinsics.areEqual(this.rowAction, menuRow.rowAction);
    }
    @Override
    public final int hashCode() {
        int result = this.rowId.hashCode() * 31;
        // The title and then the subtitle are folded into the running hash, in that order.
        result = HashCombiner.combine( HashCombiner.combine(
                result, 31, this.rowTitle), 31,this.rowSubTitle);
        // The 0L here is the same constant that toString prints as the icon.
        result = W_2.e(result, 31, 0L);
        return result + this.rowAction.hashCode();
    }
    @Override
    public final String toString() {
        return "MenuRow(id=" + this.rowId + ", title=" + this.rowTitle + ", subTitle=" + this.rowSubTitle + ", icon=" + 0L + ", action=" + this.rowAction + ")";
    }
}
