/*
 * A one-method contract: the implementing item returns its text from getKey.
 */
package zj.health.patient.adapter;

/**
 * An item shown by its one text.
 */
public interface FactoryAdapter$AdapterSingleKeyListener {

	String getKey();
}
