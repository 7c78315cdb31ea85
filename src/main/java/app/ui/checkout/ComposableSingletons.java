/*
 * Creates two static ComposableLambda wrappers, one around the empty StaticComposeLambda instance
 * and one around the back-icon instance.
 */
package app.ui.checkout;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda2 = new ComposableLambda(1419418993, StaticComposeLambda.emptyContent, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1679373262, StaticComposeLambda.firstInstance, false);
}
