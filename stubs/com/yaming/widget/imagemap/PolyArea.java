// Stand-in for the maker's widget library (com.yaming.widget.imagemap): one area of an image map.
package com.yaming.widget.imagemap;

/** A named polygon on an image, in the image's pixel coordinates (read by ParseMap). */
public class PolyArea {

	public final int id;
	public final String name;
	private final float[] xs;
	private final float[] ys;

	PolyArea(int id, String name, float[] xs, float[] ys) {
		this.id = id;
		this.name = name;
		this.xs = xs;
		this.ys = ys;
	}

	/** Whether the point (x, y) lies inside the polygon (even-odd rule). */
	public boolean contains(float x, float y) {
		boolean inside = false;
		for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
			if ((ys[i] > y) != (ys[j] > y)
					&& x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
				inside = !inside;
			}
		}
		return inside;
	}
}
