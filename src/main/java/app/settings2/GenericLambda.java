/*
 * A single two-argument callback whose behaviour is picked by kind. Kinds 0 to 4 only check their
 * arguments and return Unit, and 5 and 6 forward to Z2.i_2.G. Kinds 7 to 11 act as identity,
 * equality, counter and fold steps, and any other kind casts and returns the first argument.
 */
package app.settings2;

import app.attachment.AttachmentEx;
import app.attachment.OpenAction;
import app.ui.route.CommandOp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GenericLambda implements Function2 {
    public final int kind;

    public GenericLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 behave the same: both arguments must be non-null, otherwise
                // checkNotNullParameter throws, and nothing else happens.
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((Function1) obj2, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 3 need a non-null CommandOp. Unboxing the Long also throws
                // NullPointerException when the second argument is null.
                CommandOp ignoredOp = (CommandOp) obj;
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter(ignoredOp, "<unused var>");
                return Unit.INSTANCE;
            case 2:
                AttachmentEx attachmentEx = (AttachmentEx) obj;
                OpenAction openAction = (OpenAction) obj2;
                Intrinsics.checkNotNullParameter(attachmentEx, "attachment");
                Intrinsics.checkNotNullParameter(openAction, "action");
                return Unit.INSTANCE;
            case 3:
                CommandOp commandOp = (CommandOp) obj;
                ((Long) obj2).longValue();
                Intrinsics.checkNotNullParameter(commandOp, "operation");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((Function1) obj2, "<unused var>");
                return Unit.INSTANCE;
            case 5:
                return ((Z2.i_2) obj).G((Z2.g) obj2);
            case 6:
                return ((Z2.i_2) obj).G((Z2.g) obj2);
            case 7:
                ((Boolean) obj).booleanValue();
                return (Boolean) obj;
            case 8:
                // Two nulls compare equal, so (null, null) gives TRUE, as does ("a", "a").
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 9:
                // The second argument is ignored, and 3 becomes 4.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 10:
                Z2.g element = (Z2.g) obj2;
                // Fold step: elements that are not t3.i0_2 leave the accumulator unchanged. A
                // non-Integer accumulator counts as 1, so the first match yields 2. An accumulator
                // of 2 with a match yields 3, and an accumulator of 0 yields the element itself.
                if (!(element instanceof t3.i0_2)) {
                    return obj;
                }
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                int intValue = num != null ? num.intValue() : 1;
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
            case 11:
                t3.i0_2 found = (t3.i0_2) obj;
                Z2.g element2 = (Z2.g) obj2;
                // Keeps the first t3.i0_2 seen: once found is non-null, later elements are
                // ignored.
                if (found == null) {
                    return element2 instanceof t3.i0_2 ? (t3.i0_2) element2 : null;
                }
                return found;
            default:
                return (y3.v_2) obj;
        }
    }
}
