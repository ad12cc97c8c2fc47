/*
 * Checks that AndroidVectorParser takes a styled attribute from the array only when the current
 * XML tag carries it. It also checks that each array's changing configurations are ORed into
 * config, and that equality and text follow the parser and config.
 */
package app.vector;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AndroidVectorParserTest {
    static XmlResourceParser firstTag(int anim) throws Exception {
        XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getAnimation(anim);
        // getAnimation returns a parser positioned before the document start, so the loop skips
        // ahead to the root tag, whose attributes are read.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return parser;
    }

    @Test
    public void readsOnlyAttributesTheTagCarries() throws Exception {
        // fade_in is <alpha android:fromAlpha="0.0" android:toAlpha="1.0">; slide_in_left starts with a bare <set>.
        XmlResourceParser alpha = firstTag(android.R.anim.fade_in), set = firstTag(android.R.anim.slide_in_left);
        TypedArray array = RuntimeEnvironment.getApplication()
                .obtainStyledAttributes(alpha, new int[] {android.R.attr.fromAlpha, android.R.attr.toAlpha});
        AndroidVectorParser parser = new AndroidVectorParser(alpha);
        parser.addConfig(4);
        // toAlpha at index 1 is present on the tag, so its 1.0 wins over the 0.5 default.
        assertEquals(1f, parser.getFloat(array, "toAlpha", 1, 0.5f), 0f);
        // Both the value added by hand and the array's changing configurations end up in config.
        assertEquals(4 | array.getChangingConfigurations(), parser.config);
        // The array holds fromAlpha, but the <set> tag does not: the default wins.
        assertEquals(7f, new AndroidVectorParser(set).getFloat(array, "fromAlpha", 0, 7f), 0f);
        AndroidVectorParser same = new AndroidVectorParser(alpha);
        // The same XML parser with the same config gives equal objects and equal hashes.
        same.addConfig(parser.config);
        assertEquals(parser, same);
        assertEquals(parser.hashCode(), same.hashCode());
        assertEquals("AndroidVectorParser(xmlParser=" + alpha + ", config=" + parser.config + ")", parser.toString());
    }
}
