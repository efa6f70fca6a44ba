/*
 * Gathers three platform calls behind static methods: inflating a drawable from XML with a theme,
 * reading a typed array's changing-configurations mask, and inflating an existing drawable in
 * place. The class is abstract and has no instance members, so only its static methods are used.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static pass-throughs to platform Drawable and TypedArray calls. Each call takes its arguments
 * unchanged and returns its result unchanged.
 */
public abstract class DrawableApi21Impl {
    public static Drawable createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Inflates a drawable from the parser's current element, applying the given theme.
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        // Returns the configuration-change mask reported by the typed array.
        return typedArray.getChangingConfigurations();
    }

    /**
     * Fills drawable from the parser's current element; any IOException or XmlPullParserException
     * from the platform propagates to the caller.
     */
    public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }
}
