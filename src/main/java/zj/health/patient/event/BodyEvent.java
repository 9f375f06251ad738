/*
 * Immutable value posted when a body part is chosen; both fields are fixed at construction.
 */
package zj.health.patient.event;

/**
 * A body part was picked (from the body picture or the body list); the symptom screen opens its
 * symptoms.
 */
public class BodyEvent {

	/** The body part's id, sent on as the long extra "class_id". */
	public final long classId;
	/**
	 * The body part's name as shown to the user.
	 */
	public final String className;

	public BodyEvent(long classId, String className) {
		this.classId = classId;
		this.className = className;
	}
}
