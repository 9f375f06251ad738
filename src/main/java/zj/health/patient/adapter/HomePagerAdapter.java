/*
 * Supplies the home screen's pager with pages described by HomePagerItem entries, which
 * HomePageConfig loads into a SparseArray keyed by position. The adapter registers on the event
 * bus at construction. On the first HeaderSuccessEvent it reloads the entries, unregisters and
 * refreshes the pager, so later events no longer reach it. Each page view is inflated on demand
 * and shows either a bundled image resource or a network image loaded through the bitmap cache.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.otto.Subscribe;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.BusProvider;
import zj.health.patient.Events$HeaderSuccessEvent;
import zj.health.patient.HomePageConfig;

public class HomePagerAdapter extends PagerAdapter {

    private final Context context;
    private final LayoutInflater inflater;

    private SparseArray<HomePagerAdapter$HomePagerItem> pages;

    public HomePagerAdapter(Context context) {
        this.context = context;
        // The array is created first because loadHomePagerItems fills the one passed to it.
        pages = new SparseArray<HomePagerAdapter$HomePagerItem>();
        //填充数据
        HomePageConfig.loadHomePagerItems(this.context, pages);
        this.inflater = LayoutInflater.from(this.context);
        BusProvider.getInstance().register(this);
    }

    @Subscribe
    public void update(Events$HeaderSuccessEvent event) {
        HomePageConfig.loadHomePagerItems(context, pages);
        // Unregistering inside the handler means only the first event reloads the pages.
        BusProvider.getInstance().unregister(this);
        this.notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        final View item = inflater.inflate(2130903059, container, false);
        NetworkedCacheableImageView image = (NetworkedCacheableImageView) item.findViewById(2131296351);
        // SparseArray.get returns null for a missing key, so every position that getCount reports
        // needs an entry.
        HomePagerAdapter$HomePagerItem homePagerItem = pages.get(position);
        // A null or empty imageUrl falls back to the local image resource; otherwise the URL is
        // loaded with a placeholder shown until it arrives.
        if (TextUtils.isEmpty(homePagerItem.imageUrl))
            image.setImageResource(homePagerItem.imageRes);
        else {
            PicassoBitmapOptions opts = new PicassoBitmapOptions(image);
            opts.placeholder = 2130837688;
            opts.recyclePolicy = BitmapLruCache.RecyclePolicy.PRE_HONEYCOMB_ONLY;
            image.loadImage(homePagerItem.imageUrl, opts);
        }
        TextUtils.isEmpty(homePagerItem.info);
        // The page must be added to the container here, and the view itself is returned as the key
        // that isViewFromObject and destroyItem use.
        container.addView(item);
        return item;
    }

    @Override
    public int getCount() {
        // The page count is fixed at two, whatever number of entries pages holds.
        return 2;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).title;
    }

}
