/*
 * Parses a symptom question with its options from JSON, orders questions by index through
 * compareTo, and parcels the question together with its options.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.uitls.ParseUtil;

/**
 * A symptom question with its answer options (keys title, index, options: an array of options);
 * questions sort by index, which runs from 1.
 */
public class ListItemQuestion implements Parcelable, Comparable<ListItemQuestion> {

	public String title;
	/** The question's place, 1 for the first. */
	public int index;
	/** Never null; empty when the question has no options. */
	public ArrayList<ListItemQuestionItem> items;

	public ListItemQuestion(JSONObject json) {
		title = json.optString("title");
		index = json.optInt("index");
		items = ParseUtil.parseList(null, json.optJSONArray("options"), ListItemQuestionItem.class);
	}

	/** Reads the fields in the order writeToParcel writes them. */
	protected ListItemQuestion(Parcel in) {
		title = in.readString();
		index = in.readInt();
		// createTypedArrayList rebuilds each option through ListItemQuestionItem.CREATOR, so each
		// option's checked state comes back with it.
		items = in.createTypedArrayList(ListItemQuestionItem.CREATOR);
	}

	@Override
	public int compareTo(ListItemQuestion other) {
		// Compares instead of subtracting, so extreme index values cannot overflow; for example,
		// index 2 against 5 gives -1.
		return index < other.index ? -1 : (index == other.index ? 0 : 1);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(index);
		// writeTypedList writes each option through that option's own writeToParcel, matching the
		// read in the Parcel constructor.
		dest.writeTypedList(items);
	}

	public static final Parcelable.Creator<ListItemQuestion> CREATOR = new Parcelable.Creator<ListItemQuestion>() {
		@Override
		public ListItemQuestion createFromParcel(Parcel in) {
			return new ListItemQuestion(in);
		}

		@Override
		public ListItemQuestion[] newArray(int size) {
			return new ListItemQuestion[size];
		}
	};
}
