package resources;

public class TypedArrayUtils {
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser p, String a){return false;}
}
