/*
 * Shows the hospital map as a zoomable image whose tappable building areas come from an XML map. A
 * tap inside an area opens that building's department list, and the search view opens a
 * hospital-wide search. The map bitmap is kept in drawable so onDestroy can recycle it.
 */
package com.lanrelor.basichosptial.floor;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.lanrelor.basichosptial.R;
import com.yaming.widget.imagemap.ParseMap;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

import zj.health.patient.BI;
import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.BitmapUtils;

public class HospitalViewActivity extends BaseActivity {

    ImageView imageView;

    /**
     * Holds the polygon areas parsed from the map XML. They are filled in onCreate before the tap
     * listener is attached, and PhotoTapListener reads them on each tap.
     */
    ArrayList areas = null;

    int id;

    /**
     * The size the areas' coordinates are in. PhotoTapListener multiplies a tap's relative
     * position by these values, 320 by 240, to find the map point.
     */
    float scaleX;
    float scaleY;

    private BitmapDrawable drawable = null;

    private PhotoViewAttacher photoAttacher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903067);
        new HeaderView(this).setTitle(2131165596).setRightSmallImage(2130837691);
        BK.bind(this);

        BI.restoreState(this, savedInstanceState);

        // The hospital map: its picture, its buildings, and the size the buildings' coordinates are in.
        drawable = BitmapUtils.readDrawable(this, R.drawable.hospital_map);
        areas = ParseMap.parse(this, R.xml.hospital_map);
        scaleX = 320;
        scaleY = 240;

        this.imageView.setImageDrawable(drawable);

        // The attacher adds zoom and tap handling to the image view. Its tap listener reads areas
        // and the two scales, which are set above, before any tap can arrive.
        this.photoAttacher = new PhotoViewAttacher(imageView);

        this.photoAttacher.setOnPhotoTapListener(new HospitalViewActivity$PhotoTapListener(this));

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        BI.saveState(this,outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bitmap is recycled only if it exists and is not already recycled. The reference is
        // then dropped, so a later pass skips this block.
        if (this.drawable != null) {
            if ((this.drawable.getBitmap() != null) && (!this.drawable.getBitmap().isRecycled())) {
                this.drawable.getBitmap().recycle();
            }
            this.drawable = null;
        }
    }
}
