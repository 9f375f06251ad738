/*
 * Checks the medicine-news path: the category list, a category's news list, and a news detail,
 * each built from the intent the previous screen started. openCategory taps a category, builds its
 * ArticleListActivity and waits until the list has rows or shows its empty view, so it serves
 * categories with and without news. The last tests check that the list and the detail survive
 * recreation and that an empty category shows its message.
 */
package zj.health.patient.activitys.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zj.health.patient.R;
import zj.health.patient.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleCategoryActivityTest {

	private ArticleCategoryActivity categories;

	@Before
	public void setUp() {
		TestServer.start();
		// A new category screen for each test, built after the server is up; its rows are read
		// without any await, so they are there right after setup.
		categories = Robolectric.buildActivity(ArticleCategoryActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/** Taps a row and returns the screen it starts. */
	private static Intent tap(Activity activity, ListView list, int position) {
		// The same position is passed as both position and id of the click.
		list.performItemClick(row(list, position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String text(View parent, int id) {
		// Trimmed, so padding spaces in the layouts do not count.
		return ((TextView) parent.findViewById(id)).getText().toString().trim();
	}

	/** The news list of the category at position, once a reply has come. */
	private ListView openCategory(int position) throws Exception {
		ListView list = (ListView) categories.findViewById(R.id.listview);
		Intent intent = tap(categories, list, position);
		assertEquals(ArticleListActivity.class.getName(), intent.getComponent().getClassName());
		ArticleListActivity news = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
		TestServer.await(() -> {
			// Ready means the fragment has its view and an empty view, and then either rows or
			// that empty view showing, which covers both the loaded and the empty case.
			ListFragment page = (ListFragment) news.getSupportFragmentManager().findFragmentById(R.id.fragment_content_id);
			return page != null && page.getView() != null && page.getListView().getEmptyView() != null
					&& (page.getListAdapter().getCount() > 0 || page.getListView().getEmptyView().isShown());
		});
		// The news screen's title repeats the label of the category row that was tapped.
		assertEquals(text(row(list, position), R.id.category_text), text(news.getWindow().getDecorView(), R.id.header_title));
		return ((ListFragment) news.getSupportFragmentManager().findFragmentById(R.id.fragment_content_id)).getListView();
	}

	@Test
	public void readsTheMedicineNewsOfACategory() throws Exception {
		ListView list = (ListView) categories.findViewById(R.id.listview);
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("健康资讯", text(row(list, 1), R.id.category_text));

		ListView news = openCategory(1);
		assertEquals("抗生素不能随便吃", text(row(news, 0), R.id.key));
		assertEquals("药品的保存方法", text(row(news, 1), R.id.key));

		// The news list's context is the ArticleListActivity that holds it, so the started detail
		// is recorded on that activity.
		Intent intent = tap((Activity) news.getContext(), news, 0);
		assertEquals(MedinineNewsDetailActivity.class.getName(), intent.getComponent().getClassName());
		MedinineNewsDetailActivity detail = Robolectric.buildActivity(MedinineNewsDetailActivity.class, intent).setup().get();
		View screen = detail.getWindow().getDecorView();
		// The body text is filled only when the detail reply has come back.
		TestServer.await(() -> text(screen, R.id.body).length() > 0);
		assertEquals("用药资讯", text(screen, R.id.header_title));
		assertEquals("抗生素不能随便吃", text(screen, R.id.title));
		assertEquals("普通感冒多由病毒引起，抗生素无效。", text(screen, R.id.body));
	}

	@Test
	public void theNewsListAndANewsKeepTheirNewsWhenRecreated() throws Exception {
		Intent intent = tap(categories, (ListView) categories.findViewById(R.id.listview), 1);
		// recreate destroys the list screen and builds it again from the same intent before its
		// rows are checked.
		ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().recreate().get();
		TestServer.await(() -> {
			ListFragment page = (ListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_content_id);
			return page != null && page.getView() != null && page.getListAdapter().getCount() > 0;
		});
		ListView news = ((ListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fragment_content_id)).getListView();
		assertEquals("健康资讯", text(list.getWindow().getDecorView(), R.id.header_title));
		assertEquals("抗生素不能随便吃", text(row(news, 0), R.id.key));

		// The title is read with no await after recreation, so it is there at once.
		View screen = Robolectric.buildActivity(MedinineNewsDetailActivity.class, tap(list, news, 0)).setup().recreate().get().getWindow().getDecorView();
		assertEquals("抗生素不能随便吃", text(screen, R.id.title));
	}

	@Test
	public void aCategoryWithoutNewsSaysSo() throws Exception {
		ListView news = openCategory(2);
		// The empty view carries the category's own message.
		assertEquals("暂无用药资讯", ((TextView) news.getEmptyView()).getText().toString());
	}
}
