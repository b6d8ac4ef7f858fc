/*
 * Renders each RecommendRegion as one of two row types, chosen by isBanner: a Banner gallery, or a
 * LinearLayout filled with one inflated view per LibraryItem. Both types share the region title,
 * which routes to /home/more with the region's id and name. Each banner page or book view goes
 * through openBook to /read/novel with the book's id.
 */
package com.garrolin.apphome.ui.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.ui.adapters.banners.BannerGalleryAdapter;
import com.garrolin.libbase.base.adapter.BaseMultiAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.server.bean.main.LibraryItem;
import com.garrolin.libservice.server.bean.main.RecommendRegion;
import com.youth.banner.Banner;

/**
 * A channel's recommendation regions: a banner region as a gallery, the others as a row of books.
 * A region's title opens its full list, a book its detail.
 */
public class RegionAdapter extends BaseMultiAdapter<RecommendRegion, BaseViewHolder> {
    /**
     * View-type codes that getDefItemViewType returns and convert checks again to pick how the row
     * is bound.
     */
    private static final int TYPE_BANNER = 0;
    private static final int TYPE_LIST = 1;

    /**
     * Kept to build BannerGalleryAdapter, which takes an Activity rather than the base adapter's
     * context.
     */
    private final Activity activity;

    public RegionAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getDefItemViewType(int position) {
        // Reads the region at this adapter position, so getData must already hold it; a list of a
        // banner region then a list region gives types 0 then 1.
        return getData().get(position).isBanner() ? TYPE_BANNER : TYPE_LIST;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Each type gets its own layout; both need tv_region, and convert expects banner_region in
        // the banner layout and ll_books in the list layout.
        return new BaseViewHolder(getItemView(viewType == TYPE_BANNER
                ? R.layout.home_item_region_banner : R.layout.home_item_region_list, parent));
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendRegion region) {
        holder.setText(R.id.tv_region, region.getRegionName());
        // The listener is set again on every bind and captures this region, so a recycled row
        // opens the region it now shows.
        holder.getView(R.id.tv_region).setOnClickListener(v -> ARouter.getInstance().build("/home/more")
                .withInt("regionId", region.getRegionId())
                .withString("title", region.getRegionName())
                .withString("page", "书城")
                .navigation());
        if (holder.getItemViewType() == TYPE_BANNER) {
            Banner<LibraryItem, BannerGalleryAdapter> banner = holder.getView(R.id.banner_region);
            // A new gallery adapter is set before the data on every bind, so a recycled banner row
            // shows only this region's books.
            banner.setAdapter(new BannerGalleryAdapter(activity));
            banner.setDatas(region.getBookList());
            banner.setOnBannerListener((data, position) -> openBook(data.getBookId()));
        } else {
            LinearLayout books = holder.getView(R.id.ll_books);
            // Rows are recycled, so without this a row reused for another region would keep the
            // old region's book views and append the new ones after them.
            books.removeAllViews();
            for (LibraryItem item : region.getBookList()) {
                // Each book view is inflated against ll_books as parent, then added by hand below.
                View book = getItemView(R.layout.home_item_library_book, books);
                ((TextView) book.findViewById(R.id.tv_book)).setText(item.getBookName());
                MyGlideApp.with(mContext).loadPoster(item.getImgUrl(), 4).into((ImageView) book.findViewById(R.id.iv_book));
                // The lambda captures this item, so each book view opens its own book id.
                book.setOnClickListener(v -> openBook(item.getBookId()));
                books.addView(book);
            }
        }
    }

    /**
     * Every book opened from this adapter carries the same page_from value as the page extra the
     * region title sends.
     */
    private void openBook(String bookId) {
        ARouter.getInstance().build("/read/novel")
                .withString("novel_id", bookId)
                .withString("page_from", "书城")
                .navigation();
    }
}
