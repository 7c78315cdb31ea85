/*
 * Reads attribute values from a typed array tied to an XmlPullParser and ORs each array's
 * changing-configuration bits into config.
 */
package app.vector;

import F.X_2;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import j3.j_2;

import k1.b_2;

import app.compat.f_2;

import org.xmlpull.v1.XmlPullParser;

/**
 * A simple wrapper around {@link XmlPullParser} that allows us to keep track of the current
 * configuration of the stream.
 */
public final class AndroidVectorParser {

    public final XmlPullParser xmlParser;
    public int config = 0;
    public final f_2 tmpFloats;

    public AndroidVectorParser(XmlResourceParser _xpp) {
        xmlParser = _xpp;
        tmpFloats = new f_2(16);
        tmpFloats.j = new float[64];
    }

    public final float getNamedFloat(TypedArray _ta, String _name, int _index, float _g) {
        // Reads from the array only when b_2.b(xmlParser, _name) is true and otherwise returns the
        // default _g; the array's configuration bits are merged in either case.
        float value = (b_2.b(xmlParser, _name)) ? _ta.getFloat(_index, _g) : _g;
        addConfigurations(_ta.getChangingConfigurations());
        return value;
    }

    public final void addConfigurations(int _i) {
        // Bits only accumulate: 0x1 followed by 0x4 leaves config at 0x5, and nothing here clears
        // them.
        config |= _i;
    }

    /**
     * Equality and hash use only the parser and config; tmpFloats is ignored.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser other = (AndroidVectorParser) o;
        if (!j_2.a(xmlParser, other.xmlParser)) {
            return false;
        }
        return config == other.config;
    }

    @Override
    public final int hashCode() {
        int hash = xmlParser.hashCode() * 31;
        return Integer.hashCode(config) + hash;
    }

    @Override
    public final String toString() {
        return X_2.k(new StringBuilder("AndroidVectorParser(xmlParser=").append(xmlParser).append(", config="), config, ')');
    }
}
