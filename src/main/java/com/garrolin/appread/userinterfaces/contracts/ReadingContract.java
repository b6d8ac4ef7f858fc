/*
 * Lists every callback the reader screen receives from ReadingController, grouped by job. The
 * groups cover chapter text and scroll-mode pages, the table of contents, balance, charging and
 * buying, auto-buy switches, paragraph comments, downloads, listening units, and the ad slots.
 * Most jobs pair a success callback with an error callback. Several callbacks also carry back
 * flags or positions that the view passed in when it asked, so the view can continue the flow it
 * started. No IModel is declared here; ReadingController talks to ReadingModel and ChaptersModel
 * directly.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;

/**
 * The reader: what its controller hands back.
 */
public interface ReadingContract {
    interface IView extends IBaseV {
        /**
         * ReadingController always passes false for loadLast and forwards its isJump argument as
         * refresh.
         */
        void loadContent(boolean loadLast, Chapter current, boolean refresh);

        void onLoadContentError(Chapter chapter);

        void preloadPrev(int chapterSort, Chapter pre);

        void preloadNext(int chapterSort, Chapter next);

        /**
         * The page argument is the chapter index just loaded, and updateNextPage is always called
         * with the same index right before this.
         */
        void scrollNext(ArrayList<TxtPage> pages, boolean scrollTo, int page);

        void scrollPre(ArrayList<TxtPage> pages, boolean scrollTo, int page);

        void updateNextPage(int chapterSort);

        void updatePrePage(int chapterSort);

        /**
         * These two are the paths the view uses for a chapter it may not read yet, with autoBuy
         * telling it whether to buy without asking.
         */
        void onScrollPrevLocked(Chapter pre, boolean autoBuy);

        void onScrollNextLocked(Chapter next, boolean autoBuy);

        void onDetailSucc(NovelDetail data);

        void onDetailError(Throwable throwable);

        /**
         * Besides the chapter list, every argument except bookName, lastChapterName and bookEnd is
         * the caller's own value passed back through the request unchanged.
         */
        void onDirectory(ArrayList<Chapter> result, boolean isBatchOrAuto, boolean continuePay, String bookName,
                         String lastChapterName, Chapter chapterOnClick, boolean bookEnd, int allPrice, boolean autoBuy);

        void onDirectoryError(Throwable throwable);

        void onDiscount(UserAccount userAccount, int discount, boolean showDialog, Chapter item, boolean callback);

        void onDiscountError(Throwable throwable);

        void onChargeList(ArrayList<ChargeItem> list);

        void onChargeListError(Throwable throwable);

        void onCreate(Payment payment, boolean isWechat);

        void onCreateError(Throwable throwable);

        /**
         * ReadingController sends this for multi-chapter buys, with isData true and subscribeAll
         * false. A one-chapter buy goes to onBuySucc instead.
         */
        void onSubscribe(Chapter chapter, int total, boolean isData, boolean subscribeAll);

        void onBuySucc(String ids, boolean download);

        void onBuyFullSucc(String ids);

        void onAutoSubscribe(boolean auto, boolean openDialog);

        /**
         * The three-argument form answers the auto-buy switch and carries the pending chapter. The
         * one-argument form answers the auto-update switch.
         */
        void onAutoSubscribeReset(boolean auto, boolean buy, Chapter current);

        void onAutoSubscribeReset(boolean res);

        void addShelf(boolean showTip);

        void onChapterStart(ChapterStart chapterStart);

        void onReadStart(ReadStart readStart);

        /**
         * total is the sum of every SegmentNum's total in the list.
         */
        void onSegments(ArrayList<SegmentNum> segments, int chapterId, int total);

        void onSegmentComments(ArrayList<Comment> list, int page, int segmentId, int commentIndex, String segmentContent);

        /**
         * The comment data arrives null from sendSegmentComment. segmentId is the paragraph id the
         * server returned, and commentCount is the server's new total.
         */
        void onAddSegment(Comment data, int segmentId, int commentIndex, String paragraphContent, int commentCount);

        void onAddComment(Comment replyData, int index, int commentCount);

        /**
         * left counts the replies still hidden after this page and never goes below zero.
         */
        void onExpand(ArrayList<Comment> data, int position, int left);

        void onLikeSegment(int position);

        /**
         * totalPage is total rounded up to pages of ten.
         */
        void onDeleteSucc(int total, int totalPage, Comment comment);

        void onDownload();

        void onDownloadDelay(String bookId, String startChapter, String endChapter, int errorId, boolean free, boolean startDownload, long delay);

        void onChapterDownload(String paidIds, String freeIds);

        void onVoiceTts(ArrayList<TtsRes> data);

        /**
         * pageIndex is always 0 from ReadingController, and isLock is true for a null or locked
         * chapter.
         */
        void onListenUnits(ArrayList<ListenUnit> data, int pageIndex, ArrayList<TxtPage> pages, boolean isLock);

        void onAdConfig(AdConfig adConfig);

        /**
         * Each ad slot has a config callback, then a result callback after checkAdShow. Slot 8 is
         * the banner, 9 the last free chapter, 10 the subscribe reward and 11 the back ad.
         */
        void onBannerAd(AdConfig config);

        void onBannerAdResult(AdShowResult adShowResult);

        void onSubAd(AdConfig adConfig);

        void onSubAdResult(AdShowResult adShowResult);

        void onSubAdReward(AdShowResult result);

        void onLastFreeAd(AdConfig config);

        void onLastFree(AdShowResult result);

        void onReadingBack(AdConfig config);

        void onBackAdResult(AdShowResult result);

        void showAd(AdConfig adConfig, AdShowResult result);

        void showMessage(String message);
    }
}
