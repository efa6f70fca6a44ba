/*
 * Builds a ColorStateList from XML. createFromXml skips to the first tag and hands off to
 * createFromXmlInner, which requires a selector root and turns each direct item child into one
 * color and one state spec. An item's color may itself name another color state list; that list is
 * parsed by calling createFromXml again, and its default color is used. Alpha and lStar attributes
 * then adjust the color, and the item's other attributes become states that must be on or off.
 * Every nested parse on the same thread shares the TypedValue in typedValueCache.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.content.res.CamColor;

import com.vireo.player.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, reused for each item's resource lookup instead of
     * allocating a new one. A nested parse on the same thread overwrites it, which is why the
     * value's type is copied into a local before recursing.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        // Anything before the first tag is skipped, and a document with no tag throws.
        do {
            next = xmlResourceParser.next();
        } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xmlResourceParser, attributeSet, theme);
    }

    /**
     * Expects the parser to sit on the root start tag, where createFromXml leaves it.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must be direct children of the selector. The loop stops at the selector's own end
        // tag, whose depth is one less than itemDepth, and tags nested deeper are passed over.
        int itemDepth = xmlPullParser.getDepth() + 1;
        // Colors and state specs are parallel arrays indexed by count, and both start with room
        // for 20 entries.
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = xmlPullParser.getDepth();
            if (depth < itemDepth && next == XmlPullParser.END_TAG) {
                break;
            }
            if (next == XmlPullParser.START_TAG && depth <= itemDepth && xmlPullParser.getName().equals("item")) {
                // androidx.core's R.styleable.ColorStateListItem, in its (id) order. It is spelled out
                // because the build's framework resources predate android:lStar (API 31).
                int[] attrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
                TypedArray attributes;
                if (theme == null) {
                    attributes = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    attributes = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // Index 0 is android:color. The value -1 means the attribute holds no resource
                // reference, as with a literal color or a missing attribute.
                int resourceId = attributes.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // With resolveRefs set to true, the lookup follows references to the final
                    // value, so its type tells a color literal apart from a file such as another
                    // selector.
                    resources.getValue(resourceId, typedValue, true);
                    int type = typedValue.type;
                    // Color literal types are plain colors; anything else may be a nested color state list.
                    if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
                        // Try-with-resources closes the nested parser. Any failure while parsing
                        // it falls back to reading the attribute as a plain color.
                        try (XmlResourceParser nested = resources.getXml(resourceId)) {
                            color = createFromXml(resources, nested, theme).getDefaultColor();
                        } catch (Exception e) {
                            // Opaque magenta is returned when the attribute has no color.
                            color = attributes.getColor(0, Color.MAGENTA);
                        }
                    } else {
                        color = attributes.getColor(0, Color.MAGENTA);
                    }
                } else {
                    color = attributes.getColor(0, Color.MAGENTA);
                }
                float alphaMod;
                // android:alpha (index 1) takes precedence over the app alpha attribute (index 3).
                // With neither present, the factor 1 leaves the alpha unchanged.
                if (attributes.hasValue(1)) {
                    alphaMod = attributes.getFloat(1, 1.0f);
                } else if (attributes.hasValue(3)) {
                    alphaMod = attributes.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // android:lStar (index 2) is read only on API 31 and later. Otherwise the app
                // lStar (index 4) is used, with -1 meaning absent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && attributes.hasValue(2)) {
                    lStar = attributes.getFloat(2, -1.0f);
                } else {
                    lStar = attributes.getFloat(4, -1.0f);
                }
                // This recycle comes after the last read from the TypedArray; the state attributes
                // below are read from the AttributeSet instead.
                attributes.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Each attribute outside the excluded ids becomes a state. A true value keeps its
                // id, and false stores the negated id, which StateSet treats as a state that must
                // be off; for example, android:state_pressed="false" adds minus the state_pressed
                // id.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // stateSpec was sized for every attribute, so trimming cuts it to the stateCount
                // entries actually filled.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                // An lStar counts only within 0 to 100, so the absent value -1 leaves the color's
                // tone alone.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Scales the item color's alpha with rounding, then clamps it to 0 to 255.
                    // Alpha 255 with alphaMod 0.5 gives (int)(127.5 + 0.5) = 128, and alphaMod 2
                    // on alpha 200 gives 400, clamped to 255.
                    int alpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
                    int clampedAlpha;
                    if (alpha < 0) {
                        clampedAlpha = 0;
                    } else {
                        clampedAlpha = 255;
                        if (alpha <= 255) {
                            clampedAlpha = alpha;
                        }
                    }
                    if (hasLStar) {
                        // CamColor keeps its J and chroma search (and fromJch) private; its public
                        // toColor runs that search from the base color's CAM16 hue and chroma.
                        float[] hct = new float[3];
                        CamColor.getM3HCTfromColor(color, hct);
                        color = CamColor.toColor(hct[0], hct[1], lStar);
                    }
                    // Keeps the RGB bits of the color, tone-shifted or not, and sets the alpha
                    // computed from the item's original color, so any alpha from the tone shift is
                    // replaced.
                    color = 0xffffff & color | clampedAlpha << 24;
                }
                // Growth happens only when the arrays are full. At count 20, the next item makes
                // both arrays 40 long (count * 2); the size 8 applies only while count is 4 or
                // less.
                int newCount = count + 1;
                int length = colors.length;
                int newSize = 8;
                if (newCount > length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // Array.newInstance keeps the component type int[], so the grown array is
                    // still an int[][] for the final copy.
                    Class componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        newSize = count * 2;
                    }
                    Object[] grownStateSpecs = (Object[]) Array.newInstance(componentType, newSize);
                    System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, count);
                    stateSpecs = grownStateSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = newCount;
            }
        }
        // Exactly count entries are copied out, which drops unused capacity. A selector with no
        // items gives a list with no states and no colors.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
