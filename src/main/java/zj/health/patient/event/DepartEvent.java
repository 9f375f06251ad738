/*
 * Immutable value carrying the picked department's id and shown name, both fixed at construction.
 */
package zj.health.patient.event;

/**
 * A department was picked from the department list.
 */
public class DepartEvent {

	/** The department's id, sent on as the long extra "class_id". */
	public final long id;
	public final String name;

	public DepartEvent(long id, String name) {
		this.id = id;
		this.name = name;
	}
}
