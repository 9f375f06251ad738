/*
 * Fields for one detail-page row. The inherited type picks the layout, and the other fields change
 * how the row is drawn.
 */
package zj.health.patient.model;

import android.text.Spanned;

/**
 * A row of a detail page: type 0 is a title, type 1 its content.
 */
public class DetailModel extends TypeModel {

	public String text;
	/** The row's text style; 0 by default, 1 for a value row of a detail. */
	public int style;
	/** 1 for a highlighted row; 0 by default. */
	public int hot;
	/** text parsed as HTML, kept once a row has shown it. */
	public Spanned spanned;
}
