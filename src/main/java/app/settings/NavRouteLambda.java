/*
 * Groups many small single-argument functions in one class, with the constructor's $id choosing
 * which one invoke runs. These are transition builders for AnimatedContent and for navigation
 * routes, slide offset functions, setting toggles that update the shared mailbox settings and
 * persist them, and several handlers that only check their argument. Variants call each other: the
 * route enter and exit builders wrap variant 1 as their offset, and variant 0 combines variants 1,
 * 2 and 3 with fades. An $id above 24 returns its argument unchanged.
 */
package app.settings;

import app.common.TransitionFactory;
import app.compose.animation.AnimationSpec;
import app.compose.animation.AnimationSpecsKt;
import app.compose.runtime.MutableState;
import app.compose.semantics.SemanticsKt;
import app.compose.semantics.SemanticsScope;
import app.compose2.GlobalSettings;
import app.compose2.MailboxViewModel;
import app.dns.codes.DnsErrorCode;
import app.handlers.KeyboardActionScope;
import app.input.LazyListScope;
import app.mail.view.AnimatedContentScope;
import app.mail.view.EnterTransition;
import app.mail.view.ExitTransition;
import app.mail.view.SlideDirection;
import app.mail.view.SlideOffsetLambda;
import app.mail.view.SpecWithFactory;
import app.mail.view.TransitionConfig;
import app.mail.view.TransitionInfo;
import app.mail.view.TransitionsKt;
import app.settings2.EmailUiUtils;
import app.ui.lambda.Function1;
import app.ui.route.ContactFieldType;
import app.ui.route.FolderType;
import app.ui.route.SharedHelpers;
import app.util.buffer.Property;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NavRouteLambda implements app.functions.Function1 {
    /**
     * Fixed at construction and selects the branch of invoke for every call.
     */
    public final /* synthetic */ int $id;

    public /* synthetic */ NavRouteLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                // Chooses the transition between the two ScreenState values that AnimatedContent
                // is switching between.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                // Feed to Details: the incoming screen slides with the offset unchanged and the
                // outgoing one with the offset negated, each combined with a fade using a 300 ms
                // tween.
                if (animatedContentScope.initialState() == ScreenState.Feed && animatedContentScope.targetState() == ScreenState.Details) {
                    return new TransitionConfig(TransitionsKt.slideInWith(new NavRouteLambda(1)).plus(TransitionsKt.fadeIn(AnimationSpecsKt.tween$default(300, 0, null, 6), 2)), TransitionsKt.slideOutWith(new NavRouteLambda(2)).plus(TransitionsKt.fadeOut(AnimationSpecsKt.tween$default(300, 0, null, 6), 2)));
                }
                // Details to Feed mirrors that: the incoming screen uses the negated offset of
                // variant 3 and the outgoing screen the unchanged offset of variant 1, so both
                // move the other way.
                if (animatedContentScope.initialState() == ScreenState.Details && animatedContentScope.targetState() == ScreenState.Feed) {
                    return new TransitionConfig(TransitionsKt.slideInWith(new NavRouteLambda(3)).plus(TransitionsKt.fadeIn(AnimationSpecsKt.tween$default(300, 0, null, 6), 2)), TransitionsKt.slideOutWith(new NavRouteLambda(1)).plus(TransitionsKt.fadeOut(AnimationSpecsKt.tween$default(300, 0, null, 6), 2)));
                }
                // Any other pair, including every change to or from FeedWithDetails, only
                // cross-fades.
                return new TransitionConfig(TransitionsKt.fadeIn(AnimationSpecsKt.tween$default(300, 0, null, 6), 2), TransitionsKt.fadeOut(AnimationSpecsKt.tween$default(300, 0, null, 6), 2));
            // Identity offset, e.g. 400 stays 400; the intValue call only forces unboxing, so a
            // null argument fails here.
            case 1: {
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            }
            // Negates the offset, e.g. 400 becomes -400, so the slide runs in the opposite
            // direction from variant 1.
            case 2:
                return -((Integer) obj).intValue();
            // Same negation as variant 2; variant 0 uses this one for the incoming screen when
            // going from Details to Feed.
            case 3:
                return -((Integer) obj).intValue();
            // Enter transition for the settings route: a 300 ms tween paired with factory code 10
            // around the identity offset of variant 1.
            case 4: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                AnimationSpec tween = AnimationSpecsKt.tween$default(300, 0, null, 6);
                TransitionFactory factory = new TransitionFactory(10, new NavRouteLambda(1));
                return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(factory, tween), null, null, false, null, 61));
            }
            // Exit counterpart of variant 4, with factory code 12 and the same tween and offset.
            case 5: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                AnimationSpec tween = AnimationSpecsKt.tween$default(300, 0, null, 6);
                TransitionFactory factory = new TransitionFactory(12, new NavRouteLambda(1));
                return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(factory, tween), null, null, false, null, 61));
            }
            // Variants 6 and 7 build the same enter and exit transitions as 4 and 5, and are
            // registered for the compose_screen route.
            case 6: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                AnimationSpec tween = AnimationSpecsKt.tween$default(300, 0, null, 6);
                TransitionFactory factory = new TransitionFactory(10, new NavRouteLambda(1));
                return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(factory, tween), null, null, false, null, 61));
            }
            case 7: {
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                AnimationSpec tween = AnimationSpecsKt.tween$default(300, 0, null, 6);
                TransitionFactory factory = new TransitionFactory(12, new NavRouteLambda(1));
                return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(factory, tween), null, null, false, null, 61));
            }
            // Applies role value 4 to the semantics scope through applyRole.
            case 8:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                SemanticsKt.applyRole((SemanticsScope) obj, 4);
                return unit;
            // Variants 9, 10, 11 and 15 to 18 do nothing beyond checking the argument's type or
            // nullness; here getClass throws for a null argument.
            case 9:
                ((Integer) obj).getClass();
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                return unit;
            // Writes the new show-avatars flag into the live settings state first, then persists
            // the same value as an account property.
            case 12:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Lazy initialState = MailboxViewModel.initialStateLazy;
                SharedHelpers.getServices().mailboxSettings.showAvatars.setValue(Boolean.valueOf(booleanValue));
                EmailUiUtils.saveAccountProperty(0, new Property(ContactFieldType.settings_show_avatars, booleanValue));
                return unit;
            // Maps the chosen int to a FolderType through DnsErrorCode.fromValue and stores it;
            // the persisted value is read back from the state after the write, so it matches what
            // the state holds.
            case 13:
                int intValue = (Integer) obj;
                Lazy initialState2 = MailboxViewModel.initialStateLazy;
                GlobalSettings globalSettings = SharedHelpers.getServices().mailboxSettings;
                globalSettings.getClass();
                FolderType.Companion.getClass();
                FolderType folderType = DnsErrorCode.fromValue(intValue);
                MutableState loadRemoteImages = (MutableState) globalSettings.loadRemoteImages;
                loadRemoteImages.setValue(folderType);
                EmailUiUtils.saveAccountProperty(0, new Property(ContactFieldType.settings_load_remote_images, ((FolderType) loadRemoteImages.getValue()).value));
                return unit;
            // The passed Boolean is only checked for null; the current autoSaveDrafts value is
            // flipped instead, e.g. true becomes false, and the flipped value is then persisted.
            case 14:
                ((Boolean) obj).getClass();
                Lazy initialState3 = MailboxViewModel.initialStateLazy;
                GlobalSettings globalSettings2 = SharedHelpers.getServices().mailboxSettings;
                boolean z = !((Boolean) SharedHelpers.getServices().mailboxSettings.autoSaveDrafts.getValue()).booleanValue();
                globalSettings2.autoSaveDrafts.setValue(Boolean.valueOf(z));
                EmailUiUtils.saveAccountProperty(0, new Property(ContactFieldType.settings_enable_dynamic_theme, z));
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((LazyListScope) obj, "$this$LazyColumn");
                return unit;
            case 16:
                ((Boolean) obj).getClass();
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            // Builds an enter transition sliding toward the left over a 250 ms tween. The checks
            // run in order and the first match picks the factory code and SlideOffsetLambda
            // variant 0 to 3; EnterTransition.None is returned when none match.
            case 19:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                AnimationSpec tween$default = AnimationSpecsKt.tween$default(250, 0, null, 6);
                SlideDirection slideDirection = SlideDirection.LEFT;
                if (animatedContentScope2.matchesEnter(4)) {
                    return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(9, new SlideOffsetLambda(slideDirection, animatedContentScope2, 0)), tween$default), null, null, false, null, 61));
                } else if (animatedContentScope2.matchesExit(4)) {
                    return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(9, new SlideOffsetLambda(slideDirection, animatedContentScope2, 1)), tween$default), null, null, false, null, 61));
                } else if (EmailUiUtils.isSameKind(4, 2)) {
                    return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(10, new SlideOffsetLambda(slideDirection, animatedContentScope2, 2)), tween$default), null, null, false, null, 61));
                } else if (EmailUiUtils.isSameKind(4, 3)) {
                    return new EnterTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(10, new SlideOffsetLambda(slideDirection, animatedContentScope2, 3)), tween$default), null, null, false, null, 61));
                } else {
                    return EnterTransition.None;
                }
            // Exit as a plain fade over a 250 ms tween.
            case 20:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                return TransitionsKt.fadeOut(AnimationSpecsKt.tween$default(250, 0, null, 6), 2);
            // Enter as a plain fade over the same 250 ms tween.
            case 21:
                Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
                return TransitionsKt.fadeIn(AnimationSpecsKt.tween$default(250, 0, null, 6), 2);
            // Mirror of variant 19 for exits: it slides toward the right with SlideOffsetLambda
            // variants 4 to 7 and factory code 11 or 12, and returns ExitTransition.None when no
            // check matches.
            case 22:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$composable");
                AnimationSpec tween$default2 = AnimationSpecsKt.tween$default(250, 0, null, 6);
                SlideDirection slideDirection2 = SlideDirection.RIGHT;
                if (animatedContentScope3.matchesEnter(5)) {
                    return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(11, new SlideOffsetLambda(animatedContentScope3, slideDirection2, 4)), tween$default2), null, null, false, null, 61));
                } else if (animatedContentScope3.matchesExit(5)) {
                    return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(11, new SlideOffsetLambda(animatedContentScope3, slideDirection2, 5)), tween$default2), null, null, false, null, 61));
                } else if (EmailUiUtils.isSameKind(5, 2)) {
                    return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(12, new SlideOffsetLambda(animatedContentScope3, slideDirection2, 6)), tween$default2), null, null, false, null, 61));
                } else if (EmailUiUtils.isSameKind(5, 3)) {
                    return new ExitTransition(new TransitionInfo(null, new SpecWithFactory(new TransitionFactory(12, new SlideOffsetLambda(animatedContentScope3, slideDirection2, 7)), tween$default2), null, null, false, null, 61));
                } else {
                    return ExitTransition.None;
                }
            // Scales a float by 0.3, e.g. 200f gives 60f.
            case 23:
                return (Float) obj * 0.3f;
            // Returns the element itself when it is a CoroutineDispatcher and null for any other
            // kind of context element.
            case 24:
                return ((CoroutineContext.Element) obj) instanceof CoroutineDispatcher ? (CoroutineDispatcher) ((CoroutineContext.Element) obj) : null;
            default:
                return obj;
        }
    }
}
