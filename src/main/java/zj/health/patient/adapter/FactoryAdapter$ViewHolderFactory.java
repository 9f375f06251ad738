/*
 * FactoryAdapter.getView calls bindItem on every bind, passing the item, its position and the
 * adapter itself.
 */
package zj.health.patient.adapter;

/**
 * Holds the views of one FactoryAdapter row and fills them from an item.
 */
public interface FactoryAdapter$ViewHolderFactory {

	void bindItem(Object item, int position, FactoryAdapter adapter);
}
