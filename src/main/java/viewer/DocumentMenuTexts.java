package viewer;

import lambdas.ComposableLambda;
import texts.TextLambda;

/** The fixed labels of an attachment's menu: open it, or share it (DocumentMenuAction 0 and 1). */
public final class DocumentMenuTexts {
    public static final ComposableLambda primaryText = new ComposableLambda(-1015430591, new TextLambda("Open", 5), false);
    public static final ComposableLambda secondaryText = new ComposableLambda(-1015430590, new TextLambda("Share", 5), false);

    private DocumentMenuTexts() {
    }
}
