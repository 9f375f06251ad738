/*
 * Immutable value for one option's tick change, set once in the constructor and read through its
 * final fields.
 */
package zj.health.patient.event;

/**
 * A question option was ticked or cleared.
 */
public class CheckEvent {

	/**
	 * The option's id. It is a long so that a receiver's raw-list remove(id) removes the value,
	 * not the element at that index.
	 */
	public final long id;
	/** The option's new state. */
	public final boolean checked;

	public CheckEvent(long id, boolean checked) {
		this.id = id;
		this.checked = checked;
	}
}
