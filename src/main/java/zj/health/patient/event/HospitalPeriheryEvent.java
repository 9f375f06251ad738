/*
 * One mutable class carries two kinds of message. The constructor used decides which fields are
 * filled, and the other fields keep their defaults (false, 0, null), so a receiver tells the two
 * apart by which fields are set.
 */
package zj.health.patient.event;

import java.util.List;

import zj.health.patient.model.ListItemHospitalPeriheryModel;

/**
 * News from the list of places around the hospital: either a request ended (what = its message
 * code) or a page of places was loaded (what stays 0, with the places and their category).
 */
public class HospitalPeriheryEvent {

	/** Whether the list is empty when the request ended. */
	public boolean empty;
	/** The ended request's message code (200 on success); 0 for a loaded page. */
	public int what;
	/** The loaded places. */
	public List<ListItemHospitalPeriheryModel> list;
	/** The loaded places' category, 1 to 4. */
	public int category;

	/** A request ended. */
	public HospitalPeriheryEvent(boolean empty, int what) {
		// Only empty and what are set; list stays null and category stays 0.
		this.empty = empty;
		this.what = what;
	}

	/** A page of places of this category was loaded. */
	public HospitalPeriheryEvent(List<ListItemHospitalPeriheryModel> list, int category) {
		// empty stays false and what stays 0, which marks this as a loaded page rather than an
		// ended request.
		this.list = list;
		this.category = category;
	}
}
