// Stand-in for the Baidu Map SDK v2 (vendor jar, not served): a layer on the map.
package com.baidu.mapapi.map;

/** A layer drawn over the map; MapView.getOverlays() holds them. */
public abstract class Overlay {
}
