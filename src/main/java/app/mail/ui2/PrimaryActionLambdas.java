/*
 * Wraps ten ActionButtonContent instances, kinds 0 to 8 and 14, in e0.a_2 holders, one static per
 * action button.
 */
package app.mail.ui2;

public abstract class PrimaryActionLambdas {
    /**
     * Each key is a distinct int and every third argument is false; the kind 14 holder uses
     * 1745946713, one above the kind 5 key 1745946712.
     */
    public static final e0.a_2 archiveActionLambda = new e0.a_2(-890485035, ActionButtonContent.archiveAction, false);
    public static final e0.a_2 deleteActionLambda = new e0.a_2(-1810264384, ActionButtonContent.deleteAction, false);
    public static final e0.a_2 markUnreadActionLambda = new e0.a_2(809946673, ActionButtonContent.markUnreadAction, false);
    public static final e0.a_2 replyActionLambda = new e0.a_2(1413623388, ActionButtonContent.replyAction, false);
    public static final e0.a_2 replyToListActionLambda = new e0.a_2(-1538717791, ActionButtonContent.replyToListAction, false);
    public static final e0.a_2 replyAllActionLambda = new e0.a_2(1745946712, ActionButtonContent.replyAllAction, false);
    public static final e0.a_2 forwardActionLambda = new e0.a_2(1745946713, ActionButtonContent.forwardAction, false);
    public static final e0.a_2 replyIconActionLambda = new e0.a_2(899281508, ActionButtonContent.replyIconAction, false);
    public static final e0.a_2 headersActionLambda = new e0.a_2(1186440348, ActionButtonContent.headersAction, false);
    public static final e0.a_2 moreActionLambda = new e0.a_2(825132708, ActionButtonContent.moreAction, false);
}
