/*
 * Lets a holder override only the item-based bind, since bindItem drops the position and adapter
 * and forwards just the item.
 */
package zj.health.patient.adapter;

/**
 * A row holder that needs only the item: subclasses override bind(Object), or bindItem when they
 * need the position or the adapter too.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter implements FactoryAdapter$ViewHolderFactory {

	@Override
	public void bindItem(Object item, int position, FactoryAdapter adapter) {
		// An override of bindItem skips this call, so bind then runs only if the override calls
		// it.
		bind(item);
	}

	/** Fills the row from the item; does nothing here. */
	public void bind(Object item) {
	}
}
