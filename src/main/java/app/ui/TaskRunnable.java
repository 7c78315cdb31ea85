/*
 * A runnable-style callback whose run behaviour depends on kind. Kind 0 passes a search suggestion
 * to a UnaryFunction. Kind 1 removes a suggestion from a MailListModel's search sections, then
 * refreshes or reopens the folder. Kind 2, set only by the two-argument constructor, drains a
 * StreamReader and reports the outcome to a StateListener. The first constructor takes kind from
 * its caller, so task and reader must have the types that kind expects.
 */
package app.ui;

import app.attachment.ViewFolder;
import app.attachment.FolderViewModel;
import app.attachment.SearchSuggestion;
import app.compose2.MailListModel;
import app.io.Streams;
import app.stream.StateListener;
import app.stream.StreamReader;
import app.ui.route.ViewSectionType;

import checks.Checks;

import core.UnitResult;

import functions.ClickCallback;
import functions.UnaryFunction;

import ui.runtime.ObservableState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable implements app.ui.lambda.ClickCallback {
    public final int kind;
    public final Object task;
    public final Object reader;

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                ((UnaryFunction) reader).invoke((SearchSuggestion) task);
                return UnitResult.INSTANCE;
            case 1:
                MailListModel $this$updateSections = (MailListModel) reader;
                SearchSuggestion token = (SearchSuggestion) task;
                FolderViewModel searchState = $this$updateSections.searchState;
                ObservableState listStateKey = searchState.sections;
                Iterable this_filterTo$iv$iv = (Iterable) listStateKey.getValue();
                // Drop the removed suggestion from the current sections
                ArrayList destination$iv$iv = new ArrayList();
                // Every entry equal to token is removed, not just the first, and the list is
                // rebuilt instead of edited so the state receives a new value.
                for (Object item : this_filterTo$iv$iv) {
                    if (!Checks.areEqual((SearchSuggestion) item, token)) {
                        destination$iv$iv.add(item);
                    }
                }
                listStateKey.setValue(destination$iv$iv);
                ViewFolder update;
                // This reads back the value just set. If no sections remain, the filters are reset
                // and the folder is reopened with its current viewer mode, whence and folder;
                // otherwise only the items are refreshed. A null result from either path leaves
                // the model's sections unchanged.
                if (((List) listStateKey.getValue()).isEmpty()) {
                    searchState.resetFilters();
                    update = searchState.openFolder(searchState.viewerMode, (ViewSectionType) searchState._sections_whence.getValue(), searchState.folder);
                } else {
                    update = searchState.refreshItems();
                }
                if (update != null) {
                    MailListModel.updateSections($this$updateSections, update);
                }
                return UnitResult.INSTANCE;
            default:
                StateListener stateListener = (StateListener) task;
                StreamReader streamReader = (StreamReader) reader;
                try {
                    // The runnable passes itself to start and to each read, and reading repeats
                    // until read returns false.
                    streamReader.start(this);
                    while (streamReader.read(false, this)) {}
                } catch (IOException e) {
                    stateListener.report(2, 2, e);
                    Streams.closeQuietly(streamReader);
                    return UnitResult.INSTANCE;
                } catch (Throwable e) {
                    stateListener.report(3, 3, null);
                    Streams.closeQuietly(streamReader);
                    throw e;
                }
                stateListener.report(1, 9, null);
                Streams.closeQuietly(streamReader);
                return UnitResult.INSTANCE;
        }
    }

    public TaskRunnable(Object reader, SearchSuggestion task, int n) {
        kind = n;
        this.reader = reader;
        this.task = task;
    }

    /**
     * This is the only constructor that gives kind 2; task holds the listener and reader holds the
     * stream.
     */
    public TaskRunnable(StateListener stateListener, StreamReader streamReader) {
        kind = 2;
        task = stateListener;
        reader = streamReader;
    }
}
