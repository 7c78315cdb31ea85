package command;

import app.ui.route.CommandOp;
import app.ui.route.ServerCommand;
import app.util.buffer.ErrorInfo;

import java.util.ArrayList;

/**
 * A finished backend command (event 22): int sequence, int ServerCommand, byte status, long id,
 * long startTime (the item the command worked on), long endTime (the attachment), short CommandOp,
 * int count, int n x long ids.
 */
public final class CommandResult implements CommandEvent {
    public int sequence;
    public ServerCommand command;
    public int status;
    public long id;
    public long startTime;
    public long endTime;
    public CommandOp op;
    public int count;
    public ArrayList ids;

    public CommandResult() {
        this.command = ServerCommand.e_cmd_unk;
        this.op = CommandOp.cmd_op_unknonwn;
        this.ids = new ArrayList();
    }

    @Override
    public CommandOp getOp() {
        return this.op;
    }

    @Override
    public ServerCommand getCommand() {
        return this.command;
    }

    @Override
    public long getItemId() {
        return this.startTime;
    }

    @Override
    public long getAttachId() {
        return this.endTime;
    }

    /** The status as a result code for the user. */
    @Override
    public ErrorInfo toErrorInfo() {
        return new ErrorInfo(0, this.status, 0);
    }
}
