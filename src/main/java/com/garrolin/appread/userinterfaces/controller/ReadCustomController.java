package com.garrolin.appread.userinterfaces.controller;

import android.text.TextUtils;

import com.garrolin.appread.userinterfaces.contracts.CustomContract;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;

import models.ChaptersModel;
import models.ReadingModel;

/**
 * The bulk buy screen's controller: the book's chapters, the balance and discount, the charge
 * gears and orders, buying the chosen chapters with coins and writing their text to the device.
 */
public class ReadCustomController extends BasePresenter<CustomContract.IView, ReadingModel> {
    private final ChaptersModel chaptersModel = new ChaptersModel();

    public ReadCustomController(CustomContract.IView view) {
        super(view, new ReadingModel());
    }

    /**
     * The book's chapters with their prices and bought state; then the chapters just bought
     * (payId) and the free ones chosen with them (freeId) are handed on to be downloaded.
     */
    public void getDirectory(String novelId, String payId, String freeId) {
        chaptersModel.getChapters("1", "1", "9999", novelId).compose(bindToLifecycle()).subscribe(result -> {
            getV().onDirectory(new ArrayList<>(result.getBookChapter().getChapterList()));
            if (!TextUtils.isEmpty(payId) || !TextUtils.isEmpty(freeId)) {
                getV().onDownload(payId, freeId);
            }
        }, e -> getV().onDirectoryError(e));
    }

    /**
     * The user's balance and discount.
     */
    public void getDiscount(String novelId, boolean refreshFree, boolean refreshPay) {
        getM().getAccount().compose(bindToLifecycle())
                .subscribe(account -> getV().onDiscount(account, refreshFree, refreshPay), e -> getV().onDiscountError(e));
    }

    public void getChargeList() {
        getM().getChargeList().compose(bindToLifecycle())
                .subscribe(list -> getV().onChargeList(list), e -> getV().onChargeListError(e));
    }

    /**
     * An order to charge coins; paying it is left to WeChat or Alipay.
     */
    public void createOrder(String gearId, String type, String novelId, boolean isWx) {
        getM().createOrder(gearId, type, novelId, isWx).compose(bindToLifecycle())
                .subscribe(payment -> getV().onCreate(payment, isWx), e -> getV().onCreateError(e));
    }

    /**
     * Buys the listed chapters with the user's coins.
     */
    public void subscribe(String novelId, String chapterIds) {
        getM().subscribe(novelId, "", 0, chapterIds, false).compose(bindToLifecycle())
                .subscribe(ids -> getV().onSubscribeSucc(), e -> getV().showMessage(e.getMessage()));
    }

    /**
     * Writes the text of the listed chapters that the user may read to the device.
     */
    public void download(String chapterIds, String novelId, boolean isPay, boolean isSub, boolean isManga) {
        chaptersModel.download(novelId, chapterIds).compose(bindToLifecycle()).subscribe(result -> {
            if (result.getContents() != null) {
                for (Chapter chapter : result.getContents()) {
                    ReadingController.save(novelId, chapter);
                }
            }
            getV().onDownloadSucc(isSub);
        }, e -> getV().showMessage(e.getMessage()));
    }
}
