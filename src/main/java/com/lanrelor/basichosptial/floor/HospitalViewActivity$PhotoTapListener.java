/*
 * Turns a tap on the zoomable hospital map into a building choice. The tap is scaled into map
 * coordinates and checked against the activity's polygon areas in list order. The first area that
 * contains it opens FloorListActivity with that area's id and name.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Intent;

import com.yaming.widget.imagemap.PolyArea;

import java.util.Iterator;

import uk.co.senab.photoview.PhotoViewAttacher;

class HospitalViewActivity$PhotoTapListener  implements PhotoViewAttacher.OnPhotoTapListener {

    final HospitalViewActivity activity;


    HospitalViewActivity$PhotoTapListener(HospitalViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPhotoTap(android.view.View view, float x, float y) {
        // scale the relative tap position to the area map's coordinates
        float mapX = x * activity.scaleX;
        // A tap at relative position (0.5, 0.25), with scales 320 and 240, becomes map point (160,
        // 60).
        float mapY = y * activity.scaleY;
        PolyArea polyArea = null;
        boolean isHit = false;
        // The first area that contains the point wins, so overlapping areas resolve by list order.
        for (Iterator e = activity.areas.iterator(); e.hasNext();) {
              polyArea = (PolyArea) e.next();
              isHit = polyArea.contains(mapX, mapY);

            if (isHit){
                break;
              }
          }

        // With no hit, polyArea still points at the last area checked, so isHit alone decides. An
        // empty area list leaves isHit false and the tap is ignored.
        if (isHit) {
            Intent intent = new Intent(activity,FloorListActivity.class);
            // No type extra is sent, so FloorListActivity falls back to type 0 and loads this
            // building's list.
            intent.putExtra("id",polyArea.id);
            intent.putExtra("keywrod", polyArea.name);
            activity.startActivity(intent);
          }
      }
}
