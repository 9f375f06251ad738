/*
 * Names one row of a choice list and sets its inherited type. The no-argument constructor leaves
 * name null and type 0.
 */
package zj.health.patient.model;

/**
 * A row of a choice list, shown by its name: type 0 is a choice, type 1 the row that only closes
 * the list (e.g. cancel).
 */
public class KeyModel extends TypeModel {

	public String name;

	public KeyModel() {
	}

	/**
	 * A choice.
	 */
	public KeyModel(String name) {
		this.name = name;
	}

	/**
	 * choice 0 makes the closing row (type 1); any other value a choice (type 0).
	 */
	public KeyModel(String name, byte choice) {
		this.name = name;
		// For example, choice 0 gives type 1 and choice 5 gives type 0.
		this.type = choice == 0 ? 1 : 0;
	}
}
