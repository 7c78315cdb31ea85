package mailparts;

import android.content.Context;

import app.settings2.Ack;

import lists.ListContent;

/** Body of a licence page: ListContent's kind 8 (the scroll state is the caller's, unused here). */
public final class ScrollContent extends ListContent {
    public ScrollContent(Object scrollState, Ack entry, Context context, int kind) {
        super(kind, entry, context);
    }
}
