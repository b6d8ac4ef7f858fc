/*
 * Drives the reading screen, with requests tied to the view's lifecycle. Chapter lists and text
 * come from ChaptersModel, and everything else comes from ReadingModel. Chapter text fetched by
 * loadChapter, the scroll loaders and download is written to a per-chapter file through save
 * before the view hears of it. Failures of purchases, shelf and auto-buy calls, and of comment
 * writes, go through buyError. buyError sends a signed-out user to sign in and a short balance to
 * the charge route. The reporting methods funnel into record, which ignores both answer and error.
 * handleChapterPages groups laid-out lines into listening units stored in ReadSettingsManager.
 */
package com.garrolin.appread.userinterfaces.controller;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import models.ChaptersModel;
import models.ReadingModel;

/**
 * The reader's controller: one method a job, each answering through ReadingContract.IView.
 */
public class ReadingController extends BasePresenter<ReadingContract.IView, ReadingModel> {
    /** The server's code for a balance too short for a purchase. */
    private static final int SHORT_BALANCE = 405;
    /** ServerApi's code for a request without a signed-in user. */
    private static final int NOT_LOGGED_IN = 512;
    /**
     * Chapter lists and chapter text come from this model, and every other request goes through
     * getM().
     */
    private final ChaptersModel chaptersModel = new ChaptersModel();

    public ReadingController(ReadingContract.IView view) {
        super(view, new ReadingModel());
    }

    /**
     * The reader's ad slots: banner 8, last free chapter 9, subscribe reward 10, back 11.
     */
    @Override
    public void onCreate() {
        // Each slot is requested separately, so the four answers may arrive in any order, and a
        // slot whose request fails is dropped without a callback.
        for (String adType : new String[]{"8", "9", "10", "11"}) {
            getM().getAdConfig(adType).compose(bindToLifecycle()).subscribe(config -> onAdConfig(adType, config), e -> {
            });
        }
    }

    private void onAdConfig(String adType, AdConfig config) {
        switch (adType) {
            case "8":
                getV().onBannerAd(config);
                break;
            case "9":
                getV().onLastFreeAd(config);
                break;
            case "10":
                getV().onSubAd(config);
                break;
            // onCreate only calls this with 8 to 11, so the default branch is slot 11, the back
            // ad.
            default:
                getV().onReadingBack(config);
        }
    }

    /**
     * Whether the server lets an ad of this slot show; the ad itself is an outside service that
     * is not here, so no ad shows and a reward is never granted.
     */
    public void checkAdShow(String adType, AdConfig config) {
        getM().getAdShow(adType).compose(bindToLifecycle()).subscribe(result -> {
            switch (adType) {
                case "8":
                    getV().onBannerAdResult(result);
                    break;
                case "9":
                    getV().onLastFree(result);
                    break;
                case "10":
                    getV().onSubAdResult(result);
                    break;
                // Any slot other than 8, 9 or 10 lands here. A failed check is dropped, so the
                // view then gets no result callback at all.
                default:
                    getV().onBackAdResult(result);
            }
        }, e -> {
        });
    }

    public void loadDetail(String bookId) {
        getM().getDetail(bookId).compose(bindToLifecycle()).subscribe(detail -> getV().onDetailSucc(detail), e -> getV().onDetailError(e));
    }

    public void loadChapters(String bookId, boolean isBatchOrAuto, boolean continuePay, Chapter chapterOnClick, int allPrice, boolean autoBuy) {
        // All arguments except bookId are handed back to onDirectory unchanged. endState "1"
        // becomes bookEnd true, and any other value becomes false.
        chaptersModel.getChapters("1", "1", "9999", bookId).compose(bindToLifecycle()).subscribe(result ->
                getV().onDirectory(new ArrayList<>(result.getBookChapter().getChapterList()), isBatchOrAuto, continuePay,
                        result.getBookChapter().getBookName(), result.getBookChapter().getLatestChapterName(), chapterOnClick,
                        "1".equals(result.getBookChapter().getEndState()), allPrice, autoBuy), e -> getV().onDirectoryError(e));
    }

    /**
     * The user's balance and discount, then the charge choices; the dialog opens once both are here.
     */
    public void loadUserAccount(String bookId, int discount, boolean showDialog, Chapter item, boolean callback) {
        // The charge list is asked for only after the account arrives. onChargeList or
        // onChargeListError runs first, then onDiscount in both branches, so the dialog opens with
        // or without gears. An account failure never requests the charge list. It either opens
        // sign-in or reports onDiscountError.
        getM().getAccount().compose(bindToLifecycle()).subscribe(account -> getM().getChargeList().compose(bindToLifecycle()).subscribe(list -> {
            getV().onChargeList(list);
            getV().onDiscount(account, discount, showDialog, item, callback);
        }, e -> {
            getV().onChargeListError(e);
            getV().onDiscount(account, discount, showDialog, item, callback);
        }), e -> {
            if (!toLogin(e)) {
                getV().onDiscountError(e);
            }
        });
    }

    /**
     * The chapter's text, written to its file: type 0 shows it, 1 and 2 keep it as the previous or
     * next chapter. A chapter that the user may not read yet comes back locked, without text.
     */
    public void loadChapter(Chapter chapter, String bookId, int type, int chapterIndex, boolean isFirst, boolean isJump) {
        // Only this chapter's id is requested. With no contents in the result, the passed chapter
        // itself is handed on, still without text.
        chaptersModel.download(bookId, String.valueOf(chapter.getChapterId())).compose(bindToLifecycle()).subscribe(result -> {
            Chapter loaded = chapter;
            if (result.getContents() != null && !result.getContents().isEmpty()) {
                loaded = result.getContents().get(0);
                // Text is saved only when present, so a locked chapter leaves no file behind.
                if (loaded.getContent() != null) {
                    save(bookId, loaded);
                }
            }
            if (type == 1) {
                getV().preloadPrev(loaded.getSortNum(), loaded);
            } else if (type == 2) {
                getV().preloadNext(loaded.getSortNum(), loaded);
            } else {
                // Any type other than 1 or 2 counts as a display load. isJump becomes
                // loadContent's refresh flag.
                getV().loadContent(false, loaded, isJump);
            }
        }, e -> {
            // Preload failures (types 1 and 2) are silent, and only a display load tells the view
            // it failed.
            if (type == 0) {
                getV().onLoadContentError(chapter);
            }
        });
    }

    static void save(String bookId, Chapter chapter) {
        // The file is chosen from the book id, chapter id, version, and the pay and lock flags.
        // Any write failure is swallowed, including the exception a null content raises, so the
        // caller is never told the chapter went unsaved.
        File file = ChapterFileHelper.getChapterFile(bookId, String.valueOf(chapter.getChapterId()), chapter.getVersion(), chapter.isPay(), chapter.isLock());
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(chapter.getContent());
        } catch (Exception ignored) {
        }
    }

    /**
     * In scroll mode, the pages of the chapter after the furthest one loaded.
     */
    public void loadNextChapter(int current, int lastLoadedChapterSort, List<Chapter> chapters, PageLoader pageLoader, String bookId, boolean isJump, boolean scrollTo) {
        // The next chapter follows whichever is further along. For example, current 4 with last
        // loaded 6 gives index 7. An index past the list's end returns with no request.
        int target = Math.max(current, lastLoadedChapterSort) + 1;
        if (target < 0 || target >= chapters.size()) {
            return;
        }
        loadScrollPages(chapters.get(target), pageLoader, bookId, pages -> {
            getV().updateNextPage(target);
            getV().scrollNext(pages, scrollTo, target);
        });
    }

    public void loadPrevChapter(int current, int firstLoadedChapterSort, List<Chapter> chapters, PageLoader pageLoader, String bookId, boolean isJump, boolean scrollTo) {
        // The mirror of loadNextChapter: current 4 with first loaded 2 gives index 1. From index 0
        // the target is -1, and the call returns with no request.
        int target = Math.min(current, firstLoadedChapterSort) - 1;
        if (target < 0 || target >= chapters.size()) {
            return;
        }
        loadScrollPages(chapters.get(target), pageLoader, bookId, pages -> {
            getV().updatePrePage(target);
            getV().scrollPre(pages, scrollTo, target);
        });
    }

    private void loadScrollPages(Chapter chapter, PageLoader pageLoader, String bookId, io.reactivex.rxjava3.functions.Consumer<ArrayList<TxtPage>> onPages) {
        chaptersModel.download(bookId, String.valueOf(chapter.getChapterId())).compose(bindToLifecycle()).subscribe(result -> {
            // A result with no contents falls back to the passed chapter, so pageLoader lays out
            // whatever text that chapter holds.
            Chapter loaded = result.getContents() == null || result.getContents().isEmpty() ? chapter : result.getContents().get(0);
            if (loaded.getContent() != null) {
                save(bookId, loaded);
            }
            onPages.accept(pageLoader.layoutPages(loaded));
        }, e -> getV().showMessage(e.getMessage()));
    }

    /**
     * Buys count chapters from chapterId (one for a single chapter). Signed out, it opens the
     * sign-in; with too short a balance, the charge screen.
     */
    public void subscribeChapter(String type, String source, String bookId, String chapterId, int count, Chapter chapter, boolean autoPay) {
        // The chapters go as a start id plus a count, with the explicit id list left empty.
        // subscribeAll does the opposite.
        getM().subscribe(bookId, chapterId, count, "", autoPay).compose(bindToLifecycle()).subscribe(ids -> {
            // A single chapter reports the bought ids. A longer run reports the chapter and count,
            // with isData true and subscribeAll false.
            if (count == 1) {
                getV().onBuySucc(ids, false);
            } else {
                getV().onSubscribe(chapter, count, true, false);
            }
        }, this::buyError);
    }

    /**
     * Buys the listed chapters, or every locked chapter of the book when the list is empty.
     */
    public void subscribeAll(String bookId, String chapters) {
        getM().subscribe(bookId, "", 0, chapters, false).compose(bindToLifecycle())
                .subscribe(ids -> getV().onBuyFullSucc(ids), this::buyError);
    }

    private void buyError(Throwable e) {
        // A sign-in redirect ends here with no message. A short balance opens the charge route and
        // still shows the server's message.
        if (toLogin(e)) {
            return;
        }
        if (e instanceof ServerException && ((ServerException) e).getResponseCode() == SHORT_BALANCE) {
            ARouter.getInstance().build("/user/charge").navigation();
        }
        getV().showMessage(e.getMessage());
    }

    private boolean toLogin(Throwable e) {
        // Returns true only after starting sign-in, so callers can skip their own error report.
        if (e instanceof ServerException && ((ServerException) e).getResponseCode() == NOT_LOGGED_IN) {
            LoginHelper.getInstance().toLogin();
            return true;
        }
        return false;
    }

    /**
     * An order to charge coins; paying it is left to WeChat or Alipay.
     */
    public void createChargeOrder(String gearId, String type, String bookId, boolean isWx) {
        getM().createOrder(gearId, type, bookId, isWx).compose(bindToLifecycle())
                .subscribe(payment -> getV().onCreate(payment, isWx), e -> getV().onCreateError(e));
    }

    /**
     * Writes the readable chapters of the list to their files.
     */
    public void download(String chapterIds, String bookId, boolean isFree) {
        chaptersModel.download(bookId, chapterIds).compose(bindToLifecycle()).subscribe(result -> {
            if (result.getContents() != null) {
                for (Chapter chapter : result.getContents()) {
                    save(bookId, chapter);
                }
            }
            // The message and onDownload follow any successful response, even one with no contents
            // to write.
            getV().showMessage("下载成功！");
            getV().onDownload();
        }, e -> getV().showMessage(e.getMessage()));
    }

    public void addToShelf(String bookId, boolean showTip) {
        // Failures use buyError, so a signed-out user is sent to sign in rather than shown the
        // error.
        getM().addShelf(bookId).compose(bindToLifecycle()).subscribe(ok -> getV().addShelf(showTip), this::buyError);
    }

    /**
     * The book's auto-buy state for the user, from its detail.
     */
    public void checkShelf(String bookId, boolean openDialog) {
        getM().getDetail(bookId).compose(bindToLifecycle())
                .subscribe(detail -> getV().onAutoSubscribe(detail.isMember(), openDialog), this::buyError);
    }

    public void setAutoBuy(String type, String bookId, String value, boolean auto, boolean buy, Chapter chapter) {
        getM().setAutoBuy(bookId, value).compose(bindToLifecycle())
                .subscribe(result -> getV().onAutoSubscribeReset(result, buy, chapter), this::buyError);
    }

    public void setAutoUpdate(String bookId, String value, boolean auto) {
        getM().setAutoUpdate(bookId, value).compose(bindToLifecycle())
                .subscribe(result -> getV().onAutoSubscribeReset(result.booleanValue()), this::buyError);
    }

    public void loadSegmentCount(String bookId, int chapterId) {
        getM().getSegments(bookId, chapterId).compose(bindToLifecycle()).subscribe(list -> {
            // Adds up every paragraph's comment count for the chapter; for example, totals 3, 0
            // and 5 give 8. Errors are dropped.
            int total = 0;
            for (com.garrolin.appread.server.bean.reading.SegmentNum num : list) {
                total += num.getTotal();
            }
            getV().onSegments(list, chapterId, total);
        }, e -> {
        });
    }

    public void loadSegmentComments(int segmentId, int commentIndex, int page, String content) {
        getM().getSegmentComments(segmentId, page).compose(bindToLifecycle())
                .subscribe(list -> getV().onSegmentComments(list, page, segmentId, commentIndex, content), e -> getV().showMessage(e.getMessage()));
    }

    /**
     * A new comment on a paragraph.
     */
    public void sendSegmentComment(String bookId, int chapterId, int segment, String comment, String segmentText) {
        // The view gets no comment object. The server's paragraph id stands as segmentId, the
        // passed segment as commentIndex, and the server's total as commentCount.
        getM().sendSegment(bookId, chapterId, segment, comment).compose(bindToLifecycle()).subscribe(count ->
                getV().onAddSegment(null, count.getParagraphId(), segment, segmentText, count.getTotal()), this::buyError);
    }

    /**
     * A reply (level 2 to a comment, 3 to a reply) to the comment of this id, shown at position.
     */
    public void postSegmentComment(String slotId, int action, String content, int position) {
        // slotId must be numeric text. Otherwise parseInt throws NumberFormatException before any
        // request is made.
        getM().reply(Integer.parseInt(slotId), content).compose(bindToLifecycle())
                .subscribe(data -> getV().onAddComment(data, position, data.getReplyNum()), this::buyError);
    }

    public void loadReplies(int replyId, int page, int position, int restNum) {
        // left is the count still hidden after this page, floored at zero. For example, restNum 12
        // with 10 loaded leaves 2, and restNum 5 with 10 loaded leaves 0.
        getM().getReplies(replyId, page).compose(bindToLifecycle())
                .subscribe(list -> getV().onExpand(list, position, Math.max(0, restNum - list.size())), e -> getV().showMessage(e.getMessage()));
    }

    public void likeComment(int replyId, int level, int position) {
        getM().likeComment(replyId).compose(bindToLifecycle()).subscribe(ok -> getV().onLikeSegment(position), this::buyError);
    }

    public void deleteComment(int replyId, int level, int position, Comment item) {
        // totalPage rounds up at ten comments a page: 21 gives (21+9)/10 = 3, and 0 gives 0.
        getM().deleteComment(replyId).compose(bindToLifecycle())
                .subscribe(total -> getV().onDeleteSucc(total, (total + 9) / 10, item), this::buyError);
    }

    /**
     * Starts the reading session; the server gives its id.
     */
    public void loadReadRecord() {
        // Sends empty read, book and chapter ids. A failure is ignored, so the view may never get
        // onReadStart.
        getM().readStart("", "", "").compose(bindToLifecycle()).subscribe(start -> getV().onReadStart(start), e -> {
        });
    }

    /**
     * The reader keeps no bookmark list: the reading position is the record that
     * ReadRecordManager keeps.
     */
    public void loadBookmarks() {
    }

    public void reportReadStart(String readId, String bookId, String chapterId, String bookName, String chapterName, int isFee, int isBuy) {
        // Sends the session id together with the book and chapter. It answers through the same
        // onReadStart as loadReadRecord, and failures are ignored.
        getM().readStart(readId, bookId, chapterId).compose(bindToLifecycle()).subscribe(start -> getV().onReadStart(start), e -> {
        });
    }

    /**
     * Tells the server which chapter the reading has come to.
     */
    public void reportChapterStart(String pendingReadId, String bookId, String chapterId, String bookName, String chapterName, int isFee, int isBuy) {
        // Only the book and chapter ids go to the server, and a failure is dropped.
        getM().chapterStart(bookId, chapterId).compose(bindToLifecycle()).subscribe(start -> getV().onChapterStart(start), e -> {
        });
    }

    public void reportChapter(String chapterId, int isFee, int isBuy, boolean autoPay, boolean vip) {
        // The ints are boxed into the map, so the values mix String and Integer types.
        Map<String, Object> values = new HashMap<>();
        values.put("chapterId", chapterId);
        values.put("isFee", isFee);
        values.put("isBuy", isBuy);
        record("chapter", values);
    }

    public void uploadReadRecord(String bookId, String pendingReadId, String chapterId, String chapterName, String changeCount) {
        Map<String, Object> values = new HashMap<>();
        values.put("bookId", bookId);
        values.put("chapterId", chapterId);
        values.put("chapterName", chapterName);
        // changeCount is sent under the key count.
        values.put("count", changeCount);
        record("record", values);
    }

    public void reportRead(String userId, String bookId, String bookName, String chapterId, String chapterName, String source, String isFee, String isBuy) {
        Map<String, Object> values = new HashMap<>();
        values.put("bookId", bookId);
        values.put("chapterId", chapterId);
        values.put("source", source);
        // Reported under type "screenshot" with the book, chapter and source ids.
        record("screenshot", values);
    }

    public void reportChapterError(int chapterId, int type) {
        Map<String, Object> values = new HashMap<>();
        values.put("chapterId", chapterId);
        values.put("errorType", type);
        record("error", values);
    }

    private void record(String type, Map<String, Object> values) {
        // Both the answer and any error are ignored, so a failed report leaves no trace in the
        // view.
        getM().record(type, values).compose(bindToLifecycle()).subscribe(ok -> {
        }, e -> {
        });
    }

    /**
     * The voices of the listening engine, kept in the reader settings.
     */
    public void loadTtsRes() {
        getM().getTtsRes().compose(bindToLifecycle()).subscribe(list -> {
            // The list is stored before the view is told, so the settings already hold it when
            // onVoiceTts runs.
            ReadSettingsManager.getInstance().setTtsResList(list);
            getV().onVoiceTts(list);
        }, e -> getV().showMessage(e.getMessage()));
    }

    /**
     * The chapter's paragraphs as the listening engine speaks them, each with its lines and the
     * pages they lie on.
     */
    public void handleChapterPages(ArrayList<TxtPage> pages, Chapter chapter, String bookId, int chapterIndex) {
        // LinkedHashMap keeps paragraphs in the order their first line appears. Lines sharing a
        // commentIndex are joined across pages, so a paragraph split over two pages becomes one
        // unit.
        Map<Integer, StringBuilder> texts = new LinkedHashMap<>();
        for (TxtPage page : pages) {
            for (Line line : page.getLines()) {
                texts.computeIfAbsent(line.getCommentIndex(), index -> new StringBuilder()).append(line.getText());
            }
        }
        ArrayList<ListenUnit> units = new ArrayList<>();
        for (Map.Entry<Integer, StringBuilder> text : texts.entrySet()) {
            // The joined text is trimmed only at its ends, and lines are appended with no
            // separator between them.
            ListenUnit unit = new ListenUnit(text.getKey(), text.getValue().toString().trim());
            // A second pass over all pages attaches each line of the paragraph along with its page
            // index, so a spoken unit knows every page it covers.
            for (int p = 0; p < pages.size(); p++) {
                for (Line line : pages.get(p).getLines()) {
                    if (line.getCommentIndex() == text.getKey()) {
                        unit.addLine(line, p);
                    }
                }
            }
            units.add(unit);
        }
        ReadSettingsManager.getInstance().setListenUnits(units);
        // Listening starts at unit 0, and a null chapter is flagged as locked.
        getV().onListenUnits(units, 0, pages, chapter == null || chapter.isLock());
    }
}
