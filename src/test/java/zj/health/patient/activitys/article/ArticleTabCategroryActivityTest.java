/*
 * Checks the tabbed article screens: one ViewPager page per category, paging on scroll, and the
 * two detail screens the rows open, weekly or ordinary. A new ArticleTabCategroryActivity is built
 * for each test after the server starts. page(position) finds a pager page by its
 * FragmentPagerAdapter tag and waits for rows, and tap returns the screen a row click started,
 * which the tests then build themselves.
 */
package zj.health.patient.activitys.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.R;
import zj.health.patient.TestServer;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.model.ListItemActicleModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleTabCategroryActivityTest {

	private ArticleTabCategroryActivity tabs;

	@Before
	public void setUp() {
		TestServer.start();
		tabs = Robolectric.buildActivity(ArticleTabCategroryActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/** The list of tab page position, once its rows have come. */
	private ListView page(int position) throws Exception {
		// FragmentPagerAdapter tags its pages "android:switcher:" plus pager id plus ":" plus
		// position.
		String tag = "android:switcher:" + R.id.pager + ":" + position;
		TestServer.await(() -> {
			ListFragment page = (ListFragment) tabs.getSupportFragmentManager().findFragmentByTag(tag);
			// Waits for the page fragment, its view and at least one row; an empty category never
			// passes this wait.
			return page != null && page.getView() != null && page.getListAdapter().getCount() > 0;
		});
		return ((ListFragment) tabs.getSupportFragmentManager().findFragmentByTag(tag)).getListView();
	}

	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	/** Taps a row and returns the screen it starts. */
	private static Intent tap(Activity activity, ListView list, int position) {
		list.performItemClick(row(list, position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * This overload trims and the View one below does not, so row texts are compared exactly as
	 * shown.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString().trim();
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void theHomeShortcutOpensTheCategories() throws Exception {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		// The shortcuts are in place only after a looper pass.
		TestServer.await(() -> home.findViewById(R.id.tab_5) != null);
		home.findViewById(R.id.tab_5).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(ArticleTabCategroryActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void listsEachCategoryInItsTab() throws Exception {
		ViewGroup strip = (ViewGroup) ((ViewGroup) tabs.findViewById(R.id.tabs)).getChildAt(0);
		// One tab for each of the four categories, in the strip's first child.
		assertEquals(4, strip.getChildCount());
		assertEquals("孕育周刊", ((TextView) strip.getChildAt(0)).getText().toString());

		ListView week = page(0);
		// Footer views count in the list but are not articles, so 3 articles means the count minus
		// footers.
		assertEquals(3, week.getCount() - week.getFooterViewsCount());
		// Row 0 uses the head_title view, later rows item_title and item_content, so the first
		// article has its own row layout.
		assertEquals("孕早期的营养", text(row(week, 0), R.id.head_title));
		assertEquals("孕中期的运动", text(row(week, 1), R.id.item_title));
		assertEquals("适量散步有助顺产。", text(row(week, 1), R.id.item_content));

		strip.getChildAt(1).performClick();
		ListView news = page(1);
		assertEquals("春季预防流感", text(row(news, 0), R.id.head_title));
		assertEquals("体检前要注意什么", text(row(news, 1), R.id.item_title));
	}

	@Test
	public void aLongCategoryLoadsItsNextPageAtTheEnd() throws Exception {
		// Page 1 is read while page 0 is current; the pager keeps the neighbouring page built.
		ListView list = page(1);
		ListAdapter rows = ((ListFragment) tabs.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":1")).getListAdapter();
		// The first load fills 10 rows; an 11th can only come from another page.
		assertEquals(10, rows.getCount());
		// Selecting the last row reaches the end of the list, which asks for the next page.
		list.setSelection(9);
		TestServer.await(() -> {
			// idleFor moves the looper clock on by 20 ms on every pass, so delayed posts run too,
			// which a plain idle would not do.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
			return rows.getCount() == 11;
		});
		// The next page's first article is added after the existing ten.
		assertEquals("心情舒畅", ((ListItemActicleModel) rows.getItem(10)).title);
	}

	@Test
	public void weeklyCategoriesOpenTheWeeklyScreenAndOthersTheArticleScreen() throws Exception {
		Intent weekly = tap(tabs, page(0), 1);
		assertEquals(WeekArticleDetailActivity.class.getName(), weekly.getComponent().getClassName());
		// Which screen opens depends on the tab's category, not on the row: row 1 of the weekly
		// tab opens the weekly screen with item 102, and row 1 of page 1 opens the article screen
		// with item 202.
		assertEquals(102, ((ListItemActicleModel) weekly.getParcelableExtra("list_item")).id);

		Intent other = tap(tabs, page(1), 1);
		assertEquals(ArticleDetailActivity.class.getName(), other.getComponent().getClassName());
		assertEquals(202, ((ListItemActicleModel) other.getParcelableExtra("list_item")).id);
	}

	@Test
	public void readsAnArticle() throws Exception {
		ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, tap(tabs, page(1), 0))
				.setup().get();
		// The body fills only once the detail reply has come.
		TestServer.await(() -> text(article, R.id.body).length() > 0);
		assertEquals("资讯详情", text(article, R.id.header_title));
		assertEquals("春季预防流感", text(article, R.id.title));
		assertEquals("2014-04-02", text(article, R.id.date));
		assertEquals("来源：健康资讯", text(article, R.id.from));
		assertEquals("流感高发季节要勤洗手、多通风。", text(article, R.id.body));
	}

	@Test
	public void readsAWeeklyArticleAndThenARelatedOne() throws Exception {
		WeekArticleDetailActivity week = Robolectric.buildActivity(WeekArticleDetailActivity.class, tap(tabs, page(0), 0))
				.setup().get();
		TestServer.await(() -> text(week, R.id.body).length() > 0);
		assertEquals("每周健康", text(week, R.id.header_title));
		assertEquals("孕早期每天补充叶酸，多吃新鲜蔬菜。", text(week, R.id.body));
		// With related articles, their layout is shown and the list holds one child view per
		// article, here 2.
		assertEquals(View.VISIBLE, week.findViewById(R.id.related_layout).getVisibility());
		ViewGroup related = (ViewGroup) week.findViewById(R.id.related_list);
		assertEquals(2, related.getChildCount());
		assertEquals("孕中期的运动", text(related.getChildAt(0), R.id.item_title));

		related.getChildAt(0).performClick();
		Intent next = shadowOf(week).getNextStartedActivity();
		// A related article opens WeekArticleDetail2Activity, not another
		// WeekArticleDetailActivity.
		assertEquals(WeekArticleDetail2Activity.class.getName(), next.getComponent().getClassName());
		WeekArticleDetail2Activity second = Robolectric.buildActivity(WeekArticleDetail2Activity.class, next).setup().get();
		TestServer.await(() -> text(second, R.id.body).length() > 0);
		assertEquals("孕中期的运动", text(second, R.id.header_title));
		assertEquals("孕中期可以每天散步半小时。", text(second, R.id.body));
	}

	@Test
	public void aWeeklyArticleWithoutRelatedOnesHidesTheirList() throws Exception {
		WeekArticleDetailActivity week = Robolectric.buildActivity(WeekArticleDetailActivity.class, tap(tabs, page(0), 2))
				.setup().get();
		TestServer.await(() -> text(week, R.id.body).length() > 0);
		// Row 2's article has no related ones, so the whole related layout is gone.
		assertEquals(View.GONE, week.findViewById(R.id.related_layout).getVisibility());
	}

	@Test
	public void aWeeklyArticleKeepsItsItemWhenRecreated() throws Exception {
		ActivityController<WeekArticleDetailActivity> controller = Robolectric
				.buildActivity(WeekArticleDetailActivity.class, tap(tabs, page(0), 1)).setup();
		// The screen is recreated before its reply is awaited; the item from the intent still
		// selects the same article afterwards.
		controller.recreate();
		WeekArticleDetailActivity week = controller.get();
		TestServer.await(() -> text(week, R.id.body).length() > 0);
		assertEquals("孕中期的运动", text(week, R.id.title));
		assertEquals("孕中期可以每天散步半小时。", text(week, R.id.body));
	}

	@Test
	public void aMissingArticleShowsTheServersMessage() throws Exception {
		// The intent is built by hand with an item parsed from JSON, id 999, so no list row is
		// needed to open the screen.
		Intent intent = new Intent().putExtra("list_item",
				new ListItemActicleModel(new JSONObject("{\"id\":999,\"title\":\"已删除\"}")));
		ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
		// The server's error message comes out as a toast, and the detail view stays hidden.
		TestServer.await(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, article.findViewById(R.id.detail_view).getVisibility());
	}
}
