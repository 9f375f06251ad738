/*
 * Parses an answer option from JSON and parcels it together with the user's tick, so the tick is
 * kept when the option is passed on.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * An answer option of a symptom question (keys id, text); checked is the user's tick, false at
 * first.
 */
public class ListItemQuestionItem implements Parcelable {

	public long id;
	public String text;
	public boolean checked;

	public ListItemQuestionItem(JSONObject json) {
		id = json.optLong("id");
		// checked is not in the JSON, so it keeps its default of false.
		text = json.optString("text");
	}

	/** Reads the fields in the order writeToParcel writes them. */
	protected ListItemQuestionItem(Parcel in) {
		id = in.readLong();
		text = in.readString();
		// The boolean is stored as an int, 1 for ticked and 0 otherwise; any non-zero value reads
		// back as ticked.
		checked = in.readInt() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(text);
		dest.writeInt(checked ? 1 : 0);
	}

	public static final Parcelable.Creator<ListItemQuestionItem> CREATOR = new Parcelable.Creator<ListItemQuestionItem>() {
		@Override
		public ListItemQuestionItem createFromParcel(Parcel in) {
			return new ListItemQuestionItem(in);
		}

		@Override
		public ListItemQuestionItem[] newArray(int size) {
			return new ListItemQuestionItem[size];
		}
	};
}
