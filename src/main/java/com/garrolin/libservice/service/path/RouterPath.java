/*
 * Holds route strings as interface constants, which Java makes public, static and final. Each
 * value is a slash-separated path whose first segment matches the constant's prefix: home, user,
 * read, community, msg or service. Callers name a destination by the constant rather than the
 * literal. Because these are compile-time constants, their values are copied into callers when
 * they compile, so changing one means rebuilding every module that uses it. No two constants share
 * a value; a duplicate would make two names lead to one destination.
 */
package com.garrolin.libservice.service.path;

public interface RouterPath {

    /**
     * Home group. Names containing FRAGMENT map to paths with a fragment segment, and the rest map
     * to plain screen paths.
     */
    String HOME_HOME = "/home/home";
    String HOME_FRAGMENT_LIBRARY = "/home/fragment/library";
    String HOME_FRAGMENT_LIBRARY_CHILD = "/home/fragment/libraryChild";
    String HOME_FRAGMENT_SORT = "/home/fragment/sort";
    String HOME_SEARCH = "/home/search";
    String HOME_REPO = "/home/repo";
    String HOME_MORE = "/home/more";
    String HOME_RANK = "/home/rank";
    /**
     * Extends HOME_RANK's path by one segment, but it is written out as its own literal rather
     * than built from HOME_RANK.
     */
    String HOME_RANK_NOVEL = "/home/rank/novel";
    String HOME_TYPE = "/home/type";
    String HOME_FRAGMENT_REC = "/home/fragment/rec";
    String HOME_FRAGMENT_TYPE = "/home/fragment/type";
    String HOME_FRAGMENT_TAG = "/home/fragment/tag";
    /**
     * User group. USER_FRAGMENT_MINE and USER_MINE differ only by the fragment segment, so
     * swapping them points at a different destination.
     */
    String USER_FRAGMENT_MINE = "/user/fragment/mine";
    String USER_MINE = "/user/mine";
    String USER_FRAGMENT_SHELF = "/user/fragment/shelf";
    String USER_FRAGMENT_SHELF_CHILD = "/user/fragment/shelf_child";
    String USER_FRAGMENT_SHELF_COLLECTION = "/user/fragment/shelf_collection";
    String USER_SHELF_REMOVE = "/user/shelf_remove";
    String USER_GROUP_MANAGE = "/user/group_manage";
    String USER_GROUP = "/user/group";
    String USER_HISTORY = "/user/history";
    String USER_SUGGEST = "/user/suggest";
    String USER_SETTINGS = "/user/settings";
    String USER_ABOUT = "/user/about";
    String USER_INFO = "/user/info";
    String USER_CHARGE = "/user/charge";
    String USER_ACCOUNT = "/user/account";
    String USER_VOTE = "/user/vote";
    String USER_ACCOUNT_TICKET = "/user/account_ticket";
    /**
     * Despite the FRAGMENT in its name, this value has no fragment segment; it uses an underscore
     * suffix instead, like USER_ACCOUNT_TICKET.
     */
    String USER_ACCOUNT_FRAGMENT = "/user/account_fragment";
    String USER_ORDER = "/user/order";
    String USER_CONSUME = "/user/consume";
    /**
     * Nested one segment under USER_CONSUME's path, in the same way the edit routes below sit
     * under USER_EDIT.
     */
    String USER_CONSUME_DETAIL = "/user/consume/detail";
    String USER_COUPON = "/user/coupon";
    String USER_EDIT = "/user/edit";//编辑资料
    String USER_EDIT_NAME = "/user/edit/name";//头像昵称
    String USER_EDIT_SIGN = "/user/edit/sign";//编辑简介
    String USER_EDIT_FRAME = "/user/edit/frame";//相框
    String USER_EDIT_CARD = "/user/edit/card";//放大卡
    String USER_PREFER = "/user/prefer";
    String USER_SERVICE = "/user/service";
    /**
     * Reader group. READ_READ_END extends READ_READ's path, and READ_MANGA_DETAIL extends
     * READ_MANGA's path.
     */
    String READ_READ = "/read/read";
    String READ_MANGA = "/read/manga";
    String READ_READ_END = "/read/read/end";
    String READ_CHAPTERS = "/read/chapters";
    String READ_CHAPTERS_MANGA = "/read/chapters_manga";
    String READ_NOVEL = "/read/novel";
    String READ_MANGA_DETAIL = "/read/manga/detail";
    String READ_NOVEL_FANS = "/read/novel/fans";
    /**
     * Like USER_ACCOUNT_FRAGMENT, this name ends in FRAGMENT while its value carries a
     * fans_fragment suffix rather than a fragment segment.
     */
    String READ_NOVEL_FANS_FRAGMENT = "/read/novel/fans_fragment";
    String READ_PURCHASE = "/read/purchase";
    String READ_READ_CONFIG = "/read/read_config";
    String READ_READ_CUSTOM = "/read/read_custom";
    String READ_SPEAK = "/read/speak";
    /**
     * Community group, ordered as fragment paths first, then blog, tag, collection, follow and
     * user-page routes.
     */
    String COMMUNITY_FRAGMENT_COMMUNITY = "/community/fragment/community";
    String COMMUNITY_BLOG_DETAIL = "/community/blog/detail";
    String COMMUNITY_TAG_DETAIL = "/community/tag/detail";
    String COMMUNITY_FRAGMENT_COMMUNITY_CHILD = "/community/fragment/community_child";
    String COMMUNITY_FRAGMENT_COMMUNITY_COLLECTION = "/community/fragment/community_collection";
    String COMMUNITY_PUBLISH = "/community/publish";
    String COMMUNITY_COLLECTION = "/community/collection";
    String COMMUNITY_COLLECTION_REPO = "/community/collection/repo";
    String COMMUNITY_TAG_CIRCLE = "/community/tag/circle";
    String COMMUNITY_BLOG_BOOK = "/community/blog/book";
    String COMMUNITY_COLLECTION_BOOK = "/community/collection/book";
    String COMMUNITY_COLLECTION_DETAIL = "/community/collection/detail";
    String COMMUNITY_BLOG_TAG = "/community/blog/tag";
    String COMMUNITY_FANS = "/community/fans";
    String COMMUNITY_FOLLOW = "/community/follow";
    String COMMUNITY_FOLLOW_USER = "/community/follow/user";
    String COMMUNITY_FOLLOW_CIRCLE = "/community/follow/circle";
    String COMMUNITY_USER_NOVEL = "/community/user/novel";
    String COMMUNITY_USER_SHELL = "/community/user/shell";
    String COMMUNITY_USER_BLOG = "/community/user/blog";
    String COMMUNITY_USER_COLLECTION = "/community/user/collection";
    String COMMUNITY_TAG_NOVEL = "/community/tag/novel";
    String COMMUNITY_TAG_BLOG = "/community/tag/blog";
    String COMMUNITY_USER_PAGE = "/community/user/page";
    String COMMUNITY_USER_MEDAL = "/community/user/medal";
    /**
     * Message group. Every path here has exactly two segments under /msg.
     */
    String MSG_HOME = "/msg/home";
    String MSG_LIKE = "/msg/like";
    String MSG_COMMENT = "/msg/comment";
    String MSG_ACTION = "/msg/action";
    String MSG_YY = "/msg/yy";
    String MSG_CC = "/msg/cc";
    String MSG_BAG = "/msg/bag";
    /**
     * Service group, covering splash, the login variants, phone code and binding, preference
     * choices and the young screens with their code steps.
     */
    String SERVICE_SPLASH = "/service/splash";
    String SERVICE_LOGIN = "/service/login";
    String SERVICE_LOGIN_QQ = "/service/login_qq";
    String SERVICE_WEB = "/service/web";
    String SERVICE_GAME = "/service/game";
    String SERVICE_LOGIN_FAST = "/service/login_fast";
    String SERVICE_PHONE_CODE = "/service/phone_code";
    String SERVICE_BIND_PHONE = "/service/bind_phone";
    String SERVICE_CHANGE_PHONE = "/service/change_phone";
    String SERVICE_SEX_PREFER = "/service/sex_prefer";
    String SERVICE_NOVEL_PREFER = "/service/novel_prefer";
    String SERVICE_YOUNG = "/service/young";
    String SERVICE_YOUNG_CODE = "/service/young_code";
    String SERVICE_YOUNG_CODE_CONFIRM = "/service/young_code_confirm";
}
