// Stand-in for androidx.core.content.res.TypedArrayUtils (obfuscated name): b = hasAttribute.
package k1;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    private b_2() {
    }

    public static boolean b(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(NAMESPACE, attrName) != null;
    }
}
