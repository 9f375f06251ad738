/*
 * Plain holder filled by its caller; nothing is parsed, and fields start as null or 0.
 */
package zj.health.patient.model;

import android.graphics.drawable.Drawable;

/**
 * A category shown with an icon; built from array resources.
 */
public class ListItemIcoCategoryModel {

	public int id;
	public String name;
	public Drawable icon;
}
