package zj.health.patient.model;

/**
 * A list row that names its row type; MultiTypeFactoryAdapter picks the row layout by it.
 */
public class TypeModel {

	/** The row type, 0 by default. */
	public int type;
}
