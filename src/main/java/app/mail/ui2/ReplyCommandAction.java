/*
 * Menu action that sends a reply-style command with the item's id to a two-argument callback and
 * then sets the shared state to false. The selector picks the command: 0 reply, 1 reply to list, 3
 * forward, and 2 or any other value reply all. The item id is read from the view model at click
 * time and boxed to Long for the callback.
 */
package app.mail.ui2;

import app.runtime.MutableState;

import app.core.Unit;

import app.attachment.ItemViewModel;
import app.ui.route.CommandOp;

import app.functions.ClickCallback;
import app.functions.ComposeLambdaFunction;

public final class ReplyCommandAction implements app.ui.lambda.ClickCallback {
    public final ComposeLambdaFunction callback;
    public final int kind;
    public final MutableState state;
    public final ItemViewModel viewModel;

    public ReplyCommandAction(ItemViewModel itemViewModel, ComposeLambdaFunction function2, MutableState mutableState, int selector) {
        this.kind = selector;
        this.viewModel = itemViewModel;
        this.callback = function2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CommandOp cmdOpReply = CommandOp.cmd_op_reply;
                    Long itemId = viewModel.item.itemId;
                    callback.invoke(cmdOpReply, itemId);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CommandOp cmdOpReplyToList = CommandOp.cmd_op_reply_to_list;
                    Long itemId2 = viewModel.item.itemId;
                    callback.invoke(cmdOpReplyToList, itemId2);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The forward commands are the item's other answer (EmailItem.sendCommand 23).
                    callback.invoke(CommandOp.cmd_op_forward, viewModel.item.itemId);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            // Selector 2 has no case of its own and lands here together with every unknown value,
            // so any selector outside 0, 1 and 3 sends reply all.
            default:
                {
                    CommandOp cmdOpReplyAll = CommandOp.cmd_op_reply_all;
                    Long itemId3 = viewModel.item.itemId;
                    callback.invoke(cmdOpReplyAll, itemId3);
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
