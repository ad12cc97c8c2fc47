// Stands in for androidx.core.content.res.TypedArrayUtils: whether the current XML tag has an android: attribute.
package resources;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayUtils {
    public static boolean hasAttribute(XmlPullParser p, String a) {
        return p.getAttributeValue("http://schemas.android.com/apk/res/android", a) != null;
    }
}
