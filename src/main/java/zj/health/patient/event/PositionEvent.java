/*
 * Immutable request to move the question pager; for example, position 4 with count 3 signals the
 * end.
 */
package zj.health.patient.event;

/**
 * Go to another question: position is 1-based, and a position past count means the questions
 * are done.
 */
public class PositionEvent {

	public final int position;
	/** The number of questions. */
	public final int count;

	public PositionEvent(int position, int count) {
		this.position = position;
		this.count = count;
	}
}
