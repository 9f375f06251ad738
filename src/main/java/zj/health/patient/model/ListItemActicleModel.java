/*
 * Parses an article list row from JSON and passes it between screens as a Parcelable. Because it
 * extends TypeModel, the inherited row type is parcelled too; the JSON constructor never sets it,
 * so it stays 0.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One article of a list (keys id, title, date, content, image, title_image); the detail screens
 * get it as the Parcelable extra "list_item".
 */
public class ListItemActicleModel extends TypeModel implements Parcelable {

	public long id;
	public String title;
	public String date;
	/** A short text shown under the title. */
	public String content;
	/** The row's picture. */
	public String imageUrl;
	/** The wide picture shown when the article heads the list. */
	public String titleImage;

	public ListItemActicleModel(JSONObject json) {
		// optLong gives 0 when id is missing; the text keys give empty strings.
		id = json.optLong("id");
		title = json.optString("title");
		date = json.optString("date");
		content = json.optString("content");
		imageUrl = json.optString("image");
		titleImage = json.optString("title_image");
	}

	/** Reads the fields in the order writeToParcel writes them. */
	protected ListItemActicleModel(Parcel in) {
		// type is read first because writeToParcel writes the inherited field before the article
		// fields.
		type = in.readInt();
		id = in.readLong();
		title = in.readString();
		date = in.readString();
		content = in.readString();
		imageUrl = in.readString();
		titleImage = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order fixes the read order in the Parcel constructor; a mismatch would shift
		// every later field into the wrong one.
		dest.writeInt(type);
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(date);
		dest.writeString(content);
		dest.writeString(imageUrl);
		dest.writeString(titleImage);
	}

	/**
	 * Android needs this to rebuild articles from a Parcel, for example when an Intent extra is
	 * read back.
	 */
	public static final Parcelable.Creator<ListItemActicleModel> CREATOR = new Parcelable.Creator<ListItemActicleModel>() {
		@Override
		public ListItemActicleModel createFromParcel(Parcel in) {
			return new ListItemActicleModel(in);
		}

		@Override
		public ListItemActicleModel[] newArray(int size) {
			return new ListItemActicleModel[size];
		}
	};
}
