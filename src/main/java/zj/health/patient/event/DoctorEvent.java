/*
 * Immutable value carrying the picked doctor's id and shown name, both fixed at construction.
 */
package zj.health.patient.event;

/**
 * A doctor was picked from the doctor list.
 */
public class DoctorEvent {

	/** The doctor's id, sent on as the long extra "class_id". */
	public final long id;
	public final String name;

	public DoctorEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
