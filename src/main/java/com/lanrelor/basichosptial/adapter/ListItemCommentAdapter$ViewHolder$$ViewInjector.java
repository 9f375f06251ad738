/*
 * Assigns five TextViews (image, digest, layout, title and time) to a
 * ListItemCommentAdapter$ViewHolder, and sets them back to null on reset.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemCommentAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, ListItemCommentAdapter$ViewHolder target, Object source) {
    View view;
    // All five views, image included, are cast to TextView, so each id must resolve to a TextView
    // in the row.
    view = finder.findById(source, 2131296572);
    if (view == null) {
      // Injection stops at the first missing id with IllegalStateException, and fields assigned
      // before it stay set.
      throw new IllegalStateException("Required view with id '2131296572' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (android.widget.TextView) view;
    view = finder.findById(source, 2131296573);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296573' for field 'digest' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.digest = (android.widget.TextView) view;
    view = finder.findById(source, 2131296571);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296571' for field 'layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.layout = (android.widget.TextView) view;
    view = finder.findById(source, 2131296570);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296570' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
    view = finder.findById(source, 2131296569);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296569' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (android.widget.TextView) view;
  }

  /**
   * Clears the same five fields that inject assigns.
   */
  public static void reset(ListItemCommentAdapter$ViewHolder target) {
    target.image = null;
    target.digest = null;
    target.layout = null;
    target.title = null;
    target.time = null;
  }
}
