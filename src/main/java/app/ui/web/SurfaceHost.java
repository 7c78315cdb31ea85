/*
 * Composable lambda that draws an elevated card with a padded modifier and hands the card body to
 * ElevatedColorCard. $title becomes the header, $contentColor the starting colour, $content the
 * row content, and $topBar the label that receives the chosen colour.
 */
package app.ui.web;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import material.Cards;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import functions.ComposeContentFunction;
import functions.ComposeLambdaFunction;

import runtime.Composer;

import ui.Modifier;

import core.Unit;

public final class SurfaceHost implements ComposeLambdaFunction {
    public final long $contentColor;
    public final ComposeLambdaFunction $content;
    public final ComposeLambdaFunction $title;
    public final ComposeContentFunction $topBar;

    public SurfaceHost(ComposableLambda title, long contentColor, ComposableLambda content, ComposableLambda topBar) {
        this.$title = title;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$topBar = topBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The card is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping; any other flags recompose it.
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            Modifier padded = PaddingKt.n(SizeKt.a, 0.0F, 0.0F, 0.0F, 12, 7);
            ComposableLambda title = (ComposableLambda) this.$title;
            ComposableLambda content = (ComposableLambda) this.$content;
            ComposableLambda topBar = (ComposableLambda) this.$topBar;
            long contentColor = this.$contentColor;
            // rememberComposableLambda stores the ElevatedColorCard body under a fixed key, so the
            // same lambda object is kept across recompositions.
            Cards.elevatedCard(padded, null, null, null, ComposableLambdaKt.rememberComposableLambda(334201673, new ElevatedColorCard(title, contentColor, content, topBar), composer), composer, 24582);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
