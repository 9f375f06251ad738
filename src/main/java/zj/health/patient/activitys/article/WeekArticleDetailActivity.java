/*
 * Shows one weekly article plus a list of related articles. onCreate fills the title and date from
 * the ListItemActicleModel and starts WeekArticleDetailTask for its id. showArticle, given an
 * ArticleWeekDetailModel, loads the image and HTML body and reveals the related section when there
 * are entries. Tapping an entry opens WeekArticleDetail2Activity with that item under the same
 * "list_item" key this activity reads.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.github.frankiesardo.icepick.annotation.Icicle;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.WeekArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.adapter.ListItemActicleAdapter;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class WeekArticleDetailActivity extends BaseLoadViewActivity {

    LinearListView listView;

    View view;

    NetworkedCacheableImageView image;
    TextView title;
    TextView body;

	TextView date;

	TextView from;

	/**
	 * Icepick writes this field into the state bundle in onSaveInstanceState and restores it in
	 * onCreate, so the article survives recreation without re-reading the intent.
	 */
	@Icicle
	ListItemActicleModel listItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_week_main);
		BK.bind(this);
		if (savedInstanceState == null) {
			listItem = getIntent()
					.getParcelableExtra("list_item");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		title.setText(listItem.title);
		date.setText(listItem.date);
		from.setText(R.string.article_from);
		// The header uses a fixed string resource rather than the article title.
		new HeaderView(this).setTitle(R.string.article_title2);
		new WeekArticleDetailTask(this, this).setArticleId(listItem.id).request();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected final int getLoadViewId() {
		return R.id.article_load_view;
	}

	@Override
	protected final int getContentViewId() {
		return R.id.article_content_view;
	}

	public final void showArticle(final ArticleWeekDetailModel data) {
		PicassoBitmapOptions options = new PicassoBitmapOptions(image);
		options.placeholder = R.drawable.ic_left_list_header;
		image.loadImage(data.imageUrl, options);
		body.setText(Html.fromHtml(data.content));
		// data.articles must be non-null. When it is empty, the related section keeps the
		// visibility the layout gives it and no adapter is set.
		if (!data.articles.isEmpty()) {
			ViewUtils.setGone(view, false);
			listView.setAdapter(new ListItemActicleAdapter(this, data.articles));
		}
		// The listener is attached even when the list is empty. pos indexes data.articles, the
		// same list the adapter was built from, captured here as final.
		listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
			@Override
			public final void onItemClick(LinearListView parent, int pos) {
				Intent intent = new Intent(WeekArticleDetailActivity.this,
						WeekArticleDetail2Activity.class);
				ListItemActicleModel item = data.articles.get(pos);
				intent.putExtra("list_item", item);
				startActivity(intent);
			}
		});
	}
}
