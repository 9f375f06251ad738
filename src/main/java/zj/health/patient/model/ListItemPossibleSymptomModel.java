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
	public long a;
	public String name;
	/** How many questions the symptom has, as text; "0" when it has none. */
	public String c;
	/** The ids of the ticked question options; null when none was ticked. */
	public ArrayList<Long> d;

	public ListItemPossibleSymptomModel(JSONObject json) {
		a = json.optLong("id");
		name = json.optString("name");
		c = json.optString("question_count");
	}

	/** A symptom whose questions were answered, with the ticked option ids (may be null). */
	public ListItemPossibleSymptomModel(long id, String name, ArrayList<Long> optionIds) {
		a = id;
		this.name = name;
		d = optionIds;
	}

	/** Reads the fields in the order writeToParcel writes them; a size of -1 means d is null. */
	protected ListItemPossibleSymptomModel(Parcel in) {
		a = in.readLong();
		name = in.readString();
		c = in.readString();
		int size = in.readInt();
		if (size >= 0) {
			d = new ArrayList<Long>(size);
			for (int i = 0; i < size; i++) {
				d.add(in.readLong());
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(a);
		dest.writeString(name);
		dest.writeString(c);
		if (d == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(d.size());
			for (Long id : d) {
				dest.writeLong(id);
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
