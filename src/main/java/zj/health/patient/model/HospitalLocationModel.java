/*
 * Builds a hospital location from JSON and carries it between screens as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same four fields in the same order.
 */
package zj.health.patient.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Where a hospital is (keys name, address, latitude, longitude; degrees); the map of its
 * surroundings gets it as the Parcelable extra "model".
 */
public class HospitalLocationModel implements Parcelable {

	public String name;
	public String address;
	public double latitude;
	public double longitude;

	public HospitalLocationModel(JSONObject json) {
		name = json.optString("name");
		address = json.optString("address");
		// A missing or non-numeric coordinate becomes 0 instead of the NaN that optDouble returns
		// without a fallback.
		latitude = json.optDouble("latitude", 0);
		longitude = json.optDouble("longitude", 0);
	}

	/** Reads the fields in the order writeToParcel writes them. */
	protected HospitalLocationModel(Parcel in) {
		name = in.readString();
		address = in.readString();
		latitude = in.readDouble();
		longitude = in.readDouble();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// To add a field, write it here and read it at the same point in the Parcel constructor; a
		// mismatch shifts every field read after it.
		dest.writeString(name);
		dest.writeString(address);
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
	}

	/**
	 * Android looks this field up by name to rebuild the object from a Parcel, so it must stay
	 * public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<HospitalLocationModel> CREATOR = new Parcelable.Creator<HospitalLocationModel>() {
		@Override
		public HospitalLocationModel createFromParcel(Parcel in) {
			return new HospitalLocationModel(in);
		}

		@Override
		public HospitalLocationModel[] newArray(int size) {
			return new HospitalLocationModel[size];
		}
	};
}
