/*
 * A symptom model built in one of two ways. The JSON constructor fills id, name and question count
 * from the list, and the other constructor records a symptom after its questions are answered,
 * together with optionIds. Either form travels as a Parcelable, where optionIds is stored as a
 * count followed by that many longs.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * A symptom of a body part (keys id, name, question_count): from the symptom list, or made
 * after its questions were answered, with the ticked option ids.
 */
public class ListItemPossibleSymptomModel implements Parcelable {

	/** The symptom's id. */
	public long id;
	public String name;
	/** How many questions the symptom has, as text; "0" when it has none. */
	public String questionCount;
	/** The ids of the ticked question options; null when none was ticked. */
	public ArrayList<Long> optionIds;

	/**
	 * optionIds stays null here because nothing has been ticked yet.
	 */
	public ListItemPossibleSymptomModel(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		questionCount = json.optString("question_count");
	}

	/** A symptom whose questions were answered, with the ticked option ids (may be null). */
	public ListItemPossibleSymptomModel(long id, String name, ArrayList<Long> optionIds) {
		// questionCount stays null for an answered symptom, and the id list is kept as passed, not
		// copied.
		this.id = id;
		this.name = name;
		this.optionIds = optionIds;
	}

	/** Reads the fields in the order writeToParcel writes them; a size of -1 means optionIds is null. */
	protected ListItemPossibleSymptomModel(Parcel in) {
		id = in.readLong();
		name = in.readString();
		questionCount = in.readString();
		// For example, size 2 reads two longs into a new list, size 0 gives an empty list rather
		// than null, and size -1 leaves optionIds null.
		int size = in.readInt();
		if (size >= 0) {
			optionIds = new ArrayList<Long>(size);
			for (int i = 0; i < size; i++) {
				optionIds.add(in.readLong());
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(name);
		dest.writeString(questionCount);
		// Writing -1 for null keeps null apart from an empty list, which writes 0 and reads back
		// as empty.
		if (optionIds == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(optionIds.size());
			for (Long optionId : optionIds) {
				// Each element is unboxed here, so the list must not hold null ids.
				dest.writeLong(optionId);
			}
		}
	}

	public static final Parcelable.Creator<ListItemPossibleSymptomModel> CREATOR = new Parcelable.Creator<ListItemPossibleSymptomModel>() {
		@Override
		public ListItemPossibleSymptomModel createFromParcel(Parcel in) {
			return new ListItemPossibleSymptomModel(in);
		}

		@Override
		public ListItemPossibleSymptomModel[] newArray(int size) {
			return new ListItemPossibleSymptomModel[size];
		}
	};
}
