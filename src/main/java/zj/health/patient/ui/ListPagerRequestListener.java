package zj.health.patient.ui;

/**
 * A request that can be sent again from its first page and that may have further pages.
 */
public interface ListPagerRequestListener {

	/** Sends the request for the first page. */
	void refresh();

	/** Sends the request for the next page. */
	void loadMore();

	/** Whether the last reply said that more pages follow. */
	boolean hasMore();
}
