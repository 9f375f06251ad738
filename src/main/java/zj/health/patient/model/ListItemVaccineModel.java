package zj.health.patient.model;

/**
 * A row of a vaccine list: a name and an optional value shown beside it.
 */
public class ListItemVaccineModel {

	public String name;
	/** Empty or null when the row has no value. */
	public String value;
}
