/*
 * Wraps an XML pull parser while float attributes are read, and collects the
 * changing-configuration flags of every TypedArray read through it. getFloat returns the attribute
 * only when the parser has it and otherwise the given default.
 */
package app.vector;

import builders.StringBuilders;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;

import resources.TypedArrayUtils;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Bitwise OR of every changing-configuration mask seen; bits are only added, never cleared.
     */
    public int config;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    public final float getFloat(TypedArray typedArray, String attr, int id, float defaultValue) {
        float res = defaultValue;
        if (TypedArrayUtils.hasAttribute(this.xmlParser, attr)) {
            res = typedArray.getFloat(id, defaultValue);
        }
        // The mask is merged even when the attribute is absent and the default is returned.
        addConfig(typedArray.getChangingConfigurations());
        return res;
    }

    public final void addConfig(int config) {
        this.config |= config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser that = (AndroidVectorParser) other;
        // Equality needs an equal parser and the same accumulated config, so reading more
        // attributes can change both equality and the hash.
        return Intrinsics.areEqual(this.xmlParser, that.xmlParser) && this.config == that.config;
    }

    @Override
    public int hashCode() {
        int result = this.xmlParser.hashCode();
        return (result * 31) + Integer.hashCode(this.config);
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndFinish(
                new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="),
                this.config, ')');
    }
}
