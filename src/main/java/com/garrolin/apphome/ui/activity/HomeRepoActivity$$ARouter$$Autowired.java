/*
 * Copies the launching intent's extras into the matching fields of a HomeRepoActivity during
 * ARouter injection. Each string field is looked up in the extras bundle under its route key. If
 * the bundle is absent or the key is missing, the field keeps the value it already holds. The
 * boolean "isMember" is read through getBooleanExtra instead.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeRepoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeRepoActivity substitute = (HomeRepoActivity)target;
    // Example: with extras present but no "type" key, getString returns the current
    // substitute.type, so the field is unchanged.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.typeName = substitute.getIntent().getExtras() == null ? substitute.typeName : substitute.getIntent().getExtras().getString("type_name", substitute.typeName);
    substitute.keyword = substitute.getIntent().getExtras() == null ? substitute.keyword : substitute.getIntent().getExtras().getString("word", substitute.keyword);
    substitute.state = substitute.getIntent().getExtras() == null ? substitute.state : substitute.getIntent().getExtras().getString("state", substitute.state);
    substitute.freeFilter = substitute.getIntent().getExtras() == null ? substitute.freeFilter : substitute.getIntent().getExtras().getString("free", substitute.freeFilter);
    substitute.rank = substitute.getIntent().getExtras() == null ? substitute.rank : substitute.getIntent().getExtras().getString("rank", substitute.rank);
    // getBooleanExtra takes the current member value as its default, so no separate null-bundle
    // check is used here.
    substitute.member = substitute.getIntent().getBooleanExtra("isMember", substitute.member);
    // The activity initializes bookType to "1", so a launch without "book_type" leaves it at "1".
    substitute.bookType = substitute.getIntent().getExtras() == null ? substitute.bookType : substitute.getIntent().getExtras().getString("book_type", substitute.bookType);
  }
}
