/*
 * Fills HomeRankActivity's four string route fields from the intent extras. When the extras bundle
 * is null, or a key is absent, the field keeps the value it already holds.
 */
package com.garrolin.apphome.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeRankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeRankActivity substitute = (HomeRankActivity)target;
    substitute.rankCode = substitute.getIntent().getExtras() == null ? substitute.rankCode : substitute.getIntent().getExtras().getString("rankCode", substitute.rankCode);
    substitute.countType = substitute.getIntent().getExtras() == null ? substitute.countType : substitute.getIntent().getExtras().getString("countType", substitute.countType);
    substitute.classifyId = substitute.getIntent().getExtras() == null ? substitute.classifyId : substitute.getIntent().getExtras().getString("classifyId", substitute.classifyId);
    // The route key is book_type, with an underscore, while the field is named bookType; callers
    // must use the key as written here.
    substitute.bookType = substitute.getIntent().getExtras() == null ? substitute.bookType : substitute.getIntent().getExtras().getString("book_type", substitute.bookType);
  }
}
