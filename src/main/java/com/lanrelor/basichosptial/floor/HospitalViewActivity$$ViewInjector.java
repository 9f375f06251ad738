/*
 * Binds the map ImageView from the photoView id and wires the search view so a click opens
 * FloorListActivity in search mode. Both views are required, and a missing one throws. Reset
 * clears only the image field, so the click listener stays on its view.
 */
package com.lanrelor.basichosptial.floor;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrelor.basichosptial.R;

public class HospitalViewActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HospitalViewActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.photoView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.photoView + "' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (ImageView) view;

    view = finder.findById(source, R.id.search);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.search + "' for method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new OpenFloorSearchListener(target)
    );

  }

  public static void reset(HospitalViewActivity target) {
    target.imageView = null;
  }

  /**
   * The listener keeps a reference to the activity for as long as the view holds it, and it builds
   * a fresh intent on every click.
   */
  static class OpenFloorSearchListener implements android.view.View.OnClickListener {
    private final HospitalViewActivity activity;

    OpenFloorSearchListener(HospitalViewActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
      Intent intent = new Intent(activity, FloorListActivity.class);
      // Type 1 puts FloorListActivity in search mode. No id or keyword is sent, so it starts with
      // a null keyword and loads nothing until a search is entered.
      intent.putExtra("type", 1);
      activity.startActivity(intent);
    }
  }
}
