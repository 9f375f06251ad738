/*
 * Contract for a row holder: the adapter hands it each item together with the row's position and
 * the adapter itself.
 */
package zj.health.patient.adapter;

/**
 * Holds the views of one MultiTypeFactoryAdapter row and fills them from an item.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

	void bindItem(Object item, int position, MultiTypeFactoryAdapter adapter);
}
