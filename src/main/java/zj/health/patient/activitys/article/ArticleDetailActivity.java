/*
 * Shows one health-news article. The title and date come straight from the list item passed in,
 * and ArticleDetailTask is started with that item's id. The image and HTML body are filled in by
 * showDetail from an ArticleDetailModel. The load view and content view ids tell the base class
 * which views this screen uses.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BK;
import zj.health.patient.HeaderView;
import zj.health.patient.R;
import zj.health.patient.activitys.article.task.ArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class ArticleDetailActivity extends BaseLoadViewActivity {

    ListItemActicleModel item;

    NetworkedCacheableImageView image;

    TextView title;
    TextView from;

    TextView date;

    TextView body;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_detail_activity);
        BK.bind(this);

        // On a first launch the item comes from the "list_item" extra that
        // ArticleMultiListFragment puts into the intent, and the lines below dereference it at
        // once; a recreated activity restores its fields from saved state instead.
        if (savedInstanceState == null) {
            item = getIntent().getParcelableExtra("list_item");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);

        }

        title.setText(item.title);
        date.setText(item.date);
        from.setText(R.string.from);

        new HeaderView(this).setTitle(R.string.health_news_detail);

        new ArticleDetailTask(this, this).setId(
                item.id).request();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewId() {
        return 2131296324;
    }

    @Override
    protected final int getContentViewId() {
        return R.id.detail_view;
    }

    /**
     * The placeholder drawable stays visible until the network image loads. Html.fromHtml turns
     * the model's HTML content into styled text, so tags in the content are rendered rather than
     * shown raw.
     */
    public final void showDetail(ArticleDetailModel model) {
        PicassoBitmapOptions options = new PicassoBitmapOptions(image);
        options.placeholder = R.drawable.defualt_health;
        image.loadImage(model.imageUrl, options);
        body.setText(Html.fromHtml(model.content));
    }
}
