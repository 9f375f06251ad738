// Stand-in for the maker's widget library (com.yaming.widget.imagemap): reads an image map.
package com.yaming.widget.imagemap;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads an image map from an XML resource (res/xml). Format:
 * <pre>
 * &lt;maps&gt;
 *     &lt;area id="1" name="头部" coords="x1,y1,x2,y2,x3,y3,..."/&gt;
 *     ...
 * &lt;/maps&gt;
 * </pre>
 * One area element per polygon: id an int, name a literal text, coords at least three x,y corner
 * points in order, in pixels of the image the map belongs to (e.g. the 319 x 580 body images).
 * The root element's name does not matter.
 */
public final class ParseMap {

	private ParseMap() {
	}

	/** The areas of the map xmlRes, in document order. */
	public static ArrayList<PolyArea> parse(Context context, int xmlRes) {
		ArrayList<PolyArea> areas = new ArrayList<PolyArea>();
		XmlResourceParser parser = context.getResources().getXml(xmlRes);
		try {
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "area".equals(parser.getName())) {
					areas.add(readArea(parser));
				}
			}
		} catch (XmlPullParserException e) {
			throw new IllegalStateException("Unreadable image map " + xmlRes, e);
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable image map " + xmlRes, e);
		} finally {
			parser.close();
		}
		return areas;
	}

	private static PolyArea readArea(XmlPullParser parser) {
		String id = parser.getAttributeValue(null, "id");
		String name = parser.getAttributeValue(null, "name");
		String coords = parser.getAttributeValue(null, "coords");
		if (id == null || coords == null) {
			throw new IllegalStateException("An area needs id and coords (line " + parser.getLineNumber() + ")");
		}
		String[] values = coords.split(",");
		if (values.length < 6 || values.length % 2 != 0) {
			throw new IllegalStateException("coords needs x,y pairs for at least three points: " + coords);
		}
		float[] xs = new float[values.length / 2];
		float[] ys = new float[values.length / 2];
		for (int i = 0; i < xs.length; i++) {
			xs[i] = Float.parseFloat(values[2 * i].trim());
			ys[i] = Float.parseFloat(values[2 * i + 1].trim());
		}
		return new PolyArea(Integer.parseInt(id.trim()), name, xs, ys);
	}
}
