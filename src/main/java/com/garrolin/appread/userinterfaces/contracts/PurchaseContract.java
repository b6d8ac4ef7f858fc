/*
 * Declares both sides of the auto-purchase list screen. IModel fetches one page of books or turns
 * auto-purchase off for a book id, and IView receives the page, the list error, or the row
 * position to remove.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.Purchase;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface PurchaseContract {

    interface IView extends IBaseV {
        void onList(ArrayList<Purchase> list);

        void onListError(Throwable e);

        void onRemove(int position);
    }

    interface IModel {
        Observable<ListResult<Purchase>> getList(int page);

        Observable<NullResult> removeAutoPurchase(String bookId);
    }
}
