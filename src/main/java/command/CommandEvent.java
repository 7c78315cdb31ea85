package command;

import app.ui.route.CommandOp;
import app.ui.route.ServerCommand;
import app.util.buffer.ErrorInfo;

/** What a finished backend command (event 22) tells the attachment that waited for it. */
public interface CommandEvent {
    CommandOp getOp();

    ServerCommand getCommand();

    long getItemId();

    long getAttachId();

    ErrorInfo toErrorInfo();
}
