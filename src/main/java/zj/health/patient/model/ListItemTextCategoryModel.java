/*
 * Holds one category name, which only the constructor sets.
 */
package zj.health.patient.model;

/**
 * A category shown by its name alone; built from an array resource.
 */
public class ListItemTextCategoryModel {

	public String name;

	public ListItemTextCategoryModel(String name) {
		this.name = name;
	}
}
